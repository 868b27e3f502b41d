/*
 * Receives a thread and the Throwable that escaped from work running on it.
 */
package com.kochava.core.task.manager.internal;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

@AnyThread
public interface UncaughtExceptionListener
{
    void onUncaughtException(@NonNull Thread thread, @NonNull Throwable throwable);
}
