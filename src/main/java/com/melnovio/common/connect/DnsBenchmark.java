/*
 * Measures whether DNS queries sent through a local proxy port reach a DNS server over TCP and
 * UDP, and keeps a per-server history of UDP results in shared preferences. runBenchmark and
 * benchmarkLocal run a blocking one-shot test that fills a BenchmarkResult with latencies and pass
 * counts. scheduleTest starts an asynchronous auto benchmark for the config passed to setConfig;
 * it reports its counts and, when TCP passed, updates the hit history and calls the listener's
 * sendDnsUpdate if no UDP probe answered. Asynchronous work is tied to the current
 * CancellationSignal and token pair, so work from an earlier run fails isTokenValid.
 * isUdpDnsFailing reads that same history.
 */
package com.melnovio.common.connect;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tordevio.core.util.SharedPrefs;
import com.tordevio.core.util.excutor.pool.DelayedExecutor;
import com.melnovio.common.connect.vpn.MmkvStoreProvider;
import com.lvwind.shadowsocks.Constants;
import com.lvwind.shadowsocks.database.SsConfig;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.connect.entity.BoostInfo;
import com.melnovio.common.connect.vpn.ShadowsocksVpnManager;
import com.melnovio.common.connect.vpn.VpnManager;
import com.melnovio.common.report.ReportManager;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.boost.service.BoostMonitor;

import com.tordevio.core.util.executor.AbstractThreadExecutor;

import executors.ExecutorProvider;

import org.xbill.DNS.QuickLookup;

public class DnsBenchmark {
    private static final String HIT_TEST_KEY = "ss_dns_hit_test";

    /**
     * Receives sendDnsUpdate when a benchmark of the configured server gets no UDP answer.
     */
    private final ShadowsocksVpnManager listener;
    /**
     * Signal of the run in flight; it is swapped under this object's lock and compared by identity
     * in isTokenValid, so replacing or clearing it invalidates the older run.
     */
    private CancellationSignal cancelSignal;
    /**
     * Replaced with a fresh random UUID by setConfig and cleared by stopBenchmark and release;
     * lookups compare it with the token they captured when scheduled.
     */
    private String token;
    private SsConfig config = null;
    /**
     * Wall-clock time of the last accepted scheduleBenchmark call, used for the three-second
     * throttle.
     */
    private long lastScheduleTime = 0;

    public DnsBenchmark(ShadowsocksVpnManager listener) {
        this.listener = listener;
    }

