package app.delay.policy;

import androidx.annotation.AnyThread;

/**
 * Calculates appropriate waits between various work units.
 */
@AnyThread
public interface DelayPolicy
{
    DelayDecision nextDelay();

    boolean hasWindow();

    /**
     * The window's sign selects unlimited, immediate or timed behaviour.
     */
    void setWindow( long durationInMillis );

    boolean isImmediate();

    boolean isUnlimited();

    long getWindow();
}
