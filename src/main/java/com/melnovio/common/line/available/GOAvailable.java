package com.melnovio.common.line.available;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.executor.AbstractThreadExecutor;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.line.LineManager;
import com.melnovio.common.line.entity.LineInfo;
import com.melnovio.common.line.socket.SocketListener;
import com.melnovio.common.line.socket.TcpSocket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * TCP test of every line before a connect: each line's ipaddr:detectPort (8003 when none is set,
 * as Available does) is connected within tcp_check_timeout, all lines at once. A line that
 * connects is available, with its connect time; one that fails is excluded; one still open when
 * the test is stopped (stopTcpTestPb) is cancelled. Lines that failed the HTTP check after a
 * connect (setHttpExclueLines) stay excluded from the lines sent with a connect for the life of
 * the process.
 */
public class GOAvailable {
    public static final Companion Companion = new Companion();
    private static volatile GOAvailable shared;
    /**
     * tcp_check_timeout 未配置时的连接超时，毫秒
     */
    private static final int DEFAULT_TIMEOUT = 2000;
    /**
     * 最优线路图中的线路数
     */
    private static final int BEST_GRAPH_SIZE = 5;

    final String TAG = getClass().getSimpleName();
    /**
     * A value n stops the running test n ms later (or the next one, n ms after it starts, when
     * none runs); lines not answered by then are cancelled.
     */
    private final Subject<Integer> stopTcpTestPb = PublishSubject.<Integer>create().toSerialized();
    private final Set<Integer> httpExcludeLines = ConcurrentHashMap.newKeySet();
    private final ExecutorService executor;
    private volatile Result lastResult;
    private TcpTest runningTest;
    private int pendingStopMs = -1;

    private GOAvailable() {
        ThreadFactory factory = new ThreadFactory() {
            private final AtomicInteger mCount = new AtomicInteger(1);

            @Override
            public Thread newThread(final Runnable r) {
                return new Thread(r, "TcpTest #" + mCount.getAndIncrement());
            }
        };
        executor = Executors.newCachedThreadPool(factory);
        lastResult = new Result(Collections.emptyList(), Collections.emptySet(), Collections.emptySet(),
                Collections.emptySet(), Collections.emptySet(), Collections.emptyMap(), 0);
        stopTcpTestPb.subscribe(this::stopTestAfter);
    }

    public static final class Companion {
        private Companion() {
        }

        public GOAvailable getShared() {
            if (shared == null) {
                synchronized (GOAvailable.class) {
                    if (shared == null) {
                        shared = new GOAvailable();
                    }
                }
            }
            return shared;
        }
    }

    public Subject<Integer> getStopTcpTestPb() {
        return stopTcpTestPb;
    }

    /**
     * Waits for the running test, or starts one over all lines of LineManager and waits for it.
     */
    public Result getTestLinesBlocking() throws InterruptedException {
        TcpTest test;
        synchronized (this) {
            test = runningTest;
            if (test == null) {
                test = new TcpTest(LineManager.getInstance().getAllLines());
                runningTest = test;
                test.start();
                if (pendingStopMs >= 0) {
                    test.stopAfter(pendingStopMs);
                    pendingStopMs = -1;
                }
            }
        }
        return test.await();
    }

    /**
     * The result of the last finished test, without waiting (empty before the first one).
     */
    public Result getTestLinesNow() {
        return lastResult;
    }

    /**
     * 连接后 HTTP 检测失败的线路，以后连接时排除
     */
    public void setHttpExclueLines(int lineId) {
        LogUtils.i(TAG, "add http exclude line => " + lineId);
        httpExcludeLines.add(lineId);
    }

