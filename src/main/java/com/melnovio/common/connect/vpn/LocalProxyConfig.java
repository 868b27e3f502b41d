/*
 * Holds process-wide proxy routing state in static fields: a set of IP address strings, a set of
 * domain names and an in-memory enabled flag. addHost sorts a string into one set or the other.
 * Adding addresses posts a ProxyRefreshEvent on the default EventBus, while adding domains posts
 * nothing. The proxy host and port are read from the key-value store, with fallbacks when they are
 * missing.
 */
package com.melnovio.common.connect.vpn;

import android.text.TextUtils;
import android.util.Patterns;

import java.net.InetAddress;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class LocalProxyConfig {
    private static final Set<String> resolvedAddresses = new HashSet<>();
    private static final Set<String> domainNames = new HashSet<>();

    /**
     * Each non-null address is stored in the text form from getHostAddress, and one refresh event
     * is posted for the whole batch; a null or empty list returns before any event is posted.
     */
    public static void addResolvedAddresses(List<InetAddress> addresses) {
        if (addresses == null || addresses.isEmpty()) {
            return;
        }
        for (InetAddress address : addresses) {
            if (address == null) {
                continue;
            }
            resolvedAddresses.add(address.getHostAddress());
        }
        EventBus.getDefault().post(new VpnEvents.ProxyRefreshEvent());
    }

    public static String getLocalProxy() {
        String localProxy = MmkvStoreProvider.getStore().getString("local_proxy", "");
        // An unset or empty stored value falls back to the loopback address.
        return TextUtils.isEmpty(localProxy) ? "127.0.0.1" : localProxy;
    }

    /**
     * Kept only in memory, so it reads false in a new process until setProxyEnabled is called.
     */
    private static boolean proxyEnabled;

    public static void addHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (Patterns.IP_ADDRESS.matcher(url).matches()) {
            addAddress(url);
        } else {
            addDomains(url);
        }
    }

    public static void addDomains(String... domains) {
        if (domains != null && domains.length > 0) {
            for (String domain : domains) {
                if (!TextUtils.isEmpty(domain)) {
                    domainNames.add(domain);
                }
            }
        }
    }

    public static void addAddress(String address) {
        resolvedAddresses.add(address);
        EventBus.getDefault().post(new VpnEvents.ProxyRefreshEvent());
    }

    public static Set<String> getDomainNames() {
        return domainNames;
    }

    public static Set<String> getResolvedAddresses() {
        return resolvedAddresses;
    }

    public static int getLocalPort() {
        int localPort = MmkvStoreProvider.getStore().getInt("local_port", 1080);
        // A stored zero or negative port reads as 1080, because setLocalPort stores whatever it is
        // given.
        return localPort > 0 ? localPort : 1080;
    }

    public static boolean isProxyEnabled() {
        return proxyEnabled;
    }

    public static void setLocalPort(int port) {
        MmkvStoreProvider.getStore().putInt("local_port", port);
    }

    public static void setProxyEnabled(boolean enabled) {
        proxyEnabled = enabled;
    }

}
