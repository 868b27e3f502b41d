/*
 * Collects candidate hosts for API traffic, tracks how requests and host tests turn out, and
 * serves DNS entries and TLS hostname checks, shared through the INSTANCE singleton. Candidates
 * come from lines ranked by last ping, from backup end points and domains set locally or read from
 * remote config, or from the configured backup lines as a last resort. Each host handed out passes
 * through rememberHost, which registers it with LocalProxyConfig and pins it in dnsStore. Request
 * and test outcomes are passed to dnsStore as latencies or failures, and they can start or retry
 * tests on the lazily created HostSpeedTester. DNS entries live in dnsStore's DnsInfo, while
 * manual address overrides are kept per host in hostOverrides.
 */
package com.melnovio.common.api.host;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevio.core.FobApp;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.SharedPrefs;
import com.tordevio.core.util.TimeUtils;
import com.melnovio.common.api.ApiUrlManager;
import com.melnovio.common.api.RemoteConfigManager;
import com.melnovio.common.api.RequestSnapshot;
import com.melnovio.common.api.ServerConfig;
import com.melnovio.common.api.dns.DnsInfo;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.connect.vpn.LocalProxyConfig;
import com.melnovio.common.line.LineManager;
import com.melnovio.common.line.available.ILineQuality;
import com.melnovio.common.line.available.TikAvailable;
import com.melnovio.common.line.entity.LineInfo;
import com.melnovio.common.report.NetworkUtils;

import io.reactivex.Single;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.HttpUrl;
import okhttp3.OkUtils;
import okhttp3.internal.tls.OkHostnameVerifier;

public class HostManager implements HostService, HostTestListener {

    /**
     * SharedPrefs key holding the string saved by setCurrentHost; getCurrentHost reads it back
     * with "" as default.
     */
    private static final String DISTRICT_CONFIG_KEY = "key_district_config";
    private static final String SNIFFING_CONFIG_KEY = "key_sniffing_config";
    public static final HostService INSTANCE = new HostManager();
    /**
     * Built on the first getHelper call under double-checked locking; volatile so other threads
     * see the fully built tester.
     */
    private volatile HostSpeedTester helper = null;
    /**
     * Manual address entries merged by setHostOverrides; reads and writes lock on this map itself.
     */
    private final Map<String, DnsInfo.Entry> hostOverrides = new HashMap<>();
    /**
     * Locally supplied end points; while non-empty they replace the remote-config list in
     * getBackupHosts.
     */
    private final Set<String> backupEndPoints = new HashSet<>();
    /**
     * Locally supplied domains; while non-empty they replace the remote-config list in
     * getBackupDomains.
     */
    private final Set<String> backupDomains = new HashSet<>();
    /**
     * Every string that has passed through rememberHost, so each one is registered only once; its
     * monitor also guards ipAddresses.
     */
    private final Set<String> resolvedHosts = new HashSet<>();
    /**
     * The entries of resolvedHosts that match the IP pattern; resolveHost swaps these for the
     * primary API host during certificate checks.
     */
    private final Set<String> ipAddresses = new HashSet<>();
    /**
     * Counts failed requests in onRequestFailed and wraps back to 0 at Integer.MAX_VALUE; reset
     * compares it with lastRequestCount to tell whether new failures arrived.
     */
    private final AtomicInteger requestCounter = new AtomicInteger(0);
    /**
     * Counter value recorded when reset or a retry from onRequestFailed last started a test.
     */
    private volatile int lastRequestCount = 0;
    private volatile boolean hostsOverSystem = false;
    private final HostnameVerifier hostnameVerifier = (hostname, session) -> verifyHostname(hostname, session);
    /**
     * Holds DNS info, per-host latencies and failures; exposed by getHostManager.
     */
    private final HostManager2 dnsStore = new HostManager2();

    public HostManager() {
    }

    private Set<String> collectFallbackHosts(@NonNull HostTracker tracker) {
        List<String> fallback = loadConfiguredHosts();
        Set<String> result = new HashSet<>();
        for (String host : fallback) {
            if (!TextUtils.isEmpty(host) && !tracker.isVisited(host))
                result.add(toHttpsHost(host));
        }
        return result;
    }

