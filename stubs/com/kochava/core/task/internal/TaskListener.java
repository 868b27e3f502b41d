// Stand-in for the Kochava core SDK's task listener (com.kochava.core.task.internal, not served).
package com.kochava.core.task.internal;

import androidx.annotation.NonNull;

public interface TaskListener
{
    /**
     * Called after the task ran, whether it succeeded or threw; not called for a cancelled task.
     */
    void onTaskCompleted(@NonNull Task2 task);
}
