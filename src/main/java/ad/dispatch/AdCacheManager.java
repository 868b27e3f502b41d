/*
 * Keeps one in-memory event cache per category and routes events between them by their status and
 * level. The constructor builds a cache only for the categories that MemoryLimits enables. Each
 * cache is tied to a LogSink whose cache count and batch size set its thresholds. reportAd and
 * recycleAds put events into the cache that matches their status and level pair. fetchAds and
 * hasAds scan the caches in a fixed priority order, from HighAdMemory down to OtherMemory.
 */
package ad.dispatch;

import ad.memory.AdEventMemory;
import ad.memory.AdV3Memory;
import ad.memory.BatchMemory;
import ad.memory.HighAdMemory;
import ad.memory.OtherMemory;
import ad.memory.StatsMemory;

import app.log.CounterHelper;
import app.model2.EventModel;

import ad.log.LogManager;
import sdk.core.log.stats.event.upload.config.CounterKeys;
import app.monitor.log.MemoryLimits;
import sdk.core.log.stats.event.upload.model.setting.LogSink;

import java.util.List;
import java.util.Queue;

public class AdCacheManager implements AdSource {
    /**
     * Sinks are kept so hasAds can read each cache's count; the adV3, adEvent and stats configs
     * all hold the crash sink, so those three caches share the same cache count and batch size.
     */
    private LogSink highAdConfig, adV3Config, adEventConfig, statsConfig, batchConfig, otherConfig;
    private OtherMemory otherMemory;
    private AdEventMemory adEventMemory;
    private StatsMemory statsMemory;
    private AdV3Memory adV3Memory;
    private BatchMemory batchMemory;
    private HighAdMemory highAdMemory;

    /**
     * The queue is handed to every cache built here; a disabled category leaves both its sink and
     * its cache null, so later calls check the same MemoryLimits flag before touching that cache.
     */
    public AdCacheManager(Queue<String> queue) {
        LogManager.getInstance().getListener();
        if (MemoryLimits.isHighAdEnabled()) {
            highAdConfig = LogManager.getInstance().getFileSink();
            highAdMemory = new HighAdMemory(highAdConfig, queue);
        }
        if (MemoryLimits.isAdV3Enabled()) {
            adV3Config = LogManager.getInstance().getCrashSink();
            adV3Memory = new AdV3Memory(adV3Config, queue);
        }
        if (MemoryLimits.isAdEventEnabled()) {
            adEventConfig = LogManager.getInstance().getCrashSink();
            adEventMemory = new AdEventMemory(adEventConfig, queue);
        }
        if (MemoryLimits.isStatsEnabled()) {
            statsConfig = LogManager.getInstance().getCrashSink();
            statsMemory = new StatsMemory(statsConfig, queue);
        }
        if (MemoryLimits.isBatchEnabled()) {
            batchConfig = LogManager.getInstance().getNetworkSink();
            batchMemory = new BatchMemory(batchConfig, queue);
        }
        if (MemoryLimits.isOtherEnabled()) {
            otherConfig = LogManager.getInstance().getDebugSink();
            otherMemory = new OtherMemory(otherConfig, queue);
        }
    }

    /**
     * Returns the first non-empty batch in the order HighAd, AdV3, AdEvent, Stats, Batch, Other,
     * or null when none is ready. Each cache's fetch rechecks canFetch and removes the events it
     * returns, so a later cache is tried only when earlier ones are below threshold or empty.
     * Example: HighAd holds 2 events with a count of 5 and no immediate flush, so it is skipped
     * and AdV3 is checked next.
     */
    @Override
    public List<EventModel> fetchAds(int message, int type, List<String> queue) {
        if (MemoryLimits.isHighAdEnabled() && highAdMemory.canFetch(message, type)) {
            List<EventModel> list = highAdMemory.fetch(message, type);
            if (list != null && list.size() != 0) {
                // HighAd, AdEvent, Stats and Batch hits each add one to their own memory counter;
                // AdV3 and Other hits return without counting.
                CounterHelper.addToCounter(CounterKeys.memory.highAdKey(), 1);
                return list;
            }
        }
        if (MemoryLimits.isAdV3Enabled() && adV3Memory.canFetch(message, type)) {
            List<EventModel> adV3 = adV3Memory.fetch(message, type);
            if (adV3 != null && adV3.size() != 0) {
                return adV3;
            }
        }
        if (MemoryLimits.isAdEventEnabled() && adEventMemory.canFetch(message, type)) {
            List<EventModel> cl = adEventMemory.fetch(message, type);
            if (cl != null && cl.size() != 0) {
                CounterHelper.addToCounter(CounterKeys.memory.adEventKey(), 1);
                return cl;
            }
        }
        if (MemoryLimits.isStatsEnabled() && statsMemory.canFetch(message, type)) {
            List<EventModel> ae = statsMemory.fetch(message, type);
            if (ae != null && ae.size() != 0) {
                CounterHelper.addToCounter(CounterKeys.memory.statsKey(), 1);
                return ae;
            }
        }
        if (MemoryLimits.isBatchEnabled() && batchMemory.canFetch(message, type)) {
            List<EventModel> events = batchMemory.fetch(message, type);
            if (events != null && events.size() != 0) {
                CounterHelper.addToCounter(CounterKeys.memory.batchKey(), 1);
                return events;
            }
        }
        if (MemoryLimits.isOtherEnabled() && otherMemory.canFetch(message, type)) {
            List<EventModel> other = otherMemory.fetch(message, type);
            if (other != null && other.size() != 0) {
                return other;
            }
        }
        return null;
    }

