/*
 * Holds one category's events in a concurrent queue and releases them in batches once enough have
 * built up. The LogSink supplies both the fetch threshold (cache count) and the maximum batch
 * size. Callers add events, test readiness with canFetch, take a batch with fetch, and hand back
 * unsent batches with restore.
 */
package ad.memory;

import app.log.LogFlusher;
import app.log.LogHelper;
import app.model2.EventModel;

import sdk.core.log.stats.event.upload.model.setting.LogSink;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class MemoryCache<T extends EventModel> {
    private LogSink cfg;
    private Queue<T> cacheQueue = new ConcurrentLinkedQueue<>();
    private String name;

    public MemoryCache(LogSink config, Queue<String> queue, String name) {
        cfg = config;
        this.name = name;
    }

    /**
     * Message codes -1, 200 and 509 only log the current size and drop the list; any other code
     * appends the list to the tail of the queue.
     */
    public synchronized void restore(int message, List<T> list) {
        if (message == -1 || message == 200 || message == 509) {
            LogHelper.logEnd(name + " memory size：" + cacheQueue.size());
            return;
        }
        cacheQueue.addAll(list);
    }

    public void add(T event) {
        if (cacheQueue == null || event == null) {
            return;
        }
        cacheQueue.offer(event);
    }

    public synchronized boolean canFetch(int message, int type) {
        int size = cacheQueue.size();
        int cacheCount = cfg.getCacheCount();
        LogHelper.logEnd(name + " size:" + size + " cacheCount:" + cacheCount + " message:" + message);
        // Codes 1 and 2 lower the threshold to one event while LogFlusher asks for an immediate
        // flush. Example: with cacheCount 10 and 3 events queued, code 1 returns true, while code
        // 5 returns false.
        if (message == 2 || message == 1) {
            if (LogFlusher.shouldFlushImmediately()) {
                return size >= 1;
            } else {
                return size >= cacheCount;
            }
        }
        return size >= cacheCount;
    }

    public synchronized List<EventModel> fetch(int message, int type) {
        if (canFetch(message, type)) {
            List<EventModel> list = new ArrayList<>(cfg.getCacheCount());
            do {
                T ele = cacheQueue.poll();
                if (ele != null) {
                    list.add(ele);
                } else {
                    break;
                }
                // Stops at batchSize events or when the queue empties; a batch size below 1 never
                // matches, so the whole queue is drained.
                if (list.size() == cfg.getBatchSize()) {
                    break;
                }
            } while (true);
            return list;
        }
        return null;
    }
}
