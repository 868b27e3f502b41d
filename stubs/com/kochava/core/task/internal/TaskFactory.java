// Stand-in for the Kochava core SDK's task factory (com.kochava.core.task.internal, not served).
package com.kochava.core.task.internal;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.task.action.ResultTask;

import java.util.concurrent.ExecutorService;

public final class TaskFactory
{
    private TaskFactory() {}

    @NonNull
    public static Task2 build(@NonNull final Handler primaryHandler, @NonNull final Handler mainHandler,
                              @NonNull final ExecutorService threadPool, @NonNull final TaskQueue queue,
                              @NonNull final TaskDispatcher dispatcher, @NonNull final ResultTask<?> task)
    {
        return new Impl(primaryHandler, mainHandler, threadPool, queue, dispatcher, task, null);
    }

    @NonNull
    public static Task2 buildWithListener(@NonNull final Handler primaryHandler, @NonNull final Handler mainHandler,
                                          @NonNull final ExecutorService threadPool, @NonNull final TaskQueue queue,
                                          @NonNull final TaskDispatcher dispatcher, @NonNull final ResultTask<?> task,
                                          @NonNull final TaskListener listener)
    {
        return new Impl(primaryHandler, mainHandler, threadPool, queue, dispatcher, task, listener);
    }

    private static final class Impl
            implements Task2
    {
        @NonNull private final Handler primaryHandler;
        @NonNull private final Handler mainHandler;
        @NonNull private final ExecutorService threadPool;
        @NonNull private final TaskQueue queue;
        @NonNull private final TaskDispatcher dispatcher;
        @NonNull private final ResultTask<?> task;
        @Nullable private final TaskListener listener;

        private boolean started = false;
        private boolean cancelled = false;
        private boolean completed = false;

        private Impl(@NonNull final Handler primaryHandler, @NonNull final Handler mainHandler,
                     @NonNull final ExecutorService threadPool, @NonNull final TaskQueue queue,
                     @NonNull final TaskDispatcher dispatcher, @NonNull final ResultTask<?> task,
                     @Nullable final TaskListener listener)
        {
            this.primaryHandler = primaryHandler;
            this.mainHandler = mainHandler;
            this.threadPool = threadPool;
            this.queue = queue;
            this.dispatcher = dispatcher;
            this.task = task;
            this.listener = listener;
        }

        @NonNull @Override public TaskQueue getQueue() { return queue; }

        @Override
        public synchronized boolean isReady()
        {
            return !started && !cancelled;
        }

        @Override
        public void start()
        {
            synchronized (this) {
                if (!isReady()) {
                    return;
                }
                started = true;
            }
            final Runnable body = dispatcher.wrapRunnable(new Runnable()
            {
                @Override
                public void run()
                {
                    try {
                        task.execute();
                    } catch (final Throwable t) {
                        dispatcher.onUncaughtException(Thread.currentThread(), t);
                    } finally {
                        finish();
                    }
                }
            });
            switch (queue) {
                case PRIMARY:
                    primaryHandler.post(body);
                    break;
                case UI:
                    mainHandler.post(body);
                    break;
                default:
                    threadPool.execute(body);
                    break;
            }
        }

        private void finish()
        {
            final boolean notify;
            synchronized (this) {
                completed = true;
                notify = !cancelled;
            }
            dispatcher.remove(this);
            if (notify && listener != null) {
                listener.onTaskCompleted(this);
            }
        }

        @Override
        public void cancel()
        {
            final boolean wasWaiting;
            synchronized (this) {
                if (cancelled || completed) {
                    return;
                }
                cancelled = true;
                wasWaiting = !started;
            }
            if (wasWaiting) {
                dispatcher.remove(this);
            }
        }
    }
}
