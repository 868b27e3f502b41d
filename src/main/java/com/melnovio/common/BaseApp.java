package com.melnovio.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.melnovio.common.analytics.AbstractReferrerTracker;
import com.melnovio.common.analytics.AnalyticsService;
import com.melnovio.common.api.ApiUrlManager;
import com.melnovio.common.api.HttpClientFactory;
import com.melnovio.common.api.RemoteConfigManager;
import com.melnovio.common.app.AppTypes;
import com.melnovio.common.db.RewardRecordManager;
import com.tordevio.core.FobApp;
import com.tordevio.core.activity.ActivityStack;
import com.tordevio.core.log.LogUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.InputStream;

import app.traffic.stats.TrafficStats;

/**
 * 公共库的 Application: the app's Application (UfoApp) extends it and supplies the keys, the
 * encrypted config, the channel (ad config) and the activities; this class starts the shared
 * components in the main process.
 */
public abstract class BaseApp extends FobApp {

    /** 主界面、启动页, set by the app in initSdks() */
    public static Class<? extends Activity> mainActivity;
    public static Class<? extends Activity> splashActivity;

    private static BaseApp app;
    private static final SessionClock sessionClock = new SessionClock();

    private TrafficStats trafficStats;

    public static Context getContext() {
        return appContext;
    }

    public static BaseApp getApp() {
        return app;
    }

    /** 解密后的 preset 配置 */
    public static String readConfigString() {
        return app.readConfigString(app);
    }

    /** 解密后的证书配置 */
    public static InputStream openConfigStream() {
        return app.openConfigStream(app);
    }

    /** 渠道广告配置 */
    public static String getChannelAdConfig() {
        return app.getChannelAdConfig(app);
    }

    /** 应用会话时钟 */
    public static SessionClock getAppInitializer() {
        return sessionClock;
    }

    @Override
    public void onCreate() {
        app = this;
        super.onCreate();
        if (!isMainProcess()) {
            return;
        }
        LogUtils.i("BaseApp", "init main process");
        registerActivityLifecycleCallbacks(new AppVisibilityCallbacks());
        initSdks();
        initAppComponents();
        trafficStats = createTrafficStats();
        if (trafficStats != null) {
            trafficStats.start(this, true);
        }
    }

    /**
     * 基础组件, before the app's own ones (subclasses call super first): the API client (rxhttp on
     * the app's OkHttp setup), the reward records database, the remote config and the install
     * referrer / attribution tracker.
     */
    protected void initAppComponents() {
        // The API base URLs (API_URLS) come first: the HTTP client takes its primary host from them.
        ApiUrlManager.loadUrls(this);
        HttpClientFactory.getInstance(this);
        RewardRecordManager.getInstance().init();
        RemoteConfigManager.init();
        AbstractReferrerTracker.init(this);
    }

    public abstract String getApiKey();

    public abstract String readConfigString(Context context);

    public abstract InputStream openConfigStream(Context context);

    public abstract String getChannelAdConfig(Context context);

    protected abstract void initSdks();

    public AnalyticsService getAnalyticsTracker() {
        return null;
    }

    protected abstract TrafficStats createTrafficStats();

    /**
     * 前后台切换: FobApp's callbacks (registered first) keep ActivityStack's started count; when it
     * goes 0 -> 1 the app came back (BackToAppEvent), when it goes 1 -> 0 the app was left
     * (LeaveAppEvent).
     */
    private static final class AppVisibilityCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityStarted(Activity activity) {
            if (ActivityStack.getInstance().getStartedCount() == 1) {
                EventBus.getDefault().post(new AppTypes.BackToAppEvent());
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (ActivityStack.getInstance().getStartedCount() == 0) {
                EventBus.getDefault().post(new AppTypes.LeaveAppEvent());
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /**
     * 会话时钟: the wall-clock time the process started at (the base time) and how long it has run.
     */
    public static final class SessionClock {
        private final long baseTimeMillis = System.currentTimeMillis();
        private final long startElapsed = SystemClock.elapsedRealtime();

        public long getBaseTimeMillis() {
            return baseTimeMillis;
        }

        public long getSessionMillis() {
            return SystemClock.elapsedRealtime() - startElapsed;
        }
    }
}
