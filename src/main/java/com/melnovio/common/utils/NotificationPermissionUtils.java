package com.melnovio.common.utils;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class NotificationPermissionUtils {

    private static final int REQUEST_CODE = 0x1001;

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33. The request is launched only
     * when it is not granted and no rationale should be shown.
     */
    public static void requestNotificationPermission(AppCompatActivity activity) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                if (!activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // androidx.activity 1.0.0 has no registerForActivityResult; the result was
                    // ignored, so a plain permission request does the same.
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
                }
            }
        }
    }

    /**
     * Below API 33 this is always true. Only the runtime permission is checked, not the system
     * notification setting.
     */
    public static boolean areNotificationsEnabled(@NonNull Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void onPermissionResult(Boolean isGranted) {
        isGranted.booleanValue();
    }






    /**
     * 如果是 Android 12 或更高版本，则 PendingIntent 需要将 PendingIntent.FLAG_MUTABLE 或 PendingIntent.FLAG_IMMUTABLE 至作为参数
     * @param flags 原始标记
     * @return PendingIntent 标记，当为 Android 12 及以上版本，始终返回包含 FLAG_MUTABLE 的标记
     */
    public static int withMutableFlag(int flags) {
        // Only an exact FLAG_MUTABLE is returned unchanged. On API 31+ any other value gains
        // FLAG_MUTABLE, e.g. FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT | FLAG_MUTABLE.
        if (flags == PendingIntent.FLAG_MUTABLE) {
            return flags;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return flags | PendingIntent.FLAG_MUTABLE;
        }
        return flags;
    }
}
