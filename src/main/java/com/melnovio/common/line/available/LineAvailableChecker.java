/*
 * Tests groups of lines with ping tasks and probes whether the network works through the current
 * connection. startTestGroup registers a GroupTask under a group name and starts a PingTask per
 * line, plus a UdpPingTask when velvinorPort is positive. PingResult events are delivered on the
 * main thread, and each one decrements that group's remaining count until the group callback
 * fires. checkNetwork schedules delayed jobs that compare the external IP, upload a report and run
 * an HTTP probe that reports a result code and updates the shared DNS stats. Line ids from failed
 * probes or recent recommendations are collected for isBadLine.
 */
package com.melnovio.common.line.available;

import org.jetbrains.annotations.NotNull;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tordevio.core.util.CollectionUtils;
import com.tordevio.core.util.DeviceUtils;
import com.tordevio.core.util.GsonUtils;
import com.tordevio.core.util.SharedPrefs;
import com.tordevio.core.util.StringUtils;
import com.tordevio.core.util.executor.AbstractThreadExecutor;
import com.tordevio.core.log.LogUtils;
import com.melnovio.common.app.AppConfigManager;
import com.melnovio.common.app.IpInfo;
import com.melnovio.common.connect.entity.ConnectInfo;
import com.melnovio.common.connect.ConnectManager;
import com.melnovio.common.connect.controller.ConnectController;
import com.melnovio.common.line.entity.LineInfo;
import com.melnovio.common.line.ping.PingManager;
import com.melnovio.common.line.ping.PingManager.GroupCallback;
import com.melnovio.common.line.ping.PingRequest;
import com.melnovio.common.report.TikReport;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

/**
 * Runs ping tests on groups of lines and checks network connectivity.
 */
public class LineAvailableChecker {
    final String tag = LineAvailableChecker.class.getSimpleName();

    /**
     * Delay in milliseconds (2000) before the IP comparison and the connectivity probe in
     * checkNetwork run.
     */
    public static final int CHECK_DELAY_MS = 2 * 1000;
    /**
     * SharedPrefs key under which recordRecommend stores the last recommended line as JSON and
     * loadRecommendedLine reads it back.
     */
    private final String recommendKey = "SHARES_KEY_RECOMMEND_TIME";

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private static volatile LineAvailableChecker instance;

    /**
     * Pool sizing follows the core count: with 4 processors, 5 core threads and at most 9 threads.
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    private static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    private static final int KEEP_ALIVE_SECONDS = 10;

    /**
     * Set to the start time of the DNS lookup, then overwritten in the lookup callback with the
     * elapsed milliseconds.
     */
    public long checkStartTime = 0;
    /**
     * DNS timing and outcome copied into ConnectManager's dnsStats after each lookup; -1 marks a
     * failed or unmeasured lookup.
     */
    public long dnsDuration = -1;
    public boolean dnsSuccess = false;
    private OkHttpClient pingClient;
    private ExecutorService pingExecutor;
    /**
     * Pending groups keyed by group name; an entry exists only while that group's pings are
     * outstanding, which is how duplicate group starts are refused.
     */
    private Map<String, GroupTask> groupTasks;
    /**
     * Running ping tasks, kept so stopAll can stop them and removed as their results arrive.
     */
    private List<BasePingTask> pingTasks;
    private OkHttpClient proxyClient;
    /**
     * Line ids to avoid; copy-on-write because probe jobs add to it while other threads may read
     * it.
     */
    private List<Integer> badLineIds;

    private LineAvailableChecker() {
        // Registration is required for onAvailableResult to receive PingResult events from the
        // bus.
        EventBus.getDefault().register(this);

        // Bounded queue of 128: extra threads beyond the core size start only once it is full, and
        // after the maximum is reached DiscardOldestPolicy drops the oldest queued ping to make
        // room.
        BlockingQueue<Runnable> sPoolWorkQueue =
                new LinkedBlockingQueue<Runnable>(128);
        ThreadFactory sThreadFactory = new ThreadFactory() {
            private final AtomicInteger mCount = new AtomicInteger(1);

            public Thread newThread(Runnable r) {
                return new Thread(r, "PingTask #" + mCount.getAndIncrement());
            }
        };

        pingExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, sPoolWorkQueue, sThreadFactory, new ThreadPoolExecutor.DiscardOldestPolicy());

