// Stand-in for the Kochava core SDK's task queues (com.kochava.core.task.internal, not served): where a
// task runs, and whether its queue runs one task at a time in order.
package com.kochava.core.task.internal;

public enum TaskQueue
{
    /** The SDK's own primary thread, one task at a time. */
    PRIMARY(true),
    /** The shared thread pool, tasks side by side. */
    WORKER(false),
    /** The app's main thread, one task at a time. */
    UI(true);

    public final boolean ordered;

    TaskQueue(final boolean ordered)
    {
        this.ordered = ordered;
    }
}
