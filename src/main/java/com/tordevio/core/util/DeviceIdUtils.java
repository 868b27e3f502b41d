/*
 * Supplies a stable per-install identifier. getDeviceId prefers the lower-cased ANDROID_ID and
 * falls back to a random UUID kept in the files directory. The UUID is read or created once per
 * process under a class lock, then cached in a volatile field so later calls skip the disk.
 */
package com.tordevio.core.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.Locale;
import java.util.UUID;

/**
 * 设备标识
 */
public class DeviceIdUtils {

    /**
     * 保存 UUID 的文件，放在 files 目录下，各进程共用
     */
    private static final String UUID_FILE = "device_uuid";
    /**
     * 部分 Android 2.2 设备共用的错误 ANDROID_ID
     */
    private static final String BROKEN_ANDROID_ID = "9774d56d682e549c";

    private static volatile String uuid;

    private DeviceIdUtils() {
    }

    /**
     * 安装后首次调用时生成的随机 UUID，保存在应用 files 目录，卸载前不变
     */
    public static String getUuid(Context context) {
        // Fast path without locking. The second check inside the lock stops two threads from both
        // creating a UUID.
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        synchronized (DeviceIdUtils.class) {
            if (TextUtils.isEmpty(uuid)) {
                String path = new File(FileUtils.getFilesDirPath(context), UUID_FILE).getPath();
                // readFileText gives "" for a missing file, so a first launch falls through to
                // creating a new UUID.
                String saved = FileUtils.readFileText(path).trim();
                if (TextUtils.isEmpty(saved)) {
                    saved = UUID.randomUUID().toString();
                    FileUtils.writeFile(saved, path, false);
                }
                uuid = saved;
            }
        }
        return uuid;
    }

    public static String getDeviceUuid(Context context) {
        return getUuid(context);
    }

    /**
     * 设备号：ANDROID_ID（小写），取不到或无效时用 {@link #getUuid(Context)}
     */
    public static String getDeviceId(Context context) {
        String androidId = DeviceEnvUtils.getAndroidId();
        if (isValidAndroidId(androidId)) {
            return androidId.toLowerCase(Locale.ROOT);
        }
        return getUuid(context);
    }

    static boolean isValidAndroidId(String androidId) {
        // Rejects null, empty and the known bad value, compared case-insensitively.
        return !TextUtils.isEmpty(androidId) && !BROKEN_ANDROID_ID.equalsIgnoreCase(androidId);
    }
}