        groupTasks = new ConcurrentHashMap<>();
        pingTasks = new CopyOnWriteArrayList<>();

        badLineIds = new CopyOnWriteArrayList<>();

    }

    /**
     * Lazily creates the single shared instance with double-checked locking on the class.
     */
    public static LineAvailableChecker getInstance() {
        if (instance == null) {
            synchronized (LineAvailableChecker.class) {
                if (instance == null) {
                    instance = new LineAvailableChecker();
                }
            }
        }

        return instance;
    }

    /**
     * Lazily builds a client with 2-second connect and read timeouts and reuses it afterwards.
     */
    private OkHttpClient getPingClient() {
        if (pingClient == null) {
            pingClient = new OkHttpClient.Builder()
                    .connectTimeout(2, TimeUnit.SECONDS)
                    .readTimeout(2, TimeUnit.SECONDS)
                    .build();
        }
        return pingClient;
    }

    /**
     * The UDP ping runs only for lines with a positive velvinorPort.
     */
    private void startPing(@NonNull String tag, LineInfo lineInfo) {
        PingTask pingTask = new PingTask(lineInfo, tag, pingExecutor);
        pingTask.start();
        pingTasks.add(pingTask);
        if (lineInfo.velvinorPort > 0) {
            UdpPingTask udpPingTask = new UdpPingTask(lineInfo, tag, pingExecutor);
            udpPingTask.start();
            pingTasks.add(udpPingTask);
        }
    }

    /**
     * Runs on the main thread through onAvailableResult, so the remaining count is changed from
     * one thread. When it reaches zero the callback fires once and the group is removed, allowing
     * the same name to start again.
     */
    private void onTaskFinished(PingResult pingResult) {
        GroupTask groupTask = groupTasks.get(pingResult.tag);
        if (groupTask != null) {
            groupTask.remaining--;
            if (groupTask.remaining == 0) {
                if (groupTask.callback != null) {
                    groupTask.callback.onGroupFinished();
                }
                groupTasks.remove(pingResult.tag);
            }
        } else {
            groupTasks.remove(pingResult.tag);
        }
    }

    /**
     * Stops every running task and forgets all groups; callbacks of groups still pending at this
     * point never fire, because later results find no group.
     */
    public void stopAll() {
        for (BasePingTask pingTask : pingTasks) {
            if (pingTask != null) {
                pingTask.stop();
            }
        }
        pingTasks.clear();
        groupTasks.clear();
    }

    public void checkNetwork(CheckCallback callback) {
        // First job: fetches the external IP and, only when both it and the stored config IP are
        // non-empty and differ, records it as lastIp and posts an IpChangedEvent.
        AbstractThreadExecutor.postDelayed(() -> {
            RxHttp.get("/ip")
                    .setCacheMode(CacheMode.ONLY_NETWORK)
                    .asResponse(IpInfo.class).o00OoO(AndroidSchedulers.mainThread())
                    .o00oo0OO(ipInfo -> {
                        if (ipInfo != null && !StringUtils.isEmpty(ipInfo.getIp()) &&
                                !StringUtils.isEmpty(AppConfigManager.getInstance().getIpInfo().getIp())
                                && !ipInfo.getIp().equals(AppConfigManager.getInstance().getIpInfo().getIp())) {
                            ConnectController.getInstance().lastIp = ipInfo.getIp();

                            EventBus.getDefault().post(new IpChangedEvent(ipInfo.getIp()));
                        }
                    }, RequestErrorHandler.DEFAULT);
        }, CHECK_DELAY_MS);

        // Uploads a report package 5 seconds after the check starts, independent of the probe
        // outcome.
        AbstractThreadExecutor.postDelayed(() -> {
            TikReport.getInstance()
                    .reportBuilder()
                    .startUploadPackage()
                    .build()
                    .upload();
        }, 5000L);
        // Connectivity probe; callback result codes are -1 when the probe is not allowed on this
        // device, 0 on failure and 1 on success.
        AbstractThreadExecutor.postDelayed(() -> {
            String testUrl = AppConfigManager.getInstance().getConfig().connect_check_url;

            try {
                // Limited devices below API 24 skip the probe entirely and report -1.
                if ((DeviceUtils.isLimitedDevice() && Build.VERSION.SDK_INT < Build.VERSION_CODES.N)) {
                    if (callback != null) {
                        LogUtils.i("api not allow ignore ");
                        callback.onResult(-1, "api not allow ignore", 0, "0");
                    }
                } else {
                    // With GTS enabled and connection info present, also queues a ping to the
                    // configured gateway.
                    if (ConnectManager.getInstance().isGtsEnabled()) {
                        ConnectInfo connectInfo = ConnectManager.getInstance().getConnectInfo();
                        if (connectInfo != null) {
                            String pingUrl = connectInfo.config.gtsConf.gateway;
                            LogUtils.i("gts net  => " + pingUrl);
                            PingRequest request = new PingRequest(pingUrl, null, "gtsPing", 60, 10, 10f, new OnPingListener(this));
                            PingManager.getInstance().getExecutor().execute(request);
                        }

                    }
                    checkStartTime = System.currentTimeMillis();
                    // The lookup completes asynchronously, so the dnsStats update may happen
                    // before or after the HTTP probe below.
                    ConnectController.getInstance().resolveHost("www.google.com", ip -> {
                        if (!StringUtils.isEmpty(ip)) {
                            dnsSuccess = true;
                        } else {
                            dnsDuration = -1;
                            dnsSuccess = false;
                        }
                        long now = System.currentTimeMillis();
                        // Elapsed time of the lookup, for example a start at 1000 and callback at
                        // 1180 gives 180 ms.
                        checkStartTime = now - checkStartTime;
                        if (dnsDuration == -1) {
                            dnsDuration = checkStartTime;
                        }

                        ConnectManager.getInstance().dnsStats.dns_success = dnsSuccess;
                        ConnectManager.getInstance().dnsStats.dns_duration = dnsDuration;
                    });
                    // Blocking request through getProxyClient; noCache forces a fresh network
                    // response so the timing reflects the connection.
                    Response resp = getProxyClient().newCall(new Request.Builder()
                            .url(testUrl)
                            .get()
                            .cacheControl(new CacheControl.Builder().noCache().build()).build()).execute();
                    LogUtils.i("response = " + resp);
                    String contentLength = "";
                    // Prefers the network response's Content-Length header and falls back to the
                    // length of the body read as a string.
                    if (resp.networkResponse() != null) {
                        contentLength = resp.networkResponse().header("Content-Length");
                    }
                    if (TextUtils.isEmpty(contentLength)) {
                        if (resp.body() != null) {
                            contentLength = String.valueOf(resp.body().string().length());
                        }
                    }
                    // Round trip in milliseconds, for example sent at 5000 and received at 5320
                    // gives 320.
                    long avail = resp.receivedResponseAtMillis() - resp.sentRequestAtMillis();
                    resp.close();

                    LogUtils.i("connect google success");
                    if (callback != null) {
                        callback.onResult(1, null, avail, contentLength);
                    }
                }
            } catch (Exception e) {
                LogUtils.w("checkNet Exception error = > " + e );
                if (ConnectManager.getInstance().getConnectInfo() != null) {
                    int lineID = ConnectManager.getInstance().getConnectInfo().lineID;
                    LogUtils.w("add bad line id = > " + lineID);
                    badLineIds.add(lineID);
                }
                ConnectManager.getInstance().dnsStats.dns_success = false;
                ConnectManager.getInstance().dnsStats.dns_duration = -1;
                if (callback != null) {
                    callback.onResult(0, e.getMessage(), 0, "0");
                }
            }finally {
                LogUtils.i("check available finally set GtsBypass");
                // Runs whatever the outcome, but releases GtsBypass only while connected.
                if (ConnectManager.getInstance().isConnected()) {
                    GtsBypass.getInstance().release();
                }
            }


        }, CHECK_DELAY_MS);

    }

    /**
     * Call before selecting lines so isBadLine excludes a line recommended recently.
     */
    public void loadRecommendedLine() {
        String strLine = SharedPrefs.getValueFromApp(recommendKey, "");
        RecommendRecord recommendRecord = GsonUtils.fromJson(strLine, RecommendRecord.class);
        if (recommendRecord != null) {
            LogUtils.i("last recommendLine ip is => " + recommendRecord.lineId);
            // 300000 ms: a line recorded 2 minutes ago is added to the bad list, one recorded 6
            // minutes ago is not.
            if (System.currentTimeMillis() - recommendRecord.time < 1000 * 60 * 5) {
                //5分钟之内，不用
                badLineIds.add(recommendRecord.lineId);
                LogUtils.w("add  " + recommendRecord.lineId + " to bad lines");
            }
        }

    }

    @NotNull
    protected OkHttpClient getProxyClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !ConnectManager.getInstance().isGtsEnabled()) {
            LogUtils.i("support vpn");
            builder.proxy(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", AppConfigManager.getInstance().getProxyPort())));

        }
        proxyClient = builder.build();
        return proxyClient;
    }

    /**
     * Entries come from failed probes and recent recommendations; nothing in this class removes
     * them.
     */
    public boolean isBadLine(int lineId) {
        return badLineIds.contains(lineId);
    }

    public void recordRecommend(int lineId) {
        LogUtils.i("recommend");
        SharedPrefs.putValueToApp(recommendKey, GsonUtils.toJson(new RecommendRecord(lineId, System.currentTimeMillis())));
    }

    /**
     * 开始测试同一组线路
     */
    public void startTestGroup(@NonNull String groupName, List<LineInfo> lines, GroupCallback callback) {
        if (ConnectManager.getInstance().isConnected() && ConnectManager.getInstance().isGtsEnabled()){
            LogUtils.w(tag, "startTestGroup but is Connected");
            return;
        }
        if (CollectionUtils.isEmpty(lines)) {
            LogUtils.w(tag, "startTestGroup but Lines is empty groupName = " + groupName);
            return;
        }

        if (groupTasks.get(groupName) != null) {
            LogUtils.w(tag, String.format("startTestGroup same groupName %s not finish ", groupName));
            return;
        }

        LogUtils.i(tag, String.format("startTestGroup groupName %s ping size = %d ", groupName, lines.size()));
        GroupTask groupTask = new GroupTask(lines, callback, lines.size());
        groupTasks.put(groupName, groupTask);
        List<LineInfo> item = new ArrayList<>();
        for (LineInfo lineInfo : lines) {
            if (lineInfo.hasTestCache) {
                item.add(lineInfo);
            } else {
                startPing(groupName, lineInfo);
            }
        }
        for (LineInfo lineInfo : item) {
            startPing(groupName, lineInfo);
        }
    }

    /**
     * Uses the fixed name "allLines", so a second call while the first is pending is ignored.
     */
    public void startTestAll(List<LineInfo> lines, GroupCallback callback) {
        startTestGroup("allLines", lines, callback);
    }

    /**
     * Main-thread delivery serialises the updates to the group counts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvailableResult(PingResult pingResult) {
        onTaskFinished(pingResult);
        pingTasks.remove(pingResult.task);
    }

    /**
     * delay is the probe round trip in milliseconds and contentLength is a string, "0" on failure
     * or refusal.
     */
    public interface CheckCallback {
        void onResult(int result, String reason, long delay, String contentLength);
    }

    /**
     * Bookkeeping for one pending group; remaining is decremented once per PingResult carrying the
     * group's tag.
     */
    private static class GroupTask {
        List<LineInfo> lines;
        GroupCallback callback;
        int remaining;

        GroupTask(List<LineInfo> lines, GroupCallback callback, int remaining) {
            this.lines = lines;
            this.callback = callback;
            this.remaining = remaining;
        }
    }
}
