package com.melnovio.common.api.host;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melnovio.common.api.dns.DnsInfo;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

/**
 * Puts the host module between an OkHttp client and its DNS: remote-config host overrides
 * (HostService.getHostOverride), then the client's own DNS, then the answers stored before; the
 * answers for the API hosts (registered here) are stored and kept sorted fastest first by the
 * speed tests. A certificate of a host reached by IP is checked against the API host name
 * (HostService.getHostnameVerifier).
 */
public final class HostDnsBinder {

    /** The API hosts (hosts of the base URL) whose answers the host service stores. */
    private static final Set<String> registeredHosts = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private HostDnsBinder() {
    }

    public static void registerHost(String host) {
        if (!TextUtils.isEmpty(host)) {
            registeredHosts.add(host);
        }
    }

    /**
     * For the API client, on top of the DNS the builder already has: overrides answer first only
     * when the remote config sets them over the system (HostService.isHostsOverSystem).
     */
    public static OkHttpClient.Builder bindResolver(OkHttpClient.Builder builder, HostService hostService) {
        return bind(builder, hostService, false);
    }

    /**
     * For the host tests: overrides always answer first, so the configured addresses are tested.
     */
    public static OkHttpClient.Builder bindResolverOverride(OkHttpClient.Builder builder, HostService hostService) {
        return bind(builder, hostService, true);
    }

    private static OkHttpClient.Builder bind(OkHttpClient.Builder builder, HostService hostService, boolean overrideFirst) {
        Dns dns = builder.build().dns();
        return builder.dns(new ServiceDns(hostService, dns, overrideFirst))
                .hostnameVerifier(hostService.getHostnameVerifier());
    }

    private static final class ServiceDns implements Dns {
        private final HostService hostService;
        private final Dns dns;
        private final boolean overrideFirst;

        ServiceDns(HostService hostService, Dns dns, boolean overrideFirst) {
            this.hostService = hostService;
            this.dns = dns;
            this.overrideFirst = overrideFirst;
        }

        @NonNull
        @Override
        public List<InetAddress> lookup(@NonNull String hostname) throws UnknownHostException {
            // An IP literal needs no lookup.
            if (isIpLiteral(hostname)) {
                return Arrays.asList(InetAddress.getAllByName(hostname));
            }
            DnsInfo.Entry override = hostService.getHostOverride(hostname);
            if ((overrideFirst || hostService.isHostsOverSystem()) && hasAddresses(override)) {
                return new ArrayList<>(override.addresses);
            }
            try {
                List<InetAddress> addresses = dns.lookup(hostname);
                if (registeredHosts.contains(hostname)) {
                    hostService.setAddresses(hostname, addresses);
                    DnsInfo.Entry stored = hostService.getDnsEntry(hostname);
                    if (hasAddresses(stored)) {
                        return new ArrayList<>(stored.addresses);
                    }
                }
                return addresses;
            } catch (UnknownHostException e) {
                DnsInfo.Entry stored = hostService.getDnsEntry(hostname);
                if (hasAddresses(stored)) {
                    return new ArrayList<>(stored.addresses);
                }
                if (hasAddresses(override)) {
                    return new ArrayList<>(override.addresses);
                }
                throw e;
            }
        }

        private static boolean hasAddresses(DnsInfo.Entry entry) {
            return entry != null && entry.addresses != null && !entry.addresses.isEmpty();
        }

        private static boolean isIpLiteral(String hostname) {
            return hostname.indexOf(':') >= 0 || hostname.matches("\\d{1,3}(\\.\\d{1,3}){3}");
        }
    }
}
