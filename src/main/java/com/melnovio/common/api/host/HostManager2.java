/*
 * Keeps host-selection state for the API layer: a history of endpoints that answered, a DNS cache
 * stored as JSON in app preferences, and per-address latencies used to reorder cached addresses.
 * Reports come in through recordHostLatency, reportHostFailure and recordAddressLatency and update
 * the endpoint list, the store and the DNS cache. getEndpoints and saveEndpoints read back the
 * newest 20 distinct endpoints. Lazily loaded fields use double-checked locking on this, and the
 * endpoint list and latency map are changed only while holding that same monitor.
 */
package com.melnovio.common.api.host;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevio.core.util.GsonUtils;
import com.tordevio.core.util.SharedPrefs;
import com.google.gson.reflect.TypeToken;
import com.melnovio.common.api.ApiUrlManager;
import com.melnovio.common.utils.SafePreferences;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

public class HostManager2 {
    private static final String PRIMARY_TEST_EPS_KEY = "primary_test_eps";
    private static final String LAST_PRIMARY_HOST_KEY = "last_primary_host";
    /**
     * Parsed DNS cache; null until getDnsInfo first runs, then shared by findDnsEntry and
     * sortAddresses.
     */
    private volatile com.melnovio.common.api.dns.DnsInfo dnsInfo;
    /**
     * Created lazily by getStore, which only ever assigns a NoopHostStore here.
     */
    private volatile HostStore store;
    /**
     * Endpoint history with the oldest first and the newest last; it is loaded on first access and
     * changed in place, so edits must hold the lock on this.
     */
    private volatile List<String> primaryEndpoints = null;
    /**
     * Stays -1 until saveLastPrimaryHost records a time; this value is kept only in memory.
     */
    private volatile long lastPrimaryTime = -1L;
    /**
     * Last measured latency per address, narrowed to int; guarded by this and read by
     * compareLatency while sorting.
     */
    private final Map<InetAddress, Integer> latencies = new HashMap<>();
    /**
     * Incremented under the object lock in incrementUrlTestCount; volatile so getUrlTestCount can
     * read it without locking.
     */
    private volatile int urlTestCount;

    /**
     * Reads the same preferences key that saveDnsInfo writes.
     */
    private String loadDnsInfoJson() {
        return SharedPrefs.getValueFromApp("SHARE_KEY_DNS_INFO", "");
    }

    /**
     * Double-checked lazy init: the volatile read skips locking once the store exists, and the
     * second check under the lock stops two threads from each creating one.
     */
    private HostStore getStore() {
        if (this.store == null) {
            synchronized (this) {
                if (this.store == null) {
                    this.store = new NoopHostStore();
                }
            }
        }
        return this.store;
    }

    /**
     * Same lazy pattern as getStore; the result is the live shared list rather than a copy, so
     * callers that iterate or change it lock on this.
     */
    private List<String> getPrimaryEndpoints() {
        if (this.primaryEndpoints == null) {
            synchronized (this) {
                if (this.primaryEndpoints == null) {
                    this.primaryEndpoints = loadPrimaryEndpoints();
                }
            }
        }
        return this.primaryEndpoints;
    }

    /**
     * Orders addresses by recorded latency, lowest first, and an address with no record counts as
     * Integer.MAX_VALUE. Example: 120 against 40 gives 80, so the 40 address sorts ahead.
     */
    private int compareLatency(InetAddress inetAddress1, InetAddress inetAddress2) {
        Integer latency1 = this.latencies.get(inetAddress1);
        Integer latency2 = this.latencies.get(inetAddress2);
        return (latency1 == null ? Integer.MAX_VALUE : latency1.intValue()) - (latency2 == null ? Integer.MAX_VALUE : latency2.intValue());
    }

