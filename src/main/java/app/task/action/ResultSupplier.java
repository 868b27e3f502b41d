package app.task.action;

import androidx.annotation.Nullable;

import com.kochava.core.task.action.internal.TaskFailedException;

/**
 * Takes no input; a null return leaves the task's previous result in place.
 */
public interface ResultSupplier<Result>
{
    /**
     * Runs the action.
     * If there is an error any exception will be thrown.
     *
     * @return The result of the action or null.
     */
    @Nullable
    Result get()
        throws TaskFailedException;
}