    /**
     * Last tracker passed to the helper together with sniffing settings in onHostTested;
     * setProbeConfig and refreshConfig send it again.
     */
    private volatile HostTracker pendingTracker = null;

    private String toHttpsHost(@NonNull String host) {
        rememberHost(host);
        return host + ":8443";
    }

    /**
     * Returns the backup lines array wrapped as a fixed-size list, or an empty list when there is
     * no config or no lines.
     */
    private List<String> loadConfiguredHosts() {
        ServerConfig config = AppSettings.getInstance().getServerConfig();
        if (config != null && config.backupLines != null && config.backupLines.length > 0)
            return Arrays.asList(config.backupLines);
        return Collections.emptyList();
    }

    /**
     * True when the entry is missing, has no addresses, or is at least 10 seconds old: an entry
     * stamped 9,999 ms ago is kept, one stamped 10,000 ms ago needs refresh.
     */
    private boolean needsRefresh(@Nullable DnsInfo.Entry dns) {
        return dns == null
                || dns.addresses == null
                || dns.addresses.isEmpty()
                || TimeUtils.currentTimeMillis() - dns.timestamp >= TimeUnit.SECONDS.toMillis(10);
    }

    /**
     * Ranks lines by the last quality test: lines in its available set come first, then the rest,
     * each group sorted by ascending ping. A missing or non-positive ping counts as
     * Integer.MAX_VALUE, which puts the line last in its group. Null lines are skipped, and so are
     * lines whose IP is visited or blocked. Example with limit 2: primary A (50 ms), B (no ping),
     * secondary C (20 ms) gives [A, B], so C is left out even though it is faster.
     */
    private static List<LineInfo> selectFastestLines(@NonNull List<LineInfo> source, int limit, @NonNull HostTracker tracker) {
        ILineQuality q = TikAvailable.get().getLastTestDirectly();
        Set<Integer> testedIds = q.getAllAvailableLine();
        List<LineInfo> primary = new ArrayList<>();
        List<LineInfo> secondary = new ArrayList<>();
        Map<Integer, Long> pingCache = new HashMap<>();
        for (LineInfo line : source) {
            if (line == null) continue;
            int id = line.id;
            Long ping = q.getPingTime(id);
            if (ping != null && ping > 0) pingCache.put(id, ping);
            else pingCache.put(id, Integer.MAX_VALUE * 1L);
            if (testedIds.contains(id)) primary.add(line);
            else secondary.add(line);
        }
        Comparator<LineInfo> cmp = Comparator.comparingLong(line -> pingOf(pingCache, line));
        if (!primary.isEmpty()) Collections.sort(primary, cmp);
        if (!secondary.isEmpty()) Collections.sort(secondary, cmp);
        List<LineInfo> out = new ArrayList<>();
        List<String> blocked = RemoteConfigManager.getBlockedTestLineIps();
        // The primary group is drained first, so secondary lines only fill the slots that remain.
        while (out.size() < limit && !primary.isEmpty()) {
            LineInfo l = primary.remove(0);
            if (tracker.isVisited(l.ipaddr)) continue;
            if (blocked.contains(l.ipaddr)) continue;
            out.add(l);
        }
        while (out.size() < limit && !secondary.isEmpty()) {
            LineInfo l = secondary.remove(0);
            if (tracker.isVisited(l.ipaddr)) continue;
            if (blocked.contains(l.ipaddr)) continue;
            out.add(l);
        }
        return out;
    }

    /**
     * Fallback of Integer.MAX_VALUE keeps lines missing from the cache at the end of the sort.
     */
    private static long pingOf(Map<Integer, Long> pingCache, LineInfo line) {
        Long v = pingCache.get(line.id);
        return v == null ? Integer.MAX_VALUE : v;
    }

    /**
     * Converts the selected lines to "ip:8443" and records on the tracker an alias from each IP to
     * that string. Lines with an empty ipaddr are dropped after selection, so the result can be
     * smaller than the limit.
     */
    private Set<String> resolveLines(List<LineInfo> lines, int limit, @NonNull HostTracker tracker) {
        Set<String> hosts = new HashSet<>();
        if (lines != null && !lines.isEmpty()) {
            for (LineInfo line : selectFastestLines(lines, limit, tracker)) {
                if (TextUtils.isEmpty(line.ipaddr)) continue;
                String host = getLineHost(line);
                tracker.addAlias(line.ipaddr, host);
                hosts.add(host);
            }
        }
        return hosts;
    }