    /**
     * Turns the server name into the id that keys hit records; an empty input gives an empty id.
     */
    private String md5Hex(String text) {
        if (TextUtils.isEmpty(text)) return "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(text.getBytes(StandardCharsets.UTF_8));
            byte[] bytes = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                String hex = Integer.toHexString(b & 0xFF);
                while (hex.length() < 2) hex = "0" + hex;
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Filled concurrently by the probe tasks and then summarized by computeStats; the -1 defaults
     * mean "not measured".
     */
    public static class BenchmarkResult {
        public long startTime;
        public long firstSuccessTime = -1;
        public long firstLatency = -1;
        public int tcpPassed = -1;
        public int udpPassed = -1;
        public long avgLatency = -1;
        /**
         * One slot per UDP probe, holding the wall-clock time its answer arrived, or 0 when it got
         * none; each probe writes only its own index.
         */
        public long[] serverTimes;
        public final List<String> resolvedAddresses = new ArrayList<>();

        /**
         * Worked example: startTime 1000, serverTimes {1200, 0, 1300, 0, 0} and firstSuccessTime
         * 1150 give udpPassed 2, avgLatency (200 + 300) / 2 = 250, firstLatency 150 and tcpPassed
         * 1.
         */
        private void computeStats() {
            int udpCount = 0;
            long totalLatency = 0;
            for (long t : serverTimes) {
                if (t > 0) {
                    udpCount++;
                    totalLatency += t - startTime;
                }
            }
            this.udpPassed = udpCount;
            this.avgLatency = (udpCount <= 0) ? -1 : (totalLatency / udpCount);
            this.firstLatency = (firstSuccessTime > 0) ? (firstSuccessTime - startTime) : -1;
            this.tcpPassed = firstSuccessTime > 0 ? 1 : 0;
            // Locks the same monitor the probes use when appending, so a late probe cannot add
            // while empty answers are being removed.
            synchronized (this) {
                Iterator<String> iterator = resolvedAddresses.iterator();
                while (iterator.hasNext()) {
                    if (TextUtils.isEmpty(iterator.next())) iterator.remove();
                }
            }
        }
    }

    public static BenchmarkResult runBenchmark(final CancellationSignal cancelSignal,
                                               final SocketAddress sockaddr,
                                               final String domain,
                                               String dnsIp,
                                               int dnsPort) {
        // DEFAULT_TIMEOUT_SEC is a static field, so this value is shared by every caller of
        // QuickLookup.
        QuickLookup.DEFAULT_TIMEOUT_SEC = 5;

        // The server name is only used as a label for the reported event; when there is no connect
        // state it is reported as an empty string.
        BoostMonitor monitor = VpnManager.getInstance().getConnectState();
        String server = null;
        if (monitor != null) {
            BoostInfo boostInfo = monitor.getBoostInfo();
            if (boostInfo != null) {
                server = boostInfo.server;
            }
        }

        DelayedExecutor executor = ExecutorProvider.getInstance().getExecutor("computation");
        List<ProbeTask<String>> tcpTasks = new ArrayList<>();
        List<ProbeTask<String>> udpTasks = new ArrayList<>();

        final BenchmarkResult info = new BenchmarkResult();
        info.startTime = System.currentTimeMillis();
        // Five UDP slots match the five UDP probes submitted below, each writing its own index.
        info.serverTimes = new long[5];
        Arrays.fill(info.serverTimes, 0);

        // One count per successful UDP probe plus one for the first successful TCP probe
        final CountDownLatch counter = new CountDownLatch(6);

        for (int i = 0; i < 5; i++) {
            final int index = i;
            // All five TCP probes start at once; the first to get an answer cancels the rest
            // through the shared task list.
            tcpTasks.add(ProbeTask.submit(executor, 0, () -> tcpProbe(index, sockaddr, dnsIp, dnsPort, domain, tcpTasks, info, counter)));
        }
        for (int i = 0; i < 5; i++) {
            final int index = i;
            // The UDP probes do not take the domain argument; each queries the fixed hostname used
            // in udpProbe.
            udpTasks.add(ProbeTask.submit(executor, 0, () -> udpProbe(index, sockaddr, dnsIp, dnsPort, info, counter)));
        }

        // The collector waits on the latch for at most five seconds, so the result returns early
        // only when all five UDP probes and one TCP probe succeed.
        Future<?> future = executor.submitDelayed(() -> awaitAndCollect(counter, tcpTasks, udpTasks), 0);

        // Cancelling the caller's signal cancels the collector and every probe; future.get then
        // throws CancellationException, which is caught so the partial result is still summarized.
        cancelSignal.setOnCancelListener(() -> cancelProbes(future, tcpTasks, udpTasks));

        try {
            future.get();
        } catch (ExecutionException | InterruptedException | CancellationException e) {
            e.printStackTrace();
        }

        // Stats are computed from whatever the probes wrote before the wait ended, so a probe that
        // answers late is counted only if it finished first.
        info.computeStats();
        reportBenchmark(server == null ? "" : server, "dns_benchmark_mode_quality", info.tcpPassed, info.udpPassed);
        return info;
    }

    /**
     * Tries the lookup up to five times and stops early once three attempts succeed.
     */
    private void runUdpHitTest(final CancellationSignal cancelSignal,
                                       final SocketAddress sockaddr,
                                       final String dnsIp,
                                       final int dnsPort,
                                       final String token,
                                       final String server) {
        if (cancelSignal.isCanceled()) return;

        final int MAX_ATTEMPT = 5;
        int successCount = 0;

        for (int i = 0; i < MAX_ATTEMPT && successCount < 3; i++) {
            boolean success;
            try {
                success = !TextUtils.isEmpty(QuickLookup.udp(sockaddr, dnsIp, dnsPort, "www.google.com"));
            } catch (Exception e) {
                e.printStackTrace();
                success = false;
            }

            // A stale or cancelled run stops the loop without counting the last attempt, but the
            // counts so far are still reported below.
            if (!isTokenValid(cancelSignal, token)) break;
            if (success) {
                successCount++;
            }
        }

        reportBenchmark(server, "dns_benchmark_mode_auto", 0, successCount);
        // The ratio is taken over all five attempts, not the attempts made: 3 successes give 0.6
        // and record a hit, 2 give 0.4 and record a miss.
        recordHit(server, successCount / (double) MAX_ATTEMPT > 0.5);

        if (successCount == 0) {
            listener.sendDnsUpdate();
        }
    }

    private boolean scheduleUdpProbe(CancellationSignal cancelSignal, final String token, final String server, final SocketAddress sockaddr, String dnsIp, int dnsPort) {
        // The hit test runs two seconds later on the executor's thread, and the method reports
        // success without waiting for it.
        AbstractThreadExecutor.postDelayed(() -> runUdpHitTest(cancelSignal, sockaddr, dnsIp, dnsPort, token, server), 2000L);
        return true;
    }

    /**
     * After the wait every probe still queued or running is cancelled, so stragglers are told to
     * stop once runBenchmark moves on to summarize.
     */
    private static void awaitAndCollect(CountDownLatch latch, List<ProbeTask<String>> tcpTasks, List<ProbeTask<String>> udpTasks) {
        try {
            latch.await(5L, TimeUnit.SECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ProbeTask.cancelAllTasks(tcpTasks);
        ProbeTask.cancelAllTasks(udpTasks);
        String tcpAddress = ProbeTask.firstResult(tcpTasks);
        List<String> udpAddresses = ProbeTask.successResults(udpTasks);
        ProbeTask.collectErrors(udpTasks);
        Iterator<String> iter = udpAddresses.iterator();
        while (iter.hasNext()) {
            if (TextUtils.isEmpty(iter.next())) iter.remove();
        }
    }

    private static void cancelProbes(Future future, List<ProbeTask<String>> tcpTasks, List<ProbeTask<String>> udpTasks) {
        future.cancel(true);
        ProbeTask.cancelAllTasks(tcpTasks);
        ProbeTask.cancelAllTasks(udpTasks);
    }

    /**
     * Returns the answer string, which may be empty; a lookup exception propagates and becomes the
     * task's error in ProbeTask.run.
     */
    private static String tcpProbe(int index,
                                   SocketAddress sockaddr,
                                   String dnsIp,
                                   int dnsPort,
                                   String domain,
                                   List<ProbeTask<String>> tcpTasks,
                                   BenchmarkResult info,
                                   CountDownLatch counter) throws Throwable {
        String address = QuickLookup.tcp(sockaddr, dnsIp, dnsPort, domain);
        if (!TextUtils.isEmpty(address)) {
            // Cancelling the sibling tasks also reaches this task's own future, but by now its
            // lookup has already returned.
            ProbeTask.cancelAllTasks(tcpTasks);
            synchronized (info) {
                info.resolvedAddresses.add(address);
            }
            // Only the first success sets the time and counts down the latch, so TCP uses at most
            // one of the six counts; the probes run at once, so the check and the set go together.
            synchronized (info) {
                if (info.firstSuccessTime <= 0) {
                    info.firstSuccessTime = System.currentTimeMillis();
                    counter.countDown();
                }
            }
        }
        return address;
    }

    private static String udpProbe(int index,
                                   SocketAddress sockaddr,
                                   String dnsIp,
                                   int dnsPort,
                                   BenchmarkResult info,
                                   CountDownLatch counter) throws Throwable {
        String address = QuickLookup.udp(sockaddr, dnsIp, dnsPort, "www.google.com");
        if (!TextUtils.isEmpty(address)) {
            // Written without a lock because no other task writes this index; the time is turned
            // into a latency by computeStats.
            info.serverTimes[index] = System.currentTimeMillis();
            synchronized (info) {
                info.resolvedAddresses.add(address);
            }
            // Counts down once per answering UDP probe, so all five successes plus the TCP one
            // release the latch before its timeout.
            counter.countDown();
        }
        return address;
    }

    /**
     * Runs a ProbeCall on an executor and keeps its outcome: a result with done set on a normal
     * return, or the thrown error; a task that was cancelled before running has neither.
     */
    private static class ProbeTask<T> implements Runnable {
        private final ProbeCall<T> callable;
        private T result;
        private Throwable error;
        private Future<?> future;
        private boolean done = false;

        public ProbeTask(ProbeCall<T> callable) {
            this.callable = callable;
        }

        public static <T> List<T> successResults(Iterable<ProbeTask<T>> tasks) {
            List<T> list = new ArrayList<>();
            for (ProbeTask<T> task : tasks) {
                if (task.isSuccess()) list.add(task.getResult());
            }
            return list;
        }

        public static List<Throwable> collectErrors(Iterable<? extends ProbeTask<?>> tasks) {
            List<Throwable> list = new ArrayList<>();
            for (ProbeTask<?> task : tasks) {
                if (task.getError() != null) list.add(task.getError());
            }
            return list;
        }

        /**
         * Returns the result of the first task in list order that finished without error, or null
         * when none did; the result itself may still be empty.
         */
        public static <T> T firstResult(Iterable<ProbeTask<T>> tasks) {
            for (ProbeTask<T> task : tasks) {
                if (task.isSuccess()) return task.getResult();
            }
            return null;
        }

        public static <T> void cancelAllTasks(Iterable<ProbeTask<T>> tasks) {
            for (ProbeTask<T> task : tasks) {
                task.cancel();
            }
        }

        /**
         * A task with no future yet, or one already finished, is left alone; otherwise the running
         * lookup is interrupted.
         */
        public void cancel() {
            if (future != null && !future.isDone()) future.cancel(true);
        }

        @Override
        public void run() {
            try {
                result = callable.call();
                done = true;
            } catch (Throwable e) {
                error = e;
            }
        }

        public static <T> ProbeTask<T> submit(DelayedExecutor executor, int offset, ProbeCall<T> callable) {
            return new ProbeTask<>(callable).submitTo(executor, offset);
        }

        public boolean isSuccess() {
            // A task that has not run yet, or was cancelled before running, counts as not
            // successful because done is still false.
            return getError() == null && done;
        }

        public ProbeTask<T> setFuture(Future<?> future) {
            this.future = future;
            return this;
        }

        public T getResult() {
            return result;
        }

        public Throwable getError() {
            return error;
        }

        /**
         * The future is stored so that cancel can reach this task once it has been scheduled.
         */
        public ProbeTask<T> submitTo(DelayedExecutor scheduler, long delayed) {
            return setFuture(scheduler.submitDelayed(this, delayed));
        }
    }

    /**
     * Lets the probe lambdas throw checked exceptions, which ProbeTask.run catches as a Throwable.
     */
    interface ProbeCall<T> {
        T call() throws Throwable;
    }

    String tcpLookup(final CancellationSignal cancelSignal,
                             final String token,
                             final int index,
                             final SocketAddress sockaddr,
                             final String dnsIp,
                             final int dnsPort,
                             final List<ProbeTask<String>> tcpTasks) throws Throwable {
        // A task from a replaced or cancelled run throws here before querying, so it ends with an
        // error rather than a result.
        checkToken(cancelSignal, token);
        final String address = QuickLookup.tcp(sockaddr, dnsIp, dnsPort, "www.google.com");
        if (!TextUtils.isEmpty(address)) {
            // The first TCP answer cancels the other TCP tasks, including later ones still waiting
            // out their 500 ms stagger.
            ProbeTask.cancelAllTasks(tcpTasks);
        }
        return address;
    }

    private String udpLookup(final CancellationSignal cancelSignal,
                             final String token,
                             final int index,
                             final SocketAddress sockaddr,
                             final String dnsIp,
                             final int dnsPort) throws Throwable {

        checkToken(cancelSignal, token);
        return QuickLookup.udp(sockaddr, dnsIp, dnsPort, "www.google.com");
    }

    /**
     * Bound as the signal's cancel listener, so cancelling stops the pending finish step and every
     * lookup of the run.
     */
    private static void cancelAll(Future future, List<ProbeTask<String>> tcpTasks, List<ProbeTask<String>> udpTasks) {
        future.cancel(true);
        ProbeTask.cancelAllTasks(tcpTasks);
        ProbeTask.cancelAllTasks(udpTasks);
    }

    private void finishAutoBenchmark(CancellationSignal cancelSignal, final String token, final List<ProbeTask<String>> tcpTasks, final List<ProbeTask<String>> udpTasks, final String server) {
        // Throws when the run is stale; inside the executor task this ends the step before
        // anything is reported or recorded.
        checkToken(cancelSignal, token);
        ProbeTask.cancelAllTasks(tcpTasks);
        ProbeTask.cancelAllTasks(udpTasks);
        String tcpAddress = ProbeTask.firstResult(tcpTasks);
        final List<String> udpAddresses = ProbeTask.successResults(udpTasks);
        ProbeTask.collectErrors(udpTasks);
        // A task that returned an empty string still counts as a success, so empty answers are
        // removed to count only real replies.
        Iterator<String> iter = udpAddresses.iterator();
        while (iter.hasNext()) {
            String addr = iter.next();
            if (TextUtils.isEmpty(addr)) iter.remove();
        }
        final int tcpPass = TextUtils.isEmpty(tcpAddress) ? 0 : 1;
        reportBenchmark(server, "dns_benchmark_mode_auto", tcpPass, udpAddresses.size());
        // The hit history changes only when TCP got through, so a run where nothing works leaves
        // the server's record unchanged.
        if (tcpPass == 1) {
            final int udpPass = udpAddresses.size();
            // With five UDP tasks, three or more answers (0.6) record a hit and two (0.4) record a
            // miss.
            recordHit(server, udpPass / (double) udpTasks.size() > 0.5);
            if (udpPass == 0) {
                listener.sendDnsUpdate();
            }
        }
    }

    /**
     * Sends one event with the server label, the mode and both pass counts; any exception while
     * building or logging is caught and printed, never rethrown.
     */
    public static void reportBenchmark(final String server, final String mode, final int tcpPass, final int udpPass) {
        try {
            final Bundle bundle = new Bundle();
            bundle.putString("benchmark_server", server);
            bundle.putString("benchmark_type", mode);
            bundle.putInt("benchmark_udp_passed", udpPass);
            bundle.putInt("benchmark_tcp_passed", tcpPass);
            ReportManager.getInstance().getEventLogger().logDnsBenchmark(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Staggers five TCP lookups 500 ms apart and five UDP lookups 100 ms apart, then finishes at
     * ten seconds; this returns at once, and the results arrive through finishAutoBenchmark.
     */
    private boolean startAutoBenchmark(CancellationSignal cancelSignal,
                                       final String token,
                                       final String server,
                                       final SocketAddress sockaddr,
                                       String dnsIp,
                                       int dnsPort) {
        final int count = 5;
        // Five-second lookups fit inside the ten-second finish delay, even for the TCP lookup that
        // starts at 2000 ms.
        QuickLookup.DEFAULT_TIMEOUT_SEC = 5;
        DelayedExecutor executor = ExecutorProvider.getInstance().getExecutor("computation");
        List<ProbeTask<String>> tcpTasks = new ArrayList<>();
        List<ProbeTask<String>> udpTasks = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            final int index = i;
            tcpTasks.add(ProbeTask.submit(executor, i * 500, () -> tcpLookup(cancelSignal, token, index, sockaddr, dnsIp, dnsPort, tcpTasks)));
        }
        for (int i = 0; i < count; i++) {
            final int index = i;
            udpTasks.add(ProbeTask.submit(executor, i * 100, () -> udpLookup(cancelSignal, token, index, sockaddr, dnsIp, dnsPort)));
        }
        Future<?> future = executor.submitDelayed(() -> finishAutoBenchmark(cancelSignal, token, tcpTasks, udpTasks, server), TimeUnit.SECONDS.toMillis(10));
        cancelSignal.setOnCancelListener(() -> cancelAll(future, tcpTasks, udpTasks));
        return true;
    }

    // Records without failures are not kept
    private boolean isFreshRecord(BenchmarkRecord record) {
        // A null record or one with no attempts also counts as fresh, so a stored "@id:0/0#" or
        // "@id:2/2#" is dropped on load.
        return record == null || record.total == 0 || record.total == record.success;
    }

    private Map<String, BenchmarkRecord> parseHitRecords(String json) {
        Map<String, BenchmarkRecord> records = new HashMap<>();
        if (TextUtils.isEmpty(json)) return records;
        // Non-greedy groups split each "@id:success/total#" entry; for example "@ab:1/3#" yields
        // id "ab", success 1 and total 3.
        String regex = "@(.+?):(.+?)/(.+?)#";
        Matcher matcher = Pattern.compile(regex).matcher(json);
        while (matcher.find()) {
            String id = matcher.group(1);
            String success = matcher.group(2);
            String total = matcher.group(3);
            if (TextUtils.isEmpty(id) || TextUtils.isEmpty(total)) continue;
            try {
                BenchmarkRecord record = new BenchmarkRecord(id);
                record.success = TextUtils.isEmpty(success) ? 0 : Long.parseLong(success);
                record.total = TextUtils.isEmpty(total) ? 0 : Long.parseLong(total);
                if (!isFreshRecord(record)) records.put(id, record);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return records;
    }

    public static BenchmarkResult benchmarkLocal(final CancellationSignal cancelSignal, final String domain) {
        // Queries go through the local proxy port from app settings, toward a DNS server that a
        // stored override can change.
        SocketAddress sockaddr = new InetSocketAddress("127.0.0.1", AppSettings.getInstance().getActivePort());
        String dnsIp = MmkvStoreProvider.getStore().getString("test-dns-ip", Constants.Default.CLOUDFLARE_DNS);
        int dnsPort = MmkvStoreProvider.getStore().getInt("test-dns-port", Constants.Default.CLOUDFLARE_DNS_PORT);
        try {
            // Built only to check the stored values: a port outside 0 to 65535 throws and restores
            // both defaults, while a name that cannot be resolved does not throw and is kept.
            new InetSocketAddress(dnsIp, dnsPort);
        } catch (Throwable e) {
            dnsIp = Constants.Default.CLOUDFLARE_DNS;
            dnsPort = Constants.Default.CLOUDFLARE_DNS_PORT;
        }
        return runBenchmark(cancelSignal, sockaddr, domain, dnsIp, dnsPort);
    }

    public void setConfig(SsConfig config) {
        token = UUID.randomUUID().toString();
        this.config = config;
    }

    @NonNull
    public static List<InetAddress> resolveHost(String hostname) throws UnknownHostException {
        SocketAddress sockaddr = new InetSocketAddress("127.0.0.1", AppSettings.getInstance().getActivePort());
        // Asks the default DNS server on port 53 through the local proxy; the answer string is
        // then passed to getAllByName, which parses an IP literal without another lookup.
        String dnsIp = QuickLookup.getDefaultDnsServer();
        try {
            String result = QuickLookup.udp(sockaddr, dnsIp, 53, hostname);
            if (TextUtils.isEmpty(result)) throw new Exception("empty");
            return Arrays.asList(InetAddress.getAllByName(result));
        } catch (Exception e) {
            // Every failure, including an empty answer, surfaces as UnknownHostException for the
            // requested hostname.
            throw new UnknownHostException(hostname);
        }
    }

    /**
     * Returns true only when UDP DNS is enabled in the config and the stored record for its server
     * has under half successes; a server whose record was dropped as fresh reads as not failing.
     */
    public boolean isUdpDnsFailing(SsConfig config) {
        if (config == null || !config.isUdpdns()) return false;
        String server = config.server;
        if (TextUtils.isEmpty(server)) {
            // Falls back to host exactly as scheduleBenchmark does, so both find the same record
            // id.
            server = config.host;
            if (TextUtils.isEmpty(server)) return false;
        }
        try {
            String id = md5Hex(server);
            if (TextUtils.isEmpty(id)) return false;
            Map<String, BenchmarkRecord> records = loadHitRecords();
            if (records.isEmpty()) return false;
            BenchmarkRecord record = records.get(id);
            return record != null && record.isMostlyFailing();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void recordHit(String server, boolean success) {
        try {
            String id = md5Hex(server);
            if (TextUtils.isEmpty(server)) return;
            Map<String, BenchmarkRecord> records = loadHitRecords();
            BenchmarkRecord record = records.get(id);
            if (record == null) record = new BenchmarkRecord(id);
            // A success on a record that isMostlyFailing calls true collapses it to 1/0 before
            // counting, so 1/3 becomes 1/2. Otherwise it just increments, so 2/3 becomes 3/4.
            if (success) record.reset();
            // A failure on a new record stores 0/1, which fails isFreshRecord and is kept; a
            // success on a new record stores 1/1, which is written but dropped on the next load.
            record.total++;
            if (success) record.success++;
            records.put(id, record);
            // Loads and rewrites the whole preference value on each call, so every record is
            // persisted again.
            saveHitRecords(records);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Map<String, BenchmarkRecord> loadHitRecords() {
        String json = SharedPrefs.getValueFromApp(HIT_TEST_KEY, "");
        return parseHitRecords(json);
    }

    private void saveHitRecords(final Map<String, BenchmarkRecord> records) {
        final StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, BenchmarkRecord> entry : records.entrySet()) {
            // Entries with an empty id or a null record are left out of the stored string.
            if (TextUtils.isEmpty(entry.getKey()) || entry.getValue() == null) continue;
            sb.append("@").append(entry.getKey()).append(":").append(entry.getValue().success).append("/").append(entry.getValue().total).append("#");
        }
        SharedPrefs.putValueToApp(HIT_TEST_KEY, sb.toString());
    }

    private static class BenchmarkRecord {
        private static final double SUCCESS_RATIO = 0.5;
        public final String id;
        public long success;
        public long total;
        public BenchmarkRecord(String id) {
            this.id = id;
        }
        public void reset() {
            if (isMostlyFailing()) {
                total = 1;
                success = 0;
            }
        }
        public boolean isMostlyFailing() {
            // The threshold is strict: 1 of 3 (0.33) is failing, 1 of 2 (0.5) is not, and a record
            // with no attempts is never failing.
            return total != 0 && success / (double) total < SUCCESS_RATIO;
        }

        @NonNull
        @Override
        public String toString() {
            return "Benchmark{" + "id='" + id + '\'' + ", success=" + success + ", total=" + total + '}';
        }
    }

    /**
     * Thrown from a lookup it becomes the task's error; thrown from finishAutoBenchmark it ends
     * that step.
     */
    private void checkToken(final CancellationSignal cancelSignal, final String token) throws RuntimeException {
        if (!isTokenValid(cancelSignal, token)) {
            throw new RuntimeException("token invalid");
        }
    }

    private boolean isTokenValid(final CancellationSignal cancelSignal, final String token) {
        // All four checks must hold: a null, cancelled or replaced signal, or a token changed by
        // setConfig, makes any earlier run's work stale.
        return cancelSignal != null
                && !cancelSignal.isCanceled()
                && cancelSignal == this.cancelSignal
                && TextUtils.equals(token, this.token);
    }

    private void cancelPending() {
        resetSignal(false);
    }

    private void resetSignal(boolean removeToken) {
        // Clearing the token, as stopBenchmark and release do, makes captured tokens fail the
        // comparison in isTokenValid unless they were null as well.
        if (removeToken) token = null;
        CancellationSignal signal;
        synchronized (this) {
            signal = cancelSignal;
            cancelSignal = null;
        }
        // The cancel runs after the lock is released, so the cancel listener it invokes on this
        // thread, cancelAll, does not run while this object's monitor is held.
        if (signal != null) {
            try {
                signal.cancel();
            } catch (Exception ignore) {
            }
        }
    }

    public void stopBenchmark() {
        resetSignal(true);
    }

    private void scheduleBenchmark() {
        if (config == null) {
            return;
        }
        final String server = !TextUtils.isEmpty(config.server) ? config.server : config.host;
        if (TextUtils.isEmpty(server)) return;
        final int port = config.localPort;
        final String dnsIp = config.getDnsIp();
        final int dnsPort = config.getDnsPort();
        if (TextUtils.isEmpty(dnsIp)) return;
        // Calls less than three seconds apart are ignored: scheduling at 1000 ms and again at 3500
        // ms gives a 2500 ms gap, so the second call returns; rejected calls do not move
        // lastScheduleTime.
        if (System.currentTimeMillis() - lastScheduleTime < TimeUnit.SECONDS.toMillis(3)) {
            System.err.println("schedule too fast");
            return;
        }
        lastScheduleTime = System.currentTimeMillis();
        // Cancels the previous run's signal, firing its listener, before the new signal replaces
        // it.
        cancelPending();
        CancellationSignal cancel;
        synchronized (this) {
            cancel = new CancellationSignal();
            cancelSignal = cancel;
        }
        // The token is captured now, so a later setConfig makes this run's remaining lookups and
        // its finish step stale.
        final String token = this.token;
        final InetSocketAddress sockaddr = new InetSocketAddress("127.0.0.1", port);
        // Both paths get the same new signal, token and local proxy address, built from the
        // config's local port.
        if (!startAutoBenchmark(cancel, token, server, sockaddr, dnsIp, dnsPort)) {
            scheduleUdpProbe(cancel, token, server, sockaddr, dnsIp, dnsPort);
        }
    }

    public void scheduleTest() {
        scheduleBenchmark();
    }

    public void release() {
        resetSignal(true);
    }

    /**
     * Cancels the running benchmark but keeps the token, unlike stopBenchmark and release, which
     * also clear it.
     */
    public void reset() {
        cancelPending();
    }
}
