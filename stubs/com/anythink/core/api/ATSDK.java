/*
 * Stand-in for com.anythink.core.api.ATSDK (AnyThink/TopOn SDK): init, channels, custom map and
 * the GDPR calls. No network: the EU-traffic check and the consent page cannot be reached, so
 * they answer with their failure callbacks on the main looper. The data level set through
 * setGDPRUploadDataLevel is kept for the process; until then it is 2 (not yet chosen).
 */
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class ATSDK {

    private static volatile String appId;
    private static volatile String appKey;
    private static volatile String channel;
    private static volatile String subChannel;
    private static volatile Map<String, Object> customMap;
    private static volatile int gdprDataLevel = 2;

    private ATSDK() {
    }

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
    }

    public static void setChannel(String channel) {
        ATSDK.channel = channel;
    }

    public static void setSubChannel(String subChannel) {
        ATSDK.subChannel = subChannel;
    }

    public static void initCustomMap(Map<String, Object> map) {
        customMap = map == null ? null : new HashMap<>(map);
    }

    public static void checkIsEuTraffic(Context context, NetTrafficeCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onErrorCallback("no network"));
    }

    public static int getGDPRDataLevel(Context context) {
        return gdprDataLevel;
    }

    public static void setGDPRUploadDataLevel(Context context, int level) {
        gdprDataLevel = level;
    }

    public static void showGdprAuth(Context context, ATGDPRAuthCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onPageLoadFail);
    }
}
