/*
 * Reads device facts through FobApp's app context and Build: the ANDROID_ID setting, signs of
 * root, whether USB debugging is on, and whether Build fields match emulator patterns. The checks
 * are independent and keep no state. The settings reads return a fallback instead of throwing when
 * there is no context or the lookup fails.
 */
package com.tordevio.core.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.tordevio.core.FobApp;

import java.io.File;

/**
 * 设备环境检测：ANDROID_ID、root、ADB 调试、模拟器
 */
public class DeviceEnvUtils {

    /**
     * Fixed locations checked by isRooted; if any one exists, as a file or a directory, the device
     * counts as rooted.
     */
    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su",
            "/system/bin/.ext/su", "/system/usr/we-need-root/su", "/data/local/su",
            "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su", "/system/app/Superuser.apk"
    };

    private DeviceEnvUtils() {
    }

    /**
     * Settings.Secure.ANDROID_ID，取不到时返回 ""
     */
    public static String getAndroidId() {
        Context context = FobApp.getAppContext();
        if (context == null) return "";
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 系统用 test-keys 签名，或存在 su 程序
     */
    public static boolean isRooted() {
        String tags = Build.TAGS;
        // Build.TAGS can be null, so it is checked before contains.
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 开发者选项中的 USB 调试是否打开
     */
    public static boolean isAdbEnabled() {
        Context context = FobApp.getAppContext();
        if (context == null) return false;
        try {
            // A missing setting reads as the default 0, which counts as disabled.
            return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 根据 Build 信息判断是否运行在模拟器中
     */
    public static boolean isEmulator() {
        // String.valueOf turns a null Build field into "null", so none of the string checks below
        // can throw. Any single match returns true.
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String product = String.valueOf(Build.PRODUCT);
        String hardware = String.valueOf(Build.HARDWARE);
        return fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator")
                || model.contains("google_sdk")
                || model.contains("Emulator")
                || model.contains("Android SDK built for")
                || String.valueOf(Build.MANUFACTURER).contains("Genymotion")
                || (String.valueOf(Build.BRAND).startsWith("generic") && String.valueOf(Build.DEVICE).startsWith("generic"))
                || product.contains("sdk")
                || product.contains("emulator")
                || product.contains("simulator")
                || hardware.contains("goldfish")
                || hardware.contains("ranchu");
    }
}
