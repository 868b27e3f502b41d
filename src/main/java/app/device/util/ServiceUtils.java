package app.device.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Utilities for interacting with Android services.
 */
@Keep
public final class ServiceUtils
{
    /**
     * Fails fast when ACCESS_NETWORK_STATE is not held, so callers get a usable manager or
     * UnsupportedOperationException, never null.
     */
    @NonNull
    public static ConnectivityManager getConnectivityManager(@NonNull final Context context) throws UnsupportedOperationException
    {
        if (!AppUtils.hasPackagePermission(context, android.Manifest.permission.ACCESS_NETWORK_STATE)) {
            throw new UnsupportedOperationException("Missing permission ACCESS_NETWORK_STATE");
        }
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            throw new UnsupportedOperationException("Unable to get ConnectivityManager");
        }
        return connectivityManager;
    }

    @NonNull
    public static DisplayMetrics getDisplayMetrics(@NonNull final Context context) throws UnsupportedOperationException
    {
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        if (displayMetrics != null) {
            return displayMetrics;
        }

        throw new UnsupportedOperationException("Cannot retrieve DisplayMetrics");
    }

    /**
     * Same contract: a non-null manager or UnsupportedOperationException.
     */
    @NonNull
    public static TelephonyManager getTelephonyManager(@NonNull final Context context) throws UnsupportedOperationException
    {
        final TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            return telephonyManager;
        }

        throw new UnsupportedOperationException("Cannot retrieve TelephonyManager");
    }

    /**
     * Gets the wifi manager from the application context.
     *
     * @param context Context
     * @return WifiManager
     * @throws UnsupportedOperationException Failed to get the wifi manager or missing permission.
     */
    @NonNull
    public static WifiManager getWifiManager(@NonNull final Context context) throws UnsupportedOperationException
    {
        if (!AppUtils.hasPackagePermission(context, android.Manifest.permission.ACCESS_WIFI_STATE)) {
            throw new UnsupportedOperationException("Missing permission ACCESS_WIFI_STATE");
        }
        // Taken from the application context so the manager is not tied to the lifetime of an
        // Activity or other short-lived context.
        final WifiManager wifiManager = (WifiManager)context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            throw new UnsupportedOperationException("Unable to get WifiManager");
        }
        return wifiManager;
    }

    /**
     * Determine if the device has an active network connection even if the network
     * is not provided access to the internet. This only confirms the network is available.
     * This requires ACCESS_NETWORK_STATE.
     *
     * @param context Context
     * @return True if connected.
     */
    public static boolean isNetworkConnected(@NonNull final Context context)
    {
        if (!AppUtils.hasPackagePermission(context, android.Manifest.permission.ACCESS_NETWORK_STATE)) {
            // The permission wasn't requested, so don't bother checking.
            return true;
        }

        // Starts true so any error from the lookup also reports connected. Only a null or
        // unconnected active network gives false.
        boolean isConnected = true;
        try {
            final NetworkInfo networkInfo = ServiceUtils.getConnectivityManager(context).getActiveNetworkInfo();
            if (networkInfo == null || !networkInfo.isConnected()) {
                isConnected = false;
            }
        } catch (final Throwable ignore) {}
        return isConnected;
    }

    @NonNull
    public static WindowManager getWindowManager(@NonNull final Context context) throws UnsupportedOperationException
    {
        final WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            return windowManager;
        }

        throw new UnsupportedOperationException("Cannot retrieve WindowManager");
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the application.
     * Any failure, including no app to handle the link, returns false instead of throwing.
     */
    public static boolean openUri(@NonNull final Context context, @NonNull Uri link)
    {
        boolean didLaunch = false;

        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW, link);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            didLaunch = true;
        } catch (final Throwable ignore) {}

        return didLaunch;
    }

    private ServiceUtils() {}

    /**
     * Confirms if the package is installed and enabled or not.
     *
     * @param context     Context
     * @param packageName Package name.
     * @return True if it is installed, enabled or we are not sure.
     */
    public static boolean isPackageEnabled(@NonNull final Context context, @NonNull final String packageName)
    {
        try {
            final PackageManager packageManager = context.getPackageManager();
            final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            return applicationInfo.enabled;

        } catch (final PackageManager.NameNotFoundException ignore) {

            // An unknown package name is the only definite false.
            return false;

        } catch (final Throwable ignore) {}

        // Other failures fall back to true, the "not sure" case.
        return true;
    }
}
