/*
 * Stores EventModel entries in one of six database-backed stores, chosen by the entry's status and
 * level pair, and reads them back in a fixed priority order. The constructor creates each store
 * only when its MemoryLimits flag holds, pairing it with a sink from LogManager, and every later
 * method checks the same flag before touching that store. reportAd stamps and inserts an entry,
 * getOverflow uses the sink's row count to find rows beyond a limit, and recycleAds deletes a
 * processed batch. fetchAds and hasAds both probe the stores in the same order: high, v3Ad,
 * adEvent, realStats, batch, other.
 */
package ad.dispatch;

import android.content.Context;
import android.text.TextUtils;

import ad.log.LogManager;
import ad.log.cache.db.store.AdEventDbStore;
import ad.log.cache.db.store.BatchDbStore;
import ad.log.cache.db.store.HighDbStore;
import ad.log.cache.db.store.OtherDbStore;
import ad.log.cache.db.store.RealStatsDbStore;
import ad.log.cache.db.store.V3AdDbStore;
import ad.log.model.sink.LogSink;
import app.monitor.log.LogDispatcher;
import app.monitor.log.MemoryLimits;
import app.log.CounterHelper;
import app.log.LogHelper;
import app.model2.EventModel;

import java.util.Iterator;
import java.util.List;

/**
 * The status and level pairs map to stores as follows: (0,1) high, (3,2) v3Ad, (0,2) adEvent,
 * (1,2) realStats, (1,3) batch, (2,3) other. Any other pair matches no store and is ignored by
 * reportAd, getOverflow and recycleAds.
 */
public class DbCacheStrategy implements AdSource {
  /**
   * Sinks whose count() getOverflow compares against its limit. v3Ad, adEvent and realStats all
   * take theirs from the same getter, getCrashSink.
   */
  private LogSink highDbCache;
  private LogSink v3AdDbCache;
  private LogSink adEventDbCache;
  private LogSink realStatsDbCache;
  private LogSink batchDbCache;
  private LogSink otherDbCache;

  /**
   * Each store stays null unless its flag held when the constructor ran, so every later call
   * reaches a store only behind that same flag check.
   */
  private HighDbStore highDbStore;
  private V3AdDbStore v3AdDbStore;
  private AdEventDbStore adEventDbStore;
  private RealStatsDbStore realStatsDbStore;
  private BatchDbStore batchDbStore;
  private OtherDbStore otherDbStore;

  public DbCacheStrategy() {
    // One Context is read here and handed to every store that gets created.
    Context context = LogManager.getInstance().getContext();

    if (MemoryLimits.hasValueF()) {
      highDbCache = LogManager.getInstance().getFileSink();
      highDbStore = new HighDbStore(context, highDbCache);
    }

    if (MemoryLimits.hasValueD()) {
      v3AdDbCache = LogManager.getInstance().getCrashSink();
      v3AdDbStore = new V3AdDbStore(context, v3AdDbCache);
    }

    if (MemoryLimits.hasValueB()) {
      adEventDbCache = LogManager.getInstance().getCrashSink();
      adEventDbStore = new AdEventDbStore(context, adEventDbCache);
    }

    if (MemoryLimits.hasValueC()) {
      realStatsDbCache = LogManager.getInstance().getCrashSink();
      realStatsDbStore = new RealStatsDbStore(context, realStatsDbCache);
    }

    if (MemoryLimits.hasValueA()) {
      batchDbCache = LogManager.getInstance().getNetworkSink();
      batchDbStore = new BatchDbStore(context, batchDbCache);
    }

    if (MemoryLimits.hasValueE()) {
      otherDbCache = LogManager.getInstance().getDebugSink();
      otherDbStore = new OtherDbStore(context, otherDbCache);
    }
  }

