package com.kochava.core.task.manager.internal;

import android.os.Handler;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import app.task.action.ResultTask;

import com.kochava.core.task.internal.Task2;
import com.kochava.core.task.internal.TaskListener;
import com.kochava.core.task.internal.TaskQueue;

/**
 * Schedules work on the main thread, the primary thread or a thread pool, and builds Task2
 * instances bound to a TaskQueue.
 */
@AnyThread
public interface TaskManager
{
    /**
     * Adds the given {@link UncaughtExceptionListener} to the app.
     *
     * @param exceptionListener A reference to a {@link UncaughtExceptionListener}.
     */
    void addExceptionListener(@NonNull UncaughtExceptionListener exceptionListener);

    /**
     * Removes the given {@link UncaughtExceptionListener} from the app.
     *
     * @param exceptionListener A reference to a {@link UncaughtExceptionListener}.
     */
    void removeExceptionListener(@NonNull UncaughtExceptionListener exceptionListener);

    /**
     * Posts the given {@link Runnable} to the app's main thread.
     *
     * @param runnable A reference to a {@link Runnable}.
     */
    void postToMainThread(@NonNull Runnable runnable);

    /**
     * Queues the given {@link Runnable} on the primary thread.
     *
     * @param runnable A reference to a {@link Runnable}.
     */
    void postToPrimaryThread(@NonNull Runnable runnable);

    /**
     * Queues the given {@link Runnable} on the app's threadpool.
     *
     * @param runnable A reference to a {@link Runnable}.
     */
    void executeOnThreadPool(@NonNull Runnable runnable);

    /**
     * Creates a {@link Task2} from the given {@link TaskQueue} and {@link ResultTask}.
     *
     * @param queue A reference to a {@link TaskQueue}.
     * @param task  A reference to a {@link ResultTask}.
     * @return {@link Task2}.
     */
    @NonNull
    Task2 createTask(@NonNull TaskQueue queue, @NonNull ResultTask<?> task);

    /**
     * Creates a {@link Task2} from the given {@link TaskQueue}, {@link ResultTask}, and
     * {@link TaskListener}.
     *
     * @param queue        A reference to a {@link TaskQueue}.
     * @param task         A reference to a {@link ResultTask}.
     * @param taskListener A reference to a {@link TaskListener}.
     * @return {@link Task2}.
     */
    @NonNull
    Task2 createTaskWithListener(@NonNull TaskQueue queue, @NonNull ResultTask<?> task, @NonNull TaskListener taskListener);

    /**
     * Resets the task manager.
     * <p>
     * Removes all exception listeners, cancels all pending tasks in all queues and removes
     * any pending Runnables on the primary thread which have not started running.
     */
    void reset();

    /**
     * Returns the Handler for the primary thread. Runnables posted to it are among those dropped
     * by reset() if they have not started.
     */
    @NonNull
    Handler getPrimaryHandler();
}
