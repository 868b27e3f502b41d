/*
 * Static helpers for logging limits. One derives a limit from the JVM heap headroom in megabytes,
 * capped by the caller's limit. The hasValue methods report whether the current AdLogger listener
 * supplies a non-empty value for each of its keys, and they return false when no listener is set.
 */
package app.monitor.log;

import ad.dispatch.AdLogger;

import ad.log.LogManager;

import app.log.LogHelper;

import android.content.Context;
import android.text.TextUtils;

public class MemoryLimits {

    public static long getLimitByMemory(int limit, final Context context) {
        long limitLargeDirectory = computeMemoryLimit(limit, context);
        LogHelper.logTag("ad limit by memory:" + limitLargeDirectory);
        return limitLargeDirectory;
    }

    public static boolean hasValueB() {
        AdLogger adLogger = LogManager.getInstance().getListener();
        return adLogger != null && !TextUtils.isEmpty(adLogger.getKeyB());
    }

    /**
     * Estimates the limit from the heap memory still available, in MB.
     */
    private static long computeMemoryLimit(int limit, final Context context) {
        // A null context returns the limit unchanged; otherwise the context is not read. All sizes
        // are whole megabytes after integer division. When the heap cannot grow, free memory alone
        // decides; otherwise the usable amount is free plus unallocated heap, less 10, halved.
        // Example: max 256, total 100 and free 20 give unallocated 156, usable 83, and a result of
        // min(830, limit). A usable amount of 2 or below gives 1, and up to 10 gives min(limit,
        // 10). With no headroom and free 30, the result is min(150, limit).
        if (context == null) {
            return limit;
        }
        Runtime rt = Runtime.getRuntime();
        final long free = rt.freeMemory() / MemoryLimits.BYTES_PER_MB;
        final long allocated = rt.totalMemory() / MemoryLimits.BYTES_PER_MB; // 实际使用
        final long inactive = rt.maxMemory() / MemoryLimits.BYTES_PER_MB - allocated; // 未使用（可使用）
        long limitLargeDirectory;
        if (inactive <= 0) {
            if (free <= 2) {
                limitLargeDirectory = 1;
            } else if (free <= DIRECTORY_MIN_LIMIT) {
                limitLargeDirectory = Math.min(limit, DIRECTORY_MIN_LIMIT);
            } else {
                limitLargeDirectory = Math.min(free / 2 * 10, limit);
            }
        } else {
            long available = (free + inactive - 10) / 2; // 可用的内存
            if (available <= 2) {
                limitLargeDirectory = 1;
            } else if (available <= DIRECTORY_MIN_LIMIT) {
                limitLargeDirectory = Math.min(limit, DIRECTORY_MIN_LIMIT);
            } else {
                limitLargeDirectory = Math.min(available * 10, limit);
            }
        }
        return limitLargeDirectory;
    }

    private static final long BYTES_PER_MB = 1024 * 1024;

    private static final int DIRECTORY_MIN_LIMIT = 10;

    public static boolean hasValueD() {
        AdLogger adLogger = LogManager.getInstance().getListener();
        return adLogger != null && !TextUtils.isEmpty(adLogger.getKeyD());
    }

    public static boolean hasValueF() {
        AdLogger adLogger = LogManager.getInstance().getListener();
        return adLogger != null && !TextUtils.isEmpty(adLogger.getKeyF());
    }

    public static boolean hasValueA() {
        AdLogger adLogger = LogManager.getInstance().getListener();
        return adLogger != null && !TextUtils.isEmpty(adLogger.getKeyA());
    }

    public static boolean hasValueE() {
        AdLogger adLogger = LogManager.getInstance().getListener();
        return adLogger != null && !TextUtils.isEmpty(adLogger.getKeyE());
    }

    public static boolean hasValueC() {
        AdLogger adLogger = LogManager.getInstance().getListener();
        return adLogger != null && !TextUtils.isEmpty(adLogger.getKeyC());
    }
}
