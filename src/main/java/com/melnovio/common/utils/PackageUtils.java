/*
 * Builds lists of ThirdAppInfo entries that describe installed packages. The query helpers fetch
 * the installed-package list from the PackageManager and turn any failure into null.
 * buildThirdAppInfos then filters that list and creates one entry per kept package, holding its
 * package name, its label as title and, on request, its icon. getThirdAppsExcludingSelf is a
 * separate path that queries and filters on its own, ignores system flags and never stores icons.
 * fillAppIcon adds the icon to a single existing entry.
 */
package com.melnovio.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tordevio.core.entity.ThirdAppInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PackageUtils {
    /**
     * Looks up the package named by the entry's app name and stores its icon on it. Returns false,
     * leaving the entry unchanged, when that package is not installed.
     */
    public static boolean fillAppIcon(PackageManager packageManager, ThirdAppInfo thirdAppInfo) {
        try {
            android.content.pm.PackageInfo packageInfo = packageManager.getPackageInfo(thirdAppInfo.getAppName(), 0);
            thirdAppInfo.setImage(packageInfo.applicationInfo.loadIcon(packageManager));
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * Packages that buildThirdAppInfos keeps even when they carry FLAG_SYSTEM.
     */
    private static boolean isBrowserPackage(String packageName) {
        return "com.android.browser".equals(packageName) ||
               "com.huawei.browser".equals(packageName) ||
               "com.android.chrome".equals(packageName);
    }
    
    /**
     * An empty exclusion string turns off the substring check in getThirdAppsExcludingSelf, so
     * only this app's own package is skipped.
     */
    public static List<ThirdAppInfo> getAllThirdApps(Context context) {
        return getThirdAppsExcludingSelf(context, "");
    }
    
    /**
     * Lists installed packages, system ones included, except this app and any package whose name
     * occurs as a substring of excludePackage. For example, "com.x.app" skips com.x.app and also a
     * package named com.x. Icons are loaded only to drop packages that have none; they are not
     * stored on the entries.
     */
    @SuppressLint("QueryPermissionsNeeded")
    public static List<ThirdAppInfo> getThirdAppsExcludingSelf(Context context, String excludePackage) {
        List<ThirdAppInfo> apps = new ArrayList<>();
        try {
            String selfPackage = context.getPackageName();
            // A null package name becomes empty, so the equals check below cannot throw on it.
            if (selfPackage == null) {
                selfPackage = "";
            }

            PackageManager packageManager = context.getPackageManager();
            List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
            for (PackageInfo packageInfo : packageInfoList) {
                try {
                    if (selfPackage.equals(packageInfo.packageName)) {
                        continue;
                    }
                    if (!TextUtils.isEmpty(excludePackage) && excludePackage.contains(packageInfo.packageName)) {
                        continue;
                    }
                    ThirdAppInfo info = new ThirdAppInfo();
                    info.setAppName(packageInfo.packageName);
                    // The manifest name is only a fallback title; the loaded label replaces it
                    // when there is one.
                    info.setAppTitle(packageInfo.applicationInfo.name);
                    try {
                        CharSequence label = packageInfo.applicationInfo.loadLabel(packageManager);
                        if (label != null) {
                            info.setAppTitle(label.toString());
                        }
                    } catch (Exception e) {
                        // A package whose label cannot be loaded is dropped from the result.
                        continue;
                    }
                    Drawable icon = packageInfo.applicationInfo.loadIcon(packageManager);
                    if (icon != null) {
                        apps.add(info);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable e) {
        }
        return apps;
    }

    /**
     * Keeps the order of packageInfoList, and a null or empty list yields an empty result. The
     * caller's own package is always excluded together with excludeList. Both are held in a
     * HashSet, so duplicates are harmless. With loadIcon false the icon is still loaded, to drop
     * packages without one, but it is not stored.
     */
    @SuppressLint("QueryPermissionsNeeded")
    public static List<ThirdAppInfo> buildThirdAppInfos(Context context, PackageManager packageManager, List<PackageInfo> packageInfoList, List<String> excludeList, boolean loadIcon) {
        List<ThirdAppInfo> apps = new ArrayList<>();
        String selfPackage = context.getPackageName();
        if (selfPackage == null) {
            selfPackage = "";
        }
        if (packageInfoList != null && !packageInfoList.isEmpty()) {
            Set<String> excludeSet = new HashSet<>();
            excludeSet.add(selfPackage);
            if (excludeList != null) {
                excludeSet.addAll(excludeList);
            }

            for (PackageInfo packageInfo : packageInfoList) {
                try {
                    // Keeps packages without FLAG_SYSTEM, plus the three browser packages
                    // whatever their flags.
                    if (((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) || isBrowserPackage(packageInfo.packageName)) {
                        if (!excludeSet.contains(packageInfo.packageName)) {
                            ThirdAppInfo info = new ThirdAppInfo();
                            info.setAppName(packageInfo.packageName);
                            info.setAppTitle(packageInfo.applicationInfo.name);
                            try {
                                CharSequence label = packageInfo.applicationInfo.loadLabel(packageManager);
                                if (label != null) {
                                    info.setAppTitle(label.toString());
                                }
                            } catch (Exception e) {
                                // A package whose label fails to load is dropped, the same as in
                                // getThirdAppsExcludingSelf.
                                continue;
                            }
                            Drawable icon = packageInfo.applicationInfo.loadIcon(packageManager);
                            if (icon != null) {
                                if (loadIcon) {
                                    info.setImage(icon);
                                }
                                apps.add(info);
                            }
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        return apps;
    }

    @SuppressLint("QueryPermissionsNeeded")
    public static List<ThirdAppInfo> getThirdAppInfosWithExclusions(Context context, List<String> excludeList, boolean loadIcon) {
        // If the manager cannot be obtained, queryInstalledPackages returns null and
        // buildThirdAppInfos then returns an empty list.
        PackageManager packageManager = getPackageManager(context);
        List<PackageInfo> packageInfoList = queryInstalledPackages(packageManager);
        return buildThirdAppInfos(context, packageManager, packageInfoList, excludeList, loadIcon);
    }

    public static List<ThirdAppInfo> getThirdAppsExcludingPackages(Context context, List<String> excludeList) {
        return getThirdAppInfosWithExclusions(context, excludeList, false);
    }

    public static List<ThirdAppInfo> getThirdAppsOptionalIcons(Context context, boolean loadIcon) {
        return getThirdAppInfosWithExclusions(context, null, loadIcon);
    }

    public static List<ThirdAppInfo> getThirdAppsWithoutIcons(Context context) {
        return getThirdAppsOptionalIcons(context, false);
    }

    /**
     * Builds entries from a package list the caller supplies instead of querying. Returns an empty
     * list when the PackageManager cannot be obtained.
     */
    public static List<ThirdAppInfo> getThirdAppInfos(Context context, List<PackageInfo> packageInfoList, boolean loadIcon) {
        PackageManager packageManager = getPackageManager(context);
        if (packageManager == null) {
            return new ArrayList<>();
        }
        return buildThirdAppInfos(context, packageManager, packageInfoList, null, loadIcon);
    }

    @Nullable
    public static List<PackageInfo> getInstalledPackages(Context context) {
        return queryInstalledPackages(getPackageManager(context));
    }

    @Nullable
    public static List<PackageInfo> queryInstalledPackages(@Nullable PackageManager packageManager) {
        if (packageManager == null) {
            return null;
        }
        try {
            SystemClock.elapsedRealtime();
            List<PackageInfo> packages = packageManager.getInstalledPackages(0);
            SystemClock.elapsedRealtime();
            return packages;
        } catch (Throwable e) {
            return null;
        }
    }
    
    @Nullable
    private static PackageManager getPackageManager(Context context) {
        try {
            return context.getPackageManager();
        } catch (Throwable e) {
            return null;
        }
    }
}
