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
 * Puts the host module between an OkHttp client and its DNS: lookups go through the host
 * service's cache (remote-config host overrides, stored answers, which the speed tests keep
 * sorted fastest first), and a certificate of a host reached by IP is checked against the API
 * host name (HostService.getHostnameVerifier).
 */
public final class HostDnsBinder {

    /** The API hosts (hosts of the base URL) whose lookups go through the host service. */
    private static final Set<String> registeredHosts = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private HostDnsBinder() {
    }

    public static void registerHost(String host) {
        if (!TextUtils.isEmpty(host)) {
            registeredHosts.add(host);
        }
    }

    /**
     * For the API client: lookups of registered hosts go through the service, on top of the DNS
     * the builder already has; other hosts use that DNS directly.
     */
    public static OkHttpClient.Builder bindResolver(OkHttpClient.Builder builder, HostService hostService) {
        return bind(builder, hostService, false);
    }

    /**
     * For the host tests: every host's lookup goes through the service.
     */
    public static OkHttpClient.Builder bindResolverOverride(OkHttpClient.Builder builder, HostService hostService) {
        return bind(builder, hostService, true);
    }

    private static OkHttpClient.Builder bind(OkHttpClient.Builder builder, HostService hostService, boolean allHosts) {
        Dns dns = builder.build().dns();
        return builder.dns(new ServiceDns(hostService, dns, allHosts))
                .hostnameVerifier(hostService.getHostnameVerifier());
    }

    private static final class ServiceDns implements Dns {
        private final HostService hostService;
        private final Dns dns;
        private final boolean allHosts;

        ServiceDns(HostService hostService, Dns dns, boolean allHosts) {
            this.hostService = hostService;
            this.dns = dns;
            this.allHosts = allHosts;
        }

        @NonNull
        @Override
        public List<InetAddress> lookup(@NonNull String hostname) throws UnknownHostException {
            // An IP literal needs no lookup.
            if (isIpLiteral(hostname)) {
                return Arrays.asList(InetAddress.getAllByName(hostname));
            }
            if (!allHosts && !registeredHosts.contains(hostname)) {
                return dns.lookup(hostname);
            }
            // Remote-config overrides answer first when they are set to win over the system.
            DnsInfo.Entry override = hostService.getDnsEntryFor(hostname);
            if (hostService.hasValidHosts() && hasAddresses(override)) {
                return new ArrayList<>(override.addresses);
            }
            try {
                List<InetAddress> addresses = dns.lookup(hostname);
                hostService.setAddresses(hostname, addresses);
                DnsInfo.Entry stored = hostService.getDnsEntry(hostname);
                return hasAddresses(stored) ? new ArrayList<>(stored.addresses) : addresses;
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
