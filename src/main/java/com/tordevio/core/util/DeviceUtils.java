/*
 * Collects app and device facts, mostly through FobApp's application context and Build.
 * getProcessName tries several sources in turn for the process name. buildMacInfo derives a
 * per-app device hash from the ANDROID_ID, or the stored UUID via DeviceIdUtils, and parseMacInfo
 * reads such a record back from JSON. Several methods are plain aliases of others.
 */
package com.tordevio.core.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.text.TextUtils;

import com.tordevio.core.FobApp;
import com.tordevio.core.entity.MacInfo;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;

/**
 * 设备与应用信息
 */
public class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getPackName() {
        return FobApp.getAppContext().getPackageName();
    }

    public static String getPackageName() {
        return getPackName();
    }

    /**
     * 进程名；取不到时返回 ""
     */
    public static String getProcessName(int pid) {
        // On API 28 and above the framework reports the current process's name directly. Other
        // pids, or an empty name, fall through to the slower sources.
        if (pid == android.os.Process.myPid() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            if (!TextUtils.isEmpty(name)) return name;
        }
        Context context = FobApp.getAppContext();
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Matches the pid against the running app processes. A null list or a null
            // ActivityManager skips this step.
            List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid && !TextUtils.isEmpty(info.processName)) {
                        return info.processName;
                    }
                }
            }
        }
        // /proc/{pid}/cmdline 以 \0 结尾
        String cmdline = FileUtils.readFileText("/proc/" + pid + "/cmdline");
        // Example: cmdline "com.x.app:vpn\0" gives "com.x.app:vpn". Without a \0 the whole text is
        // used, and a missing file gives "".
        int end = cmdline.indexOf('\0');
        String name = (end >= 0 ? cmdline.substring(0, end) : cmdline).trim();
        if (name.isEmpty() && pid == android.os.Process.myPid() && context != null) {
            // 都取不到时用清单里声明的应用进程名（未声明时即包名）
            name = context.getApplicationInfo().processName;
        }
        return name == null ? "" : name;
    }

    /**
     * 渠道，由 FobApp 子类的 getChannel() 给出
     */
    public static String getChannel() {
        return FobApp.channel;
    }

    public static String getPublishChannel() {
        return getChannel();
    }

    /**
     * 归因来源前缀（自然量记为 "{渠道}_organic"）
     */
    public static String getSourcePrefix() {
        return getChannel();
    }

    /**
     * 系统语言，如 "en"、"zh"
     */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * 版本名，如 "1.0.3"；取不到时返回 ""
     */
    public static String getAppVersion() {
        Context context = FobApp.getAppContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getDeviceId(Context context) {
        return DeviceIdUtils.getDeviceId(context);
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getHardware() {
        return Build.HARDWARE;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int dpToPx(Context context, float dp) {
        // Adds 0.5 before truncating, which rounds: 10 dp at density 2.75 is 27.5 + 0.5 → 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 当前网络："wifi"、"mobile"、"ethernet"、"other"，无网络为 "none"
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return "none";
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) return "none";
        // The checks run in this order, so a network with both Wi-Fi and cellular transports
        // reports "wifi".
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return "wifi";
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return "mobile";
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return "ethernet";
        return "other";
    }

    /**
     * API 20 以上系统默认启用 TLS 1.2
     */
    public static boolean isAboveKitKat() {
        // True for SDK_INT 20 and above, because KITKAT is 19.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT;
    }

    public static boolean isModernTlsSupported() {
        return isAboveKitKat();
    }

    /**
     * 系统标记的低内存设备
     */
    public static boolean isLimitedDevice() {
        Context context = FobApp.getAppContext();
        ActivityManager am = context == null ? null : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // False when there is no context or no ActivityManager.
        return am != null && am.isLowRamDevice();
    }

    /**
     * VpnService.Builder 按应用分流（addAllowedApplication/addDisallowedApplication）从 API 21 起可用
     */
    public static boolean isPerAppVpnSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * 为 appKey 生成设备标识：mac 为 MD5(appKey + 设备号) 的 32 位十六进制串，同一设备同一应用结果不变。
     * 设备号优先用 ANDROID_ID（source "android_id"），取不到时用安装时生成的 UUID（source "uuid"）
     */
    public static MacInfo buildMacInfo(String appKey) {
        String androidId = DeviceEnvUtils.getAndroidId();
        String source;
        String raw;
        // Uses the same validity rule as DeviceIdUtils.getDeviceId, but the ANDROID_ID is hashed
        // with its case unchanged, not lower-cased.
        if (DeviceIdUtils.isValidAndroidId(androidId)) {
            source = "android_id";
            raw = androidId;
        } else {
            source = "uuid";
            raw = DeviceIdUtils.getUuid(FobApp.getAppContext());
        }
        // Example: appKey "k1" with ANDROID_ID "abc" hashes "k1abc". The record holds appKey,
        // source, Build.MODEL and the hash.
        return new MacInfo(appKey, source, Build.MODEL, md5Hex(appKey + raw));
    }

    public static String getMacAddress(String appKey) {
        return buildMacInfo(appKey).mac;
    }

    /**
     * 解析 "mac" 中保存的 MacInfo JSON；mac 为空时返回 null，缺少 id 时补上 appKey
     */
    public static MacInfo parseMacInfo(String appKey, String json) {
        // GsonUtils gives null for null or empty text and throws on malformed JSON. A parsed
        // record without mac is treated as absent.
        MacInfo info = GsonUtils.fromJson(json, MacInfo.class);
        if (info == null || TextUtils.isEmpty(info.mac)) {
            return null;
        }
        if (TextUtils.isEmpty(info.id)) {
            info.id = appKey;
        }
        return info;
    }

    private static String md5Hex(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // b & 0xff turns a signed byte such as -1 into 255, printed as "ff". The 16 digest
                // bytes make 32 characters.
                sb.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // MD5 is a required MessageDigest algorithm on Java platforms, so this only wraps an
            // unexpected failure as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
