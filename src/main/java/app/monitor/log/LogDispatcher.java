/*
 * Singleton that hands events to a background CacheSettings thread, which shares this class's
 * priority queue. addEvent starts the thread on demand, counts each send in the shared LogStats
 * and saves the event. With an encrypted config, every 200th send also saves a batch built from
 * the collected stats. Flushes and these batch saves move off the main looper onto the config's IO
 * executor, or onto the network executor when no IO executor is set. Stopping the thread drops the
 * reference, so the next start creates a fresh one on the same queue.
 */
package app.monitor.log;

import ad.log.AppLogManager;

import ad.log.LogConfig;

import ad.log.LogManager;

import app.log.CounterHelper;

import app.log.LogHelper;

import app.model2.EventModel;

import app.monitor.log.batch.CacheSettings;

import app.stats.LogStats;

import app.task.PriorityTask;

import android.os.Handler;
import android.os.Looper;

import java.util.Comparator;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

public class LogDispatcher {

    public static final LogDispatcher INSTANCE = new LogDispatcher();

    public static final LogStats stats = new LogStats();

    // 优先级队列：等级低的先取出，同等级按上报时间排序
    private final Comparator<EventModel> eventComparator = new Comparator<EventModel>() {
        @Override
        public int compare(EventModel o1,EventModel o2) {
            return compareEvents(o1,o2);
        }
    };

    private final PriorityBlockingQueue<EventModel> eventQueue = new PriorityBlockingQueue<>(8, eventComparator);

    public volatile boolean running = false;
    public volatile boolean paused = false;

    private volatile CacheSettings logThread;
    private volatile Handler handler;

    private LogDispatcher() {
    }

    /**
     * Orders nulls first, then by ascending level, so level 1 comes before level 3 (result -2).
     * Within a level, the earlier report time wins: 1000 against 1500 gives -500. Equal report
     * times fall back to retry time. A zero time on either side, or a report gap beyond the int
     * range, counts as equal.
     */
    private int compareEvents(EventModel o1, EventModel o2) {
        if (o1 == null) {
            return o2 == null ? 0 : -1;
        }
        if (o2 == null) {
            return 1;
        }
        if (o1.getLevel() == o2.getLevel()) {
            long reportTime1 = 0L;
            long retryTime1 = 0L;
            if (o1.getReport() != null) {
                reportTime1 = o1.getReport().getReportTime();
                retryTime1 = o1.getReport().getRetryTime();
            }
            long reportTime2 = 0L;
            long retryTime2 = 0L;
            if (o2.getReport() != null) {
                reportTime2 = o2.getReport().getReportTime();
                retryTime2 = o2.getReport().getRetryTime();
            }
            if (reportTime1 == 0L || reportTime2 == 0L) return 0;
            long result = reportTime1 - reportTime2;
            if (Math.abs(result) > Integer.MAX_VALUE) {
                return 0;
            }
            if (result == 0L) {
                if (retryTime1 == 0L || retryTime2 == 0L) return 0;
                return (int) (retryTime1 - retryTime2);
            }
            return (int) (result);
        }
        return o1.getLevel() - o2.getLevel();
    }

    static {
        new AtomicLong(0L);
        new AtomicLong(0L);
    }

    public static final long startTime = System.currentTimeMillis();
    /**
     * Set in reportSafely when an event's retry time equals 1.
     */
    public static long lastReportTime = 0;

