/*
 * Keeps four process-wide ad limits in static fields that start at 10, are replaced by parseConfig
 * from a JSON object and are read through the getters. init passes the context to ContextHolder
 * and runs LegacyCompat only below API 23. notifyStatus forwards to the StatusReporter that
 * setStatusReporter last stored.
 */
package app.config;

import report.StatusReporter;

import android.content.Context;
import android.os.Build;

import sdk.core.util.ContextHolder;
import sdk.core.util.Logger;
import sdk.media.common.compat.LegacyCompat;

import org.json.JSONObject;

public class MediaConfig {

    /**
     * Null until setStatusReporter runs, and notifyStatus does nothing while it is null.
     */
    private static StatusReporter statusReporter;
    public static int splashLimit = 10; // 开屏限制条件
    public static int rewardLimit = 10; // 激励视频限制条件
    public static int brandLimit = 10; // 品牌广告限制条件
    public static int otherLimit = 10; // 其他条件

    public static int getSplashLimit() {
        return splashLimit;
    }

    public static int getRewardLimit() {
        return rewardLimit;
    }

    public static int getBrandLimit() {
        return brandLimit;
    }

    public static int getOtherLimit() {
        return otherLimit;
    }

    public static void notifyStatus() {
        if (statusReporter != null) {
            statusReporter.report();
        }
    }

    public static void init(Context context) {
        ContextHolder.init(context);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            LegacyCompat.apply();
        }
    }

    public static void parseConfig(JSONObject config) {
        // A null object leaves all four limits unchanged.
        if (config == null) {
            return;
        }
        try {
            // optInt gives 10 for a missing or non-numeric key, so {"splash":3} sets splashLimit
            // to 3 and resets the other three to 10, dropping values from an earlier call.
            splashLimit = config.optInt("splash", 10);
            rewardLimit = config.optInt("reward", 10);
            brandLimit = config.optInt("brand", 10);
            otherLimit = config.optInt("other", 10);
            // Only negatives fall back to 10, so {"reward":-1} gives 10 while {"reward":0} keeps
            // 0.
            if (splashLimit < 0) {
                splashLimit = 10;
            }
            if (rewardLimit < 0) {
                rewardLimit = 10;
            }
            if (brandLimit < 0) {
                brandLimit = 10;
            }
            if (otherLimit < 0) {
                otherLimit = 10;
            }
            Logger.debug("MediaConfig", "splash=", splashLimit, ",reward=", rewardLimit, ",brand=", brandLimit, ",other=", otherLimit);
        } catch (Throwable e) {
            Logger.error("MediaConfig", e.getMessage());
        }

    }

    public static void setStatusReporter(StatusReporter reporter) {
        statusReporter = reporter;
    }

}
