// Stand-in for the Kochava core SDK's task (com.kochava.core.task.internal, not served): one unit of
// work bound to a queue; submit hands it to the dispatcher, which starts it when it is ready.
package com.kochava.core.task.internal;

import androidx.annotation.NonNull;

public interface Task2
{
    @NonNull
    TaskQueue getQueue();

    /**
     * Hands the task to its dispatcher; ignored when it was already submitted.
     */
    void submit();

    /**
     * True while the task is submitted and has neither started nor been cancelled.
     */
    boolean isReady();

    void start();

    void cancel();
}