    /**
     * 获取检测出来的最优线路: the fastest available lines of the last test as
     * "id:ms,id:ms,...", null while no line was found available.
     */
    @Nullable
    public String getTcpTestBestGraph() {
        Result result = lastResult;
        List<Integer> best = new ArrayList<>(result.getReleaseAvailable());
        if (best.isEmpty()) {
            return null;
        }
        Collections.sort(best, (a, b) -> Long.compare(result.getPingTime(a), result.getPingTime(b)));
        StringBuilder graph = new StringBuilder();
        for (int i = 0; i < best.size() && i < BEST_GRAPH_SIZE; i++) {
            if (i > 0) {
                graph.append(',');
            }
            graph.append(best.get(i)).append(':').append(result.getPingTime(best.get(i)));
        }
        return graph.toString();
    }

    private synchronized void stopTestAfter(int delayMs) {
        if (runningTest != null) {
            runningTest.stopAfter(delayMs);
        } else {
            pendingStopMs = delayMs;
        }
    }

    private synchronized void onTestFinished(TcpTest test, Result result) {
        lastResult = result;
        if (runningTest == test) {
            runningTest = null;
        }
    }

    /**
     * One run over a fixed set of lines. Every line ends exactly once: available, excluded or
     * cancelled; the run finishes when the last one has.
     */
    private class TcpTest {
        private final Map<Integer, LineInfo> lines = new LinkedHashMap<>();
        private final Map<Integer, TcpSocket> sockets = new ConcurrentHashMap<>();
        private final Set<Integer> available = ConcurrentHashMap.newKeySet();
        private final Set<Integer> exclude = ConcurrentHashMap.newKeySet();
        private final Set<Integer> cancel = ConcurrentHashMap.newKeySet();
        private final Map<Integer, Long> pingTime = new ConcurrentHashMap<>();
        private final AtomicInteger remaining;
        private final CountDownLatch finished = new CountDownLatch(1);
        private long beginMs;
        private volatile Result result;

        TcpTest(@Nullable List<LineInfo> allLines) {
            if (allLines != null) {
                for (LineInfo lineInfo : allLines) {
                    // a line listed in several regions is tested once
                    if (lineInfo != null && !TextUtils.isEmpty(lineInfo.ipaddr)) {
                        lines.put(lineInfo.id, lineInfo);
                    }
                }
            }
            remaining = new AtomicInteger(lines.size());
        }

        void start() {
            beginMs = System.currentTimeMillis();
            LogUtils.i(TAG, "tcp test start, lines = " + lines.size());
            int timeout = AppSettings.getInstance().getAppInfo().tcp_check_timeout;
            if (timeout <= 0) {
                timeout = DEFAULT_TIMEOUT;
            }
            for (LineInfo lineInfo : lines.values()) {
                final int id = lineInfo.id;
                final TcpSocket[] socket = new TcpSocket[1];
                socket[0] = new TcpSocket(lineInfo.ipaddr, lineInfo.detectPort <= 0 ? 8003 : lineInfo.detectPort, timeout,
                        new SocketListener("GO|IP=" + lineInfo.ipaddr) {
                            @Override
                            public void connSuccess() {
                                super.connSuccess();
                                finishLine(id, available, socket[0].getConnectTime());
                            }

                            @Override
                            public void connFaild(Throwable throwable) {
                                super.connFaild(throwable);
                                finishLine(id, exclude, -1);
                            }
                        });
                sockets.put(id, socket[0]);
                socket[0].setExecutor(executor);
                socket[0].setEnabled(true);
                socket[0].connect(null);
            }
            if (lines.isEmpty()) {
                finish();
            }
        }

        /**
         * Cancels, delayMs from now, every line that has not answered by then.
         */
        void stopAfter(int delayMs) {
            AbstractThreadExecutor.postDelayed(() -> {
                // sockets holds only the lines still open
                for (Map.Entry<Integer, TcpSocket> entry : sockets.entrySet()) {
                    entry.getValue().close();
                    finishLine(entry.getKey(), cancel, -1);
                }
            }, delayMs);
        }

        private void finishLine(int id, Set<Integer> set, long connectTime) {
            // sockets holds each line until it ends, so only the first outcome counts
            if (sockets.remove(id) == null) {
                return;
            }
            if (connectTime >= 0) {
                pingTime.put(id, connectTime);
            }
            set.add(id);
            if (remaining.decrementAndGet() == 0) {
                finish();
            }
        }

