package app.delay.policy;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import org.jetbrains.annotations.Contract;
import app.device.util.TimeUtils;

/**
 * Calculates appropriate waits between various work units.
 */
@AnyThread
public final class TimedDelayPolicy
    implements DelayPolicy
{
    /**
     * The window's sign selects the mode: negative never waits, zero always proceeds immediately,
     * positive allows one immediate request per window.
     */
    private long    windowMillis    = 0L;
    private long    lastMillis      = 0L;
    private boolean waiting         = false;

    @NonNull
    @Contract( pure = true, value = " -> new" )
    public static DelayPolicy create()
    {
        return new TimedDelayPolicy();
    }

    private TimedDelayPolicy()
    {
    }

    /**
     * Swaps the policy state to the next period.
     */
    private void refresh()
    {
        // Update to the current time
        final long nowMillis = TimeUtils.elapsedRealtimeMillis();

        // If the time that should be waiting should be complete.
        if( nowMillis >= lastMillis + windowMillis )
        {
            // Starts a new period at the current time only once the previous one has fully
            // elapsed; until then lastMillis keeps marking the period start.
            lastMillis = nowMillis;
            waiting = false;
        }
    }

    @Override
    @NonNull
    public synchronized DelayDecision nextDelay()
    {
        if( isUnlimited() )
        {
            return SimpleDelayDecision.createNoWait();
        }
        else if( isImmediate() )
        {
            return SimpleDelayDecision.createImmediate();
        }
        else
        {
            // Update the last time
            refresh();

            // If the policy is continuing to wait then the next wait value is
            // relative to the last mark.
            if( waiting )
            {
                // The wait runs to the end of the current period, for example start 1000, window
                // 500, now 1200 gives 300.
                final long futureMillis = lastMillis + windowMillis;
                final long delayMillis = futureMillis - TimeUtils.elapsedRealtimeMillis();

                return SimpleDelayDecision.createDelayed( delayMillis );
            }
            else
            {
                // The first request in a period proceeds immediately,
                // later requests in the same period wait for its end.
                waiting = true;

                return SimpleDelayDecision.createImmediate();
            }
        }
    }

    @Override
    @Contract( pure = true )
    public synchronized boolean hasWindow()
    {
        return windowMillis > 0L;
    }

    @Override
    public synchronized void setWindow( final long windowMillis )
    {
        // Refreshing at once lets a shortened window end the current period now rather than at the
        // next request.
        this.windowMillis = windowMillis;

        // Update the policy to the next state.
        refresh();
    }

    @Override
    @Contract( pure = true )
    public synchronized boolean isImmediate()
    {
        return windowMillis == 0L;
    }

    @Override
    @Contract( pure = true )
    public synchronized boolean isUnlimited()
    {
        return windowMillis < 0L;
    }

    @Override
    @Contract( pure = true )
    public synchronized long getWindow()
    {
        return windowMillis;
    }
}
