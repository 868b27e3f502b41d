/*
 * Status bar helpers for an Activity window: applyStatusBar lays the content out behind the bar,
 * setStatusBarColor paints the bar, and setFullScreen hides or shows it through FLAG_FULLSCREEN.
 */
package com.tordevio.core.util.status;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 状态栏设置
 */
public class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * 沉浸式状态栏：内容延伸到状态栏下面，状态栏背景由 {@link #setStatusBarColor} 决定
     */
    public static void applyStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor has no effect while the translucent flag is set, so it is cleared
        // before the window takes over drawing the bar background.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // ORing into the current flags keeps any system UI flags already set; LAYOUT_STABLE keeps
        // the insets steady when the bars show or hide.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * @param colorRes 颜色资源 id
     */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        // Added here as well, so the color applies even if applyStatusBar was never called.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // An unknown colorRes id makes ContextCompat.getColor throw Resources.NotFoundException.
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /**
     * 全屏时隐藏状态栏
     */
    public static void setFullScreen(Window window, boolean fullScreen) {
        if (fullScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