    /**
     * Only runs with an encrypted config. When the send counter reaches 200, it is set back to
     * zero and a batch is saved. Exceptions are printed and swallowed.
     */
    private void reportSafely(final LogConfig config, final EventModel event) {
        try {
            if (config == null || !config.isEncrypted()) return;
            final long retryTime = event != null && event.getReport() != null ? event.getReport().getRetryTime() : 0;
            if (retryTime == 1) {
                lastReportTime = System.currentTimeMillis();
            }
            final AtomicLong counter = stats.getSendCounter();
            CounterHelper.addToCounter(counter, 1);
            final long count = counter.get();
            // compareAndSet lets only the one thread that swaps the counter from its read value to
            // zero save the batch, even when several threads pass 200 at once.
            if (count >= 200L && counter.compareAndSet(count, 0L)) {
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    Executor executor = config.getIoExecutor();
                    if (executor == null) {
                        executor = config.getNetExecutor();
                    }
                    // With neither executor set, no batch is saved this round, although the
                    // counter has already been reset.
                    if (executor != null) {
                        executor.execute(new PriorityTask("report") {
                            @Override
                            public void run() {
                                sendBatch(config, retryTime);
                            }
                        });
                    }
                } else {
                    LogHelper.logTag("==> monitor upload index" + "1:" + retryTime);
                    sendBatch(config, retryTime);
                }
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * Returns without action when no log thread exists. Otherwise it turns the stats events for
     * the given timestamp into one entry, saves it with the true flag and then clears the stats.
     */
    private void sendBatch(LogConfig config, long timestamp) {
        final CacheSettings appLogThread = logThread;
        final LogStats stats = LogDispatcher.stats;
        if (config == null || appLogThread == null) return;
        appLogThread.save(config.parseEntry(stats.takeEvents(timestamp)), true);
        stats.reset();
    }

    /**
     * Flush memory and database.
     */
    public void flushMemoryAndDb() {
        // count flush requests
        CounterHelper.addToCounter(stats.getFlushCounter(), 1);
        LogHelper.logEnd("flushMemoryAndDB()");
        // The thread is read once here, so the posted task flushes the thread that was current at
        // call time, even if stopLogThread clears the field first.
        final CacheSettings thread = logThread;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            final LogConfig config = LogManager.getInstance().getConfig();
            if (config != null) {
                Executor executor = config.getIoExecutor();
                if (executor == null) {
                    executor = config.getNetExecutor();
                }
                if (executor != null) {
                    executor.execute(new PriorityTask("flush") {
                        @Override
                        public void run() {
                            if (thread != null) {
                                thread.flush(2);
                            }
                        }
                    });
                }
            } else {
                LogHelper.logEnd("discard flush");
            }
        } else {
            if (thread != null) {
                thread.flush(2);
            }
        }
    }

    /**
     * Add event
     *
     * @param event event
     */
    public void addEvent(final EventModel event, int type) {
        // Starts the thread if needed; when it cannot start and none exists, the event is neither
        // counted nor saved. The event must not be null, since its level is read for the save
        // call. Level 4 passes true.
        startLogThread();
        LogConfig config = LogManager.getInstance().getConfig();
        final CacheSettings thread = logThread;
        if (thread != null) {
            reportSafely(config, event);
            thread.save(event, event.getLevel() == 4);
        }
    }

    /**
     * Synchronized so two callers cannot both start a thread. Returns true only when a new thread
     * was started. Returns false when one is alive, when AppLogManager is not ready, or when
     * starting threw. The new thread reuses eventQueue, so queued events survive a restart.
     */
    public synchronized boolean startLogThread() {
        try {
            if (logThread != null && logThread.isAlive()) {
                LogHelper.logTag("LogThread state:" + logThread.getState());
                return false;
            }
            if (AppLogManager.isNotReady()) {
                return false;
            }
            LogHelper.logTag("--start LogThread--");
            logThread = new CacheSettings(eventQueue);
            logThread.start();
            return true;
        } catch (Throwable throwable) {
            LogHelper.logDefault(throwable.getMessage());
        }
        return false;
    }

    public void restartLogThread() {
        startLogThread();
        flushMemoryAndDb();
    }

    public synchronized void stopLogThread() {
        // Acts only on a live thread. It clears pending handler messages, tells the thread to stop
        // running, calls quitSafely, and clears the reference so startLogThread can create
        // another.
        if (logThread != null && logThread.isAlive()) {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            logThread.setRunning(false);
            logThread.quitSafely();
            logThread = null;
        }
    }


    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public PriorityBlockingQueue<EventModel> getEventQueue() {
        return eventQueue;
    }
}