    /**
     * Collects distinct endpoints newest first, and the LinkedHashSet keeps that order. The loop
     * goes on while an add hit a duplicate or the set is still short, so [a, b, a] with maxCount 2
     * yields a then b.
     */
    private Set<String> selectEndpoints(int maxCount) {
        List<String> endpoints = getPrimaryEndpoints();
        Set<String> selected = new LinkedHashSet<>();
        // Held during the walk because updatePrimaryEndpoint changes the same list under this
        // lock.
        synchronized (this) {
            // Walk from the newest entry until maxCount distinct endpoints are collected
            for (int i = endpoints.size() - 1; i >= 0 && ((!selected.add(endpoints.get(i))) || selected.size() < maxCount); i--) {
            }
        }
        return selected;
    }

    /**
     * Parse errors are caught and logged, and a missing or unparsable value gives a new empty
     * ArrayList, so callers never receive null.
     */
    private static List<String> loadPrimaryEndpoints() {
        List<String> endpoints = null;
        try {
            String json = SharedPrefs.getValueFromApp(PRIMARY_TEST_EPS_KEY, "");
            if (!TextUtils.isEmpty(json)) {
                endpoints = GsonUtils.fromJsonByType(json, new TypeToken<List<String>>() {
                }.getType());
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        if (endpoints == null) {
            return new ArrayList<>();
        }
        return endpoints;
    }

    /**
     * Moves a reachable host to the newest end or drops an unreachable one. Remove-then-add keeps
     * each host at most once; when the add brings the size to 100, index 0, the oldest, is
     * removed.
     */
    private void updatePrimaryEndpoint(String host, boolean available) {
        synchronized (this) {
            List<String> endpoints = getPrimaryEndpoints();
            if (available) {
                endpoints.remove(host);
                if (endpoints.add(host) && endpoints.size() >= 100) {
                    endpoints.remove(0);
                }
            } else {
                endpoints.remove(host);
            }
        }
    }

    /**
     * A null or empty collection is written as an empty string, which loadPrimaryEndpoints reads
     * back as an empty list; write errors are logged and swallowed.
     */
    private static void savePrimaryEndpoints(Collection<String> endpoints) {
        try {
            String json;
            if (endpoints == null || endpoints.isEmpty()) {
                json = "";
            } else {
                json = GsonUtils.toJson(new ArrayList<>(endpoints));
            }
            SharedPrefs.putValueToApp(PRIMARY_TEST_EPS_KEY, json);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Reorders the cached addresses of host in place by latency, then persists the whole DNS
     * cache. recordAddressLatency calls it under the lock on this, so the comparator reads
     * latencies under the same lock that guards writes.
     */
    private void sortAddresses(String host) {
        Comparator<InetAddress> comparator = (inetAddress1, inetAddress2) -> compareLatency(inetAddress1, inetAddress2);
        com.melnovio.common.api.dns.DnsInfo.Entry entry = findDnsEntry(host);
        // Nothing is sorted or saved when there is no entry or it has no addresses.
        if (entry != null && entry.addresses != null) {
            if (!entry.addresses.isEmpty()) {
                Collections.sort(entry.addresses, comparator);
                saveDnsInfo(getDnsInfo());
            }
        }
    }

    /**
     * Loads the cache once from preferences; a null parse result or a null entries map is
     * replaced, so callers can use entries without null checks.
     */
    @NonNull
    com.melnovio.common.api.dns.DnsInfo getDnsInfo() {
        if (this.dnsInfo == null) {
            synchronized (this) {
                if (this.dnsInfo == null) {
                    com.melnovio.common.api.dns.DnsInfo info = GsonUtils.fromJson(loadDnsInfoJson(), com.melnovio.common.api.dns.DnsInfo.class);
                    if (info == null) {
                        info = new com.melnovio.common.api.dns.DnsInfo();
                    }
                    if (info.entries == null) {
                        info.entries = new HashMap<>();
                    }
                    this.dnsInfo = info;
                }
            }
        }
        return this.dnsInfo;
    }

    /**
     * Reads the host that saveLastPrimaryHost writes under the same key.
     */
    @Nullable
    public String getLastPrimaryHost() {
        return SafePreferences.getValue(LAST_PRIMARY_HOST_KEY, "");
    }

    /**
     * Reads under the lock because entries is a plain HashMap shared across threads; gives null
     * when host has no cached entry.
     */
    @Nullable
    public com.melnovio.common.api.dns.DnsInfo.Entry findDnsEntry(String host) {
        com.melnovio.common.api.dns.DnsInfo.Entry entry;
        synchronized (this) {
            entry = getDnsInfo().entries.get(host);
        }
        return entry;
    }

    /**
     * Always removes host from the endpoint history; blockHost additionally asks the store to mark
     * it failed.
     */
    public void reportHostFailure(String host, boolean blockHost) {
        if (blockHost) {
            getStore().markFailed(host);
        }
        updatePrimaryEndpoint(host, false);
    }

    /**
     * Synchronized because ++ on a volatile field is a separate read and write, so concurrent
     * calls could lose counts.
     */
    synchronized void incrementUrlTestCount() {
        this.urlTestCount++;
    }

    /**
     * Records host as the newest working endpoint, then passes its latency to the store as its
     * score.
     */
    public void recordHostLatency(String host, int latency) {
        updatePrimaryEndpoint(host, true);
        getStore().addHost(host, latency);
    }

    /**
     * Storing the latency and re-sorting that host's addresses happen under one lock, so the sort
     * sees the new value.
     */
    void recordAddressLatency(String host, InetAddress address, long latency) {
        synchronized (this) {
            this.latencies.put(address, (int) latency);
            sortAddresses(host);
        }
    }

    /**
     * Overwrites the key that loadDnsInfoJson reads, so a later load sees the same cache.
     */
    void saveDnsInfo(com.melnovio.common.api.dns.DnsInfo info) {
        SharedPrefs.putValueToApp("SHARE_KEY_DNS_INFO", GsonUtils.toJson(info));
    }

    /**
     * Only the host goes to preferences; the time stays in the field.
     */
    void saveLastPrimaryHost(String host, long time) {
        this.lastPrimaryTime = time;
        SafePreferences.putString(LAST_PRIMARY_HOST_KEY, host);
    }

    /**
     * Returns a new set of at most 20 endpoints, newest first.
     */
    @NonNull
    public Set<String> getEndpoints() {
        return selectEndpoints(20);
    }

    /**
     * Persists the same 20-endpoint selection, so the stored list is in newest-first order.
     */
    void saveEndpoints() {
        savePrimaryEndpoints(selectEndpoints(20));
    }

    /**
     * Read under the lock that guards writes; null means no latency has been recorded for the
     * address.
     */
    @Nullable
    public Integer getLatency(InetAddress address) {
        synchronized (this) {
            return this.latencies.get(address);
        }
    }

    public long getLastPrimaryTime() {
        return this.lastPrimaryTime;
    }

    public int getUrlTestCount() {
        return this.urlTestCount;
    }

    public void pinHost(String hostname) {
        getStore().pin(hostname);
    }

    /**
     * Holds scored candidate hosts and a chosen primary host; in InMemoryHostStore a lower score
     * ranks higher.
     */
    private interface HostStore {
        void addHost(String host, int score);

        void deprioritizeHost(String host);

        String getPrimaryHost();

        int getPrimaryScore();

        void markFailed(String host);

        void pin(String host);
    }

    /**
     * Keeps scores in a TreeSet ordered by score and failed hosts in a map of block times, and
     * re-runs the primary choice on adds and failures.
     */
    private static class InMemoryHostStore implements HostStore {
        /**
         * A failed host stays blocked for 10 minutes of elapsed realtime.
         */
        private final long blockTimeoutMillis = TimeUnit.MINUTES.toMillis(10);
        private final Map<String, Long> blockedHosts = new HashMap<>();
        /**
         * Ordered by compareHostEntries, so iteration starts at the lowest score.
         */
        private final TreeSet<Pair<String, Integer>> hostScores = new TreeSet<>((pair1, pair2) -> compareHostEntries(pair1, pair2));
        /**
         * Starts from the host ApiUrlManager reports, with the worst possible score until an entry
         * is chosen.
         */
        private String primaryHost = ApiUrlManager.getPrimaryHost();
        private int primaryScore = Integer.MAX_VALUE;

        /**
         * Walks entries from the lowest score and removes null ones. At the first non-null entry
         * where isHostAvailable(host) is true, it takes that entry's host and score as primary;
         * otherwise the previous primary stays.
         */
        private void updatePrimary(String host, int score) {
            Iterator<Pair<String, Integer>> it = this.hostScores.iterator();
            while (it.hasNext()) {
                Pair<String, Integer> item = it.next();
                if (item != null) {
                    if (isHostAvailable(host)) {
                        this.primaryHost = item.first;
                        this.primaryScore = item.second.intValue();
                        return;
                    }
                } else {
                    it.remove();
                }
            }
        }

        /**
         * A blocked host is still stored with its score but does not start a new primary choice.
         */
        private void addHostScore(String host, int score) {
            this.hostScores.add(new Pair<>(host, score));
            if (isHostAvailable(host)) {
                updatePrimary(host, score);
            }
        }

        /**
         * Pairs with the same host compare equal whatever their scores; otherwise the lower score
         * comes first.
         */
        private static int compareHostEntries(Pair<String, Integer> entry1, Pair<String, Integer> entry2) {
            if (entry1.first.equals(entry2.first)) {
                return 0;
            }
            return Integer.compare(entry1.second.intValue(), entry2.second.intValue());
        }

        /**
         * Expired blocks are cleared when checked. Example: blocked at 1,000,000 ms, a check at
         * 1,300,000 gives 300,000 < 600,000, so the host is blocked; at 1,700,000 the gap is
         * 700,000, so the entry is removed and true returned.
         */
        private boolean isHostAvailable(String host) {
            Long blockTime = this.blockedHosts.get(host);
            if (blockTime == null) {
                return true;
            }
            long currentTime = SystemClock.elapsedRealtime();
            if (currentTime - blockTime.longValue() < this.blockTimeoutMillis) {
                return false;
            }
            this.blockedHosts.remove(host);
            return true;
        }

        /**
         * Records the block time, then re-runs the primary choice.
         */
        @Override
        public void markFailed(String host) {
            synchronized (this) {
                this.blockedHosts.put(host, Long.valueOf(SystemClock.elapsedRealtime()));
                updatePrimary(host, Integer.MAX_VALUE);
            }
        }

        @Override
        public void addHost(String host, int score) {
            synchronized (this) {
                addHostScore(host, score);
            }
        }

        @Override
        public void pin(String host) {
            synchronized (this) {
                // contains goes through the comparator, so any pair with the same host counts as
                // present; a new host is added with the worst score.
                if (!this.hostScores.contains(new Pair<>(host, Integer.MAX_VALUE))) {
                    addHostScore(host, Integer.MAX_VALUE);
                }
            }
        }

        @Override
        public String getPrimaryHost() {
            return this.primaryHost;
        }

        /**
         * Adds host with the worst score, so it ranks after every host that has a lower score.
         */
        @Override
        public void deprioritizeHost(String host) {
            addHost(host, Integer.MAX_VALUE);
        }

        @Override
        public int getPrimaryScore() {
            return this.primaryScore;
        }
    }

    /**
     * Store whose updates do nothing; getPrimaryHost gives null and getPrimaryScore gives 0.
     */
    private static class NoopHostStore implements HostStore {
        @Override
        public void markFailed(String host) {
        }

        @Override
        public void addHost(String host, int score) {
        }

        @Override
        public void pin(String host) {
        }

        @Override
        public String getPrimaryHost() {
            return null;
        }

        @Override
        public void deprioritizeHost(String host) {
        }

        @Override
        public int getPrimaryScore() {
            return 0;
        }
    }
}
