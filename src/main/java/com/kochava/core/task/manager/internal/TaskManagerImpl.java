/*
 * Keeps one task list per TaskQueue and starts ready tasks whenever a task is enqueued or removed,
 * after scanning the lists under a single lock. Runnables posted to the main thread, the primary
 * thread or the thread pool are wrapped so that any Throwable goes to the registered
 * UncaughtExceptionListeners. reset clears the listeners, empties and cancels every queued task,
 * and drops pending work on the primary handler.
 */
package com.kochava.core.task.manager.internal;

import android.os.Handler;

import androidx.annotation.AnyThread;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import app.device.util.JsonUtils;

import com.kochava.core.task.internal.Task2;
import com.kochava.core.task.internal.TaskDispatcher;
import com.kochava.core.task.internal.TaskFactory;
import com.kochava.core.task.internal.TaskListener;
import com.kochava.core.task.internal.TaskQueue;

import app.task.action.ResultTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Contract;

@AnyThread
public final class TaskManagerImpl
        implements TaskManager, TaskDispatcher
{
    /**
     * Guards queueTasks and every list inside it; exceptionListeners has its own synchronized
     * wrapper instead.
     */
    private final @NonNull
    Object lock = new Object();

    private final @NonNull
    Map<TaskQueue, List<Task2>> queueTasks = new HashMap<>();

    private final @NonNull
    List<UncaughtExceptionListener> exceptionListeners = Collections.synchronizedList(new ArrayList<UncaughtExceptionListener>());

    private final @NonNull
    TaskThreads threads;

    /**
     * Every TaskQueue value gets an empty list here, so the null checks in enqueue and remove do
     * not skip any queue value.
     */
    private TaskManagerImpl()
    {
        threads = new TaskThreads();

        synchronized (lock) {
            for (TaskQueue queue : TaskQueue.values()) {
                queueTasks.put(queue, new ArrayList<>());
            }
        }
    }

    /**
     * Runs all tasks that are ready.
     */
    private void runReadyTasks()
    {
        // Ready tasks are collected under the lock but started after it is released, so task start
        // code never runs while the lock is held.
        final List<Task2> readyTasks = new ArrayList<>();

        synchronized (lock) {
            for (Map.Entry<TaskQueue, List<Task2>> queueEntry : queueTasks.entrySet()) {
                final TaskQueue queue = queueEntry.getKey();
                for (final Task2 task : queueEntry.getValue()) {
                    if (task.isReady()) {
                        readyTasks.add(task);
                    }

                    // For an ordered queue only the head is checked: with [A not ready, B ready],
                    // nothing starts, while an unordered queue with the same tasks starts B.
                    if (queue.ordered) {
                        // Stop on this queue if ordered.
                        break;
                    }
                }
            }
        }

        for (final Task2 task : readyTasks) {
            task.start();
        }
    }

    // TaskManager

    @Override
    public void addExceptionListener(@NonNull final UncaughtExceptionListener exceptionListener)
    {
        // Removing first keeps each listener at most once and moves a re-added listener to the end
        // of the notification order.
        exceptionListeners.remove(exceptionListener);
        exceptionListeners.add(exceptionListener);
    }

    // UncaughtExceptionListener

    @Override
    public void onUncaughtException(@NonNull Thread thread, @NonNull Throwable throwable)
    {
        // Iterates the result of JsonUtils.synchronizedCopy rather than the live list while
        // listeners are called.
        final List<UncaughtExceptionListener> safeListeners = JsonUtils.synchronizedCopy(exceptionListeners);

        if (safeListeners.isEmpty()) {
            return;
        }

        // The try wraps the whole loop, so a Throwable from one listener is swallowed and the
        // remaining listeners are not called.
        try {
            for (UncaughtExceptionListener listener : safeListeners) {
                listener.onUncaughtException(thread, throwable);
            }
        } catch (@NonNull Throwable ignore) {
        }
    }

    // TaskDispatcher

    @Override
    public void enqueue(@NonNull Task2 task)
    {
        synchronized (lock) {
            final TaskQueue queue = task.getQueue();
            final List<Task2> tasks = queueTasks.get(queue);
            if (tasks != null) {
                tasks.add(task);
            }
        }

        // Adding a task can make it the head of an ordered queue or add a ready task, so the scan
        // runs after every enqueue.
        runReadyTasks();
    }

    @Override
    public void remove(@NonNull Task2 task)
    {
        synchronized (lock) {
            final TaskQueue queue = task.getQueue();
            final List<Task2> tasks = queueTasks.get(queue);
            if (tasks != null) {
                tasks.remove(task);
            }
        }

        // Removing the head of an ordered queue exposes the next task, which is why removal also
        // triggers a scan.
        runReadyTasks();
    }

    @Override
    public void reset()
    {
        exceptionListeners.clear();

        // Tasks are gathered and the lists emptied under the lock, then cancelled outside it.
        final List<Task2> allTasks = new ArrayList<>();

        // Clear all of the tasks from the queues
        synchronized (lock) {
            for (Map.Entry<TaskQueue, List<Task2>> queueEntry : queueTasks.entrySet()) {
                final List<Task2> tasks = queueEntry.getValue();
                allTasks.addAll(tasks);
                tasks.clear();
            }
        }

        // Cancel all tasks
        for (final Task2 task : allTasks) {
            task.cancel();
        }

        // Clear pending jobs on the primary thread.
        threads.getPrimaryHandler().removeCallbacksAndMessages(null);
    }

    /**
     * Each call builds a new manager, though the primary thread and thread pool inside TaskThreads
     * are static and shared.
     */
    @NonNull
    @Contract(value = "-> new")
    public static TaskManager create()
    {
        return new TaskManagerImpl();
    }

    @Override
    public void removeExceptionListener(@NonNull final UncaughtExceptionListener exceptionListener)
    {
        exceptionListeners.remove(exceptionListener);
    }

    @Override
    public void postToMainThread(@NonNull final Runnable runnable)
    {
        threads.getMainHandler().post(wrapRunnable(runnable));
    }

    @Override
    public void executeOnThreadPool(@NonNull final Runnable runnable)
    {
        threads.getThreadPool().execute(wrapRunnable(runnable));
    }

    @CheckResult
    @Override
    public @NonNull
    @Contract(pure = true)
    Task2 createTask(@NonNull final TaskQueue queue,
                                    @NonNull final ResultTask<?> task)
    {
        // The manager passes itself to the factory along with the primary handler, main handler
        // and thread pool.
        return TaskFactory.build(threads.getPrimaryHandler(), threads.getMainHandler(), threads.getThreadPool(), queue, this, task);
    }

    @Override
    public void postToPrimaryThread(@NonNull final Runnable runnable)
    {
        threads.getPrimaryHandler().post(wrapRunnable(runnable));
    }

    @CheckResult
    @Override
    public @NonNull
    @Contract(pure = true)
    Task2 createTaskWithListener(@NonNull final TaskQueue queue,
                                                    @NonNull final ResultTask<?> task,
                                                    @NonNull final TaskListener taskListener)
    {
        return TaskFactory.buildWithListener(threads.getPrimaryHandler(), threads.getMainHandler(), threads.getThreadPool(), queue, this, task, taskListener);
    }

    @Contract(pure = true,
            value = "_ -> new")
    @Override
    public @NonNull
    Runnable wrapRunnable(final @NonNull Runnable runnable)
    {
        // Any Throwable thrown by the runnable is caught and sent to onUncaughtException instead
        // of leaving run on the handler or pool thread.
        return new Runnable()
        {
            @Override
            public void run()
            {
                try {
                    runnable.run();

                } catch (Throwable t) {
                    onUncaughtException(Thread.currentThread(), t);
                }
            }
        };
    }

    @Override
    public @NonNull
    Handler getPrimaryHandler()
    {
        return threads.getPrimaryHandler();
    }
}
