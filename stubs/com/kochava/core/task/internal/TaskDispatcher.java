// Stand-in for the Kochava core SDK's task dispatcher (com.kochava.core.task.internal, not served):
// holds submitted tasks per queue and starts those that are ready.
package com.kochava.core.task.internal;

import androidx.annotation.NonNull;

import com.kochava.core.task.manager.internal.UncaughtExceptionListener;

public interface TaskDispatcher
        extends UncaughtExceptionListener
{
    void enqueue(@NonNull Task2 task);

    void remove(@NonNull Task2 task);

    /**
     * Wraps a runnable so that anything it throws goes to the uncaught exception listeners.
     */
    @NonNull
    Runnable wrapRunnable(@NonNull Runnable runnable);
}
