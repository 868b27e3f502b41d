/*
 * Gathers package-level helpers that forward to logging, file, string, URI, intent and app-init
 * utilities, and looks up an app's launcher activity through the package manager using the
 * application context from FobApp. Each forwarding method returns its delegate's result unchanged,
 * so behavior on null or missing input is whatever the delegate does.
 */
package com.tordevio.core.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.tordevio.core.FobApp;

import java.io.File;
import java.util.List;

class AppUtils {

    static Logger getLogger() {
        return Logger.getInstance("Utils");
    }

    static boolean isFileAccessible(File file) {
        return FileUtils.isFileAccessible(file);
    }

    static boolean isStringEmpty(String str) {
        return StringUtils.isEmpty(str);
    }

    static Uri getFileUri(File file) {
        return UriUtils.fileToUri(file);
    }


    static File getFile(String file) {
        return FileUtils.getFileByPath(file);
    }

    static void initHelper() {
        AppHelper.init();
    }

    static Intent getUriIntent(Uri uri) {
        return IntentUtils.getUriIntent(uri);
    }

    static Intent getFileIntent(File file) {
        return IntentUtils.getFileIntent(file);
    }

    static Intent getPathIntent(String path) {
        return IntentUtils.getPathIntent(path);
    }


    static Intent getUrlIntent(String url) {
        return IntentUtils.getUrlIntent(url);
    }

    static boolean isIntentAvailable(Intent intent) {
        return IntentUtils.isIntentAvailable(intent);
    }

    /**
     * 根据应用package name获取该应用的主启动Activity的name
     *
     * @param packageName 应用包名
     * @return 主Activity名字
     */
    public static String getLauncherActivity(@NonNull String packageName) {
        if (isStringEmpty(packageName)) {
            return "";
        }
        // The query asks for ACTION_MAIN activities in CATEGORY_LAUNCHER limited to packageName,
        // so only that package's launcher entries match. The first result's class name is
        // returned; an empty string means an empty package name or no launcher activity.
        final Context context = FobApp.getAppContext();
        final Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setPackage(packageName);
        final PackageManager pm = context.getPackageManager();
        final List<ResolveInfo> info = pm.queryIntentActivities(intent, 0);
        if (info == null || info.size() == 0) {
            return "";
        }
        return info.get(0).activityInfo.name;
    }
}
