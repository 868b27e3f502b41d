/*
 * Picks a working API base URL by racing candidate hosts and IP endpoints over HTTP, and applies
 * the first one that answers. Startup, resume, network failures, connect retries and manual
 * requests all enter startSpeedTest, which lets one test run at a time through testInProgress.
 * Each run gets a new testGeneration so older chains drop out, and waiters block on testLatch
 * until finishTest releases it. Non-startup runs first fetch IP info and race hosts only if that
 * fails. A run where no host passes falls back to a throttled remote sniffing list. Separate paths
 * ping raw InetAddresses and run HostFetcher batches driven by remote sniffing settings.
 */
package com.melnovio.common.api.host;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevio.core.FobApp;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.ToastUtils;
import com.google.gson.JsonSyntaxException;
import com.melnovio.common.api.ApiService;
import com.melnovio.common.api.ApiUrlManager;
import com.melnovio.common.api.ErrorInterceptor;
import com.melnovio.common.api.HttpClientFactory;
import com.melnovio.common.api.RemoteConfigManager;
import com.melnovio.common.api.RequestSnapshot;
import com.melnovio.common.api.base.BaseResponse;
import com.melnovio.common.api.error.TikServerException;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.app.entity.IpInfo;
import com.melnovio.common.connect.vpn.LocalProxyConfig;
import com.melnovio.common.firebase.FirebaseTracker;
import com.melnovio.common.line.available.TikAvailable;
import com.melnovio.common.line.entity.LineInfo;
import com.melnovio.common.overwrite.ApiClientFactory;
import com.melnovio.common.overwrite.AppSchedulers;
import com.melnovio.common.report.NetworkUtils;
import com.melnovio.common.report.ReportManager;
import com.melnovio.common.utils.ElapsedIntervalTimer;
import com.melnovio.common.utils.RxConsumers;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.internal.functions.Functions;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

public class HostSpeedTester {
    // ==================== 核心依赖 ====================
    private final HostService hostStore;
    /**
     * Receives start, per-URL, per-endpoint and per-address results. The notify* helpers check it
     * for null; other call sites call it directly.
     */
    private final HostTestListener speedListener;
    /**
     * Dedicated client used for every probe in this class; the constructor configures it.
     */
    private final OkHttpClient httpClient;
    
    // ==================== 节流控制 ====================
    private final ElapsedIntervalTimer connectThrottle = new ElapsedIntervalTimer(TimeUnit.SECONDS.toMillis(10L));
    /**
     * Limits failure retests started by retryOnFailure to one per 10-second window.
     */
    private final ElapsedIntervalTimer requestThrottle = new ElapsedIntervalTimer(TimeUnit.SECONDS.toMillis(10L));
    /**
     * prepareHosts marks it when a host race begins, and checkCanRetry must acquire it. A failed
     * IP-info probe therefore escalates to a host race only when the last race started long enough
     * ago.
     */
    private final ElapsedIntervalTimer retryThrottle = new ElapsedIntervalTimer(TimeUnit.SECONDS.toMillis(10L));
    /**
     * Minimum gap between manual tests, measured against lastUpdateTime.
     */
    private final long manualTestIntervalMs = TimeUnit.MINUTES.toMillis(3L);
    /**
     * Minimum gap between onHostInfo batches, measured against lastTestTime.
     */
    private final long hostTestIntervalMs = TimeUnit.SECONDS.toMillis(10L);
    /**
     * Lets startUrlTests fetch and test the sniffing list at most once per window, even when
     * several runs in a row end with zero passes.
     */
    private final ElapsedIntervalTimer sniffThrottle = new ElapsedIntervalTimer(TimeUnit.MINUTES.toMillis(3L));
    /**
     * Once a sniffing list is cached, fetchHostList goes back to the network only when this timer
     * allows; otherwise it reuses cachedHostList.
     */
    private final ElapsedIntervalTimer refreshThrottle = new ElapsedIntervalTimer(TimeUnit.MINUTES.toMillis(10L));
    
    // ==================== 状态管理 ====================
    private final Map<InetAddress, Long> addressTimes = new ConcurrentHashMap<>();
    /**
     * Holds the manual test subscription. replaceDisposable disposes the previous one before a new
     * manual test starts.
     */
    private final AtomicReference<Disposable> testDisposable = new AtomicReference<>(null);
    /**
     * cancelHostTest disposes whatever this holds and clears it.
     */
    private final AtomicReference<CompositeDisposable> startupDisposable = new AtomicReference<>(null);
    /**
     * Start time of the latest manual test. onManualTestDone restores the earlier value when the
     * test fails, so a failed attempt does not start the cooldown.
     */
    private final AtomicLong lastUpdateTime = new AtomicLong(0L);
    /**
     * Elapsed-realtime of the latest onHostInfo batch start. It feeds both the 10-second batch gap
     * and the 60-minute window in shouldRetest.
     */
    private volatile long lastTestTime = 0L;
    /**
     * Last parsed sniffing config, or HostConfig.EMPTY after an empty or 404 response.
     * fallbackHostList returns it when a fetch fails.
     */
    private volatile RemoteConfigManager.HostConfig cachedHostList = null;
    
    /**
     * True while a startup race runs; retryOnFailure ignores request failures during that time.
     */
    private final AtomicBoolean startupRunning = new AtomicBoolean(false);
    /**
     * Lets the unforced startup path run once per instance. Forced calls still set it but are not
     * stopped by it.
     */
    private final AtomicBoolean startupStarted = new AtomicBoolean(false);
    /**
     * Single-flight flag for startSpeedTest. Only the caller whose compareAndSet succeeds runs a
     * test, and finishTest clears it.
     */
    private final AtomicBoolean testInProgress = new AtomicBoolean(false);
    /**
     * Stamp for the current run. Chains capture it at start and compare it later, so a run
     * replaced by a newer one stops before testing or reporting.
     */
    private final AtomicInteger testGeneration = new AtomicInteger(0);
    /**
     * Keeps a second manualTest call from starting while one is still running; clearUrlRunning
     * resets it in doFinally.
     */
    private final AtomicBoolean urlTestRunning = new AtomicBoolean(false);
    /**
     * Counts consecutive network-class failures seen by retryOnFailure. A success resets it, and
     * so does reaching the threshold.
     */
    private final AtomicInteger failureCount = new AtomicInteger(0);
    /**
     * Latch of the current run. Waiters in waitForTest block on it; resetLatch replaces it and
     * finishTest releases it.
     */
    private final AtomicReference<CountDownLatch> testLatch = new AtomicReference<>(null);
    
    /**
     * Non-null while an onHostInfo batch runs. onHostInfo claims it by compareAndSet and
     * disposeIfCurrent frees it.
     */
    private final AtomicReference<Disposable> hostTestDisposable = new AtomicReference<>(null);
    /**
     * Slot that keeps startUrlTests to one sniff at a time; the sniff chain clears it in
     * doFinally.
     */
    private final AtomicReference<Disposable> sniffDisposable = new AtomicReference<>(null);
    
