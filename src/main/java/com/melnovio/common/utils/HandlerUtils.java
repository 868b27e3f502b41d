package com.melnovio.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程 Handler：延时任务在主线程执行，可按 Runnable 取消
 */
public class HandlerUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HandlerUtils() {
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void removeCallbacks(Runnable task) {
        MAIN.removeCallbacks(task);
    }
}
