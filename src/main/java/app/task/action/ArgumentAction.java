/*
 * Callback consuming one possibly null argument without a result, failing through
 * TaskFailedException.
 */
package app.task.action;

import androidx.annotation.Nullable;

import com.kochava.core.task.action.internal.TaskFailedException;

public interface ArgumentAction<Argument>
{
    /**
     * Runs the action.
     */
    void accept( @Nullable Argument argument )
        throws TaskFailedException;
}