        private void finish() {
            long totalTime = System.currentTimeMillis() - beginMs;
            result = new Result(new ArrayList<>(lines.keySet()), available, exclude, cancel, httpExcludeLines,
                    pingTime, totalTime);
            LogUtils.i(TAG, "tcp test end => " + result);
            onTestFinished(this, result);
            finished.countDown();
        }

        Result await() throws InterruptedException {
            finished.await();
            return result;
        }
    }

    /**
     * What one test found. The "all" sets are the TCP outcome; the "release" sets, which a connect
     * sends, also move the lines that failed the HTTP check from available to excluded.
     */
    public static class Result implements ILineQuality {
        private final int totalLine;
        private final long totalTime;
        private final Set<Integer> availableLines;
        private final Set<Integer> excludeLines;
        private final Set<Integer> cancelLines;
        private final Set<Integer> httpExcludeLines;
        private final Map<Integer, Long> pingTime;

        Result(List<Integer> lineIds, Set<Integer> available, Set<Integer> exclude, Set<Integer> cancel,
               Set<Integer> httpExclude, Map<Integer, Long> pingTime, long totalTime) {
            this.totalLine = lineIds.size();
            this.totalTime = totalTime;
            this.availableLines = Collections.unmodifiableSet(new HashSet<>(available));
            this.excludeLines = Collections.unmodifiableSet(new HashSet<>(exclude));
            this.cancelLines = Collections.unmodifiableSet(new HashSet<>(cancel));
            Set<Integer> http = new HashSet<>(httpExclude);
            http.retainAll(lineIds);
            this.httpExcludeLines = Collections.unmodifiableSet(http);
            this.pingTime = Collections.unmodifiableMap(new HashMap<>(pingTime));
        }

        /**
         * 发给连接请求的可用线路（可修改的副本）
         */
        public HashSet<Integer> getAvailAble() {
            return new HashSet<>(getReleaseAvailable());
        }

        /**
         * 发给连接请求的排除线路（可修改的副本）
         */
        public HashSet<Integer> getExclude() {
            return new HashSet<>(getReleaseExclude());
        }

        public Set<Integer> getAvailableLines() {
            return availableLines;
        }

        public Set<Integer> getExcludeLlines() {
            return excludeLines;
        }

        public Set<Integer> getCancelLines() {
            return cancelLines;
        }

        public Set<Integer> getHttpExcludeLines() {
            return httpExcludeLines;
        }

        /**
         * 线路 id 到 TCP 连接耗时（毫秒），只含可用线路
         */
        public Map<Integer, Long> getPingTime() {
            return pingTime;
        }

        @Override
        public Set<Integer> getAllAvailableLine() {
            return availableLines;
        }

        @Override
        public Set<Integer> getAllExcludeLine() {
            return excludeLines;
        }

        @Override
        public Set<Integer> getReleaseAvailable() {
            Set<Integer> release = new HashSet<>(availableLines);
            release.removeAll(httpExcludeLines);
            return release;
        }

        @Override
        public Set<Integer> getReleaseExclude() {
            Set<Integer> release = new HashSet<>(excludeLines);
            release.addAll(httpExcludeLines);
            return release;
        }

        @Override
        public Set<Integer> getAllCanceledLine() {
            return cancelLines;
        }

        @Override
        public long getTotalTime() {
            return totalTime;
        }

        @Override
        public int getTotalLine() {
            return totalLine;
        }

        @Override
        public Set<Integer> getAllHttpExcludeLine() {
            return httpExcludeLines;
        }

        @Override
        public Long getPingTime(int id) {
            return pingTime.get(id);
        }

        @NonNull
        @Override
        public String toString() {
            return "Result{" +
                    "totalLine=" + totalLine +
                    ", totalTime=" + totalTime +
                    ", available=" + availableLines +
                    ", exclude=" + excludeLines +
                    ", cancel=" + cancelLines +
                    ", httpExclude=" + httpExcludeLines +
                    '}';
        }
    }
}