    // A failed request counts against the host only when the network is up and the error is not of type 1
    private static boolean shouldBlockHost(RequestSnapshot response) {
        return !response.isSuccess()
                && NetworkUtils.isNetworkAvailable(NetworkUtils.getConnectivityManager(FobApp.getAppContext()).getActiveNetworkInfo())
                && OkUtils.detectErrorType(null, response.getError()) != 1;
    }

    private boolean isDnsHostname(String hostname) {
        return ApiUrlManager.isKnownHost(hostname);
    }

    /**
     * Null list is ignored; addresses without a host address string are skipped.
     */
    private void rememberAddresses(List<InetAddress> addresses) {
        if (addresses == null) return;
        for (InetAddress address : addresses) {
            String hostAddress = address.getHostAddress();
            if (hostAddress != null) rememberHost(hostAddress);
        }
    }

    /**
     * Acts only on the first sighting of a string, because Set.add returns false for repeats.
     * Strings matching Patterns.IP_ADDRESS become proxy addresses and enter ipAddresses; others
     * become proxy domains. Both kinds are pinned in dnsStore, all under the resolvedHosts lock.
     */
    private void rememberHost(String hostname) {
        if (hostname == null || hostname.isEmpty()) return;
        synchronized (resolvedHosts) {
            if (!resolvedHosts.add(hostname)) return;
            if (Patterns.IP_ADDRESS.matcher(hostname).matches()) {
                LocalProxyConfig.addAddress(hostname);
                ipAddresses.add(hostname);
            } else LocalProxyConfig.addDomains(hostname);
            dnsStore.pinHost(hostname);
        }
    }

    @Override
    @Nullable
    public DnsInfo.Entry getHostOverride(String hostname) {
        synchronized (hostOverrides) {
            return hostOverrides.isEmpty() ? null : hostOverrides.get(hostname);
        }
    }