  // Removes entries whose name is in cachedIds; returns whether any entries remain.
  private boolean removeCachedItems(List<EventModel> collection,
      List<String> cachedIds) {
    // Filtering runs only when both lists are non-empty. For example, a collection with names [a,
    // b] and cachedIds [b] is reduced in place to [a] and the method returns true. A null or empty
    // cachedIds leaves the collection unchanged.
    if (collection != null && !collection.isEmpty() && cachedIds != null && !cachedIds.isEmpty()) {
      try {
        Iterator<EventModel> iterator = collection.iterator();
        while (iterator.hasNext()) {
          EventModel model = iterator.next();
          if (model != null) {
            String value = model.getName();
            // Entries with a null or empty name, and null entries, are never removed.
            if (!TextUtils.isEmpty(value) && cachedIds.contains(value)) {
              iterator.remove();
            }
          }
        }
      } catch (Throwable t) {
        // A throwable stops the filtering part-way and is only logged, so the non-empty check
        // below still runs on whatever remains.
        LogHelper.logMessageWithTag("DBCacheStrategy",
            "deleteMemList: " + t.getMessage());
      }
    }
    // A null collection yields false, which makes the caller move on to the next store.
    return collection != null && !collection.isEmpty();
  }

  /**
   * The list argument holds names to exclude. Each enabled store is queried in full with "_id" and
   * filtered in place. The first store with entries left wins and its list is returned.
   */
  @Override public List<EventModel> fetchAds(int size, int flags, List<String> list) {
    if (MemoryLimits.hasValueF()) {
      List list2 = highDbStore.query("_id");
      if (removeCachedItems(list2, list)) {
        LogHelper.logTag("high db get size:" + list2.size());
        // The get counter is bumped only for the high, adEvent, realStats and batch stores. The
        // v3Ad and other branches log without counting.
        CounterHelper.addToCounter(LogDispatcher.stats.getHighDbGetCount(), 1);
        return list2;
      }
    }

    if (MemoryLimits.hasValueD()) {
      List list2 = v3AdDbStore.query("_id");
      if (removeCachedItems(list2, list)) {
        LogHelper.logTag("v3ad db get :" + list2.size());
        return list2;
      }
    }

    if (MemoryLimits.hasValueB()) {
      List list2 = adEventDbStore.query("_id");
      if (removeCachedItems(list2, list)) {
        LogHelper.logTag("adevent db get :" + list2.size());
        CounterHelper.addToCounter(LogDispatcher.stats.getAdEventDbGetCount(), 1);
        return list2;
      }
    }

    if (MemoryLimits.hasValueC()) {
      List list2 = realStatsDbStore.query("_id");
      if (removeCachedItems(list2, list)) {
        LogHelper.logTag("real stats db get :" + list2.size());
        CounterHelper.addToCounter(LogDispatcher.stats.getRealStatsDbGetCount(), 1);
        return list2;
      }
    }

    if (MemoryLimits.hasValueA()) {
      List list2 = batchDbStore.query("_id");
      if (removeCachedItems(list2, list)) {
        LogHelper.logTag("batch db get :" + list2.size());
        CounterHelper.addToCounter(LogDispatcher.stats.getBatchDbGetCount(), 1);
        return list2;
      }
    }

    if (MemoryLimits.hasValueE()) {
      List list2 = otherDbStore.query("_id");
      if (removeCachedItems(list2, list)) {
        LogHelper.logTag("other db get :" + list2.size());
        return list2;
      }
    }

    // Returns null, not an empty list, when every enabled store is empty or fully excluded.
    return null;
  }

