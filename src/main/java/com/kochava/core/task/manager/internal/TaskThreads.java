/*
 * Supplies a shared primary HandlerThread and a cached thread pool, both static and created lazily
 * under a static lock, plus a primary handler and a main-looper handler for each instance. A dead
 * primary thread is replaced when a new instance is built; the pool is created once and kept.
 */
package com.kochava.core.task.manager.internal;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jetbrains.annotations.Contract;

@AnyThread
final class TaskThreads
{
    // Static - One copy for multiple TaskThreads
    private static final @NonNull
    Object lock = new Object();

    private static @Nullable
    HandlerThread primaryThread;

    private static @Nullable
    ExecutorService threadPool;

    // Each instance gets a copy
    private final @NonNull
    Handler primaryHandler;

    private final @NonNull
    Handler mainHandler;

    TaskThreads()
    {
        synchronized (lock)
        {
            // A thread that has finished cannot be restarted, so a new HandlerThread replaces one
            // that is no longer alive.
            if (primaryThread == null || !primaryThread.isAlive()) {
                primaryThread = new HandlerThread("KochavaPrimaryThread");
                primaryThread.start();
            }

            // Static instance for threadpool
            if (threadPool == null) {
                threadPool = Executors.newCachedThreadPool();
            }

            // HandlerThread.getLooper waits for the started thread to prepare its looper and
            // returns null if the thread is not alive.
            final Looper loop = primaryThread.getLooper();
            if (loop == null) {
                throw new RuntimeException("Failed to start KochavaPrimaryThread");
            }

            mainHandler = new Handler(Looper.getMainLooper());
            primaryHandler = new Handler(loop);
        }
    }

    @Contract(pure = true)
    @NonNull
    ExecutorService getThreadPool()
    {
        if (threadPool == null) {
            throw new RuntimeException("Failed to start threadpool");
        }
        return threadPool;
    }

    @Contract(pure = true)
    @NonNull
    Handler getPrimaryHandler()
    {
        return primaryHandler;
    }

    @Contract(pure = true)
    @NonNull
    Handler getMainHandler()
    {
        return mainHandler;
    }
}
