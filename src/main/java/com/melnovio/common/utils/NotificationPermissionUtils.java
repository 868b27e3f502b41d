package com.melnovio.common.utils;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.o0000O0O_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.OooO0o_2;

import activityresult.ResultContracts;

public class NotificationPermissionUtils {

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33. The request is launched only
     * when it is not granted and no rationale should be shown. registerForActivityResult runs on
     * each call, so this must happen before the activity reaches STARTED.
     */
    public static void requestNotificationPermission(AppCompatActivity activity) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (OooO0o_2.OooO00o(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                if (!activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    activity.registerForActivityResult(
                            new ResultContracts.PermissionRequest(), NotificationPermissionUtils::onPermissionResult
                    ).launch(Manifest.permission.POST_NOTIFICATIONS);
                }
            }
        }
    }

    /**
     * Below API 33 this is always true. Only the runtime permission is checked, not the system
     * notification setting.
     */
    public static boolean areNotificationsEnabled(@o0000O0O_2 Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (OooO0o_2.OooO00o(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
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
