/*
 * Converts sizes between sp, dp and pixels, scales values against a 360 dp design width, reads
 * screen, status bar and navigation bar sizes, loads drawables from file or asset URIs, and
 * throttles repeated clicks. Most methods read display metrics from the application context
 * returned by FobApp, which must already be set. Static fields hold the screen size cached by
 * initScreenSize, which getAdjustedDensity and the cached getters read and which stays 0 until
 * that call, and the scale factors that scaleWidth and scaleWidthDp compute lazily on first use.
 */
package com.tordevio.core.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Adapter;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import com.tordevio.core.FobApp;

import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * 屏幕相关工具类：<br>
 * 1.获取屏幕高宽 <br>
 * 2.放大或缩小UI<br>
 */
public class ScreenUtils2 {
    public static final int DESIGN_HEIGHT = 640;
    public static final int DESIGN_WIDTH = 360;

    /**
     * Written only by initScreenSize, so they keep the size from that call until it is called
     * again.
     */
    private static int screenHeight;
    private static int screenWidth;

    /**
     * Time of the previous isFastDoubleClick call on the elapsedRealtime clock; volatile so calls
     * from different threads see the latest write.
     */
    private static volatile long lastClickTime;

    /**
     * 设计图文件的宽度，要缩放UI，所有的UI的像素点的宽度（长度）都要乘以 <code>当前需要的屏幕宽度</code> / DESIGN_WIDTH
     */

    private static float scaleWidth;
    private static float scaleWidthDp;


    public static Drawable loadDrawable(Context context, String src) {
        // Chooses the loader by prefix: file:/ goes to loadFileDrawable and asset:/ to
        // loadAssetDrawable, while an empty source or any other scheme yields null.
        if (TextUtils.isEmpty(src)) return null;

        if (src.startsWith("file:/")) {
            return loadFileDrawable(src);
        } else if (src.startsWith("asset:/")) {
            return loadAssetDrawable(context, src);
        }
        return null;
    }

    public static Drawable loadAssetDrawable(Context context, String src) {
        AssetManager assets = context.getAssets();
        try {
            // Every asset:/ occurrence is removed, so asset:/img/a.png opens img/a.png relative to
            // the assets root; any failure, including a missing asset, returns null.
            try (InputStream inputStream = assets.open(src.replace("asset:/", ""))) {
                return Drawable.createFromStream(inputStream, null);
            }
        } catch (Throwable t) {
            return null;
        }
    }

    public static Drawable loadFileDrawable(String filePath) {
        return Drawable.createFromPath(filePath.replaceFirst("^file:(//)?", ""));
    }

    public static float scaleWidth(float f) {
        // Computed once as width in pixels over 360: a 1080 px wide screen gives 3.0, so
        // scaleWidth(10) returns 30. If resources are unavailable the factor stays 0 and the input
        // is returned unscaled.
        if (scaleWidth == 0) {
            Resources res = FobApp.getAppContext().getResources();
            if (res != null) {
                scaleWidth = 1.0f * res.getDisplayMetrics().widthPixels / DESIGN_WIDTH;
            }
        }
        return f * (scaleWidth != 0 ? scaleWidth : 1);
    }

    /**
     * 获取屏幕密度，部分屏幕宽度下使用固定值
     */

    public static float getAdjustedDensity() {


        // Replaced by 3 when the cached width is 1080 and by 4 when it is 1176 or 1440; before
        // initScreenSize runs the cached width is 0, so the device density is kept.
        float newDensity = getAppContext().getResources().getDisplayMetrics().density;


        if (ScreenUtils2.getCachedScreenWidth() == 1080) {
            newDensity = 3;
        } else if (ScreenUtils2.getCachedScreenWidth() == 1176 || ScreenUtils2.getCachedScreenWidth() == 1440) {
            newDensity = 4;
        }

        return newDensity;
    }

