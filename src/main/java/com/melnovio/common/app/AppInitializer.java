/*
 * Runs the app's one-time data setup through a lazily created singleton. In order, it makes sure
 * the user is loaded, starts a line refresh on an IO thread without waiting for it, starts
 * reporting, refreshes settings and resets the HTTP client's hosts. It then sets a flag so that
 * later calls only log a warning and return.
 */
package com.melnovio.common.app;

import com.tordevio.core.log.LogUtils;
import com.tordevio.core.FobApp;
import com.melnovio.common.api.HttpClientFactory;
import com.melnovio.common.line.LineManager;
import com.melnovio.common.report.ReportManager;

import io.reactivex.schedulers.Schedulers;
import app.user.UserManager;

/**
 * 应用数据初始化管理器
 */
public class AppInitializer {

    /**
     * volatile so the double-checked lock in getInstance never hands another thread a partly built
     * instance.
     */
    private static volatile AppInitializer instance;
    private boolean initialized = false;

    public static AppInitializer getInstance() {
        if (instance == null) {
            synchronized (AppInitializer.class) {
                if (instance == null) {
                    instance = new AppInitializer();
                }
            }
        }
        return instance;
    }

    private AppInitializer() {
    }

    /**
     * 统一初始化数据，只执行一次
     */
    public void initialize() {
        if (isInitialized()) {
            LogUtils.w("init but has init");
            return;
        }

        LogUtils.i("init data");

        // 确保用户信息存在
        UserManager.getInstance().ensureUserLoaded();
        // 在后台线程请求线路
        LineManager.getInstance().refreshLines()
                .subscribeOn(Schedulers.io())
                .subscribe();

        // 开始上报服务
        ReportManager.getInstance().startReporting();

        AppSettings.getInstance().refresh();

        HttpClientFactory.getInstance(FobApp.getAppContext()).resetHosts();

        // Set only after every step has returned, so if one throws the flag stays false and the
        // next call repeats all steps.
        initialized = true;
    }

    public synchronized boolean isInitialized() {
        return initialized;
    }
}
