/*
 * Abstract Application base whose onCreate publishes the application context, channel and app key
 * as statics, then wires up process-wide services. Steps run in a fixed order: the context is
 * stored first because isMainProcess and the crash handler read it. Next, secondary processes
 * switch SharedPrefs to their own file, the crash handler is installed, and lifecycle callbacks
 * are registered to feed ActivityStack. Logging is initialised last. Subclasses supply the channel
 * and key through the two abstract hooks, which run after the context is already available.
 */
package com.tordevio.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.tordevio.core.activity.ActivityStack;
import com.tordevio.core.crash.CrashHandler;
import com.tordevio.core.log.LogManager;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.DeviceUtils;
import com.tordevio.core.util.SharedPrefs;

public abstract class FobApp extends Application {

    public static Context appContext;
    public static String channel = "";
    public static String appKey;
    private final String tag = getClass().getSimpleName();


    /**
     * True when the current process name equals the package name, which is how the main process is
     * named; it reads appContext, so it must not run before onCreate assigns it.
     */
    protected boolean isMainProcess() {
        String processName = DeviceUtils.getProcessName(android.os.Process.myPid());
        if (processName.equals(appContext.getPackageName())) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else because isMainProcess, the channel and key hooks, and the
        // crash handler all rely on the static context.
        appContext = this;
        channel = getChannel();
        appKey = getAppKey();

        if (!isMainProcess()) {
            // A process named, for example, "com.app:push" gets the prefs file
            // "share_com.app:push", so it does not write into the main process's file.
            SharedPrefs.setShareFileName("share_" + DeviceUtils.getProcessName(android.os.Process.myPid()));
        }
        CrashHandler.install();
        registerActivityCallbacks();

        LogManager.init(this);
    }

    @Override
    public void unbindService(ServiceConnection conn) {
        try {
            super.unbindService(conn);
        } catch (Exception e) {
            LogUtils.e("unbindService but throw Exception => " + e);
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    private void registerActivityCallbacks() {
        // Created and destroyed keep ActivityStack's list in step with live activities, resumed
        // and paused track the current activity, and started and stopped maintain the
        // visible-activity count.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                ActivityStack.getInstance().addActivity(activity);
                LogUtils.i(tag, "onCreate = %s", activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStack.getInstance().removeActivity(activity);
                LogUtils.i(tag, "onDestroy = %s", activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityPaused(Activity activity) {
                LogUtils.i(tag, "onPaused = %s", activity.getClass().getSimpleName());
                // clearCurrent only clears when this activity is still the current one, so a
                // resume of another activity that arrived earlier is not erased.
                ActivityStack.getInstance().clearCurrent(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                LogUtils.i(tag, "onResumed = %s", activity.getClass().getSimpleName());
                ActivityStack.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                LogUtils.i(tag, "onStarted = %s", activity.getClass().getSimpleName());
                // Together with the decrement in onActivityStopped, a count above zero means at
                // least one activity is started, so the app is visible.
                ActivityStack.getInstance().incrementStarted();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                ActivityStack.getInstance().decrementStarted();
                LogUtils.i(tag, "onStop = %s", activity.getClass().getSimpleName());
            }
        });
    }

    protected abstract String getAppKey();

    protected abstract String getChannel();
}
