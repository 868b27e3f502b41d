/*
 * Immutable value holding a delay decision, built only through three factories that fix its flags
 * and delay: createImmediate gives wait and terminal both true with zero delay, createNoWait gives
 * both false with zero delay, and createDelayed gives wait false, terminal true and a non-negative
 * delay.
 */
package app.delay.policy;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import org.jetbrains.annotations.Contract;

/**
 * Immutable result of a delay policy decision.
 */
@AnyThread
public final class SimpleDelayDecision
    implements DelayDecision
{
    // The number of milliseconds to delay.
    private final long      delayMillis;
    /**
     * Reported by shouldWait; only createImmediate sets it true.
     */
    private final boolean   waitFlag;
    private final boolean   terminalFlag;

    @NonNull
    @Contract( pure = true, value = " -> new" )
    public static DelayDecision createImmediate()
    {
        return new SimpleDelayDecision( true, true, 0L );
    }

    @NonNull
    @Contract( pure = true, value = "-> new" )
    public static DelayDecision createNoWait()
    {
        return new SimpleDelayDecision( false, false, 0L );
    }

    @NonNull
    @Contract( pure = true, value = "_ -> new" )
    public static DelayDecision createDelayed( final long delayMillis )
    {
        // Negative input clamps to zero, so createDelayed(-5) holds 0 while createDelayed(250)
        // holds 250.
        return new SimpleDelayDecision( false, true, Math.max( 0L, delayMillis ) );
    }

    /**
     * Private, so every flag combination comes from one of the factories above.
     */
    private SimpleDelayDecision( final boolean waitFlag, final boolean terminalFlag, final long delayMillis )
    {
        this.waitFlag = waitFlag;
        this.terminalFlag = terminalFlag;
        this.delayMillis = delayMillis;
    }

    @Override
    @Contract( pure = true )
    public boolean shouldWait()
    {
        return waitFlag;
    }

    @Override
    @Contract( pure = true )
    public boolean isTerminal()
    {
        return terminalFlag;
    }

    @Override
    @Contract( pure = true )
    public long getDelayMillis()
    {
        return delayMillis;
    }
}
