package app.device.util;

import android.os.SystemClock;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Provides access to the current time and status.
 * <p>
 * Time access provided here can be substituted with a fixed time value.
 */
@AnyThread
public final class TimeUtils {
    // Fixed time in millis since epoch start, or -1 when the real time is used.
    private static volatile long fixedTimeMillis = -1;

    // Fixed elapsed time in millis, or -1 when SystemClock.elapsedRealtime is used.
    private static volatile long fixedElapsedMillis = -1;

    /**
     * Gets the count of time passed in milliseconds since the epoch in UTC.
     * @return Equivalent to a using {@link Date} object's {@link Date#getTime()} logic.
     */
    public static long currentTimeMillis() {
        // Any non-negative fixed value, 0 included, replaces the clock, and only a negative value
        // falls through to the real time. The field is volatile, so a value set on one thread is
        // seen by others.
        if (fixedTimeMillis >= 0) {
            return fixedTimeMillis;
        } else {
            return System.currentTimeMillis();
        }
    }

    /**
     * Whole seconds only, so 1999 ms gives 1.
     */
    public static long currentTimeSeconds() {
        return millisToSeconds(currentTimeMillis());
    }

    public static long elapsedRealtimeSeconds() {
        return millisToSeconds(elapsedRealtimeMillis());
    }

    public static long elapsedRealtimeMillis() {
        // This follows the same rule as currentTimeMillis: any value of 0 or more replaces
        // SystemClock.
        if (fixedElapsedMillis >= 0) {
            return fixedElapsedMillis;
        } else {
            return SystemClock.elapsedRealtime();
        }
    }

    @NonNull
    public static String formatIso8601(final @NonNull Date now) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The
        // literal 'Z' is correct only because the zone is forced to UTC, so epoch 0 gives
        // "1970-01-01T00:00:00.000Z".
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(now);
    }

    @NonNull
    public static String formatDateCompact(final @NonNull Date now) {
        // This is the UTC calendar day, so epoch 0 gives "19700101", and the result can differ
        // from the local date.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(now);
    }

    @NonNull
    public static Date getNow() {
        // This uses the fixed time whenever one is set.
        return new Date(currentTimeMillis());
    }

    /**
     * Sets the time for the {@link TimeUtils#currentTimeMillis} to be fixed at the targeted time.
     * Use this method to overwrite the current time
     *
     * @param fixedTimeMillis The time in milliseconds since UTC epoch start.
     */
    @VisibleForTesting
    public static void setFixedTimeMillis(final long fixedTimeMillis) {
        // A negative value turns the override off, the same as resetFixedTimes does for this
        // clock.
        TimeUtils.fixedTimeMillis = fixedTimeMillis;
    }

    /**
     * Sets the time for the {@link TimeUtils#elapsedRealtimeMillis} to be fixed at the targeted time.
     * Use this method to overwrite the elapsed time
     *
     * @param fixedElapsedMillis The elapsed time in milliseconds since the device was last powered on.
     */
    @VisibleForTesting
    public static void setFixedElapsedMillis(final long fixedElapsedMillis) {
        TimeUtils.fixedElapsedMillis = fixedElapsedMillis;
    }

    /**
     * Resets both the fixed time and fixed elapsed time back to using the normal dynamic values
     * used by {@link System#currentTimeMillis} and {@link SystemClock#elapsedRealtime}.
     */
    @VisibleForTesting
    public static void resetFixedTimes() {
        // These are two separate volatile writes, so a reader between them can see one clock reset
        // and the other still fixed.
        TimeUtils.fixedTimeMillis = -1;
        TimeUtils.fixedElapsedMillis = -1;
    }

    /**
     * Gets the value of the fixed time.
     *
     * @return A fixed time in millis being used or -1 if its being ignored.
     */
    public static @VisibleForTesting long getFixedTimeMillis() {
        return fixedTimeMillis;
    }

    /**
     * Gets the value of the fixed elapsed time.
     *
     * @return A fixed time in millis being used or -1 if its being ignored.
     */
    public static @VisibleForTesting long getFixedElapsedMillis() {
        return fixedElapsedMillis;
    }

    /**
     * Convert a longer time in milliseconds into seconds.
     *
     * @param milli Time in milliseconds.
     * @return Time in seconds.
     */
    public static long millisToSeconds(final long milli) {
        // Integer division truncates toward zero, so 1999 gives 1 and -1999 gives -1.
        return milli / 1000L;
    }

    /**
     * Convert a time in seconds into milliseconds
     *
     * @param seconds Time in seconds.
     * @return Time in milliseconds.
     */
    public static long secondsToMillis(final long seconds) {
        // Seconds beyond Long.MAX_VALUE / 1000 overflow without any error.
        return seconds * 1000L;
    }

    /**
     * Convert a time in seconds into milliseconds
     *
     * @param seconds Time in seconds.
     * @return Time in milliseconds, rounded to the nearest millisecond.
     */
    public static long secondsToMillis(final double seconds) {
        // For example, 0.5004 s gives 500 ms.
        return Math.round(seconds * 1000.0);
    }

    /**
     * Round a double to 4 places after the decimal.
     *
     * @param seconds The double to round
     * @return The rounded double.
     */
    public static double roundToFourPlaces(final double seconds) {
        // For example, 1.23456 gives 1.2346. The result is still a binary double, so it may print
        // with extra digits.
        return Math.round(seconds * 10000.0) / 10000.0;
    }

    /**
     * Convert a time in milliseconds into seconds.
     *
     * @param milliseconds Time in milliseconds.
     * @return Time in seconds that can be double precision.
     */
    public static double toSecondsDouble(final long milliseconds) {
        return milliseconds / 1000.0;
    }

    /**
     * Return the seconds elapsed since the targeted time in milliseconds.
     *
     * @param startMillis Time in milliseconds since epoch.
     * @return Elapsed time in seconds.
     */
    public static double elapsedSecondsSince(final long startMillis) {
        final long deltaMillis = millisSince(startMillis);
        // A 1234 ms delta gives 1.234 s.
        return roundToFourPlaces(toSecondsDouble(deltaMillis));
    }

    /**
     * Returns the number of milliseconds since the provided start time.
     *
     * @param startMillis Milliseconds since epoch of the start time.
     * @return The elapsed time in milliseconds.
     */
    public static long millisSince(final long startMillis) {
        // The result is negative when startMillis is later than the current or fixed time.
        return currentTimeMillis() - startMillis;
    }

    @WorkerThread
    public static void sleepSeconds(final long duration) {
        sleepMillis(1000 * duration);
    }

    public static void sleepMillis(final long duration) {
        try {
            // An interrupt ends the sleep early and the method returns normally, with the
            // interrupted status set again. A negative duration makes Thread.sleep throw
            // IllegalArgumentException.
            Thread.sleep(duration);
        } catch (final InterruptedException ignore) {
            Thread.currentThread().interrupt();
        }
    }

    private TimeUtils() {
    }
}
