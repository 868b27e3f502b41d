package app.task.action;

import androidx.annotation.AnyThread;
import androidx.annotation.Nullable;

import com.kochava.core.task.action.internal.TaskFailedException;

/**
 * Holds the result of the last execute that produced one; reset returns getResult to null.
 */
@AnyThread
public interface ResultTask<Result>
{
    /**
     * Manually starts the task execution, may be performed on the calling thread.
     */
    void execute()
        throws TaskFailedException;

    /**
     * @return The task result, or null if the result does not exist or has been reset.
     */
    @Nullable
    Result getResult();

    /**
     * Resets the task result to null.
     */
    void reset();
}
