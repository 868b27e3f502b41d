/*
 * Describes the current connection as a pair of strings using the NetworkInfo API. The first
 * string is the kind ("wifi", "mobile" or empty), and the second is a detail ("wifi", a generation
 * label such as "4G", or "mobile"). getCurrentNetworkPair fetches the ConnectivityManager, and
 * getNetworkPair checks the active network, then Wi-Fi, then mobile. getNetworkType maps a mobile
 * subtype to a generation label. A connected mobile network takes over the result even when Wi-Fi
 * is connected, and a failed lookup returns the pair built so far instead of throwing.
 */
package com.melnovio.common.report;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

public class NetworkUtils {

    public static ConnectivityManager getConnectivityManager(@NonNull Context context) {
        return (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Returns "" unless the mobile network is connected or connecting. The state and fallback
     * subtype name come from mobile, but the subtype code comes from info; the only caller passes
     * the same object for both.
     */
    public static String getNetworkType(@NonNull NetworkInfo info, @NonNull NetworkInfo mobile) {
        //只在已连接或正在连接时取值
        NetworkInfo.State state = mobile.getState();
        if (state == NetworkInfo.State.CONNECTED
                || state == NetworkInfo.State.CONNECTING
        ) {
            int type = info.getSubtype();
            switch (type) {
                case TelephonyManager.NETWORK_TYPE_UMTS:// UMTS (3G)
                case TelephonyManager.NETWORK_TYPE_HSDPA:    // HSDPA 3G
                case TelephonyManager.NETWORK_TYPE_HSUPA:    // HSUPA 3G
                case TelephonyManager.NETWORK_TYPE_HSPA:// HSPA 3G
                case TelephonyManager.NETWORK_TYPE_EVDO_0:// EVDO 3G
                case TelephonyManager.NETWORK_TYPE_EVDO_A:// EVDO 3G
                case TelephonyManager.NETWORK_TYPE_HSPAP:    // HSPA+
                case TelephonyManager.NETWORK_TYPE_EVDO_B:// EVDO 3G
                case TelephonyManager.NETWORK_TYPE_EHRPD: // eHRPD 3G
                    return "3G";
                case TelephonyManager.NETWORK_TYPE_NR:
                    return "5G";
                case TelephonyManager.NETWORK_TYPE_LTE:   // LTE 4G
                    return "4G";
                case TelephonyManager.NETWORK_TYPE_GPRS:// GPRS 2G
                case TelephonyManager.NETWORK_TYPE_EDGE:// EDGE 2G
                case TelephonyManager.NETWORK_TYPE_CDMA:// CDMA 2G
                case TelephonyManager.NETWORK_TYPE_1xRTT: // CDMA 2G
                case TelephonyManager.NETWORK_TYPE_IDEN:  // IDEN专有2G
                    return "2G";
                // Unlisted codes fall back to the subtype name, compared without case, so "wcdma"
                // still gives "3G"; any other name ends as "".
                default:
                    String typeName = mobile.getSubtypeName();
                    if (typeName.equalsIgnoreCase("TD-SCDMA")
                            || typeName.equalsIgnoreCase("WCDMA")
                            || typeName.equalsIgnoreCase("CDMA2000")) {
                        return "3G";
                    }
                    break;
            }
        }
        return "";
    }

    public static Pair<String, String> getNetworkPair(@NonNull ConnectivityManager cm) {
        String detail = "";
        String wifiNetwork = "";
        NetworkInfo info;
        try {
            info = cm.getActiveNetworkInfo();
            // With no active network the result is ("", ""), whatever the Wi-Fi or mobile state.
            if (info == null) {
                return new Pair<>("", detail);
            }
            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifi != null && wifi.isConnected()) {
                //有wifi，与UI上一致
                wifiNetwork = "wifi";
                detail = "wifi";
            }
        } catch (Throwable ignored) {
            return new Pair<>("", detail);
        }
        NetworkInfo mobile;
        try {
            mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Mobile absent or disconnected: the Wi-Fi result stands, ("wifi", "wifi") or ("",
            // "").
            if (mobile == null || !mobile.isConnected()) {
                return new Pair<>(wifiNetwork, detail);
            }
        } catch (Throwable ignored) {
            return new Pair<>(wifiNetwork, detail);
        }
        // From here kind is "mobile" even if Wi-Fi is also connected. If classification throws,
        // detail keeps its earlier value ("wifi" or ""). An empty label becomes "mobile", so an
        // LTE subtype gives ("mobile", "4G") and an unlisted one gives ("mobile", "mobile").
        String kind = "mobile";
        try {
            //有移动网络,需要显示类型信息
            detail = getNetworkType(mobile, mobile);
            if (TextUtils.isEmpty(detail)) {
                detail = "mobile";
            }
        } catch (Throwable ignored) {
        }
        return new Pair<>(kind, detail);
    }

    public static Pair<String, String> getCurrentNetworkPair(@NonNull Context context) {
        ConnectivityManager cm = getConnectivityManager(context);
        return getNetworkPair(cm);
    }

    /**
     * 网络是否有效
     */
    public static boolean isNetworkAvailable(@Nullable NetworkInfo networkInfo) {
        // Null counts as unavailable; otherwise the network must be both available and connected
        // or connecting.
        if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnectedOrConnecting()) {
            return true;
        } else {
            return false;
        }
    }

}
