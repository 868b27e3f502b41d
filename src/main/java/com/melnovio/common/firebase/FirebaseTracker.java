/*
 * Wraps Firebase Analytics and Crashlytics behind one lazily created singleton. getInstance builds
 * the object once, the constructor stores the FirebaseAnalytics handle in a static field, and the
 * event and user-id methods go through that handle or FirebaseCrashlytics.getInstance(). Event
 * methods write the name to the debug log before sending it. The class also returns the referrer
 * tracker's AnalyticsTracker and starts a remote-config fetch.
 */
package com.melnovio.common.firebase;

import android.app.Application;
import android.os.Bundle;

import com.tordevio.core.FobApp;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.DeviceIdUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.melnovio.common.analytics.AbstractReferrerTracker;
import com.melnovio.common.analytics.AnalyticsTracker;
import com.melnovio.common.analytics.DeviceIdManager;
import com.melnovio.common.api.RemoteConfigManager;

/**
 * 所有的firebase埋点
 */
public class FirebaseTracker extends DeviceIdManager {

    private static volatile FirebaseTracker instance;

    /**
     * Static, yet assigned in the constructor, so it is non-null only once getInstance or a
     * subclass constructor has run.
     */
    private static FirebaseAnalytics firebaseAnalytics;

    protected FirebaseTracker() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(FobApp.getAppContext());
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads from both constructing one.
     */
    public static FirebaseTracker getInstance() {
        if (instance == null) {
            synchronized (FirebaseTracker.class) {
                if (instance == null) {
                    instance = new FirebaseTracker();
                }
            }
        }
        return instance;
    }

    /**
     * 普通的数量事件
     *
     * @param eventName
     */
    public void logEvent(String eventName) {
        LogUtils.d("logEvent => " + eventName);
        firebaseAnalytics.logEvent(eventName, null);
    }
    public void logEvent(String eventName, Bundle params) {
        LogUtils.d("logEvent => " + eventName);
        firebaseAnalytics.logEvent(eventName, params);
    }

    /**
     * Catches any Throwable from Crashlytics, so reporting an exception never throws back into the
     * caller.
     */
    public void recordException(Throwable throwable){
        try {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the same id in Analytics and in Crashlytics, so events and crash reports can be joined
     * on it; setReferrerUrl goes through this method too.
     */
    public void setUserId(String id) {
        firebaseAnalytics.setUserId(id);
        FirebaseCrashlytics.getInstance().setUserId(id);
    }

    public static AnalyticsTracker getAnalytics() {
        return AbstractReferrerTracker.getInstance().getTracker();
    }

    public void logCrashlyticsMessage(String msg) {
        FirebaseCrashlytics.getInstance().log(msg);
    }

    public void setCrashlyticsUuid(Application app) {
        FirebaseCrashlytics.getInstance().setCustomKey("uuid", DeviceIdUtils.getDeviceId(app));
    }

    /**
     * 归因拿到的推广链接，和 install referrer 一样作为 userId
     */
    public void setReferrerUrl(String url) {
        setUserId(url);
    }

    public void logAttributionStart() {
        logEvent("attribution_start");
    }

    /**
     * 拉取 Firebase 远程配置（受 RemoteConfigManager 的频率限制）
     */
    public void fetchConfig() {
        RemoteConfigManager.maybeFetch();
    }
}
