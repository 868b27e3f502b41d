/*
 * Clamps a value to a range for double, float, int and long, applying the lower bound first and
 * the upper bound last. So when min exceeds max the result is always max, and a NaN double or
 * float value passes through as NaN.
 */
package app.device.util;

import androidx.annotation.Keep;

/**
 * Utility functions
 */
@Keep
public final class MathUtils
{
    public static double clamp(final double value, final double min, final double max)
    {
        return Math.min(max, Math.max(min, value));
    }

    public static float clamp(final float value, final float min, final float max)
    {
        return Math.min(max, Math.max(min, value));
    }

    public static int clamp(final int value, final int min, final int max)
    {
        return Math.min(max, Math.max(min, value));
    }

    public static long clamp(final long value, final long min, final long max)
    {
        return Math.min(max, Math.max(min, value));
    }

    private MathUtils() {}
}
