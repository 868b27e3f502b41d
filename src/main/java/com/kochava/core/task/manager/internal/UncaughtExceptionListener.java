package com.kochava.core.task.manager.internal;

import androidx.annotation.NonNull;
import androidx.annotation.OooO0o_2;

@OooO0o_2
public interface UncaughtExceptionListener
{
    /**
     * Receives the thread a wrapped runnable was running on and the Throwable it threw.
     */
    void onUncaughtException(@NonNull Thread thread, @NonNull Throwable throwable);
}
