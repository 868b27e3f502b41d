/*
 * Lazily builds named ThreadPoolExecutor instances for io, ad, log, aidl, init and computation
 * work, plus one single-thread scheduler, all held in static volatile fields. Each getter creates
 * its pool on first call with double-checked locking on the class object, and later calls return
 * the same pool whatever arguments they pass. The execute helpers create the pool if needed and
 * then submit a NamedRunnable. Every ThreadPoolExecutor here uses a discard policy, so a rejected
 * task is dropped with no exception. The monitor, timeout and enabled values are only stored and
 * returned here.
 */
package app.thread.pool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolManager {

    public static final int cpuCount = Runtime.getRuntime().availableProcessors();

    public static TaskMonitor monitor;

    private static volatile ThreadPoolExecutor initExecutor;
    private static volatile ThreadPoolExecutor adExecutor;
    private static volatile ThreadPoolExecutor ioExecutor;
    private static volatile ThreadPoolExecutor logExecutor;
    private static volatile ThreadPoolExecutor computationExecutor;
    private static volatile ThreadPoolExecutor aidlExecutor;
    private static volatile ScheduledExecutorService scheduledExecutor;

    public static int defaultTimeout = 120;
    public static boolean enabled = true;

    public static void setDefaultTimeout(int timeout) {
        defaultTimeout = timeout;
    }

    public static void setMonitor(TaskMonitor taskMonitor) {
        monitor = taskMonitor;
    }

    public static TaskMonitor getMonitor() {
        return monitor;
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static ExecutorService getDefaultExecutor() {
        // Same as getIoExecutor(10); the 10 only counts if the io pool does not yet exist.
        return getIoExecutor(10);
    }

    public static void executeIo(NamedRunnable runnable) {
        if (ioExecutor == null) {
            getDefaultExecutor();
        }
        // Unlike the other helpers there is no null check here, so a null runnable reaches
        // ThreadPoolExecutor.execute, which throws NullPointerException.
        if (ioExecutor != null) {
            ioExecutor.execute(runnable);
        }
    }


    public static void executeIoWithPriority(NamedRunnable runnable, int priority, int maximumPoolSize) {
        if (ioExecutor == null) {
            // maximumPoolSize applies only when this call creates the pool; an existing io pool
            // keeps the size it was built with.
            getIoExecutor(maximumPoolSize);
        }
        if (runnable != null && ioExecutor != null) {
            // The priority is set on the runnable itself; the io work queue is a FIFO
            // LinkedBlockingQueue, so it does not reorder waiting tasks.
            runnable.setPriority(priority);
            ioExecutor.execute(runnable);
        }
    }

    public static void executeDefault(NamedRunnable runnable, int maximumPoolSize) {
        // maximumPoolSize is not passed on, so a missing io pool is built through
        // getDefaultExecutor with a maximum of 10.
        executeIo(runnable);
    }

    public static ExecutorService getIoExecutor(int maximumPoolSize) {
        if (ioExecutor == null) {
            synchronized (ThreadPoolManager.class) {
                if (ioExecutor == null) {
                    // If the builder maps these values straight onto ThreadPoolExecutor, then with
                    // an unbounded queue the executor adds threads past the core size only when
                    // the queue refuses a task. That never happens here, so at most 2 threads run
                    // and extra tasks wait, and the discard policy only matters after shutdown.
                    ioExecutor = new ThreadPoolBuilder.Builder()
                            .threadPoolName("io")
                            .maximumPoolSize(maximumPoolSize)
                            .corePoolSize(2)
                            .keepAliveTime(20)
                            .timeUnit(TimeUnit.SECONDS)
                            .workQueue(new LinkedBlockingQueue<Runnable>())
                            .rejectedHandler(createDiscardPolicy()).build();
                    // Lets even the 2 core threads exit after 20 idle seconds, so an unused pool
                    // holds no threads; this needs the positive keep-alive set above.
                    ioExecutor.allowCoreThreadTimeOut(true);
                }
            }
        }
        return ioExecutor;
    }

    public static void executeAd(NamedRunnable runnable) {
        if (adExecutor == null) {
            // The ad pool defaults to a maximum of 5, used only on first creation.
            getAdExecutor(5);
        }
        if (runnable != null && adExecutor != null) {
            adExecutor.execute(runnable);
        }
    }

    public static ExecutorService getAdExecutor(int maximumPoolSize) {
        if (adExecutor == null) {
            synchronized (ThreadPoolManager.class) {
                if (adExecutor == null) {
                    // Same shape as the io pool: an unbounded FIFO queue, 2 core threads, and a
                    // 20-second keep-alive that also applies to core threads.
                    adExecutor = new ThreadPoolBuilder.Builder()
                            .threadPoolName("ad")
                            .maximumPoolSize(maximumPoolSize)
                            .corePoolSize(2)
                            .keepAliveTime(20)
                            .timeUnit(TimeUnit.SECONDS)
                            .workQueue(new LinkedBlockingQueue<Runnable>())
                            .rejectedHandler(createDiscardPolicy()).build();
                    adExecutor.allowCoreThreadTimeOut(true);
                }
            }
        }
        return adExecutor;
    }

    public static void executeLog(NamedRunnable runnable) {
        if (logExecutor == null) {
            getLogExecutor();
        }
        if (runnable != null && logExecutor != null) {
            logExecutor.execute(runnable);
        }
    }

    public static ExecutorService getLogExecutor() {
        if (logExecutor == null) {
            synchronized (ThreadPoolManager.class) {
                if (logExecutor == null) {
                    // PriorityBlockingQueue orders waiting tasks by their natural ordering, so
                    // queued runnables must be Comparable or the insert throws ClassCastException.
                    // The ordering only matters once all 4 core threads are busy, since the
                    // unbounded queue keeps the pool from growing past 4.
                    logExecutor = new ThreadPoolBuilder.Builder()
                            .threadPoolName("log")
                            .maximumPoolSize(10)
                            .corePoolSize(4)
                            .keepAliveTime(20)
                            .timeUnit(TimeUnit.SECONDS)
                            .workQueue(new PriorityBlockingQueue<Runnable>())
                            .rejectedHandler(createDiscardPolicy()).build();
                    logExecutor.allowCoreThreadTimeOut(true);
                }
            }
        }
        return logExecutor;
    }

    public static void executeLogWithPriority(NamedRunnable runnable, int priority) {
        if (runnable != null) {
            // The priority is set before submission because PriorityBlockingQueue places an
            // element when it is inserted.
            runnable.setPriority(priority);
        }
        executeLog(runnable);
    }

    public static void executeAidl(NamedRunnable runnable) {
        if (aidlExecutor == null) {
            getAidlExecutor();
        }
        if (runnable != null && aidlExecutor != null) {
            aidlExecutor.execute(runnable);
        }
    }

    public static void executeAidlWithPriority(NamedRunnable runnable, int priority) {
        if (runnable != null) {
            runnable.setPriority(priority);
        }
        executeAidl(runnable);
    }

    public static ExecutorService getAidlExecutor() {
        if (aidlExecutor == null) {
            synchronized (ThreadPoolManager.class) {
                if (aidlExecutor == null) {
                    // Like the log pool, but with 2 core threads and a 30-second keep-alive.
                    aidlExecutor = new ThreadPoolBuilder.Builder()
                            .threadPoolName("aidl")
                            .maximumPoolSize(10)
                            .corePoolSize(2)
                            .keepAliveTime(30)
                            .timeUnit(TimeUnit.SECONDS)
                            .workQueue(new PriorityBlockingQueue<Runnable>())
                            .rejectedHandler(createDiscardPolicy()).build();
                    aidlExecutor.allowCoreThreadTimeOut(true);
                }
            }
        }
        return aidlExecutor;
    }

    public static void executeInit(NamedRunnable runnable) {
        if (initExecutor == null) {
            getInitExecutor();
        }
        if (runnable != null && initExecutor != null) {
            initExecutor.execute(runnable);
        }
    }

    public static ExecutorService getInitExecutor() {
        if (initExecutor == null) {
            synchronized (ThreadPoolManager.class) {
                if (initExecutor == null) {
                    // No core threads and a SynchronousQueue that holds nothing, so each task
                    // needs a free or new thread, up to 10 at once. An 11th task that arrives
                    // while all 10 are busy is rejected and dropped. Idle threads exit after 5
                    // seconds, so allowCoreThreadTimeOut is not needed.
                    initExecutor = new ThreadPoolBuilder.Builder()
                            .threadPoolName("init")
                            .maximumPoolSize(10)
                            .corePoolSize(0)
                            .keepAliveTime(5)
                            .timeUnit(TimeUnit.SECONDS)
                            .workQueue(new SynchronousQueue<Runnable>())
                            .rejectedHandler(createDiscardPolicy()).build();
                }
            }
        }
        return initExecutor;
    }

    public static ExecutorService getComputationExecutor() {
        if (computationExecutor == null) {
            synchronized (ThreadPoolManager.class) {
                if (computationExecutor == null) {
                    // Has no execute helper; callers submit through the returned service. The same
                    // priority-queue rules as the log pool apply, with 3 core threads.
                    computationExecutor = new ThreadPoolBuilder.Builder()
                            .threadPoolName("computation")
                            .maximumPoolSize(10)
                            .corePoolSize(3)
                            .keepAliveTime(20)
                            .timeUnit(TimeUnit.SECONDS)
                            .workQueue(new PriorityBlockingQueue<Runnable>())
                            .rejectedHandler(createDiscardPolicy()).build();
                    computationExecutor.allowCoreThreadTimeOut(true);
                }
            }
        }
        return computationExecutor;
    }

    public static ScheduledExecutorService getScheduledExecutor() {
        if (scheduledExecutor == null) {
            synchronized (ThreadPoolManager.class) {
                if (scheduledExecutor == null) {
                    // One thread runs all scheduled tasks in turn, so a long task delays the rest.
                    scheduledExecutor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(Thread.NORM_PRIORITY,"scheduled"));
                }
            }
        }
        return scheduledExecutor;
    }

    public static RejectedExecutionHandler createDiscardPolicy() {
        // Returns a new handler on each call. Where the default AbortPolicy would throw
        // RejectedExecutionException, this one gives the submitter no sign that the task never
        // ran.
        return new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
                // Rejected tasks are silently dropped.
            }
        };
    }
}
