/*
 * Declares the contract for choosing and resolving API hosts. It covers backup domains and
 * endpoints, line hosts, a DNS cache with per-host overrides, host tests and probing, and reports
 * of answered or failed requests. Implementations expose their HostManager2 through
 * getHostManager, and every method that takes a HostTracker and returns a set is annotated to
 * return a non-null one.
 */
package com.melnovio.common.api.host;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnovio.common.api.RequestSnapshot;
import com.melnovio.common.api.dns.DnsInfo;
import com.melnovio.common.line.entity.LineInfo;

import io.reactivex.Single;

import java.net.InetAddress;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;

import okhttp3.HttpUrl;

public interface HostService {
    void addBackupDomains(@Nullable String... hosts);

    void clearCache();

    /**
     * Nullable, so callers must handle a host that has no cached entry.
     */
    @Nullable
    DnsInfo.Entry getDnsEntry(String host);

    @Nullable
    DnsInfo.Entry getHostOverride(String host);

    Set<String> getQualityReportHosts();

    @NonNull
    Set<String> getBackupHosts(HostTracker tracker);

    String getCurrentHost();

    @NonNull
    List<String> getEndpoints();

    String mapHost(@Nullable String host);

    /**
     * Gives access to the HostManager2 that keeps the endpoint history, DNS cache and address
     * latencies.
     */
    HostManager2 getHostManager();

    @NonNull
    Set<String> getLineHosts(HostTracker tracker);

    @NonNull
    Set<String> getAddedBackupDomains(@NonNull HostTracker tracker);

    @NonNull
    Set<String> getRealtimeLineHosts(HostTracker tracker);

    @NonNull
    Set<String> getAddedBackupEndPoints(HostTracker tracker);

    HostnameVerifier getHostnameVerifier();

    @NonNull
    Set<String> getBackupDomains(@NonNull HostTracker tracker);

    @NonNull
    String getLineHost(@NonNull LineInfo lineInfo);

    @NonNull
    Set<String> getTopHosts(@NonNull HostTracker tracker, int limit);

    boolean isHostsOverSystem();

    boolean isTestRunning();

    boolean isUrlAllowed(HttpUrl url);

    Single<Boolean> awaitHostTest();

    /**
     * Checks that the API answers (a Connect test: the IP info first, a host test when it fails).
     */
    Single<Boolean> checkHostAvailable();

    void onRequestAnswered(HttpUrl url, RequestSnapshot request);

    void refreshHosts();

    void reportError(Throwable error);

    void setCurrentHost(String host);

    void addBackupEndPoints(@Nullable String... hosts);

    void reset();

    /**
     * Annotated non-null on both sides, so implementations must return a host string and never
     * null.
     */
    @NonNull
    String resolveHost(@NonNull String host);

    /**
     * setAddressList and setAddresses both take the addresses for host, one as a List and one as
     * any Collection.
     */
    void setAddressList(String host, List<InetAddress> addressList);

    void setAddresses(String host, Collection<InetAddress> addresses);

    void setDnsEntry(String host, DnsInfo.Entry entry);

    void setHostsOverSystem(boolean hostsOverSystem);

    void setHostOverrides(@Nullable Map<String, String[]> overrides);

    /**
     * Probe settings: an on/off flag, a stop count, a stop time in seconds and a thread count.
     */
    void setProbeConfig(boolean enabled, int stopCount, int stopSeconds, int threads);

    void startTests();

    void stopTests();

    void saveSniffingConfig(String json);

    String getSniffingConfig();

    void onRequestFailed(HttpUrl url, RequestSnapshot request);
}
