// Stand-in for the Kochava core SDK's task (com.kochava.core.task.internal, not served): one unit of
// work bound to a queue; the dispatcher it is enqueued with starts it when it is ready.
package com.kochava.core.task.internal;

import androidx.annotation.NonNull;

public interface Task2
{
    @NonNull
    TaskQueue getQueue();

    /**
     * True while the task has neither started nor been cancelled.
     */
    boolean isReady();

    void start();

    void cancel();
}