    /**
     * 获取SystemProperty
     */
    private static String getSystemProperty() {
        String ret = null;

        try {
            // Reads the qemu.hw.mainkeys property through reflection on the hidden
            // SystemProperties class; any failure leaves null, which hasNavigationBar treats as no
            // override.
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method getMethod = systemPropertiesClass.getDeclaredMethod("get", new Class<?>[]{String.class});
            getMethod.setAccessible(true);
            ret = (String) getMethod.invoke(null, new Object[]{"qemu.hw.mainkeys"});

        } catch (Throwable throwable) {
            // failed
        }
        return ret;
    }

    public static float scaleWidthFloat(float f) {
        Resources res = FobApp.getAppContext().getResources();
        if (res != null) {
            float density = res.getDisplayMetrics().density;
            // Density cancels out, leaving f times width over 360, the same result as scaleWidth
            // but recomputed on every call instead of cached.
            return f * density * res.getDisplayMetrics().widthPixels * 1.0f / (density * DESIGN_WIDTH);
        }
        return f;
    }

    /**
     * 获取虚拟按键的高度
     */
    public static int getNavigationBarHeight(Context context) {
        int result = 0;
        // The platform navigation_bar_height dimension is read only when hasNavigationBar reports
        // a bar; otherwise, or if the resource is not found, the height is 0.
        if (hasNavigationBar(context)) {
            Resources res = context.getResources();
            int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = res.getDimensionPixelSize(resourceId);
            }
        }
        return result;
    }

    /**
     * 获取屏幕真实高度
     */
    public static int getRealScreenHeight(Context context) {
        int screenHeight = 0;
        if (context == null) return screenHeight;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) return screenHeight;
        Display defaultDisplay = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        try {
            // Display.getRealMetrics is called by reflection and gives the full display height
            // without removing system decoration, unlike getScreenHeight. A null context, no
            // window manager or a reflection failure returns 0.
            Class<?> c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(defaultDisplay, realDisplayMetrics);
            screenHeight = realDisplayMetrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenHeight;
    }

    public static float scaleWidthDp(float f) {
        if (scaleWidthDp == 0) {
            Resources res = FobApp.getAppContext().getResources();
            if (res != null) {

                float density = res.getDisplayMetrics().density;
                // Ratio of width in dp to the 360 dp design width: 1080 px at density 3 is 360 dp,
                // giving 1.0; at density 2.5 it is 432 dp, giving 1.2.
                scaleWidthDp = 1.0f * res.getDisplayMetrics().widthPixels / (density * DESIGN_WIDTH);
            }
        }
        return f * (scaleWidthDp != 0 ? scaleWidthDp : 1);
    }

    /**
     * 获取状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // A fresh DisplayMetrics has zero fields, so a missing window manager yields a height of
        // 0.
        if (wm == null) return outMetrics.heightPixels;
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获取屏幕宽高 {宽, 高}
     */
    public static int[] getScreenSize(Context context) {
        return new int[]{getScreenWidth(context), getScreenHeight(context)};
    }

    /**
     * 获取状态栏的高度
     */
    public static int getStatusBarHeightFromApp() {
        int result = 0;
        int resourceId = getResources2().getIdentifier(
                "status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources2().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 获取字符串的高度
     */
    public static float getTextHeight(String text) {
        Paint paint = new Paint();
        Rect rect = new Rect();
        // Measures bounds of the first character only, with a new Paint's default text size, so
        // text must be non-empty.
        paint.getTextBounds(text, 0, 1, rect);
        return rect.height();
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static boolean hasNavigationBar(Context context) {
        if (null != context) {
            Resources res = context.getResources();
            int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
            if (resourceId != 0) {
                // Starts from the platform config_showNavigationBar flag, then the system property
                // overrides it: 1 forces no bar and 0 forces a bar; any other value, including
                // null, keeps the flag.
                boolean hasNav = res.getBoolean(resourceId);

                String sNavBarOverride = getSystemProperty();
                if ("1".equals(sNavBarOverride)) {

                    hasNav = false;
                } else if ("0".equals(sNavBarOverride)) {

                    hasNav = true;
                }
                return hasNav;
            } else {
                // Without the config resource, a bar is assumed whenever the device has no
                // permanent menu key.
                return !ViewConfiguration.get(context).hasPermanentMenuKey();
            }
        } else {
            return false;
        }
    }

    /**
     * 获取字符串的宽度
     */
    public static float getTextWidth(String text) {

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        return paint.measureText(text);
    }

    public static void initScreenSize(Context appContext) {
        DisplayMetrics dm = appContext.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    /**
     * 判断是否是快速双击 单位毫秒
     */
    public static boolean isFastDoubleClick() {
        //单位毫秒  多长间隔的双击无效
        int FAST_DOUBLE_CLICK_INTERVAL = 700;
        // True when less than 700 ms passed since the previous call. The timestamp is updated on
        // every call, including ones that return true, so taps 500 ms apart keep returning true.
        boolean res = (SystemClock.elapsedRealtime() - lastClickTime) < FAST_DOUBLE_CLICK_INTERVAL;
        lastClickTime = SystemClock.elapsedRealtime();
        return res;
    }

    /**
     * 计算指定的 SP 值在当前屏幕上的像素值。
     */
    public static int spToPx(float sp) {

        Resources r = FobApp.getAppContext().getResources();
        float px = sp * r.getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the int cast rounds to nearest for non-negative values: 14 sp at
        // scaledDensity 2.75 is 38.5, returned as 39.
        return (int) (px + 0.5f);
    }

    /**
     * px转化为dp
     */
    public static int pxToDp(float pixels) {

        Resources r = FobApp.getAppContext().getResources();
        float px = pixels / r.getDisplayMetrics().density;
        return (int) (px + 0.5f);
    }

    /**
     * 获取子项总高度
     */
    public static int setListViewHeightBasedOnChildren(final ListView listView) {
        final Adapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return 0;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            final View listItem = listAdapter.getView(i, null, listView);
            // measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural height
            // regardless of the list width; the adapter builds every row.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        final ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows: 3 rows of 50 px with a 2 px divider give a layout height
        // of 154, while the returned value is 150, without dividers. The list must already have
        // layout params.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
        return totalHeight;
    }

    public static Context getAppContext(){
        return FobApp.getAppContext();
    }
    public static int dpToPx(float dp) {
        // Uses the device density rounded to nearest; dpToPxByDensity uses getAdjustedDensity
        // instead, so with a cached width of 1080, 10 dp becomes 30 px.
        return (int) (dp * getAppContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPxByDensity(float dp) {
        return (int) (dp * getAdjustedDensity() + 0.5f);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(getAppContext(), resId);
    }

    public static float getDensity() {
        return getAppContext().getResources().getDisplayMetrics().density;
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(getAppContext(), resId);
    }

    public static Resources getResources2() {
        return getAppContext().getResources();
    }

    public static float getScaledDensity() {
        return getAppContext().getResources().getDisplayMetrics().scaledDensity;
    }

    public static int getCachedScreenHeight() {
        return screenHeight;
    }


    public static int getCachedScreenWidth() {
        return screenWidth;
    }

    public static String getFormattedString(int res, Object... args) {
        return getResources2().getString(res, args);
    }

    public static String getString2(int resId) {
        return getResources2().getString(resId);
    }


    /**
     * 查找views并自动转换为合适的类型
     *
     * @param parent    父view
     * @param viewId    子view id
     * @param <VIEW_TYPE>    view
     * @return view
     */
    @SuppressWarnings("unchecked")
    public static <VIEW_TYPE>
    VIEW_TYPE findView(View parent, int viewId) {
        if (parent == null) {
            return null;
        }
        // The cast is unchecked, so a wrong VIEW_TYPE surfaces as a ClassCastException where the
        // caller assigns the result; a null parent or unknown id returns null.
        return (VIEW_TYPE) parent.findViewById(viewId);
    }

}
