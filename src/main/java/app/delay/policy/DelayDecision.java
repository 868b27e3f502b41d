package app.delay.policy;

import androidx.annotation.AnyThread;

/**
 * Result of one DelayPolicy.nextDelay call: two flags and a wait in milliseconds.
 */
@AnyThread
public interface DelayDecision
{
    /**
     * @return The first flag of the decision.
     */
    boolean shouldWait();

    /**
     * @return The second flag of the decision.
     */
    boolean isTerminal();

    /**
     * @return The milliseconds of time to wait until the next request.
     */
    long getDelayMillis();
}
