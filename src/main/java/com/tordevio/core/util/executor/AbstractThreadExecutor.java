/*
 * One static pool of two daemon threads, shared by every caller of postDelayed, runs delayed tasks
 * off the calling thread and logs whatever they throw.
 */
package com.tordevio.core.util.executor;

import com.tordevio.core.log.LogUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 共用的后台线程：延时任务在后台线程执行，不占主线程
 */
public abstract class AbstractThreadExecutor {

    /**
     * With two threads, two long tasks can occupy the pool, and later tasks then start after their
     * delay has passed.
     */
    private static final ScheduledExecutorService SCHEDULER = Executors.newScheduledThreadPool(2, new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "thread-executor-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });

    /**
     * delayMillis 毫秒后在后台线程执行 task
     */
    public static void postDelayed(Runnable task, long delayMillis) {
        // The Future from schedule is dropped, so a posted task cannot be cancelled; a negative
        // delay runs it at once.
        SCHEDULER.schedule(() -> {
            try {
                task.run();
            } catch (Throwable e) {
                // 任务里的异常不会传给任何人，记下日志
                LogUtils.e("AbstractThreadExecutor", "task failed", e);
            }
        }, Math.max(0, delayMillis), TimeUnit.MILLISECONDS);
    }
}
