/*
 * Callback mapping a possibly null argument to a possibly null result, failing through
 * TaskFailedException.
 */
package app.task.action;

import androidx.annotation.Nullable;

import com.kochava.core.task.action.internal.TaskFailedException;

public interface ArgumentFunction<Argument, Result>
{
    /**
     * Runs the action.
     */
    @Nullable
    Result apply( @Nullable Argument argument )
        throws TaskFailedException;
}