    /**
     * Merges overrides; it never removes them, and a null or empty map does nothing. Each key
     * reuses its entry or gets a new one. Each value is resolved with InetAddress.getByName,
     * remembered, and added to the entry and the proxy only if the address is not already there.
     * Values that cannot be resolved are logged and skipped.
     */
    @Override
    public synchronized void setHostOverrides(@Nullable Map<String, String[]> overrides) {
        if (overrides == null || overrides.isEmpty()) return;
        synchronized (hostOverrides) {
            for (Map.Entry<String, String[]> entry : overrides.entrySet()) {
                DnsInfo.Entry dns = hostOverrides.get(entry.getKey());
                if (dns == null) {
                    dns = new DnsInfo.Entry(entry.getKey(), new ArrayList<>());
                    hostOverrides.put(entry.getKey(), dns);
                }
                for (String hostname : entry.getValue()) {
                    try {
                        InetAddress address = InetAddress.getByName(hostname);
                        rememberHost(hostname);
                        if (!dns.addresses.contains(address)) {
                            dns.addresses.add(address);
                            try {
                                LocalProxyConfig.addAddress(address.getHostAddress());
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (UnknownHostException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void setProbeConfig(boolean enabled, int stopCount, int stopSeconds, int threads) {
        if (pendingTracker != null)
            getHelper().onHostInfo(pendingTracker, RemoteConfigManager.getSniffingSettings());
    }

    @Override
    public boolean isHostsOverSystem() {
        return hostsOverSystem;
    }

    @Override
    public void setDnsEntry(String hostname, DnsInfo.Entry entry) {
        DnsInfo dnsInfo = getHostManager().getDnsInfo();
        synchronized (this) {
            dnsInfo.entries.put(entry.host, entry);
        }
        LogUtils.i("updateHttpsDns = > " + entry);
        getHostManager().saveDnsInfo(dnsInfo);
        LocalProxyConfig.addResolvedAddresses(entry.addresses);
        rememberAddresses(entry.addresses);
        if (isDnsHostname(hostname))
            getHelper().pingHostsPublic(hostname, entry.addresses);
    }

    @Override
    public void addBackupDomains(@Nullable String... hosts) {
        // A null or empty call clears the backup domains. Only newly added hosts are mapped and
        // remembered.
        if (hosts == null || hosts.length <= 0) {
            backupDomains.clear();
        } else {
            for (String host : hosts) {
                boolean isAdded = backupDomains.add(host);
                if (isAdded)
                    mapHost(host);
            }
        }
    }

    /**
     * Reads only the local end points, never the remote list, leaving out any the tracker has
     * visited.
     */
    @Override
    @NonNull
    public Set<String> getAddedBackupEndPoints(HostTracker tracker) {
        Set<String> out = new HashSet<>();
        for (String host : backupEndPoints) {
            if (!tracker.isVisited(host))
                out.add(host);
        }
        return out;
    }

    @Override
    @NonNull
    public Set<String> getBackupHosts(HostTracker tracker) {
        Set<String> out = new HashSet<>();
        // The backup end points set here take precedence. The remote backup list is consulted
        // only when none are set.
        if (!backupEndPoints.isEmpty()) {
            for (String host : backupEndPoints) {
                if (!tracker.isVisited(host))
                    out.add(host);
            }
        } else {
            // mapHost remembers each remote end point with any port stripped, while out keeps the
            // string as given.
            String[] remoteEndPoints = RemoteConfigManager.getBackupEndPoints();
            if (remoteEndPoints != null) {
                for (String host : remoteEndPoints) {
                    if (!TextUtils.isEmpty(host)) {
                        if (!tracker.isVisited(host)) {
                            boolean isAdded = out.add(host);
                            if (isAdded)
                                mapHost(host);
                        }
                    }
                }
            }
        }
        return out;
    }

    @Override
    @NonNull
    public Set<String> getBackupDomains(@NonNull HostTracker tracker) {
        // Insertion order is kept so remote-config order survives. Backup domains, when present,
        // replace the remote list entirely.
        Set<String> out = new LinkedHashSet<>();
        if (!backupDomains.isEmpty()) {
            for (String host : backupDomains) {
                if (!tracker.isVisited(host))
                    out.add(host);
            }
        } else {
            // Unlike the local domains, remote ones are also passed through mapHost so they get
            // registered with the proxy.
            for (String host : RemoteConfigManager.getBackupDomains()) {
                if (!TextUtils.isEmpty(host)) {
                    if (!tracker.isVisited(host)) {
                        boolean isAdded = out.add(host);
                        if (isAdded)
                            mapHost(host);
                    }
                }
            }
        }
        return out;
    }

    /**
     * Merges the new addresses with the stored ones only while the stored entry is still fresh.
     * Example: stored {a} 3 s old plus updated {b} saves {a, b}; at 12 s old only {b} is saved.
     * The result goes through setDnsEntry.
     */
    @Override
    public void setAddresses(String hostname, Collection<InetAddress> updated) {
        DnsInfo.Entry existing = getDnsEntry(hostname);
        Set<InetAddress> merged = new HashSet<>(updated);
        synchronized (this) {
            if (!needsRefresh(existing))
                merged.addAll(existing.addresses);
        }
        setDnsEntry(hostname, new DnsInfo.Entry(hostname, new ArrayList<>(merged)));
    }

    /**
     * Remembers the addresses and asks the helper to ping API hosts, but stores no DNS entry,
     * unlike setAddresses.
     */
    @Override
    public void setAddressList(String hostname, List<InetAddress> addresses) {
        rememberAddresses(addresses);
        if (isDnsHostname(hostname))
            getHelper().pingHostsIfNotEmpty(hostname, addresses);
    }

    /**
     * Hosts reached by IP are checked against the primary API host name, because resolveHost maps
     * them to it.
     */
    private boolean verifyHostname(String hostname, SSLSession session) {
        String realHostname = resolveHost(hostname);
        return OkHostnameVerifier.INSTANCE.verify(realHostname, session);
    }

    /**
     * Uses the cached lines, or blocks the calling thread on a fetch when none are cached; fetch
     * errors are logged. All selectable lines are returned with no limit, and configured hosts are
     * used only when no lines are available.
     */
    @Override
    @NonNull
    public Set<String> getTopHosts(@NonNull HostTracker tracker, int limit) {
        List<LineInfo> source = LineManager.getInstance().getAllLines();
        if (source == null || source.isEmpty()) {
            try {
                source = LineManager.getInstance().getLinesOrFetch().blockingFirst();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        if (source == null || source.isEmpty())
            return collectFallbackHosts(tracker);
        return resolveLines(source, Integer.MAX_VALUE, tracker);
    }

    /**
     * Drops stored entries that are expired, null or empty through the iterator. Entries that
     * remain are registered again with the proxy and rememberHost, and API hosts among them are
     * pinged.
     */
    @Override
    public synchronized void clearCache() {
        DnsInfo dnsInfo = getHostManager().getDnsInfo();
        Iterator<Map.Entry<String, DnsInfo.Entry>> iterator = null;
        for (iterator = dnsInfo.entries.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<String, DnsInfo.Entry> next = iterator.next();
            DnsInfo.Entry value = next.getValue();
            if (value.addresses == null || value.isExpired() || value.addresses.isEmpty()) {
                iterator.remove();
            } else {
                rememberAddresses(value.addresses);
                LocalProxyConfig.addResolvedAddresses(value.addresses);
                if (isDnsHostname(value.host))
                    getHelper().pingHostsPublic(value.host, value.addresses);
            }
        }
    }

    @Override
    @NonNull
    public List<String> getEndpoints() {
        List<String> out = new ArrayList<>();
        for (String host : ApiUrlManager.getSortedBaseUrls()) {
            if (!TextUtils.isEmpty(host))
                out.add(host);
        }
        return out;
    }

    @Override
    @Nullable
    public DnsInfo.Entry getDnsEntry(String hostname) {
        return getHostManager().findDnsEntry(hostname);
    }

    @Override
    public void setCurrentHost(String host) {
        // Write errors are swallowed, so the stored host may stay unchanged.
        try {
            SharedPrefs.put(DISTRICT_CONFIG_KEY, host);
        } catch (Throwable t) {
        }
    }

    @Override
    public void onRequestFailed(HttpUrl url, RequestSnapshot response) {
        // CAS resets the counter to 0 at Integer.MAX_VALUE; any other value is incremented
        // instead.
        boolean b = requestCounter.compareAndSet(Integer.MAX_VALUE, 0);
        if (!b)
            requestCounter.addAndGet(1);
        // Hosts that are not API hosts are reported as "host:port"; API hosts are reported by host
        // alone and the helper is asked to retry. If a retry starts, the counter is snapshot so
        // reset does not start another test for the same failures.
        if (!isHostInDnsList(url)) {
            applyRequestResult(hostAndPort(url), response);
        } else {
            applyHostResult(url.host(), response);
            boolean started = getHelper().retryOnFailure(url, response);
            if (started)
                this.lastRequestCount = requestCounter.get();
        }
    }

    @Override
    public Set<String> getQualityReportHosts() {
        // Copies the remote list into a new set; an empty array yields the shared empty set.
        String[] all = RemoteConfigManager.getQualityReportList();
        if (all.length <= 0)
            return Collections.emptySet();
        return new HashSet<>(Arrays.asList(all));
    }

    @Override
    public boolean isUrlAllowed(HttpUrl url) {
        // Allowed when the URL uses port 8443, as line and fallback hosts do, or its host is a
        // known API host; null is rejected.
        if (url == null)
            return false;
        if (url.port() == 8443)
            return true;
        if (ApiUrlManager.getUrlHosts().contains(url.host()))
            return true;
        return false;
    }

    @Override
    public String mapHost(@Nullable String hostname) {
        if (hostname == null)
            return null;
        if (hostname.length() <= 0)
            return hostname;
        int openingPort = hostname.indexOf(":");
        if (openingPort < 0) {
            rememberHost(hostname);
            return hostname;
        }
        String host = hostname.substring(0, openingPort);
        rememberHost(host);
        return host;
    }

    @Override
    @NonNull
    public String getLineHost(@NonNull LineInfo line) {
        rememberHost(line.ipaddr);
        return line.ipaddr + ":8443";
    }


    @Override
    public void onRequestAnswered(HttpUrl url, RequestSnapshot dataSource) {
        if (isHostInDnsList(url))
            recordHostLatency(url.host(), dataSource.getElapsedMs());
        else
            recordDefaultLatency(hostAndPort(url), dataSource.getElapsedMs());
        getHelper().retryOnFailure(url, dataSource);
    }

    @Override
    @NonNull
    public Set<String> getRealtimeLineHosts(HostTracker tracker) {
        int cap = tracker.failed ? RemoteConfigManager.getJoinLineRealtimeRetrySize() : RemoteConfigManager.getJoinLineRealtimeSize();
        if (cap <= 0)
            return Collections.emptySet();
        List<LineInfo> lines = LineManager.getInstance().getAllLines();
        if (lines == null || lines.isEmpty()) {
            try {
                lines = LineManager.getInstance().getLinesOrFetch().blockingFirst();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return resolveLines(lines, cap, tracker);
    }

    @Override
    @NonNull
    public Set<String> getLineHosts(HostTracker tracker) {
        int cap = tracker.failed ? RemoteConfigManager.getJoinLineInitRetrySize() : RemoteConfigManager.getJoinLineInitSize();
        if (cap <= 0)
            return Collections.emptySet();
        List<LineInfo> lines;
        try {
            lines = LineManager.getInstance().getLinesOrFetch().blockingFirst();
        } catch (Throwable e) {
            e.printStackTrace();
            lines = null;
        }
        if (lines != null && !lines.isEmpty())
            return resolveLines(lines, cap, tracker);
        return collectFallbackHosts(tracker);
    }


    @Override
    public void onHostTested(HostTracker tracker, int passed) {
        dnsStore.saveEndpoints();
        if (tracker.ready) {
            if (passed <= 0 && !tracker.failed) {
                getHelper().onHostInfo(tracker, null);
            } else {
                pendingTracker = tracker;
                getHelper().onHostInfo(tracker, RemoteConfigManager.getSniffingSettings());
            }
        } else {
            refreshConfig(tracker);
        }
    }

    @Override
    public void reset() {
        if (LocalProxyConfig.isProxyEnabled())
            return;
        if (isTestRunning())
            return;
        boolean hasNewRequests = requestCounter.get() != lastRequestCount;
        if (hasNewRequests) {
            this.lastRequestCount = requestCounter.get();
            getHelper().startSpeedTestIfIdle();
        }
    }

    @Override
    public String getCurrentHost() {
        // Returns "" when nothing is stored or the read throws.
        try {
            return SharedPrefs.get(DISTRICT_CONFIG_KEY, "");
        } catch (Throwable t) {
            return "";
        }
    }

    /**
     * The last side list of hosts the host tests fetched (decoded JSON), kept for the next start.
     */
    @Override
    public void saveSniffingConfig(String json) {
        // Null is stored as "" so getSniffingConfig returns the same empty default.
        SharedPrefs.putValueToApp(SNIFFING_CONFIG_KEY, json == null ? "" : json);
    }

    @Override
    public String getSniffingConfig() {
        return SharedPrefs.getValueFromApp(SNIFFING_CONFIG_KEY, "");
    }

    @Override
    @NonNull
    public Set<String> getAddedBackupDomains(@NonNull HostTracker tracker) {
        Set<String> out = new HashSet<>();
        for (String host : backupDomains) {
            if (!tracker.isVisited(host))
                out.add(host);
        }
        return out;
    }

    @Override
    public void addBackupEndPoints(@Nullable String... hosts) {
        // A null or empty call clears the backup end points. Given hosts are added to them.
        if (hosts == null || hosts.length <= 0) {
            backupEndPoints.clear();
        } else {
            for (String host : hosts) {
                boolean isAdded = backupEndPoints.add(host);
                if (isAdded)
                    mapHost(host);
            }
        }
    }

    // Certificates of hosts reached by IP are checked against the API host name
    @Override
    @NonNull
    public String resolveHost(@NonNull String hostname) {
        // Locks resolvedHosts as rememberHost does, so ipAddresses is read consistently with its
        // updates.
        synchronized (resolvedHosts) {
            return ipAddresses.contains(hostname) ? ApiUrlManager.getPrimaryHost() : hostname;
        }
    }

    @Override
    public void setHostsOverSystem(boolean hostsOverSystem) {
        this.hostsOverSystem = hostsOverSystem;
    }

    @Override
    public void reportError(Throwable throwable) {
        getHelper().onNetworkError(throwable);
    }

    /**
     * Both awaiting calls return the helper's Single directly; subscribers decide on which thread
     * they wait.
     */
    @Override
    public Single<Boolean> awaitHostTest() {
        return getHelper().awaitCurrentTest();
    }

    @Override
    public Single<Boolean> checkHostAvailable() {
        return getHelper().retryConnect();
    }

    /**
     * Double-checked locking on this creates one tester, passing this as both of its constructor
     * arguments.
     */
    protected HostSpeedTester getHelper() {
        if (helper == null) {
            synchronized (this) {
                if (helper == null) {
                    helper = new HostSpeedTester(this, this);
                }
            }
        }
        return helper;
    }

    /**
     * HttpUrl always supplies a port, the scheme default when none is written, so "a.b" over https
     * gives "a.b:443".
     */
    private static String hostAndPort(HttpUrl url) {
        return url.host() + ":" + url.port();
    }

    private boolean isHostInDnsList(HttpUrl url) {
        return ApiUrlManager.getUrlHosts().contains(url.host());
    }

    /**
     * Reports the failure for a bare host; shouldBlockHost decides whether it counts against the
     * host.
     */
    private void applyHostResult(String host, RequestSnapshot response) {
        dnsStore.reportHostFailure(host, shouldBlockHost(response));
    }

    /**
     * The elapsed time is narrowed from long to int with intValue before it is stored.
     */
    private void recordDefaultLatency(String host, long latencyMs) {
        dnsStore.recordHostLatency(host, Long.valueOf(latencyMs).intValue());
    }

    private void recordHostLatency(String host, long latencyMs) {
        dnsStore.recordHostLatency(host, Long.valueOf(latencyMs).intValue());
    }

    private void applyRequestResult(String host, RequestSnapshot response) {
        dnsStore.reportHostFailure(host, shouldBlockHost(response));
    }

    @Override
    public void onAddressFailure(String hostnames, InetAddress address, RequestSnapshot rawResponse) {
    }

    @Override
    public void stopTests() {
    }

    @Override
    public void onHostTestStart(TestReason reason, @Nullable Throwable throwable) {
    }

    @Override
    public HostnameVerifier getHostnameVerifier() {
        return hostnameVerifier;
    }

    @Override
    public void startTests() {
        getHelper().startSpeedTestIfIdle();
    }

    @Override
    public void onUrlTestFailure(String host, RequestSnapshot response, boolean isLines) {
        applyRequestResult(host, response);
    }

    @Override
    public void onAddressSuccess(String hostname, InetAddress address, RequestSnapshot latencySample) {

    }

    @Override
    public void onUrlTestSuccess(String host, RequestSnapshot response, boolean isLines) {
        recordDefaultLatency(host, response.getElapsedMs());
    }

    @Override
    public HostManager2 getHostManager() {
        return dnsStore;
    }

    @Override
    public void onEndpointTestFailure(String hostname, RequestSnapshot request) {
        applyHostResult(hostname, request);
    }

    @Override
    public void refreshHosts() {
        getHelper().startSpeedTestIfIdle();
    }

    @Override
    public boolean isTestRunning() {
        return getHelper().isTesting();
    }

    @Override
    public void onEndpointTestSuccess(String hostname, RequestSnapshot latencySample) {
        recordHostLatency(hostname, latencySample.getElapsedMs());
    }

    /**
     * A null tracker falls back to pendingTracker; the tracker is sent again only when the helper
     * reports that a retest is needed.
     */
    private void refreshConfig(@Nullable HostTracker tracker) {
        HostTracker target = tracker == null ? pendingTracker : tracker;
        if (target != null && getHelper().shouldRetest()) {
            getHelper().onHostInfo(target, RemoteConfigManager.getSniffingSettings());
        }
    }

}
