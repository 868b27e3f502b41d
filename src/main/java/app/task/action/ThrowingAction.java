package app.task.action;

import com.kochava.core.task.action.internal.TaskFailedException;

/**
 * Allows reporting of exceptions from the action being performed by
 * the work unit.
 */
public interface ThrowingAction
{
    /**
     * Runs the action.
     */
    void run()
        throws TaskFailedException;
}