    /**
     * Only six status and level pairs are routed, for example status 1 with level 3 goes to
     * BatchMemory; any other pair, or a pair whose category is disabled, drops the event. Any
     * Throwable, including one raised by a null event, is printed and swallowed so it never
     * reaches the caller.
     */
    @Override
    public void reportAd(EventModel event, int type) {
        try {
            //按状态和级别放入对应的缓存
            byte status = event.getStatus();
            byte level = event.getLevel();
            if (status == 0 && level == 1) {
                if (MemoryLimits.isHighAdEnabled()) {
                    highAdMemory.add(event);
                }
            } else if (status == 3 && level == 2) {
                if (MemoryLimits.isAdV3Enabled()) {
                    adV3Memory.add(event);
                }
            } else if (status == 0 && level == 2) {
                if (MemoryLimits.isAdEventEnabled()) {
                    adEventMemory.add(event);
                }
            } else if (status == 1 && level == 2) {
                if (MemoryLimits.isStatsEnabled()) {
                    statsMemory.add(event);
                }
            } else if (status == 1 && level == 3) {
                if (MemoryLimits.isBatchEnabled()) {
                    batchMemory.add(event);
                }
            } else if (status == 2 && level == 3) {
                if (MemoryLimits.isOtherEnabled()) {
                    otherMemory.add(event);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Sends the whole list back to the cache chosen by the first event's status and level, which
     * fits batches as fetchAds returns them, each taken from a single cache; a null or empty list,
     * or a null first event, is ignored. Whether the events are actually requeued depends on the
     * message code checked in MemoryCache.restore.
     */
    @Override
    public void recycleAds(int message, List<EventModel> events) {
        if (events == null || events.size() == 0) {
            return;
        }
        EventModel event = events.get(0);
        if (event == null) {
            return;
        }
        byte level = event.getLevel();
        byte status = event.getStatus();
        if (status == 0 && level == 1) {
            if (MemoryLimits.isHighAdEnabled()) {
                highAdMemory.restore(message, events);
            }
        } else if (status == 3 && level == 2) {
            if (MemoryLimits.isAdV3Enabled()) {
                adV3Memory.restore(message, events);
            }
        } else if (status == 0 && level == 2) {
            if (MemoryLimits.isAdEventEnabled()) {
                adEventMemory.restore(message, events);
            }
        } else if (status == 1 && level == 2) {
            if (MemoryLimits.isStatsEnabled()) {
                statsMemory.restore(message, events);
            }
        } else if (status == 1 && level == 3) {
            if (MemoryLimits.isBatchEnabled()) {
                batchMemory.restore(message, events);
            }
        } else if (status == 2 && level == 3) {
            if (MemoryLimits.isOtherEnabled()) {
                otherMemory.restore(message, events);
            }

        }
    }

    /**
     * Checks the caches in the same order as fetchAds and returns true at the first one that
     * canFetch accepts. It passes type as the message code, so the immediate-flush shortcut
     * applies only when type is 1 or 2. The null checks keep this from failing for a cache that
     * was never built.
     */
    @Override
    public boolean hasAds(int type, boolean force) {
        if (MemoryLimits.isHighAdEnabled() && highAdMemory != null && highAdConfig != null && highAdMemory.canFetch(type, highAdConfig.getCacheCount())) {
            return true;
        }
        if (MemoryLimits.isAdV3Enabled() && adV3Memory != null && adV3Config != null && adV3Memory.canFetch(type, adV3Config.getCacheCount())) {
            return true;
        }
        if (MemoryLimits.isAdEventEnabled() && adEventMemory != null && adEventConfig != null && adEventMemory.canFetch(type, adEventConfig.getCacheCount())) {
            return true;
        }
        if (MemoryLimits.isStatsEnabled() && statsMemory != null && statsConfig != null && statsMemory.canFetch(type, statsConfig.getCacheCount())) {
            return true;
        }
        if (MemoryLimits.isBatchEnabled() && batchMemory != null && batchConfig != null && batchMemory.canFetch(type, batchConfig.getCacheCount())) {
            return true;
        }
        if (MemoryLimits.isOtherEnabled() && otherMemory != null && otherConfig != null && otherMemory.canFetch(type, otherConfig.getCacheCount())) {
            return true;
        }
        return false;
    }

}