  @Override public void reportAd(EventModel ad, int size) {
    if (ad == null) return;
    try {
      // The timestamp is set before routing, so it is overwritten even when no store matches the
      // pair.
      ad.setTimestamp(System.currentTimeMillis());
      // Because this is an else-if chain, at most one store receives the entry.
      if (ad.getStatus() == 0 && ad.getLevel() == 1) {
        if (MemoryLimits.hasValueF()) {
          highDbStore.insert(ad);
        }
      } else if (ad.getStatus() == 3 && ad.getLevel() == 2) {
        if (MemoryLimits.hasValueD()) {
          v3AdDbStore.insert(ad);
        }
      } else if (ad.getStatus() == 0
          && ad.getLevel() == 2) {
        if (MemoryLimits.hasValueB()) {
          adEventDbStore.insert(ad);
        }
      } else if (ad.getStatus() == 1
          && ad.getLevel() == 2) {
        if (MemoryLimits.hasValueC()) {
          realStatsDbStore.insert(ad);
        }
      } else if (ad.getStatus() == 1
          && ad.getLevel() == 3) {
        if (MemoryLimits.hasValueA()) {
          batchDbStore.insert(ad);
        }
      } else if (ad.getStatus() == 2
          && ad.getLevel() == 3) {
        if (MemoryLimits.hasValueE()) {
          otherDbStore.insert(ad);
        }
      }
    } catch (Throwable t) {
      // Any insert failure is swallowed here and counted as a database error instead of reaching
      // the caller.
      t.printStackTrace();
      CounterHelper.addToCounter(LogDispatcher.stats.getDbErrorCount(), 1);
    }
  }

  // Returns the entries beyond the given limit in the event's table, or null if within the limit.
  public List<EventModel> getOverflow(EventModel ad, int flags) {
    // flags acts as the row limit. For example, a count of 120 with flags 100 gives rows = 20, and
    // queryOverflow(20, "_id") is called. A count equal to the limit falls through and returns
    // null.
    int rows;
    List list;
    if (ad.getStatus() == 0 && ad.getLevel() == 1) {
      if (MemoryLimits.hasValueF()) {
        if (highDbCache.count() > flags) {
          rows = highDbCache.count() - flags;
          list = highDbStore.queryOverflow(rows, "_id");
          if (list != null && list.size() != 0) {
            // The overflow counter rises only when the query actually returned rows.
            CounterHelper.addToCounter(LogDispatcher.stats.getHighDbOverflowCount(), 1);
          }
          return list;
        }
      }
    } else if (ad.getStatus() == 3 && ad.getLevel() == 2) {
      if (MemoryLimits.hasValueD()) {
        if (v3AdDbCache.count() > flags) {
          rows = v3AdDbCache.count() - flags;
          // The v3Ad and other branches return the overflow list without bumping any counter.
          return v3AdDbStore.queryOverflow(rows, "_id");
        }
      }
    } else if (ad.getStatus() == 0
        && ad.getLevel() == 2) {
      if (MemoryLimits.hasValueB()) {
        if (adEventDbCache.count() > flags) {
          rows = adEventDbCache.count() - flags;
          list = adEventDbStore.queryOverflow(rows, "_id");
          if (list != null && list.size() != 0) {
            CounterHelper.addToCounter(LogDispatcher.stats.getAdEventDbOverflowCount(), 1);
          }
          return list;
        }
      }
    } else if (ad.getStatus() == 1
        && ad.getLevel() == 2) {
      if (MemoryLimits.hasValueC()) {
        if (realStatsDbCache.count() > flags) {
          rows = realStatsDbCache.count() - flags;
          list = realStatsDbStore.queryOverflow(rows, "_id");
          if (list != null && list.size() != 0) {
            CounterHelper.addToCounter(LogDispatcher.stats.getRealStatsDbOverflowCount(), 1);
          }
          return list;
        }
      }
    } else if (ad.getStatus() == 1
        && ad.getLevel() == 3) {
      if (MemoryLimits.hasValueA()) {
        if (batchDbCache.count() > flags) {
          rows = batchDbCache.count() - flags;
          list = batchDbStore.queryOverflow(rows, "_id");
          if (list != null && list.size() != 0) {
            CounterHelper.addToCounter(LogDispatcher.stats.getBatchDbOverflowCount(), 1);
          }
          return list;
        }
      }
    } else if (ad.getStatus() == 2
        && ad.getLevel() == 3) {
      if (MemoryLimits.hasValueE()) {
        if (otherDbCache.count() > flags) {
          rows = otherDbCache.count() - flags;
          return otherDbStore.queryOverflow(rows, "_id");
        }
      }
    }

    // Also reached when the pair matches no store or the store's flag is off.
    return null;
  }

