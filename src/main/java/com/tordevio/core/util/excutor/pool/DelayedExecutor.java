/*
 * A scheduled pool of daemon threads named with the given prefix; submitDelayed runs a Runnable
 * once after a delay in milliseconds that is clamped at zero.
 */
package com.tordevio.core.util.excutor.pool;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 可延时提交任务的线程池，线程名为 {name}-{序号}，均为守护线程
 */
public class DelayedExecutor extends ScheduledThreadPoolExecutor {

    public DelayedExecutor(int corePoolSize, final String name) {
        super(corePoolSize, new ThreadFactory() {
            // The counter belongs to each executor, so its threads are numbered name-1, name-2,
            // and so on, in the order they are created.
            private final AtomicInteger count = new AtomicInteger();

            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, name + "-" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            }
        });
        // 取消的延时任务立即移出队列
        setRemoveOnCancelPolicy(true);
    }

    /**
     * delayMillis 毫秒后执行；cancel 返回的 Future 可取消尚未开始的任务或中断正在执行的任务
     */
    public Future<?> submitDelayed(Runnable task, long delayMillis) {
        // A negative delay becomes 0, and the task runs as soon as a thread is free.
        return schedule(task, Math.max(0, delayMillis), TimeUnit.MILLISECONDS);
    }
}
