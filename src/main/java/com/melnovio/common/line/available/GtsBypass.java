/*
 * Pins this process's sockets to a physical Wi-Fi or cellular network and later releases that pin.
 * bypassProcessNetwork binds to the active network (or, before Android M, to each listed network
 * in turn), then registers a callback that rebinds when a matching network becomes available.
 * clearBindNetwork unregisters that callback and resets the binding. The singleton holds the one
 * callback reference that both methods share.
 */
package com.melnovio.common.line.available;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.annotation.NonNull;

import com.tordevio.core.FobApp;
import com.tordevio.core.log.LogUtils;

import androidx.annotation.CheckResult;

public class GtsBypass {

    /**
     * volatile, so the unsynchronized first check in get sees a fully constructed instance.
     */
    private static volatile GtsBypass singleton;
    /**
     * The callback currently registered with ConnectivityManager, or null when none is; both
     * public methods read it before unregistering.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    private GtsBypass() {
    }
    private void bindNetworkToProcess(ConnectivityManager connectivityManager, Network network){
        boolean bindResult;
        // bindProcessToNetwork exists from API 23 (M); older releases use the static
        // setProcessDefaultNetwork. The returned success flag is only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            bindResult = connectivityManager.bindProcessToNetwork(network);
        } else {
            bindResult = ConnectivityManager.setProcessDefaultNetwork(network);
        }
        LogUtils.i("bind network success => "+bindResult );
    }
    /**
     * Binds only when the network reports TYPE_WIFI or TYPE_MOBILE; networks of other types, or
     * with null info, are returned without binding. Callers use the returned NetworkInfo, which
     * may be null, only for logging.
     */
    @CheckResult
    private NetworkInfo checkAndBind(ConnectivityManager connectivityManager, Network network) {
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
        if (networkInfo!=null){
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI ||
                    networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                bindNetworkToProcess(connectivityManager, network);
                LogUtils.i("bind to active network!!!");
            }
        }
        return networkInfo;
    }

    public static GtsBypass get() {
        if (singleton == null) {
            synchronized (GtsBypass.class) {
                if (singleton == null) {
                    singleton = new GtsBypass();
                }
            }
        }
        return singleton;
    }

    public void bypassProcessNetwork(){
        ConnectivityManager connectivityManager = (ConnectivityManager) FobApp.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager==null){
            LogUtils.w( "bypassProcessNetwork but connectivity == "+connectivityManager);
            return;
        }
        LogUtils.i( "bypassProcessNetwork");

        Network[] networks = connectivityManager.getAllNetworks();
        // From M on, only the active network is tried; below M, each Wi-Fi or mobile network in
        // the array overwrites the previous bind, so the last matching one stays bound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            LogUtils.i("activeNetwork ===> "+checkAndBind(connectivityManager,network));
        }else {
            for (Network network : networks) {
                LogUtils.i("network ===> "+checkAndBind(connectivityManager,network));
            }
        }

        // Adding two transport types makes the request match either one, as long as the network
        // also has internet capability.
        NetworkRequest.Builder requestBuilder = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        // Each call replaces the callback registered by the previous call, so only one stays.
        if (networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
        // The assignment inside the argument stores the new callback in the field as it is
        // registered, so clearBindNetwork can unregister that same object.
        connectivityManager.registerNetworkCallback(requestBuilder.build(), networkCallback = new ConnectivityManager.NetworkCallback(){
            @SuppressLint("CheckResult")
            @Override
            public void onAvailable(Network network) {
                super.onAvailable(network);
                // Each network that becomes available is bound at once, so the most recently
                // available Wi-Fi or mobile network wins. clearBindNetwork unregisters this
                // callback.
                checkAndBind(connectivityManager,network);
                LogUtils.i("onAvailable", "this_onAvailable ==> "+connectivityManager.getNetworkInfo(network));
            }

            @Override
            public void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
                // This and the remaining overrides only log; losing or dropping a network does not
                // unbind the process.
                super.onBlockedStatusChanged(network, blocked);
                LogUtils.i("this_onBlockedStatusChanged");
            }

            @Override
            public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities);
                LogUtils.i("this_onCapabilitiesChanged : isInternet = "+networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
            }

            @Override
            public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProperties) {
                super.onLinkPropertiesChanged(network, linkProperties);
                LogUtils.i("this_onLinkPropertiesChanged");
            }

            @Override
            public void onLosing(@NonNull Network network, int maxMsToLive) {
                super.onLosing(network, maxMsToLive);
                LogUtils.i("this_onLosing");
            }

            @Override
            public void onLost(@NonNull Network network) {
                super.onLost(network);
                LogUtils.i("this_onLost");
            }

            @Override
            public void onUnavailable() {
                super.onUnavailable();
                LogUtils.i("onUnavailable","this_onUnavailable");

            }
        });
    }

    /**
     * Binding to null puts the process back on the system default routing. The callback registered
     * earlier is unregistered first.
     */
    public void clearBindNetwork(){
        LogUtils.i("clear bind network");
        ConnectivityManager connectivityManager = (ConnectivityManager) FobApp.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager==null){
            LogUtils.w( "clearBindNetwork but connectivity == "+connectivityManager);
            return;
        }
        // Unregistering before the reset stops onAvailable from binding a network again right
        // after it.
        if (networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        // A false result is only logged and is not retried.
        boolean clearResult;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            clearResult = connectivityManager.bindProcessToNetwork(null);
        } else {
            clearResult = ConnectivityManager.setProcessDefaultNetwork(null);
        }
        LogUtils.i("clear network success => "+clearResult );
    }
}