  @Override public void recycleAds(int flags, List<EventModel> ads) {
    LogHelper.logTag("dbCache handleResult start");
    // The first entry alone decides which store handles the batch. The whole list is passed to
    // that store's delete, and a null first entry skips all work.
    if (ads != null && ads.size() != 0 && ads.get(0) != null) {
      EventModel ad = ads.get(0);
      // Rows are deleted only for result codes 200 and -1. Any other code leaves them in their
      // table.
      if (flags == 200 || flags == -1) {
        CounterHelper.addToCounter(LogDispatcher.stats.getReportSuccessCount(), ads.size());
        if (flags != 200) {
          CounterHelper.addToCounter(LogDispatcher.stats.getReportFailCount(), ads.size());
        }
        if (ad.getStatus() == 0 && ad.getLevel() == 1) {
          if (MemoryLimits.hasValueF()) {
            highDbStore.delete(ads);
          }
        } else if (ad.getStatus() == 3 && ad.getLevel() == 2) {
          if (MemoryLimits.hasValueD()) {
            v3AdDbStore.delete(ads);
          }
        } else if (ad.getStatus() == 0
            && ad.getLevel() == 2) {
          if (MemoryLimits.hasValueB()) {
            adEventDbStore.delete(ads);
          }
        } else if (ad.getStatus() == 1
            && ad.getLevel() == 2) {
          if (MemoryLimits.hasValueC()) {
            realStatsDbStore.delete(ads);
          }
        } else if (ad.getStatus() == 1
            && ad.getLevel() == 3) {
          if (MemoryLimits.hasValueA()) {
            batchDbStore.delete(ads);
          }
        } else if (ad.getStatus() == 2
            && ad.getLevel() == 3) {
          if (MemoryLimits.hasValueE()) {
            otherDbStore.delete(ads);
          }
        }
      }
    }
    LogHelper.logTag("dbCache handleResult end");
  }

  /**
   * The size argument is passed to each store's containsCode. The first enabled store that reports
   * a match returns true, and only the high, adEvent, realStats and batch stores bump a hit
   * counter.
   */
  @Override public boolean hasAds(int size, boolean skipCache) {
    if (MemoryLimits.hasValueF()) {
      // Here each store is null-checked in addition to the flag check.
      if (highDbStore != null && highDbStore.containsCode(size)) {
        CounterHelper.addToCounter(LogDispatcher.stats.getHighDbHitCount(), 1);
        return true;
      }
    }

    if (MemoryLimits.hasValueD()) {
      if (v3AdDbStore != null && v3AdDbStore.containsCode(size)) {
        return true;
      }
    }

    if (MemoryLimits.hasValueB()) {
      if (adEventDbStore != null && adEventDbStore.containsCode(size)) {
        CounterHelper.addToCounter(LogDispatcher.stats.getAdEventDbHitCount(), 1);
        return true;
      }
    }

    if (MemoryLimits.hasValueC()) {
      if (realStatsDbStore != null && realStatsDbStore.containsCode(size)) {
        CounterHelper.addToCounter(LogDispatcher.stats.getRealStatsDbHitCount(), 1);
        return true;
      }
    }

    if (MemoryLimits.hasValueA()) {
      if (batchDbStore != null && batchDbStore.containsCode(size)) {
        CounterHelper.addToCounter(LogDispatcher.stats.getBatchDbHitCount(), 1);
        return true;
      }
    }

    if (MemoryLimits.hasValueE()) {
      if (otherDbStore != null && otherDbStore.containsCode(size)) {
        return true;
      }
    }

    // Returns false when no enabled store reports the code.
    return false;
  }
}
