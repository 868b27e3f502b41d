/*
 * install replaces the default uncaught-exception handler with one that wraps whatever handler was
 * set before. On a crash it persists a crash flag, logs running process names and the last resumed
 * activity, logs the exception, flushes logs and then hands over to the previous handler. It reads
 * FobApp's static context, so it is meant to run after FobApp.onCreate has assigned it.
 */
package com.tordevio.core.crash;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.tordevio.core.FobApp;
import com.tordevio.core.activity.ActivityStack;
import com.tordevio.core.log.LogManager;
import com.tordevio.core.log.LogUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

public class CrashHandler {

    public static void install() {
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler());
    }

    private static class UncaughtHandler implements Thread.UncaughtExceptionHandler {

        private final String tag = "MyUEH";
        private Thread.UncaughtExceptionHandler defaultHandler;

        public UncaughtHandler() {
            // Captures the handler current at construction time, which is the one install is about
            // to replace, so the chain continues to it.
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        }

        private void logCrashContext() {
            ActivityManager activityManager = (ActivityManager) FobApp.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (null != activityManager) {
                List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                if (processes != null && !processes.isEmpty()) {
                    // Log running process names
                    for (ActivityManager.RunningAppProcessInfo appProcess : processes) {
                        LogUtils.i(tag, appProcess.processName);
                    }
                }
            }
            // Log the last resumed Activity
            Activity curAct = ActivityStack.getInstance().getCurrentActivity();
            if (null != curAct) {
                LogUtils.e("Exception occur currentActivity is == " + curAct.getClass().getSimpleName());
            }
        }

        @Override
        public void uncaughtException(Thread thread, Throwable ex) {
            // Set first so the flag is persisted even if the logging below throws.
            CrashState.setLastCrash(true);
            if (null != ex) {
                logCrashContext();
                StringWriter writer = new StringWriter();
                PrintWriter printWriter = new PrintWriter(writer);
                ex.printStackTrace(printWriter);
                LogUtils.uncaughtException(ex);
            }
            // Flushed before delegating, because the previous handler normally ends the process
            // and unflushed log data would be lost.
            LogManager.flush();
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