    // ==================== 主构造 ====================
    public HostSpeedTester(HostService hostStore, HostTestListener speedListener) {
        this.hostStore = hostStore;
        this.speedListener = speedListener;
        
        // The pool keeps no idle connections (zero idle, 100 ms keep-alive), so every probe pays
        // its own connection setup and timings stay comparable. With 5-second timeouts, no
        // connection retry and no cache, a dead host fails fast instead of being masked.
        OkHttpClient.Builder builder = HttpClientFactory.newBuilder("OkTester Dispatcher")
                .connectionPool(new ConnectionPool(0, 100L, TimeUnit.MILLISECONDS))
                .connectTimeout(5L, TimeUnit.SECONDS)
                .readTimeout(5L, TimeUnit.SECONDS)
                .writeTimeout(5L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .addInterceptor(ErrorInterceptor.INSTANCE)
                .addInterceptor(new TimingInterceptor())
                .cache(null);
        
        this.httpClient = HttpClientFactory.buildClient(hostStore, builder);
    }
    
    // ==================== 公开API ====================
    
    public Single<Boolean> awaitCurrentTest() {
        // Resolves TRUE when no test is running or when the 8-second wait times out. It resolves
        // FALSE when the running test's latch is already released by the time it is read.
        return waitForTest(false);
    }
    
    public Single<Boolean> retryConnect() {
        // Connect is the only reason that skips the proxy check and that joins a running test
        // through waitForTest instead of getting FALSE.
        return startTestInternal(TestReason.Connect, true);
    }
    
    public boolean isTesting() {
        return testInProgress.get();
    }
    
    public void cancelHostTest() {
        // Only disposes the held subscription; testInProgress and the generation stay as they are.
        disposeDisposable(startupDisposable.getAndSet(null));
    }
    
    public void pingHostsPublic(String testTarget, List<InetAddress> addresses) {
        // Exceptions from building or sending the pings are printed and swallowed, so callers
        // never see them.
        try {
            pingHosts(testTarget, addresses);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
    
    public void pingHostsIfNotEmpty(String testTarget, List<InetAddress> addresses) {
        // Null or empty lists do nothing. Otherwise only addresses without a good recorded latency
        // are pinged (see pingSlowAddresses).
        if (addresses != null && !addresses.isEmpty()) {
            try {
                pingSlowAddresses(testTarget, addresses);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }
    
    public boolean shouldRetest() {
        // No retest while an onHostInfo batch is running. Otherwise the result depends on elapsed
        // time since boot: with lastTestTime still 0 and the device up 30 minutes, 1,800,000 <
        // 3,600,000 gives false.
        Object current = hostTestDisposable.get();
        if (current != null) {
            return false;
        }
        return now() - lastTestTime >= TimeUnit.MINUTES.toMillis(60L);
    }
    
    public void onAppResume() {
        // Not forced, so an enabled local proxy or an already running test makes this return FALSE
        // without testing.
        startTest(TestReason.BackApp);
    }
    
    // ==================== 核心测试流程 ====================
    
    public synchronized boolean startSpeedTestIfIdle() {
        // With the local proxy on, no test runs and the caller gets false.
        if (LocalProxyConfig.isProxyEnabled()) {
            return false;
        }
        // connectThrottle allows one url speed test per 10 seconds; calls inside that window
        // return false without counting.
        if (!connectThrottle.tryAcquire()) {
            LogUtils.i("skip url speed test due to delay.........");
            return false;
        }
        LogUtils.i("urlSpeedTest.........");
        // Counts the url speed test runs (reported as urlTestTimes).
        hostStore.getHostManager().incrementUrlTestCount();
        // startTestIfNeeded runs the startup race only on the first call per instance. Every later
        // call returns false and starts a Failure test instead.
        if (!startTestIfNeeded()) {
            startFailureTest();
        }
        return true;
    }
    
    private boolean startTestIfNeeded() {
        // Unforced, so only the very first call starts a startup race; later calls return false.
        return startInternal(null, false);
    }
    
    private void startFailureTest() {
        startTest(TestReason.Failure);
    }
    
    private void connectTestInBackground() {
        // The result is discarded; errors go to RxConsumers.errorConsumer.
        retryConnect().as(ResultTransformer.create());
    }
    
    private synchronized void startTest(TestReason reason) {
        // Fire-and-forget: the Boolean is discarded and errors go to RxConsumers.errorConsumer.
        startTestInternal(reason, false).as(ResultTransformer.create());
    }
    
    private Single<Boolean> startTestInternal(TestReason reason, boolean force) {
        return startSpeedTest(reason, force, null);
    }
    
    private Single<Boolean> startSpeedTest(TestReason reason, boolean force, HostTracker priorityTracker) {
        // Connect and force both skip the proxy check. Only Connect also joins a running test
        // rather than being refused.
        boolean isConnect = reason == TestReason.Connect;
        if (!isConnect && !force && LocalProxyConfig.isProxyEnabled()) {
            return Single.just(Boolean.FALSE);
        }
        
        // The compareAndSet lets exactly one caller start a run. Others get FALSE immediately, or
        // join through waitForTest when the reason is Connect.
        if (!testInProgress.compareAndSet(false, true)) {
            if (reason != TestReason.Connect) {
                return Single.just(Boolean.FALSE);
            }
            return waitForTest(false);
        }
        
        // A fresh latch is installed before the chain is built, so a Connect caller that arrives
        // during the run waits on this run's latch. Any previous latch is released first.
        CountDownLatch latch = resetLatch(testLatch);
        // Every run started after this point compares against this value. Runs that captured an
        // older value see a mismatch and return FALSE.
        int generation = nextTestGeneration();
        
        Single<Boolean> chain;
        // Startup races hosts at once. Other reasons first fetch IP info with a 15-second limit;
        // any emission means the current base URL works and yields TRUE. An error moves to
        // retryConnectInternal, which may race hosts.
        if (reason == TestReason.Startup) {
            chain = runHostTest(generation, reason, null, priorityTracker);
        } else {
            // 先请求 IP 信息，失败后再决定是否测速
            chain = fetchIpInfo()
                    .timeout(15L, TimeUnit.SECONDS)
                    .compose(applySchedulers())
                    .map(ipInfo -> toTrue(ipInfo))
                    .firstOrError()
                    .onErrorResumeNext(err -> retryConnectInternal(generation, reason, isConnect, err));
        }
        
        // doFinally runs on success, error and dispose alike, so testInProgress is always cleared
        // and waiters released.
        return chain.doFinally(() -> finishTest(latch));
    }
    
    private Single<Boolean> waitForTest(boolean isConnect) {
        testGeneration.get();
        if (!testInProgress.get()) {
            if (isConnect) {
                return retryConnect();
            }
            return Single.just(Boolean.TRUE);
        }
        
        CountDownLatch latch = testLatch.get();
        // Any error, including the 8-second timeout, becomes TRUE, so a stuck run never fails a
        // waiting caller.
        return Single.fromCallable(() -> awaitLatch(latch))
                .timeout(8L, TimeUnit.SECONDS)
                .onErrorReturnItem(Boolean.TRUE)
                .compose(applySchedulers());
    }
    
    /**
     * Returns the await result: true when the latch opens within 8 seconds, false on this wait's
     * own timeout. It returns false right away when there is no latch or it is already open.
     */
    private static Boolean awaitLatch(CountDownLatch latch) throws Exception {
        if (latch == null || latch.getCount() <= 0L) {
            return false;
        }
        return latch.await(8L, TimeUnit.SECONDS);
    }
    
    /**
     * The flag is cleared before the latch opens, so a released waiter that checks isTesting
     * already sees no test running.
     */
    private void finishTest(CountDownLatch latch) throws Exception {
        testInProgress.set(false);
        countDownAll(latch);
    }
    
    // ==================== 主机测速 ====================
    
    private Single<Boolean> runHostTest(int generation, TestReason reason, Throwable throwable, HostTracker cachedTracker) {
        // A run replaced by a newer one returns FALSE here without notifying the listener or
        // touching shared state.
        if (generation != testGeneration.get()) {
            return Single.just(Boolean.FALSE);
        }
        
        speedListener.onHostTestStart(reason, throwable);
        // passCount receives the run's single Boolean, so it ends at 0 or 1, and reportTestResult
        // reads it as passed.
        AtomicInteger passCount = new AtomicInteger(0);
        // successCount is bumped by countSuccess for each successful snapshot that any() inspects.
        // totalCount only records the candidate count.
        AtomicInteger successCount = new AtomicInteger(0);
        AtomicInteger totalCount = new AtomicInteger(0);
        // Shared by every entry of this run; the first compareAndSet to true applies its host in
        // handleTestResult.
        AtomicBoolean success = new AtomicBoolean(false);
        // hostResults is keyed by endpoint IP and urlResults by raw URL; both go to the racing
        // report. Insertion order follows completion order.
        Map hostResults = new LinkedHashMap<>();
        Map urlResults = new LinkedHashMap<>();
        // Set by prepareHosts; while false (stale or never prepared), reportTestResult skips
        // reporting.
        AtomicBoolean valid = new AtomicBoolean(false);
        AtomicReference appliedSource = new AtomicReference<>("");
        // A passed-in tracker keeps its visited marks, so endpoints it already visited are not
        // retested. ready follows the reason, overriding whatever the caller set.
        HostTracker tracker = (cachedTracker != null) ? cachedTracker : new HostTracker();
        tracker.ready = reason == TestReason.Startup;
        
        // Entries are flat-mapped concurrently through ResultMapper. The any() in successConverter
        // turns the stream into one Boolean: it emits TRUE on the first successful snapshot and
        // disposes the remaining requests, or emits FALSE after all entries finish without
        // success.
        return Observable.fromCallable(() -> prepareHosts(valid, generation, reason, tracker, totalCount))
                .flatMap(Observable::fromIterable)
                .compose(applySchedulers())
                .flatMap(new ResultMapper(this, success, tracker, appliedSource, hostResults, urlResults))
                .as(successConverter(reason, successCount, totalCount))
                .doOnSuccess(result -> incrementIfTrue(passCount, result))
                .doFinally(() -> reportTestResult(valid, passCount, reason, throwable, tracker, urlResults,
                        appliedSource, hostResults));
    }
    
    /**
     * 校验测速代次并收集待测主机
     */
    private List<HostEntry> prepareHosts(AtomicBoolean valid, int generation, TestReason reason, HostTracker tracker,
            AtomicInteger totalCount) throws Exception {
        // valid is set before the check so reportTestResult can tell a stale run apart.
        valid.set(generation == testGeneration.get());
        if (!valid.get()) {
            // The exception errors the whole run. doFinally still calls reportTestResult, which
            // returns at once because valid is false.
            throw new IllegalStateException("Expired");
        }
        // Marks the retry window from the moment hosts are prepared, not from the moment the race
        // ends.
        retryThrottle.mark();
        List<HostEntry> candidates = collectHosts(reason, tracker);
        // Recorded for successConverter; an empty list makes the run resolve FALSE because any()
        // completes without a match.
        totalCount.set(candidates.size());
        return candidates;
    }
    
    /**
     * 收集主机列表
     */
    private List<HostEntry> collectHosts(TestReason reason, @NonNull HostTracker tracker) {
        // Keyed by host string, so a later put for the same key replaces the earlier entry. The
        // final order comes only from sortByPriority.
        Map<String, HostEntry> map = new HashMap<>();
        Set<String> hosts = new LinkedHashSet<>();
        // Startup takes the full line host set and the full backup sets; other reasons take the
        // realtime line hosts and only the added backup entries. In both cases the tracker is
        // passed to the store.
        if (reason == TestReason.Startup) {
            hosts.addAll(hostStore.getLineHosts(tracker));
        } else {
            hosts.addAll(hostStore.getRealtimeLineHosts(tracker));
        }
        
        Set<String> freeHosts = new LinkedHashSet<>();
        if (reason == TestReason.Startup) {
            freeHosts.addAll(hostStore.getBackupHosts(tracker));
            freeHosts.addAll(hostStore.getBackupDomains(tracker));
        } else {
            freeHosts.addAll(hostStore.getAddedBackupEndPoints(tracker));
            freeHosts.addAll(hostStore.getAddedBackupDomains(tracker));
        }
        
        // Backup hosts and domains go in first as TYPE_FIREBASE entries.
        for (String h : freeHosts) {
            if (TextUtils.isEmpty(h)) continue;
            map.put(h, HostEntry.createFromUrl(h, HostEntry.TYPE_FIREBASE));
        }
        
        // freeHosts.add fails for a URL already in the backup set, so the backup entry wins. With
        // "a.example" in both sets, the map keeps the TYPE_FIREBASE entry.
        for (String u : hosts) {
            if (!TextUtils.isEmpty(u) && freeHosts.add(u)) {
                map.put(u, HostEntry.createFromUrl(u, HostEntry.TYPE_LINES));
            }
        }
        
        // Each endpoint becomes an IP URL keyed by its parsed host. Endpoints the tracker already
        // marked visited are skipped, which keeps failed ones out of a retry that reuses the
        // tracker.
        for (String endpoint : hostStore.getEndpoints()) {
            String endpointUrl = ApiUrlManager.buildIpUrl(endpoint);
            if (endpointUrl == null) continue;
            HttpUrl parsed = HttpUrl.parse(endpointUrl);
            if (parsed != null && !tracker.isVisited(parsed.host())) {
                map.put(parsed.host(), HostEntry.createFromIp(endpointUrl, parsed.host()));
            }
        }
        
        // When no priority changed, the order is HashMap iteration order and carries no ranking.
        List<HostEntry> entries = new ArrayList<>(map.values());
        sortByPriority(entries, reason == TestReason.Startup);
        return entries;
    }
    
    /**
     * 对主机按可用性排序
     */
    private void sortByPriority(List<HostEntry> entries, boolean startup) {
        // Counts adjustments; the list is sorted only when it ends above zero.
        int changed;
        try {
            // Any failure while bumping available lines is printed and counted as no change, so
            // sorting still proceeds on the stored endpoint order.
            changed = applyAvailableLines(entries) ? 1 : 0;
        } catch (Throwable th) {
            th.printStackTrace();
            changed = 0;
        }
        
        // Scores follow the iteration order of this set: the first host gets 1, the second 2, and
        // so on. Hosts listed later therefore gain more.
        Set<String> usedHosts = hostStore.getHostManager().getEndpoints();
        // Only startup runs put the last primary host first.
        String preferredHost = startup ? hostStore.getHostManager().getLastPrimaryHost() : null;
        
        if (!usedHosts.isEmpty()) {
            Map<String, Integer> scoreMap = new HashMap<>();
            int order = 1;
            for (String h : usedHosts) {
                scoreMap.put(h, order);
                order++;
            }
            
            // Giving the last primary host Integer.MAX_VALUE pushes its entry to the maximum in
            // the loop below.
            if (preferredHost != null) {
                scoreMap.put(preferredHost, Integer.MAX_VALUE);
            }
            
            // Entries already at the maximum are left alone.
            for (HostEntry entry : entries) {
                if (entry.priority < Integer.MAX_VALUE) {
                    Integer score = scoreMap.get(entry.host);
                    if (score != null && score.intValue() > 0) {
                        // 防止相加溢出
                        int remaining = Integer.MAX_VALUE - score.intValue();
                        // Saturating addition: priority 2 with score 3 gives 5, while priority 5
                        // with score MAX_VALUE leaves remaining 0, which is not above 5, so the
                        // priority caps at MAX_VALUE.
                        int current = entry.priority;
                        if (remaining > current) {
                            entry.priority = current + score.intValue();
                        } else {
                            entry.priority = Integer.MAX_VALUE;
                        }
                        changed++;
                    }
                }
            }
            // Always counted when stored endpoints exist, so the list is sorted even if no entry
            // matched.
            changed++;
        } else if (preferredHost != null) {
            // Without stored endpoints, only an exact match of the preferred host is raised to the
            // maximum.
            for (HostEntry entry : entries) {
                if (entry.priority < Integer.MAX_VALUE && preferredHost.equals(entry.host)) {
                    entry.priority = Integer.MAX_VALUE;
                    changed++;
                }
            }
        }
        
        if (changed > 0) {
            Collections.sort(entries, (e1, e2) -> compareByPriority(e1, e2));
        }
    }
    
    private static int compareByPriority(HostEntry e1, HostEntry e2) {
        // Higher priority sorts first.
        return e2.priority - e1.priority;
    }
    
    /**
     * 提升最近一次测速中可用线路对应主机的优先级
     */
    private boolean applyAvailableLines(List<HostEntry> entries) {
        if (entries != null && !entries.isEmpty()) {
            // Line ids that were available in the most recent direct test; with none, no priority
            // changes.
            Set<Integer> activeIndices = TikAvailable.get().getLastTestDirectly().getAllAvailableLine();
            if (activeIndices.isEmpty()) return false;
            
            List<LineInfo> lines = com.melnovio.common.line.LineManager.getInstance().getAllLines();
            if (lines != null && !lines.isEmpty()) {
                // Collects the hosts of the available lines as derived by the host store.
                Set hosts = new HashSet<>();
                for (LineInfo line : lines) {
                    if (activeIndices.contains(line.id)) {
                        hosts.add(hostStore.getLineHost(line));
                    }
                }
                
                if (hosts.isEmpty()) return false;
                
                // Only URL entries, not endpoint IP entries, get +1, capped at MAX_VALUE. The
                // method returns true once any host was found, even if no entry matched it.
                for (HostEntry entry : entries) {
                    if (!entry.isHosts() && hosts.contains(entry.host)) {
                        int priority = entry.priority;
                        if (priority < Integer.MAX_VALUE) {
                            priority++;
                            entry.priority = priority;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }
    
    private void reportTestResult(AtomicBoolean valid, AtomicInteger passCount, TestReason reason, Throwable error,
            HostTracker tracker, Map urlResults, AtomicReference appliedSource, Map hostResults) throws Exception {
        // Stale or never-prepared runs neither report nor notify.
        if (!valid.get()) {
            return;
        }
        int passed = passCount.get();
        // When nothing passed, a connect-triggered run logs a failure event, and every reason
        // tries the sniffing list through startUrlTests.
        if (passed == 0) {
            if (reason == TestReason.Connect) {
                FirebaseTracker.getInstance().logEvent("net_discover_pre_conn_failed");
            }
            startUrlTests();
        }
        // Manual runs stop here, with no report and no onHostTested callback.
        if (reason == TestReason.Manually) {
            return;
        }
        String message = "";
        // Label sent in the racing report; Manually has already returned, so it never needs a
        // label.
        String reasonName = reason == TestReason.Startup ? "launch app"
                : reason == TestReason.BackApp ? "becomeActive"
                : reason == TestReason.Connect ? "connect" : reason == TestReason.Failure ? "failure" : "";
        // The triggering error's message takes precedence. Otherwise a forced startup retry (ready
        // and failed both set by startInternal) is labelled "Startup retry".
        if (error != null) {
            message = error.getMessage();
        } else if (tracker.ready && tracker.failed) {
            message = "Startup retry";
        }
        // Entries that never finished are dropped so the report only holds completed results.
        removeUnfinished(urlResults);
        Set<String> reportHosts = hostStore.getQualityReportHosts();
        try {
            // Report failures are printed and swallowed so the listener below is still told the
            // pass count.
            ReportManager.getInstance().getRacingLogBuilder().hostRacing()
                    .putRacingInfo(ApiUrlManager.getBaseUrl(), reasonName, message)
                    .applySource((String) appliedSource.get())
                    .reportRacingResult(hostResults, urlResults, reportHosts)
                    .send();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        speedListener.onHostTested(tracker, passed);
    }
    
    /**
     * Edits the map in place through the iterator; null and empty maps are left untouched.
     */
    private static void removeUnfinished(Map<String, RequestSnapshot> map) {
        if (map != null && !map.isEmpty()) {
            Iterator<Map.Entry<String, RequestSnapshot>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                if (!iterator.next().getValue().isFinished()) {
                    iterator.remove();
                }
            }
        }
    }
    
    // ==================== HTTP请求 ====================
    
    private Observable<IpInfo> fetchIpInfo() {
        return ApiService.getInstance().getIpInfo();
    }
    
    /**
     * Public static bridge that forwards to testEntry. Checked exceptions are rethrown unchanged
     * through sneakyThrow instead of being wrapped.
     */
    public static ObservableSource runEntryTest(HostSpeedTester tester, AtomicBoolean success, HostTracker tracker,
            AtomicReference appliedSource, Map hostResults, Map urlResults, HostEntry entry) {
        try {
            return tester.testEntry(success, tracker, appliedSource, hostResults, urlResults, entry);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
    
    private ObservableSource testEntry(AtomicBoolean success, HostTracker tracker, AtomicReference appliedSource,
            Map hostResults, Map urlResults, HostEntry entry) throws Exception {
        // Start time used only by storeError when the stream itself errors.
        long startTime = now();
        // Successes and request failures both arrive as snapshots in storeResult. storeError only
        // handles errors that escape that conversion.
        return createTestObservable(entry, success, tracker)
                .doOnNext(result -> storeResult(appliedSource, entry, hostResults, urlResults, result))
                .doOnError(error -> storeError(startTime, entry, hostResults, urlResults, error));
    }
    
    private Observable<RequestSnapshot> createTestObservable(HostEntry entry, AtomicBoolean success,
            @NonNull HostTracker tracker) {
        // Wrapping the host in just defers testUrl to subscription. An exception there, such as
        // HttpUrl.get rejecting a malformed URL, becomes an onError for storeError instead of a
        // throw out of flatMap setup.
        return Observable.just(entry.host)
                .flatMap(url -> testUrl(entry, success, tracker, url));
    }
    
    private ObservableSource<RequestSnapshot> testUrl(HostEntry entry, AtomicBoolean success, HostTracker tracker,
            String targetUrl) throws Exception {
        long startTime = now();
        HttpUrl parsedUrl = HttpUrl.get(targetUrl);
        // ONLY_NETWORK keeps a cached response from passing as a live host.
        rxhttp.wrapper.param.RxHttp<?, ?> request = ApiClientFactory.newGet(targetUrl).setCacheMode(CacheMode.ONLY_NETWORK);
        RxHttpObs<IpInfo> obs = RxHttpObs.create(httpClient, request, IpInfo.class, true);
        
        // A parsed IpInfo becomes a success or server-error snapshot, and any request error
        // becomes a failure snapshot. The stream therefore emits one snapshot per entry, which
        // handleTestResult then applies.
        return obs.map(ipInfo -> buildIpInfoResult(obs, startTime, parsedUrl, ipInfo))
                .onErrorReturn(throwable -> buildFailureResult(obs, startTime, parsedUrl, throwable))
                .doOnNext(finalResult -> handleTestResult(entry, success, parsedUrl, tracker, finalResult));
    }
    
    /**
     * Same as createTestObservable; the sniffing path uses it for its CDN entries.
     */
    private ObservableSource<RequestSnapshot> testHostOnce(AtomicBoolean success, HostTracker tracker, HostEntry entry)
            throws Exception {
        return createTestObservable(entry, success, tracker);
    }
    
    private SingleSource<Boolean> retryConnectInternal(int generation, TestReason reason, boolean isConnect,
            Throwable throwable) throws Exception {
        return retryAfterDelay(generation, reason, throwable, isConnect);
    }
    
    private Single<Boolean> retryAfterDelay(int generation, TestReason reason, Throwable throwable, boolean force) {
        // There is no timed delay: checkCanRetry decides right away whether to race hosts after
        // the IP-info failure.
        return Single.fromCallable(() -> checkCanRetry(force, generation))
                .flatMap(shouldRetry -> retryIfAllowed(generation, reason, throwable, shouldRetry));
    }
    
    /**
     * Checks in order: store present, proxy off unless forced, still the current generation, retry
     * throttle free. The first failing check returns FALSE.
     */
    private Boolean checkCanRetry(boolean force, int generation) throws Exception {
        if (hostStore == null) return Boolean.FALSE;
        if (!force && LocalProxyConfig.isProxyEnabled()) return Boolean.FALSE;
        if (generation != testGeneration.get()) return Boolean.FALSE;
        if (retryThrottle.tryAcquire()) return Boolean.TRUE;
        return Boolean.FALSE;
    }
    
    private SingleSource<Boolean> retryIfAllowed(int generation, TestReason reason, Throwable throwable,
            Boolean shouldRetry) throws Exception {
        if (!shouldRetry) {
            return Single.just(Boolean.FALSE);
        }
        // A fresh tracker is used and the IP-info error is passed along as the reason for the run.
        return runHostTest(generation, reason, throwable, null);
    }
    
    public void onNetworkError(Throwable throwable) {
        // With no active network, errors are ignored, since a test could not succeed anyway.
        if (!NetworkUtils.isNetworkAvailable(NetworkUtils.getConnectivityManager(FobApp.getAppContext()).getActiveNetworkInfo())) {
            return;
        }
        // Either the error or its direct cause must be a network-class error to start a background
        // connect test.
        if (isNetworkError(throwable) || isNetworkError(throwable.getCause())) {
            connectTestInBackground();
        }
    }
    
    public void onHostInfo(HostTracker tracker, @Nullable RemoteConfigManager.SniffingSettings settings) {
        // Null settings mean sniffing is off: any running batch is disposed and the slot cleared.
        if (settings == null) {
            disposeDisposable(hostTestDisposable.getAndSet(null));
            return;
        }
        
        if (hostTestDisposable.get() != null) return;
        
        long currentTime = now();
        // Example: a batch started at 50,000 ms and now 55,000 ms gives 5,000 < 10,000, so no
        // batch starts.
        if (currentTime - lastTestTime < hostTestIntervalMs) return;
        
        // Missing stopCount, stopSeconds or threads throws NullPointerException here, before the
        // slot is claimed or lastTestTime changes.
        Integer stopCountValue = settings.stopCount;
        Objects.requireNonNull(stopCountValue);
        int stopCount = stopCountValue;
        Integer stopSecondsValue = settings.stopSeconds;
        Objects.requireNonNull(stopSecondsValue);
        int stopSeconds = stopSecondsValue;
        Integer threadsValue = settings.threads;
        Objects.requireNonNull(threadsValue);
        int parallelCount = threadsValue;
        
        CompositeDisposable disposable = new CompositeDisposable();
        // Claiming with compareAndSet means two racing callers start one batch, not two.
        if (!hostTestDisposable.compareAndSet(null, disposable)) return;
        
        lastTestTime = currentTime;
        
        Map<String, RequestSnapshot> resultMap = new LinkedHashMap<>();
        // A missing tracker gets a fresh one, so nothing is marked visited yet.
        HostTracker safeTracker = (tracker != null) ? tracker : new HostTracker();
        
        // Subscribed without a scheduler, so loadHostCandidates runs on the calling thread. On
        // error the slot is freed here; on success the fetcher's completion callback frees it.
        disposable.add(
                Observable.fromCallable(() -> loadHostCandidates(safeTracker))
                        .doOnNext(entryList -> testBatch(disposable, stopCount, stopSeconds, parallelCount, resultMap, entryList))
                        .doOnError(err -> disposeIfCurrent(disposable))
                        .subscribe(RxConsumers.emptyConsumer(), RxConsumers.errorConsumer)
        );
    }
    
    /**
     * 加载候选主机
     */
    private ArrayList<HostEntry> loadHostCandidates(HostTracker tracker) throws Exception {
        // getTopHosts is deduplicated by the LinkedHashSet and keeps its order; every host becomes
        // a TYPE_LINES entry.
        Map<String, HostEntry> map = new LinkedHashMap<>();
        for (String host : new LinkedHashSet<>(hostStore.getTopHosts(tracker, Integer.MAX_VALUE))) {
            map.put(host, HostEntry.createFromUrl(host, HostEntry.TYPE_LINES));
        }
        return new ArrayList<>(map.values());
    }
    
    /**
     * 批量测试
     */
    private void testBatch(CompositeDisposable disposable, int stopCount, int stopSeconds, int parallelCount,
            Map<String, RequestSnapshot> resultMap, ArrayList<HostEntry> entryList) throws Exception {
        // A batch cancelled while candidates loaded does not start.
        if (disposable.isDisposed()) return;
        
        HostFetcher fetcher = new HostFetcher(httpClient, entryList, stopCount, stopSeconds, parallelCount);
        AtomicBoolean hasAvailable = new AtomicBoolean(false);
        
        // Each entry is first recorded as PENDING, then overwritten by its result. When the
        // fetcher completes, the slot is freed only if it still belongs to this batch.
        fetcher.start(disposable,
                entry -> markPending(resultMap, entry),
                (entry, result) -> recordResult(resultMap, hasAvailable, entry, result),
                () -> disposeIfCurrent(disposable));
    }
    
    private static void markPending(Map<String, RequestSnapshot> map, HostEntry entry) throws Exception {
        map.put(entry.host, RequestSnapshot.PENDING);
    }
    
    /**
     * 记录测试结果
     */
    private void recordResult(Map<String, RequestSnapshot> resultMap, AtomicBoolean hasAvailable, HostEntry entry,
            RequestSnapshot result) throws Exception {
        // The latest result for a host replaces its earlier one, PENDING included.
        resultMap.put(entry.host, result);
        if (result.isFinished() && result.isSuccess()) {
            // Within one batch only the first successful URL entry tries to switch the base URL;
            // endpoint entries never do. Every success is still logged with its time below.
            if (!entry.isHosts() && hasAvailable.compareAndSet(false, true)) {
                onLineAvailable(entry, entry.rawUrl, result);
            }
            // The report uses the hostname recorded in the snapshot and falls back to the entry
            // host when that is empty.
            String hostname = result.getHostname();
            String reportHost = TextUtils.isEmpty(hostname) ? entry.host : hostname;
            ReportManager.getInstance().getReverseProxyLogBuilder()
                    .asReverseProxyLog().logIpTime(reportHost, result.getElapsedMs())
                    .send();
        }
    }
    
    /**
     * 条件释放disposable
     */
    private void disposeIfCurrent(CompositeDisposable disposable) throws Exception {
        // compareAndSet keeps a finished old batch from disposing a newer batch that replaced it.
        if (hostTestDisposable.compareAndSet(disposable, null)) {
            disposeDisposable(disposable);
        }
    }
    
    // ==================== 结果构建 ====================
    
    private static RequestSnapshot buildIpInfoResult(RxHttpObs obs, long startTime, HttpUrl url, IpInfo ipInfo)
            throws Exception {
        RequestSnapshot result;
        // The server's own success flag decides, not the HTTP status. Both cases store the IpInfo
        // in AppSettings.
        if (ipInfo.isSuccess()) {
            result = buildSuccessResult(obs.getCall(), startTime, now());
        } else {
            result = buildServerErrorResult(obs.getCall(), startTime, now(), ipInfo);
        }
        result.setTag(url);
        result.setResult(ipInfo);
        AppSettings.getInstance().setIpInfo(ipInfo);
        AppSettings.getInstance().loadIpInfoAsync();
        return result;
    }
    
    private static RequestSnapshot buildFailureResult(RxHttpObs obs, long startTime, HttpUrl url, Throwable throwable)
            throws Exception {
        // The tag lets later consumers tell which URL the snapshot came from.
        RequestSnapshot result = buildFailure(obs.getCall(), startTime, now(), throwable);
        result.setTag(url);
        return result;
    }
    
    /**
     * The call is recorded on the snapshot along with its timing.
     */
    static RequestSnapshot buildSuccessResult(@NonNull Call call, long startTime, long endTime) {
        RequestSnapshot result = RequestSnapshot.success(startTime, endTime);
        result.recordCall(call);
        return result;
    }
    
    /**
     * Wraps the response code and status in a TikServerException so the failure carries the
     * server's reason.
     */
    static RequestSnapshot buildServerErrorResult(@Nullable Call call, long startTime, long endTime,
            BaseResponse response) {
        return buildFailure(call, startTime, endTime,
                new TikServerException(String.valueOf(response.getCode()), response.getStatus(), null));
    }
    
    static RequestSnapshot buildHttpErrorResult(@Nullable Call call, long startTime, long endTime, Response response) {
        return buildFailure(call, startTime, endTime, new HttpStatusCodeException(response));
    }
    
    /**
     * A cancelled call is recorded as a plain "cancelled" exception instead of the I/O error
     * cancellation produced.
     */
    static RequestSnapshot buildFailure(@Nullable Call call, long startTime, long endTime, Throwable throwable) {
        RequestSnapshot result = RequestSnapshot.failure(call != null && call.isCanceled()
                ? new Exception("cancelled") : throwable, startTime, endTime);
        result.recordCall(call);
        return result;
    }
    
    private void handleTestResult(HostEntry entry, AtomicBoolean success, HttpUrl url, HostTracker tracker,
            RequestSnapshot result) throws Exception {
        String targetUrl;
        boolean isLines;
        // Endpoint entries apply their IP host; URL entries apply their raw URL.
        if (entry.isHosts()) {
            if (result.isSuccess()) {
                // The success flag is shared by all entries of one run. Only the first success
                // switches the API host and is marked applied; later ones only notify the listener.
                if (success.compareAndSet(false, true)) {
                    onUrlSuccessNotify(entry, url, result);
                    result.setApplied(true);
                }
                speedListener.onEndpointTestSuccess(url.host(), result);
            } else {
                // A failed endpoint is marked visited, so collectHosts skips it when the same
                // tracker is reused.
                tracker.markVisited(url.host());
                speedListener.onEndpointTestFailure(url.host(), result);
            }
        } else {
            targetUrl = entry.rawUrl;
            isLines = entry.isLines();
            if (result.isSuccess()) {
                if (success.compareAndSet(false, true)) {
                    onUrlSuccess(entry, url, targetUrl, result);
                    result.setApplied(true);
                }
                speedListener.onUrlTestSuccess(targetUrl, result, isLines);
            } else {
                // The failed URL is recorded in the tracker, and the host store receives that
                // tracker on later calls.
                tracker.visit(targetUrl);
                speedListener.onUrlTestFailure(targetUrl, result, isLines);
            }
        }
    }
    
    /**
     * 存储测试结果
     */
    private static void storeResult(AtomicReference appliedSource, HostEntry entry, Map hostMap, Map urlMap,
            RequestSnapshot result) throws Exception {
        // The type of the entry that switched the host is what the racing report gets as its
        // source.
        if (result.isApplied()) {
            appliedSource.set(entry.getTypeName());
        }
        // Endpoint results are keyed by IP and URL results by raw URL, so duplicates overwrite.
        if (entry.isHosts()) {
            hostMap.put(entry.ip, result);
        } else {
            urlMap.put(entry.rawUrl, result);
        }
    }
    
    private static void storeError(long startTime, HostEntry entry, Map hostMap, Map urlMap, Throwable error)
            throws Exception {
        // The elapsed time runs from testEntry's start to this error.
        RequestSnapshot result = RequestSnapshot.failure(error, startTime, now());
        if (entry.isHosts()) {
            hostMap.put(entry.ip, result);
        } else {
            urlMap.put(entry.rawUrl, result);
        }
    }
    
    /**
     * 累加成功计数
     */
    private static boolean countSuccess(AtomicInteger counter, RequestSnapshot result) throws Exception {
        // Called from any(), so counting stops at the first success.
        if (result.isSuccess()) {
            counter.addAndGet(1);
            return true;
        }
        return false;
    }
    
    private static void incrementIfTrue(AtomicInteger counter, Boolean result) throws Exception {
        if (result) {
            counter.addAndGet(1);
        }
    }
    
    /**
     * 累加成功 Observable
     */
    private static Single<Boolean> countSuccesses(AtomicInteger successCount, Observable<RequestSnapshot> observable) {
        // any() emits TRUE and disposes upstream on the first success, and emits FALSE when the
        // stream completes without one.
        return observable.any(result -> countSuccess(successCount, result));
    }
    
    /**
     * Subclasses can override this to change how a run's snapshots become its single Boolean.
     */
    protected ObservableConverter<RequestSnapshot, Single<Boolean>> successConverter(TestReason reason,
            AtomicInteger successCount, AtomicInteger totalCount) {
        return observable -> countSuccesses(successCount, observable);
    }
    
    private static Boolean toTrue(IpInfo ipInfo) throws Exception {
        // Any emitted IpInfo counts as success, whatever its content.
        return Boolean.TRUE;
    }
    
    // ==================== Ping相关 ====================
    
    private void pingHosts(String testTarget, List<InetAddress> addresses) {
        if (addresses == null || addresses.isEmpty()) {
            return;
        }
        // Every address receives the same candidate URL with only its host replaced by the address
        // literal.
        String url = ApiUrlManager.buildIpUrlForCandidate(testTarget);
        if (url == null || TextUtils.isEmpty(url)) {
            return;
        }
        
        // Example: a request to an address started at 20,000 ms and still running blocks a new one
        // until 30,000 ms. Finished requests remove their stamp, so repeat calls go out at once.
        long timeoutMs = TimeUnit.SECONDS.toMillis(10L);
        // One composite per call groups this batch's calls, so the first success can cancel the
        // rest.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        
        for (final InetAddress address : addresses) {
            Long lastTime = addressTimes.get(address);
            final long requestStart = now();
            if (lastTime != null && requestStart - lastTime < timeoutMs) {
                continue;
            }
            
            HttpUrl hostUrl = HttpUrl.parse("https://" + address.getHostAddress());
            if (hostUrl == null) {
                continue;
            }
            
            // The stamp is set before sending, so a second call made in the meantime skips this
            // address.
            addressTimes.put(address, requestStart);
            
            Request request = new Request.Builder().url(HttpUrl.get(url).newBuilder().host(hostUrl.host()).build()).build();
            final Call call = httpClient.newCall(request);
            // Wrapping the call lets the composite's dispose cancel it.
            compositeDisposable.add(new CallDisposable(call));
            
            call.enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call c, @NonNull IOException e) {
                    // The stamp is cleared first so the address can be pinged again. Once a winner
                    // has disposed the composite, later failures, cancellations included, are not
                    // reported.
                    addressTimes.remove(address);
                    if (compositeDisposable.isDisposed()) return;
                    
                    notifyFailure(testTarget, address, buildFailure(c, requestStart, now(), e));
                }
                
                @Override
                public void onResponse(@NonNull Call c, @NonNull Response response) throws IOException {
                    long requestEnd = now();
                    addressTimes.remove(address);
                    
                    try {
                        // A non-2xx response is reported as a failure without cancelling the other
                        // requests.
                        if (!response.isSuccessful()) {
                            if (compositeDisposable.isDisposed()) return;
                            notifyFailure(testTarget, address, buildHttpErrorResult(c, requestStart, requestEnd, response));
                            return;
                        }
                        
                        // Only the first successful response gets past this check; it then
                        // disposes the composite, which cancels every remaining call.
                        if (compositeDisposable.isDisposed()) return;
                        // 首个成功的地址胜出，取消其余请求
                        compositeDisposable.dispose();
                        
                        // Latency under 3 minutes is recorded and the candidate's base URL is
                        // tried for the hosts type; a longer time skips both but still reports
                        // success.
                        long elapsedMs = requestEnd - requestStart;
                        if (elapsedMs < TimeUnit.MINUTES.toMillis(3L)) {
                            hostStore.getHostManager().recordAddressLatency(testTarget, address, elapsedMs);
                            ApiUrlManager.trySetBaseUrl(HostEntry.typeName(HostEntry.TYPE_HOSTS), ApiUrlManager.findBaseUrl(testTarget));
                        }
                        notifyHostSuccess(testTarget, address, buildSuccessResult(c, requestStart, requestEnd));
                        // Reading the body here is why the response is closed in finally.
                        saveIpInfo(response);
                    } finally {
                        response.close();
                    }
                }
            });
        }
    }
    
    private void pingSlowAddresses(String testTarget, List<InetAddress> addresses) {
        // Keeps addresses with no recorded latency or one above 3 seconds: 2500 is skipped, while
        // 4000 and a missing value are pinged.
        List<InetAddress> filtered = new ArrayList<>(addresses.size());
        long thresholdMs = TimeUnit.SECONDS.toMillis(3L);
        
        for (InetAddress address : addresses) {
            Integer score = hostStore.getHostManager().getLatency(address);
            if (score == null || score.intValue() > thresholdMs) {
                filtered.add(address);
            }
        }
        
        if (!filtered.isEmpty()) {
            // Goes through pingHostsPublic, so exceptions are swallowed there.
            pingHostsPublic(testTarget, filtered);
        }
    }
    
    /**
     * 保存 IP 信息
     */
    private void saveIpInfo(Response response) {
        if (!response.isSuccessful()) return;
        
        IpInfo cachedInfo = AppSettings.getInstance().getIpInfo();
        // Parsing runs only when no IP is stored yet, so an existing IpInfo is never replaced from
        // here.
        if (cachedInfo != null && !TextUtils.isEmpty(cachedInfo.getIp())) return;
        
        try {
            ResponseBody responseBody = response.body();
            if (responseBody == null) return;
            
            // string() consumes the body; an empty body or a null parse leaves settings unchanged.
            String json = responseBody.string();
            if (TextUtils.isEmpty(json)) return;
            
            IpInfo ipInfo = com.tordevio.core.util.GsonUtils.fromJson(json, IpInfo.class);
            if (ipInfo == null) return;
            
            AppSettings.getInstance().setIpInfo(ipInfo);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    // ==================== 回调通知 ====================
    
    private void onUrlSuccess(HostEntry entry, HttpUrl url, String originalUrl, RequestSnapshot result) {
        // URL entries store the full original URL as the host for their type and save it as the
        // last primary host, which sortByPriority reads at startup.
        ApiUrlManager.setUrlForHost(entry.getTypeName(), originalUrl);
        LocalProxyConfig.addHost(url.host());
        hostStore.getHostManager().saveLastPrimaryHost(originalUrl, result.getElapsedMs());
        onUrlSpeedTestComplete();
    }
    
    private void onUrlSuccessNotify(HostEntry entry, HttpUrl url, RequestSnapshot result) {
        // Endpoint entries store only the host and also tell AppSettings that the API host
        // changed.
        ApiUrlManager.setBestUrl(entry.getTypeName(), url.host());
        LocalProxyConfig.addHost(url.host());
        hostStore.getHostManager().saveLastPrimaryHost(url.host(), result.getElapsedMs());
        AppSettings.getInstance().onApiHostChanged();
        onUrlSpeedTestComplete();
    }
    
    private void onLineAvailable(HostEntry entry, String url, RequestSnapshot result) {
        // Listeners are told only when trySetBaseUrl reports that it applied the new base URL.
        if (ApiUrlManager.trySetBaseUrl(entry.getTypeName(), ApiUrlManager.toHttpsBaseUrl(url))) {
            onUrlSpeedTestComplete();
        }
    }
    
    private void onUrlSpeedTestComplete() {
        try {
            // Posts a HostChangedEvent and flushes pending logs; failures are printed so callers
            // continue.
            org.greenrobot.eventbus.EventBus.getDefault().post(new HostChangedEvent());
            ReportManager.getInstance().reportPendingLogs();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
    
    private void notifyFailure(String testTarget, InetAddress address, RequestSnapshot result) {
        // The target and address are set on the snapshot before listeners see it.
        result.setTestTarget(testTarget, address);
        HostTestListener listener = this.speedListener;
        if (listener == null) return;
        listener.onAddressFailure(testTarget, address, result);
    }
    
    private void notifyHostSuccess(String testTarget, InetAddress address, RequestSnapshot result) {
        result.setTestTarget(testTarget, address);
        HostTestListener listener = this.speedListener;
        if (listener == null) return;
        listener.onAddressSuccess(testTarget, address, result);
    }
    
    private void notifyUrlTestFailure(String host, RequestSnapshot result, boolean isLines) {
        HostTestListener listener = this.speedListener;
        if (listener == null) return;
        listener.onUrlTestFailure(host, result, isLines);
    }
    
    private void notifyUrlTestSuccess(String host, RequestSnapshot result, boolean isLines) {
        HostTestListener listener = this.speedListener;
        if (listener == null) return;
        listener.onUrlTestSuccess(host, result, isLines);
    }
    
    // ==================== 主机列表嗅探 ====================
    
    private void startUrlTests() {
        // A cheap check before allocating; tryAcquire below is the one that counts.
        if (!sniffThrottle.hasElapsed()) return;
        CompositeDisposable composite = new CompositeDisposable();
        // Only one sniff can hold the slot. If the throttle refuses, the slot is handed back.
        if (!sniffDisposable.compareAndSet(null, composite)) return;
        if (!sniffThrottle.tryAcquire()) {
            sniffDisposable.compareAndSet(composite, null);
            return;
        }
        
        String sniffingUrl = RemoteConfigManager.getSniffingUrl();
        if (sniffingUrl != null && !TextUtils.isEmpty(sniffingUrl)) {
            // Fetch errors turn into the cached or persisted list. Domains and IPs then become CDN
            // entries raced like a run. The slot is freed in doFinally however the chain ends.
            composite.add(
                    Observable.just(sniffingUrl)
                            .compose(applySchedulers())
                            .flatMap(url -> fetchHostList(url))
                            .onErrorReturn(err -> fallbackHostList(err))
                            .map(config -> collectSniffedHosts(config))
                            .flatMap(hosts -> testHosts(hosts))
                            .doFinally(() -> sniffDisposable.compareAndSet(composite, null))
                            .as(ResultTransformer.create())
            );
        } else {
            sniffDisposable.compareAndSet(composite, null);
        }
    }
    
    private ObservableSource<RemoteConfigManager.HostConfig> fetchHostList(String sniffingUrl) throws Exception {
        // With a cached list, the network is used only when the refresh throttle allows.
        if (cachedHostList != null && !refreshThrottle.tryAcquire()) {
            return Observable.just(cachedHostList);
        }
        // The response is closed after parsing whether parsing throws or not. Up to 3 retries
        // happen for I/O errors other than HTTP status errors.
        return ApiService.getInstance().getRaw(sniffingUrl)
                .map(response -> {
                    try {
                        return parseHostResponse(response);
                    } finally {
                        response.close();
                    }
                })
                .retry(3L, th -> isRetryable(th));
    }
    
    private RemoteConfigManager.HostConfig parseHostResponse(Response response) throws Exception {
        // A 404 is not a failure here; it is handled as an empty list below.
        if (response.code() != 404 && !response.isSuccessful()) {
            throw new HttpStatusCodeException(response);
        }
        int code = response.code();
        byte[] encodedData = null;
        if (code != 404 && response.body() != null) {
            byte[] body = response.body().bytes();
            if (body.length > 0) encodedData = body;
        }
        // For a 404 or empty body, cachedHostList becomes EMPTY and "{}" is persisted before
        // throwing. onErrorReturn then hands EMPTY to collectSniffedHosts, which yields no
        // entries.
        if (encodedData == null) {
            cachedHostList = RemoteConfigManager.HostConfig.EMPTY;
            hostStore.saveSniffingConfig("{}");
            throw new HttpStatusCodeException(response);
        }
        // 响应体为 Base64 编码的 JSON
        String json = new String(Base64.decode(encodedData, 0), StandardCharsets.UTF_8);
        // The decoded JSON is persisted before parsing, so fallbackHostList can parse it again
        // after a later failure.
        hostStore.saveSniffingConfig(json);
        return cachedHostList = com.tordevio.core.util.GsonUtils.fromJson(json, RemoteConfigManager.HostConfig.class);
    }
    
    private RemoteConfigManager.HostConfig fallbackHostList(Throwable error) throws Exception {
        // Prefers the in-memory list and otherwise parses the persisted JSON. The result is EMPTY
        // when neither exists.
        RemoteConfigManager.HostConfig cached = cachedHostList;
        // A persisted config that parses to null also ends as EMPTY.
        if (cached == null) {
            String cachedJson = hostStore.getSniffingConfig();
            if (!TextUtils.isEmpty(cachedJson)) {
                cached = com.tordevio.core.util.GsonUtils.fromJson(cachedJson, RemoteConfigManager.HostConfig.class);
            }
        }
        return cached != null ? cached : RemoteConfigManager.HostConfig.EMPTY;
    }
    
    private List<HostEntry> collectSniffedHosts(RemoteConfigManager.HostConfig config) throws Exception {
        List<HostEntry> list = new ArrayList<>();
        String[] urls = config.domains;
        // Domains and IPs both become TYPE_CDN entries, and each is also registered with mapHost.
        if (urls != null && urls.length > 0) {
            for (String s : urls) {
                if (!TextUtils.isEmpty(s)) {
                    list.add(HostEntry.createFromUrl(s, HostEntry.TYPE_CDN));
                    hostStore.mapHost(s);
                }
            }
        }
        String[] backupUrls = config.ips;
        if (backupUrls != null && backupUrls.length > 0) {
            for (String s : backupUrls) {
                if (!TextUtils.isEmpty(s)) {
                    list.add(HostEntry.createFromUrl(s, HostEntry.TYPE_CDN));
                    hostStore.mapHost(s);
                }
            }
        }
        return list;
    }
    
    private ObservableSource<Boolean> testHosts(List<HostEntry> hosts) throws Exception {
        // An empty list completes with nothing emitted, so no host is tested or applied.
        if (hosts.isEmpty()) return Observable.empty();
        
        AtomicInteger successCount = new AtomicInteger(0);
        AtomicInteger totalCount = new AtomicInteger(0);
        AtomicBoolean success = new AtomicBoolean(false);
        AtomicBoolean hasAvailable = new AtomicBoolean(false);
        // A fresh tracker, so no entry is skipped as visited.
        HostTracker tracker = new HostTracker();
        tracker.ready = false;
        hasAvailable.set(true);
        
        // Entries are raced concurrently. The first success is applied by handleTestResult, and
        // the remaining requests are cancelled by any().
        return Observable.fromIterable(hosts)
                .flatMap(entry -> testHostOnce(success, tracker, entry))
                .as(successConverter(TestReason.Failure, successCount, totalCount))
                .toObservable();
    }
    
    // ==================== 手动测速 ====================
    
    public synchronized boolean manualTest() {
        long currentTime = now();
        // Example: last run at 100,000 ms and now 200,000 ms gives 100,000 < 180,000, so the user
        // gets a toast and nothing starts.
        if (currentTime - lastUpdateTime.get() < manualTestIntervalMs) {
            ToastUtils.showAppToast("too frequency");
            return false;
        }
        if (!urlTestRunning.compareAndSet(false, true)) {
            ToastUtils.showAppToast("previous is processing");
            return false;
        }
        
        // The previous time is kept so a failed run can restore it.
        long originalLastUpdate = lastUpdateTime.getAndSet(currentTime);
        
        // Forced, so it runs even with the proxy on; if another test is running it resolves FALSE.
        // The previous manual subscription is disposed first, and urlTestRunning is cleared
        // however the chain ends.
        replaceDisposable(testDisposable)
                .add(startTestInternal(TestReason.Manually, true)
                        .compose(applySchedulers())
                        .doOnSuccess(b -> onManualTestDone(currentTime, originalLastUpdate, b))
                        .doOnError(err -> showError(err))
                        .doFinally(() -> clearUrlRunning())
                        .as(ResultTransformer.create()));
        return true;
    }
    
    private void onManualTestDone(long startTime, long originalLastUpdate, Boolean result) throws Exception {
        ToastUtils.showAppToast(result ? "Updated!" : "Try later");
        if (result) return;
        // The restore happens only if no later manual test has replaced the timestamp.
        lastUpdateTime.compareAndSet(startTime, originalLastUpdate);
    }
    
    private static void showError(Throwable throwable) throws Exception {
        // A null message falls back to "fail".
        String message = throwable.getMessage();
        ToastUtils.showAppToast(message == null ? "fail" : message);
    }
    
    private void clearUrlRunning() throws Exception {
        urlTestRunning.set(false);
    }
    
    // ==================== 生命周期 ====================
    
    boolean startTestWithPriority(HostTracker tracker) {
        // Forced, so it runs again after startup and sets tracker.failed, which the report shows
        // as "Startup retry".
        return startInternal(tracker, true);
    }
    
    private boolean startInternal(HostTracker tracker, boolean force) {
        // compareAndSet runs first, so even a forced call sets startupStarted and blocks the
        // unforced path later.
        if (!startupStarted.compareAndSet(false, true) && !force) {
            return false;
        }
        
        startupRunning.set(true);
        
        // A missing tracker gets a fresh one, so no visited marks carry over.
        if (tracker == null) {
            tracker = new HostTracker();
        }
        tracker.ready = true;
        tracker.failed = force;
        
        try {
            // Returns true even when startSpeedTest resolves FALSE because another test is
            // running. startupRunning is cleared in doFinally, or in the catch if building the
            // chain throws.
            startSpeedTest(TestReason.Startup, true, tracker)
                    .doFinally(() -> clearStartup())
                    .as(ResultTransformer.create());
        } catch (Throwable th) {
            th.printStackTrace();
            startupRunning.set(false);
        }
        return true;
    }
    
    private void clearStartup() throws Exception {
        startupRunning.set(false);
    }
    
    public boolean retryOnFailure(HttpUrl url, RequestSnapshot result) {
        // Any success clears the failure streak.
        if (result.isSuccess()) {
            failureCount.set(0);
            return false;
        }
        
        if (result.isCanceled() || result.isSuccess()) {
            return false;
        }
        
        Throwable error = result.getError();
        if (error == null) return false;
        
        // Requests made to IP URLs do not count toward the threshold.
        if (ApiUrlManager.isIpUrl(url)) return false;
        
        if (!NetworkUtils.isNetworkAvailable(NetworkUtils.getConnectivityManager(FobApp.getAppContext()).getActiveNetworkInfo())) return false;
        
        if (startupRunning.get()) return false;
        
        // Only network-class errors, in the error or its direct cause, count.
        if (!isNetworkError(error) && !isNetworkError(error.getCause())) return false;
        
        // 连续 5 次网络错误才触发重新测速
        boolean shouldRetry;
        // Example: after four counted failures the fifth reaches 5, resets the count to 0 and asks
        // for a retest; requestThrottle can still refuse it.
        if (failureCount.addAndGet(1) >= 5) {
            failureCount.set(0);
            shouldRetry = true;
        } else {
            shouldRetry = false;
        }
        
        if (!shouldRetry) return false;
        
        if (requestThrottle.tryAcquire()) {
            startFailureTest();
            return true;
        }
        return false;
    }
    
    // ==================== 工具方法 ====================
    
    private int nextTestGeneration() {
        // After Integer.MAX_VALUE the counter wraps to 0 instead of overflowing into negatives.
        if (!testGeneration.compareAndSet(Integer.MAX_VALUE, 0)) {
            testGeneration.addAndGet(1);
        }
        return testGeneration.get();
    }
    
    private CountDownLatch resetLatch(AtomicReference<CountDownLatch> ref) {
        // The old latch is released so nobody waits on a run that was replaced.
        CountDownLatch latch = new CountDownLatch(1);
        countDownAll(ref.getAndSet(latch));
        return latch;
    }
    
    private static void countDownAll(CountDownLatch latch) {
        if (latch == null) return;
        try {
            // Counts down until zero, releasing every waiter whatever count the latch was built
            // with.
            while (latch.getCount() > 0L) {
                latch.countDown();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
    
    private CompositeDisposable replaceDisposable(AtomicReference<Disposable> reference) {
        // The new composite is installed before the old one is disposed, and it is returned for
        // the caller to fill.
        CompositeDisposable disposable = new CompositeDisposable();
        disposeDisposable(reference.getAndSet(disposable));
        return disposable;
    }
    
    private static void ignoreMessage(String message) {}
    
    private static long now() {
        // Monotonic time since boot that includes sleep; every interval and elapsed time in this
        // class uses it.
        return SystemClock.elapsedRealtime();
    }
    
    private static long nowMillis() {
        return System.currentTimeMillis();
    }
    
    private <T> AppSchedulers.SchedulersTransformer<T> applySchedulers() {
        return AppSchedulers.transformer();
    }
    
    private static boolean isNetworkError(Throwable throwable) {
        if (throwable == null) return false;
        // Server, parse and undeliverable errors never count as network errors, even when a
        // subclass would match below.
        if (throwable instanceof TikServerException ||
            throwable instanceof JsonSyntaxException ||
            throwable instanceof ParseException ||
            throwable instanceof UndeliverableException) {
            return false;
        }
        // Timeouts, refused connections, TLS failures, unresolved hosts and HTTP status errors
        // count as network errors.
        return throwable instanceof SocketTimeoutException
                || throwable instanceof TimeoutException
                || throwable instanceof ConnectException
                || throwable instanceof SSLException
                || throwable instanceof HttpStatusCodeException
                || throwable instanceof UnknownHostException;
    }
    
    /**
     * 检查是否为可重试异常
     */
    private static boolean isRetryable(Throwable th) throws Exception {
        // Only I/O errors are retried; HTTP status errors stop the retry at once.
        return !(th instanceof HttpStatusCodeException) && th instanceof IOException;
    }
    
    static void disposeDisposable(Disposable disposable) {
        // Disposal goes through RxHttpCacheUtils.dispose.
        com.melnovio.common.utils.RxHttpCacheUtils.dispose(disposable);
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure lets a checked exception leave without being declared. The
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
    
    // ==================== 内部类 ====================
    
    static class CallDisposable implements Disposable {
        /**
         * The call this disposable cancels; it is the only state it holds.
         */
        private final Call call;
        
        CallDisposable(@NonNull Call call) {
            this.call = call;
        }
        
        /**
         * A call cancelled by anyone, including OkHttp, counts as disposed.
         */
        @Override
        public boolean isDisposed() { return call.isCanceled(); }
        
        @Override
        public void dispose() { call.cancel(); }
    }
    
    /**
     * 订阅并忽略结果，错误交由统一的错误处理
     */
    private static class ResultTransformer<T> implements ObservableConverter<T, Disposable>,
            SingleConverter<T, Disposable> {
        
        /**
         * The returned disposable is the only handle for cancelling the subscription.
         */
        @Override
        public Disposable apply(Observable<T> observable) {
            // Results are ignored and errors are logged by RxConsumers.errorConsumer, so callers can
            // discard the returned disposable.
            return observable.subscribe(Functions.emptyConsumer(), RxConsumers.errorConsumer,
                    Functions.EMPTY_ACTION, Functions.emptyConsumer());
        }
        
        /**
         * Unbound, so one call site serves any element type.
         */
        public static <In> ResultTransformer<In> create() {
            return new ResultTransformer<>();
        }
        
        @Override
        public Disposable apply(Single<T> single) {
            // A Single's value is dropped and its error goes to the shared error consumer, as in
            // the Observable case.
            return single.subscribe(Functions.emptyConsumer(), RxConsumers.errorConsumer);
        }
    }
}
