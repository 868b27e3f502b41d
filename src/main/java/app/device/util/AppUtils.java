package app.device.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.android.gms.common.wrappers.InstantApps;

import java.util.Iterator;
import java.util.List;

/**
 * Utilities for querying the app process, permissions and threads.
 */
@Keep
public final class AppUtils
{
    /**
     * Returns the name of the process this code runs in, matched by pid. It never returns null.
     * Any failure, including a null process list that throws inside the try, falls back to the
     * package name.
     */
    @NonNull
    public static String getProcessName(@NonNull final Context context)
    {
        try {
            final int myPid = android.os.Process.myPid();
            final ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) return context.getPackageName();

            for (final ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
                if (info != null && info.pid == myPid) {
                    return info.processName;
                }
            }

            // Services are checked second, for when the pid is not in the running-app list.
            // Integer.MAX_VALUE asks for every running service rather than a capped count.
            for (final ActivityManager.RunningServiceInfo info : activityManager.getRunningServices(Integer.MAX_VALUE)) {
                if (info != null && info.pid == myPid) {
                    return info.process;
                }
            }

        } catch (final Throwable ignore) {}

        return context.getPackageName();
    }

    /**
     * Answers true whenever it cannot tell: no ActivityManager, no package name, a null or empty
     * process list, a foreground entry without a package list, or any thrown error. Only a full
     * scan with no foreground match returns false.
     */
    public static boolean isAppInForeground(@NonNull final Context context)
    {
        try {
            final String packageName = context.getPackageName();
            final ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null || packageName == null) return true;

            final List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses == null || runningAppProcesses.size() == 0) return true;

            for (final ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                // Only IMPORTANCE_FOREGROUND counts; visible or service importance is treated as
                // background.
                if (info == null || info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) continue;
                final String[] pkgList = info.pkgList;
                if (pkgList == null) return true;
                for (final String pkg : pkgList) {
                    if (packageName.equals(pkg)) return true;
                }
            }
            return false;

        } catch (final Throwable ignore) {}

        return true;
    }

    /**
     * Determine if the current build is an instant app.
     *
     * @param context Context
     * @return True if instant app.
     */
    @Keep
    public static boolean isInstantApp(@NonNull final Context context)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return context.getPackageManager().isInstantApp();
        }

        // Older releases reach InstantApps.isInstantApp by reflection, so a missing class or
        // method ends in false instead of a crash.
        try {
            final Class<?> instantAppsClass = InstantApps.class;
            final Object isInstantApp = instantAppsClass.getMethod("isInstantApp", Context.class).invoke(null, context);
            if (isInstantApp instanceof Boolean) {
                return (Boolean) isInstantApp;
            }

        } catch (final Throwable ignore) {}

        return false;
    }

    public static boolean isMainThread()
    {
        // True only on the thread that owns the main Looper.
        return Thread.currentThread().equals(Looper.getMainLooper().getThread());
    }

    /**
     * Determine if the provided permission was both requested and granted.
     *
     * @param context    Context
     * @param permission Permission name. ex: android.permission.ACCESS_NETWORK_STATE
     * @return True if the requested permission has been granted.
     */
    public static boolean isPermissionGranted(@NonNull final Context context, @NonNull String permission)
    {
        // Cannot receive permissions which were not requested.
        if (!hasPackagePermission(context, permission)) return false;

        // API 23 is where runtime permissions began.
        if (Build.VERSION.SDK_INT >= 23) {
            // Users can remove permissions on newer devices.
            return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }

        // Permissions cannot be removed on older devices.
        return true;
    }

    private AppUtils() {}

    /**
     * Determine if the provided permission was requested.
     *
     * @param context    Context
     * @param permission Permission name. ex: android.permission.ACCESS_NETWORK_STATE
     * @return True if the permission was requested, regardless of what the user may have
     * done with that permission request.
     */
    public static boolean hasPackagePermission(@NonNull final Context context, @NonNull final String permission)
    {
        // Checks by package name through PackageManager. isPermissionGranted adds
        // checkSelfPermission on top of this for API 23 and up.
        final PackageManager packageManager = context.getPackageManager();
        return packageManager.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }
}
