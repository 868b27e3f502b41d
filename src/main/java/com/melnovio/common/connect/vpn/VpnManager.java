/*
 * Runs one VPN connection at a time over a set of wrapped tunnel tasks held as a process-wide
 * singleton. connect stops any running tunnel, then either waits or goes straight on to fetch a
 * region config as an Rx stream. On the main thread, startConnect picks a task by protocol, builds
 * a ProfileConfig, may resolve the server host to an IP, and hands the updated task to a
 * VpnPreparer. The shared state is the disposables list, connectSession, lastServer and the
 * connectStatus delegate, and each stage feeds ReportManager reports and EventBus events. Tasks
 * must be set up with initRuntime, initServices and bindService before connecting, and released
 * with unbindService or release afterwards.
 */
package com.melnovio.common.connect.vpn;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevio.core.FobApp;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.GsonUtils;
import com.tordevio.core.util.ScreenUtils2;
import com.tordevio.core.util.SharedPrefs;
import com.tordevio.core.util.StringUtils;
import com.tordevio.core.util.ToastUtils;
import com.lvwind.shadowsocks.gts.GtsInfo;
import com.melnovio.common.R;
import com.melnovio.common.api.ApiUrlManager;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.base.BaseActivity;
import com.melnovio.common.connect.ConnectHelper;
import com.melnovio.common.connect.entity.BoostInfo;
import com.melnovio.common.connect.entity.ConnectInfoBase;
import com.melnovio.common.connect.entity.ConnectInfo;
import com.melnovio.common.connect.entity.MultiConnectInfo;
import com.melnovio.common.connect.entity.ProfileConfig;
import com.melnovio.common.connect.ConnectManager;
import com.melnovio.common.firebase.FirebaseTracker;
import com.melnovio.common.line.LineManager;
import com.melnovio.common.line.available.GtsBypass;
import com.melnovio.common.line.entity.RegionList;
import com.melnovio.common.report.ReportManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.melnovio.common.api.error.ApiError;

import boost.BoostState;
import app.boost.service.BoostTask;
import app.boost.service.ManagedBoostTask;

import annotations.ProtocolLabel;
import io.reactivex.functions.Consumer;
import com.tordevio.core.util.executor.AbstractThreadExecutor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VpnManager {
    private final String TAG = "TikVpn";
    private static final String AGREE_KEY = "IS_AGREE_VPN";
    /**
     * Holds the slots in the order alt, ss, gts, smartun, so every loop, disconnect included,
     * visits the tasks in that order and must skip the null slot.
     */
    private final List<ManagedBoostTask> proxies = new ArrayList<>();
    /**
     * Not final because clearDisposables swaps in a new list rather than clearing this one in
     * place.
     */
    private List<Disposable> disposables = new ArrayList<>();
    /**
     * Exposed through getConnectState; its delegate is reset to the default task on each connect
     * and replaced for multi-config connects.
     */
    private final VpnStateTracker connectStatus = new VpnStateTracker();
    /**
     * Non-null only while a region config request is in flight, so shutdown can attach that
     * request's trace to the cancel report.
     */
    private ConnectHelper.ConnectTrace connectSession;
    @Deprecated
    private String defaultMode = "0";
    @Deprecated
    private String routeMode = "auto";
    /**
     * Set to "" at each connect start, then to the original host, or to a resolved IP for trojan
     * and ws; getServerAddress prefers it over the task's own server.
     */
    public String lastServer;
    public boolean started = false;
    private Activity activity;
    private RegionList.Region region;
    private final ManagedBoostTask gtsProxy;
    private final ManagedBoostTask smartunProxy;
    private final ManagedBoostTask altProxy;
    private final ManagedBoostTask ssProxy;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile VpnManager instance;

    public static VpnManager getInstance() {
        if (instance == null) {
            synchronized (VpnManager.class) {
                if (instance == null)
                    instance = new VpnManager();
            }
        }
        return instance;
    }

    private VpnManager() {
        // altProxy is always null here. proxies therefore holds a null, every loop over it skips
        // it, and hasAltProxy is always false.
        this.ssProxy = VpnSessionWrapper.wrap("ss", new ShadowsocksVpnManager());
        this.altProxy = null;
        this.gtsProxy = VpnSessionWrapper.wrap("gts", new VpnConnector());
        this.smartunProxy = VpnSessionWrapper.wrap("smartun", new SmartunConnector());

        // Arrays.asList accepts the null altProxy, which keeps its slot in the list.
        proxies.addAll(Arrays.asList(altProxy, ssProxy, gtsProxy, smartunProxy));

        // Sets an initial delegate from the current protocol with no connect info, so
        // getConnectState works before any connect.
        connectStatus.setDelegate(getDefaultProxy());

        // A failed registration is only printed, so construction still completes, but the two
        // onEvent handlers then receive nothing.
        try {
            EventBus.getDefault().register(this);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public BoostState getConnectState() {
        return connectStatus;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Always the application context, so callers such as bindService never hold an activity.
     */
    public Context getContext() {
        return FobApp.getAppContext().getApplicationContext();
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    public boolean hasAltProxy() {
        return altProxy != null;
    }

    public void initRuntime(Application context, Class<?> mainActivity, Class<?> splashActivity) {
        ShadowsocksVpnManager.initService(context, mainActivity, splashActivity);
        VpnConnector.setMainActivityClass(context, mainActivity, splashActivity);
    }

    public void release() {
        unbindService();
        activity = null;
    }

    /**
     * Stores the agreement in app preferences before marking the report and starting the
     * delegate's VPN, so isAgreed is true from then on.
     */
    public void startVpn() {
        setAgreed(true);
        ReportManager.getInstance().getConnectReportBuilder2().markSetupProfile();
        getConnectState().startVpn();
    }

    public void setAgreed(boolean b) {
        SharedPrefs.putValueToApp(AGREE_KEY, b);
    }

    public boolean isAgreed() {
        return SharedPrefs.getValueFromApp(AGREE_KEY, false);
    }

    /**
     * Each task is set up through initService, which catches its failures, so one failing task
     * does not stop the rest.
     */
    public void initServices(Application context, boolean developerMode) {
        for (ManagedBoostTask service : proxies) {
            if (service != null)
                initService(context, developerMode, service);
        }
    }

    public void bindService() {
        LogUtils.i("bindService...");
        Context context = getContext();
        for (ManagedBoostTask service : proxies) {
            if (service != null)
                service.bindService(context);
        }
    }

    public void unbindService() {
        LogUtils.i("unbindService...");

        for (ManagedBoostTask service : proxies) {
            if (service != null)
                service.unbindService();
        }
    }

    /**
     * On Android M and later, the answer comes only from the active network's transport flags; any
     * exception there is swallowed and the interface scan below runs instead.
     */
    public static boolean isVpnConnected(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                return manager.getNetworkCapabilities(manager.getActiveNetwork()).hasTransport(NetworkCapabilities.TRANSPORT_VPN);
            } catch (Throwable e) {
            }
        }
        // fall back to looking for an active tunnel interface
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (ni.isUp()) {
                    String name = ni.getName();
                    // Matching is by substring, so an up interface named, for example, "tun0" or
                    // "ppp1" counts as a VPN.
                    if (name.contains("tun") || name.contains("ppp") || name.contains("pptp")) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * Cancels all RxHttp calls and pending config subscriptions before stopping the tunnels, so no
     * late config response can start a new connection.
     */
    public void shutdown() {
        rxhttp.RxHttpPlugins.cancelAll();
        clearDisposables();
        disconnect(); // ignored result
        // A pending config request gets its trace attached with no error, then a cancel report and
        // a canceled line report are submitted.
        if (connectSession != null) {
            ReportManager.getInstance().getConnectReportBuilder2().setSupplier(connectSession.getTrace(), null);
        }
        ReportManager.getInstance().getConnectReportBuilder2().markConnectCancel().buildReport().submit();
        ReportManager.getInstance().getLineReport().reportCanceled();
    }

    public void connect(RegionList.Region region, Activity activity, CancellationSignal cancelSignal) {
        // The region is written into the connect report first, so even the rules-disabled exit
        // below leaves the strategy and region recorded.
        ReportManager.getInstance().getConnectReportBuilder2().
                setStrategy(region.isAuto()).
                setOffline(region.isOffline).
                setSelectRegion(region.name);
        if (!AppSettings.getInstance().isRulesEnabled()) {
            reportInitError(getContext().getResources().getString(R.string.region_unavailable), "not available in your current region");
            return;
        }
        LogUtils.i("connect.....");
        // Line tests are stopped before the old tunnel is torn down.
        LineManager.getInstance().stopTests();

        // A true result means some task's stopVpn stopped its VPN. The new connect then waits
        // 800 ms. Otherwise it starts at once, provided it is not cancelled.
        final boolean stopped = disconnect();
        if (stopped) {
            // A weak reference keeps the delayed task from holding the activity; if the activity
            // is collected first, connectDelayed does nothing.
            final WeakReference<Activity> weakActivity = new WeakReference<>(activity);
            AbstractThreadExecutor.postDelayed(() -> connectDelayed(weakActivity, cancelSignal, region),
                    800L);
        } else {
            // Only this immediate path checks cancellation here; the delayed path checks it again
            // in connectDelayed after 800 ms.
            if (!cancelSignal.isCanceled()) {
                EventBus.getDefault().post(new VpnEvents.MessageEvent(
                        ScreenUtils2.getString2(R.string.connecting)));
                connectWithRegion(region, new VpnPreparer(activity));
            }
        }
    }

    private void connectDelayed(WeakReference<Activity> weakActivity, CancellationSignal cancelSignal, RegionList.Region region) {
        Activity activity = weakActivity.get();
        if (!cancelSignal.isCanceled() && activity != null) {
            EventBus.getDefault().post(new VpnEvents.MessageEvent(ScreenUtils2.getString2(R.string.connecting)));
            connectWithRegion(region, new VpnPreparer(activity));
        }
    }

    /**
     * Returns "" unless the VPN service is running; otherwise lastServer, then the task's server
     * only if it is a dotted IPv4 string, else "".
     */
    public String getServerAddress() {
        if (ConnectManager.getInstance().isVpnServiceRunning()) {
            if (!TextUtils.isEmpty(lastServer)) {
                return lastServer;
            }

            BoostInfo boostInfo = getConnectState().getBoostInfo();
            if (boostInfo != null && isIpv4(boostInfo.server)) {
                return boostInfo.server;
            }

            return "";
        } else {
            return "";
        }
    }

    public interface AddressCallback {
        void onAddress(String address);
    }

    /**
     * An empty host calls back with "" at once on the caller's thread. Otherwise the callback runs
     * on a background thread, with "" when the name does not resolve.
     */
    public void resolveHostAsync(String host, AddressCallback callback) {
        if (StringUtils.isEmpty(host)) {
            LogUtils.i("host is empty");
            callback.onAddress("");
            return;
        }
        AbstractThreadExecutor.postDelayed(() -> {
            resolveHost(host, callback);
        }, 0L);
    }

    /**
     * getByName on an IP literal returns it unchanged, so an address passes straight through; only
     * UnknownHostException maps to "", and the callback runs on this executor thread.
     */
    private static void resolveHost(String host, AddressCallback callback) {
        try {
            String ip = InetAddress.getByName(host).getHostAddress();
            callback.onAddress(ip);
        } catch (UnknownHostException e) {
            callback.onAddress("");
            LogUtils.w("getIpByHost error => " + e);
        }
    }


    /**
     * Every non-null task is asked to stop, and an exception from one is printed without skipping
     * the others; the result is true if at least one stopVpn returned true.
     */
    public boolean disconnect() {
        boolean stopped = false;
        for (ManagedBoostTask service : proxies) {
            if (service != null) {
                try {
                    if (service.stopVpn()) {
                        stopped = true;
                        LogUtils.i(service.name() + " stop()");
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }

        // A stopped connection ends its line session: /line/disconnect and the connection report.
        if (stopped) {
            stopVpnService();
        }

        // reportStop is posted after 800 ms whether or not any task's stopVpn stopped its VPN.
        AbstractThreadExecutor.postDelayed(() -> {
            reportStop();
        }, 800L);

        return stopped;
    }

    private static void reportStop() {
        ReportManager.getInstance().getLifecycleListener().onStop();
    }

    private ManagedBoostTask pickDefaultProxy(@Nullable ConnectInfo connectInfo) {
        return pickProxy(ConnectManager.getInstance().getProto(), false, connectInfo);
    }

    /**
     * gts goes to gtsProxy only while is_gts_go is false; with is_gts_go true a gts connect falls
     * into the last branch and gets ssProxy. smartun gets smartunProxy. All others get altProxy
     * only when it exists and either multiProx or the single-clash setting is on, and connectInfo
     * is null or supports multiple connections; otherwise they get ssProxy.
     */
    private ManagedBoostTask pickProxy(@NonNull ConnectInfo.Proto proto, boolean multiProx, @Nullable ConnectInfo connectInfo) {
        if (proto == ConnectInfo.Proto.gts && !AppSettings.getInstance().getAppInfoOrNew().is_gts_go) {
            if (gtsProxy != null) {
                return gtsProxy;
            }
        } else if (proto == ConnectInfo.Proto.smartun) {
            if (smartunProxy != null)
                return smartunProxy;
        } else {
            if (hasAltProxy() && altProxy != null) {
                if (multiProx || ConnectHelper.isClashSingleEnabled(true)) {
                    if (connectInfo == null || ConnectHelper.supportsMultiConn(connectInfo)) {
                        return altProxy;
                    }
                }
            }

            return ssProxy;
        }
        return ssProxy;
    }

    private boolean isIpv4(String ip) {
        if (StringUtils.isEmpty(ip)) {
            return false;
        }
        int dots = 0;
        int ind = ip.indexOf('.');
        for (int i = 0; i <= ip.length(); ) {
            if (ind == -1) {
                ind = ip.length();
            }
            int dec = 0;
            try {
                String part = ip.substring(i, ind);
                dec = Integer.parseInt(part);
            } catch (NumberFormatException t) {
                return false;
            }
            if (dec > 255) {
                return false;
            }
            if (dec < 0) {
                return false;
            }
            ++dots;
            i = ind + 1;
            ind = ip.indexOf('.', i);
        }
        if (dots != 4) {
            return false;
        }
        return true;
    }

    /**
     * Picks the config section that matches the protocol and records its method in the connect
     * report, except for smartun. smartun gets a fresh BoostInfo carrying only its smartun config.
     */
    private BoostInfo getBoostInfo(ConnectInfo connectInfo) {
        if (connectInfo.getProto() == ConnectInfo.Proto.smartun) {
            BoostInfo info = new BoostInfo();
            info.smartunConfig = connectInfo.smartunConfig;
            return info;
        } else {
            if (connectInfo.isGts()) {
                // For gts and trojan, a non-empty inJson is copied onto the section so the task
                // receives the full JSON along with its fields.
                if (!TextUtils.isEmpty(connectInfo.config.inJson)) {
                    connectInfo.config.gtsConf.gtsJson = connectInfo.config.inJson;
                }

                ReportManager.getInstance().getConnectReportBuilder2().setMethod(connectInfo.config.gtsConf.method);
                return connectInfo.config.gtsConf;
            } else if (connectInfo.isWs()) {
                ReportManager.getInstance().getConnectReportBuilder2().setMethod(connectInfo.config.sswConf.method);
                return connectInfo.config.sswConf;
            } else if (connectInfo.isTrojan()) {
                if (!TextUtils.isEmpty(connectInfo.config.inJson)) {
                    connectInfo.config.trojanConf.trojanJson = connectInfo.config.inJson;
                }

                ReportManager.getInstance().getConnectReportBuilder2().setMethod(connectInfo.config.trojanConf.method);
                return connectInfo.config.trojanConf;
            } else {
                ReportManager.getInstance().getConnectReportBuilder2().setMethod(connectInfo.config.ssConf.method);
                return connectInfo.config.ssConf;
            }
        }
    }

    @ProtocolLabel
    private String getProtoName(ConnectInfo connectInfo, ManagedBoostTask proxy) {
        // Gives the report's connect-mode label; for example, a ws config with enableMpx set gives
        // "ssw-mpx", and any config that is not gts, ws or trojan gives "ss-all".
        return connectInfo.isGts() ? getGtsProtocol(connectInfo, proxy) : connectInfo.isWs() ? (connectInfo.config.sswConf.enableMpx ? "ssw-mpx" : "ssw") : connectInfo.isTrojan() ? "trojan" : "ss-all";
    }

    @SuppressLint("CheckResult")
    private void connectWithRegion(@NonNull RegionList.Region region, VpnPreparer preparer) {
        LogUtils.i("getConfigAndConnect region is => " + region);

        // With no context, the failure goes to both the connect report and the line report, and no
        // config is requested.
        if (getContext() == null) {
            LogUtils.w("getConfigAndConnect but context is null, stop");
            ReportManager.getInstance().getConnectReportBuilder2().markConnectError().setError("context is null").buildReport().submit();
            ReportManager.getInstance().getLineReport().reportFailure(LineManager.getInstance().getCurrentLine().getId(), "context is null");
            return;
        }
        // Earlier subscriptions are disposed first, so an older config request or host lookup
        // cannot start a second tunnel.
        clearDisposables();

        // Any network binding left by the GTS bypass is released before the new request.
        clearBypassAll();

        // The trace is kept in connectSession so shutdown can report a config request that is
        // still in flight. It is cleared on success, on config failure, and through the callback
        // passed to doAfterTerminate.
        final ConnectHelper.ConnectTrace traces = ConnectHelper.newTrace();

        connectSession = traces;
        // observeOn the main thread makes onConnectSuccess, startConnect and the preparer run
        // there; errors go to VpnStateObserver together with the same trace.
        disposables.add(ConnectHelper.connectRegion(region, hasAltProxy(), traces)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(this::clearConnectSession)
                .subscribe(info -> onConnectSuccess(traces, preparer, info), new VpnStateObserver(this, traces)));
    }

    private static void clearBypassAll() {
        clearBypass();
    }

    /**
     * A failure while clearing the bypass binding is printed only, so connecting carries on.
     */
    public static void clearBypass() {
        try {
            GtsBypass.get().clearBindNetwork();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private void clearConnectSession() throws Exception {
        connectSession = null;
    }

    /**
     * Clears connectSession before reporting, so a later shutdown does not attach this trace a
     * second time; the trace goes to the report with no error.
     */
    private void onConnectSuccess(ConnectHelper.ConnectTrace traces, VpnPreparer preparer, ConnectInfoBase info) throws Exception {
        clearConnectSession();
        ReportManager.getInstance().getConnectReportBuilder2().setSupplier(traces.getTrace(), null);
        startConnectAsync(preparer, info);
    }

    private void startConnectAsync(VpnPreparer preparer, ConnectInfoBase connectInfo) throws Exception {
        startConnect(connectInfo, preparer);
    }

    /**
     * Adapts startConnectAsync to an Rx Consumer for the auto-free-region fallback in
     * startSingleConfig.
     */
    private <T extends ConnectInfoBase> Consumer<T> makeConsumer(VpnPreparer preparer) {
        return connectInfo -> {
            startConnectAsync(preparer, connectInfo);
        };
    }

    /**
     * Unlike onConnectSuccess, this attaches the error's throwable to the trace before showing the
     * message.
     */
    private void onConfigFailure(ConnectHelper.ConnectTrace traces, ApiError error) throws Exception {
        clearConnectSession();
        ReportManager.getInstance().getConnectReportBuilder2().setSupplier(traces.getTrace(), error.getThrowable());
        onConfigError(error);
    }

    private void onConfigError(ApiError error) {
        String message = error.getMessage();
        ToastUtils.showAppToast(message);
        EventBus.getDefault().post(new VpnEvents.LogEvent("GetConf", message, error.getThrowable()));
    }

    private void reportInitError(String message, String userError) {
        ToastUtils.showAppToast(message);
        EventBus.getDefault().post(new VpnEvents.LogEvent("Init", message, new Exception(userError)));
    }

    /**
     * The live list is replaced before disposing, so anything added during disposal lands in the
     * new list and the old one is not modified while it is iterated.
     */
    private void clearDisposables() {
        if (!disposables.isEmpty()) {
            List<Disposable> old = new ArrayList<>(disposables);
            disposables = new ArrayList<>();

            disposeAll(old);
        }
    }

    private void disposeAll(Collection<Disposable> disposables) {
        if (disposables == null || disposables.isEmpty()) {
            return;
        }

        for (Disposable od : disposables) {
            od.dispose();
        }
    }

    /**
     * The delegate is reset to the default task, then replaced for multi-config. setBoostEnabled
     * runs after that choice, so it reflects the task actually used. A null result or an unknown
     * subtype only produces a parse-error toast and log.
     */
    private <T extends ConnectInfoBase> void startConnect(T connectInfo, VpnPreparer preparer) {
        connectStatus.setDelegate(getDefaultProxy());
        if (connectInfo == null) {
            reportParseError("configs return null");
        } else if (connectInfo instanceof ConnectInfo) {
            ConnectManager.getInstance().setBoostEnabled(connectStatus.isEnabled());
            startSingleConfig((ConnectInfo) connectInfo, preparer, connectStatus.getDelegate());
        } else if (connectInfo instanceof MultiConnectInfo) {
            connectStatus.setDelegate(pickMultiProxy());
            ConnectManager.getInstance().setBoostEnabled(connectStatus.isEnabled());
            startMultiConfig((MultiConnectInfo) connectInfo, preparer, connectStatus.getDelegate());
        } else {
            reportParseError("unknown type " + connectInfo.getClass());
        }
    }

    private ManagedBoostTask getDefaultProxy() {
        return pickDefaultProxy(null);
    }

    private ManagedBoostTask pickMultiProxy() {
        return pickProxy(ConnectManager.getInstance().getProto(), true, null);
    }

    private static void stopVpnService() {
        ConnectManager.getInstance().disconnect2();
    }

    private void startSingleConfig(ConnectInfo connectInfo, VpnPreparer preparer, ManagedBoostTask proxy) {
        LogUtils.i("startConfig info => " + connectInfo);
        // An unconfigured result triggers a second request for the auto free region; its result
        // re-enters startConnect through makeConsumer.
        if (ConnectHelper.isUnconfigured(connectInfo)) {
            disposables.add(ConnectHelper.connectRegionOnly(LineManager.getInstance().getAutoFreeRegion(), true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(makeConsumer(preparer), new VpnErrorObserver(this)));
            return;
        }

        // When isNotSettled is false, only a State log event is posted and nothing connects.
        if (!AppSettings.getInstance().isNotSettled()) {
            reportState("App is not Foreground before connect");
            return;
        }
        lastServer = "";
        ReportManager.getInstance().getConnectReportBuilder2().markConnectStart().setLineInfo(LineManager.getInstance().getLineById(connectInfo.lineID)).setConnectMode(getProtoName(connectInfo, proxy)).setRetryCount(ConnectHelper.getLastManualAttempt());
        if ((!connectInfo.isSs() && !connectInfo.isGts()) || StringUtils.isEmpty(connectInfo.config.host)) {
            if (connectInfo.isTrojan() && !isIpv4(connectInfo.config.trojanConf.server)) {
                resolveHostAsync(connectInfo.config.trojanConf.server, this::setTrojanServer);
            }

            if (connectInfo.isWs() && !isIpv4(connectInfo.config.sswConf.server)) {
                resolveHostAsync(connectInfo.config.sswConf.server, this::setWsServer);
            }

            proxy.updateConfig(connectInfo.session, buildConfig(connectInfo));
            preparer.prepare(proxy);
        } else {
            // The empty Disposable acts as a cancel flag; clearDisposables disposes it, so a
            // lookup that finishes after a new connect or shutdown is dropped.
            final Disposable lookup = Disposables.empty();
            disposables.add(lookup);
            resolveHostAsync(connectInfo.config.host, server -> {
                if (!lookup.isDisposed()) {
                    applyResolvedHost(proxy, connectInfo, preparer, server);
                }
            });
        }
    }

    /**
     * Runs on the lookup callback's thread. An empty result keeps the original host in the config.
     * Otherwise, gts records the old server in lastServer, sets the host UDP flag and swaps the
     * server, including the addresses inside inJson. ss only records and swaps the server.
     */
    private void applyResolvedHost(ManagedBoostTask proxy, ConnectInfo connectInfo, VpnPreparer preparer, String server) {
        if (StringUtils.isEmpty(server)) {
            proxy.updateConfig(connectInfo.session, buildConfig(connectInfo));
            preparer.prepare(proxy);
        } else {
            if (connectInfo.isGts()) {
                lastServer = connectInfo.config.gtsConf.server;
                connectInfo.config.setHostUdp(true);
                connectInfo.config.gtsConf.server = server;

                if (!TextUtils.isEmpty(connectInfo.config.inJson)) {
                    GtsInfo gtsInfo = GsonUtils.fromJson(connectInfo.config.inJson, GtsInfo.class);
                    // The port is kept while the host is replaced, in both the main and the KCP
                    // address.
                    gtsInfo.setAddr(replaceHost(gtsInfo.getAddr(), server));

                    if (gtsInfo.getKcp() != null) {
                        gtsInfo.getKcp().setAddr(replaceHost(gtsInfo.getKcp().getAddr(), server));
                    }

                    connectInfo.config.inJson = GsonUtils.toJson(gtsInfo);
                }
            } else if (connectInfo.isSs()) {
                lastServer = connectInfo.config.ssConf.server;
                connectInfo.config.ssConf.server = server;
            }

            ReportManager.getInstance().getConnectReportBuilder2().setVpnHost(connectInfo.config.host, server);
            LogUtils.i("host-ip", server);
            proxy.updateConfig(connectInfo.session, buildConfig(connectInfo));
            preparer.prepare(proxy);
        }
    }

    private static String replaceHost(String addr, String server) {
        String[] split = addr.split(":");
        if (split.length > 1) {
            return String.format("%s:%s", server, split[1]);
        } else {
            return addr;
        }
    }

    /**
     * An empty lookup result leaves lastServer as it was; setWsServer follows the same rule.
     */
    private void setTrojanServer(String ip) {
        if (!StringUtils.isEmpty(ip)) {
            lastServer = ip;
        }
    }

    private void setWsServer(String ip) {
        if (!StringUtils.isEmpty(ip)) {
            lastServer = ip;
        }
    }

    private String getGtsProtocol(ConnectInfo connectInfo, ManagedBoostTask proxy) {
        return resolveGtsProtocol(connectInfo.config, proxy);
    }

    /**
     * With the test-server setting on, config.host is overwritten and the built-in JSON is used in
     * place of inJson.
     */
    private String resolveGtsProtocol(ConnectInfo.Config config, ManagedBoostTask proxy) {
        String gtsJson;
        if (AppSettings.getInstance().isUseTestServer()) {
            // for test
            config.host = "test.gateway.example";
            gtsJson = "{\"addr\":\"test.gateway.example:7777\",\"headerKey\":\"HEADER_KEY_PLACEHOLDER\",\"kcp\":{\"addr\":\"test.gateway.example:7778\",\"data_shards\":10,\"enable\":true,\"interval\":10,\"mtu\":1400,\"nc\":1,\"nodelay\":1,\"parity_shards\":4,\"resend\":2,\"window\":256},\"mtu\":\"1300\",\"net\":\"10.55.0.2/24\",\"password\":\"PASSWORD_PLACEHOLDER\",\"proto\":\"UDP\",\"token\":\"TOKEN_PLACEHOLDER\"}";
            // end for test
        } else {
            gtsJson = config.inJson;
        }
        // Gives "gts-all", without parsing, when there is no JSON or the task supports the
        // VpnConnector type.
        if (TextUtils.isEmpty(gtsJson) || proxy.supportsTaskType(VpnConnector.class)) {
            return "gts-all";
        } else {
            GtsInfo gtsInfo = GsonUtils.fromJson(gtsJson, GtsInfo.class);

            if(gtsInfo != null && AppSettings.getInstance().isUseTestTrojan()) {
                gtsInfo.setProto("UDP");
            }

            String gtsType;
            if (gtsInfo != null) {
                // Matching ignores case, so "KCP" gives "gts-kcp". Any other protocol, or JSON
                // that fails to parse, gives "gts-tcp" and sets isGtsTcp; the test-trojan setting
                // forces "UDP".
                if ("udp".equalsIgnoreCase(gtsInfo.getProto())) {
                    gtsType = "gts-udp";
                } else if ("kcp".equalsIgnoreCase(gtsInfo.getProto())) {
                    gtsType = "gts-kcp";
                } else {
                    gtsType = "gts-tcp";
                    config.gtsConf.isGtsTcp = true;
                }
            } else {
                gtsType = "gts-tcp";
                config.gtsConf.isGtsTcp = true;
            }
            // The parsed JSON is written back to inJson, so this label lookup also changes the
            // config that is connected later.
            config.inJson = GsonUtils.toJson(gtsInfo);
            return gtsType;
        }
    }

    @ProtocolLabel
    private String configProtoName(ConnectInfo.Config config, ManagedBoostTask proxy) {
        // Same labels as getProtoName, applied to a single config entry of a multi-config result.
        return config.isGts() ? resolveGtsProtocol(config, proxy) : config.isWs() ? (config.sswConf.enableMpx ? "ssw-mpx" : "ssw") : config.isTrojan() ? "trojan" : "ss-all";
    }

    /**
     * Builds one profile holding a boost entry for each usable config. The session id is a fresh
     * UUID for each connect, and the line info is null because several lines are involved.
     */
    private void startMultiConfig(MultiConnectInfo connectInfo, VpnPreparer preparer, ManagedBoostTask proxy) {
        if (connectInfo.configs == null) {
            reportParseError("configs return null");
            return;
        }

        if (connectInfo.configs.isEmpty()) {
            reportParseError("configs return empty");
            return;
        }
        if (!AppSettings.getInstance().isNotSettled()) {
            reportState("App is not Foreground before connect");
            return;
        }
        LogUtils.i("startConfig info => " + connectInfo.configs);

        ProfileConfig config = createBaseConfig();
        config.setHosts(connectInfo.hosts);
        int i = 0;

        Set<String> methodSet = new HashSet<>();
        Set<String> protoSet = new HashSet<>();
        for (ConnectInfo.Config next : connectInfo.configs) {
            i++;
            // A null entry, or one with all four sections null, aborts the whole connect and names
            // its 1-based position; for example, a null third entry gives "configs contains
            // invalid 3".
            if (next == null || (next.ssConf == null && next.sswConf == null && next.gtsConf == null && next.trojanConf == null)) {
                reportParseError("configs contains invalid " + i);
                return;
            } else {
                BoostInfo boostInfo = selectBoostInfo(next);
                // An entry whose selected section is null is skipped without an error.
                // selectBoostInfo returns the same section object on both calls.
                if (boostInfo != null) {
                    protoSet.add(configProtoName(next, proxy));
                    config.addBoostInfo(applyProfileProto(selectBoostInfo(next), next));

                    methodSet.add(boostInfo.method);
                }
            }
        }

        if (config.getBoostInfos().isEmpty()) {
            reportParseError("configs contains no valid");
            return;
        }

        // Sorting makes the report strings independent of set order, for example "[gts-udp, ssw]".
        Object[] protos = protoSet.toArray();
        Arrays.sort(protos);

        Object[] methods = methodSet.toArray();
        Arrays.sort(methods);
        ReportManager.getInstance().getConnectReportBuilder2().setMethod(Arrays.toString(methods));

        lastServer = "";
        ReportManager.getInstance().getConnectReportBuilder2().markConnectStart().setLineInfo(null).setConnectMode(Arrays.toString(protos)).setRetryCount(ConnectHelper.getLastManualAttempt());

        proxy.updateConfig(UUID.randomUUID().toString(), config);
        preparer.prepare(proxy);
    }

    /**
     * Same section choice as getBoostInfo, but with no report write and no smartun case.
     */
    private BoostInfo selectBoostInfo(ConnectInfo.Config config) {
        if (config.isGts()) {
            if (!TextUtils.isEmpty(config.inJson)) {
                config.gtsConf.gtsJson = config.inJson;
            }

            return config.gtsConf;
        } else if (config.isWs()) {
            return config.sswConf;
        } else if (config.isTrojan()) {
            if (!TextUtils.isEmpty(config.inJson)) {
                config.trojanConf.trojanJson = config.inJson;
            }

            return config.trojanConf;
        } else {
            return config.ssConf;
        }
    }

    /**
     * The profile is named after the selected region, or "New profile" when that is empty. The API
     * domain suffixes, the API URL hosts and any configured direct apps are added as direct
     * entries.
     */
    private ProfileConfig createBaseConfig() {
        String region = LineManager.getInstance().getSelectedRegionNameOrAuto();
        final String name = TextUtils.isEmpty(region) ? "New profile" : region;

        final ProfileConfig base = new ProfileConfig(name);
        base.setDnsViaProxy(AppSettings.getInstance().getAppInfo().clash_dns_via_proxy);

        final Set<String> direct = ApiUrlManager.getDomainSuffixes();
        base.addDirectHosts(direct);
        // add backend api hosts to direct list
        base.addDirectHosts(ApiUrlManager.getUrlHosts());

        // add direct apps if any
        final List<String> apps = AppSettings.getInstance().getDirectAppList();
        for (String str : apps) {
            base.addDirectApp(str);
        }

        return base;
    }

    private ProfileConfig buildConfig(ConnectInfo connectInfo) {
        ProfileConfig base = createBaseConfig();
        BoostInfo boostInfo = applyProfile(getBoostInfo(connectInfo), connectInfo);
        base.addBoostInfo(boostInfo);
        return base;
    }

    /**
     * smartun gets profile proto 6. Other configs get 3 for gts, 4 for ws, 5 for trojan and 2 for
     * ss; a config matching none of these keeps its existing value.
     */
    private BoostInfo applyProfile(BoostInfo boostInfo, ConnectInfo connectInfo) {
        if (connectInfo.getProto() == ConnectInfo.Proto.smartun) {
            boostInfo.setProfileProto(6);
            return boostInfo;
        } else {
            return applyProfileProto(boostInfo, connectInfo.getConfig());
        }
    }

    private BoostInfo applyProfileProto(BoostInfo boostInfo, ConnectInfo.Config config) {
        if (config.isGts()) {
            boostInfo.setProfileProto(3);
        } else if (config.isWs()) {
            boostInfo.setProfileProto(4);
        } else if (config.isTrojan()) {
            boostInfo.setProfileProto(5);
        } else if (config.isSs()) {
            boostInfo.setProfileProto(2);
        }
        return boostInfo;
    }

    /**
     * The user sees a generic message, and the specific reason travels only in the LogEvent's
     * throwable.
     */
    private void reportParseError(String userError) {
        String message = "Get session failed, please retry later";
        ToastUtils.showAppToast(message);
        EventBus.getDefault().post(new VpnEvents.LogEvent("ParseConf", message, new Throwable(userError)));
    }

    private void reportState(String msg) {
        EventBus.getDefault().post(new VpnEvents.LogEvent("State", msg, null));
    }

    // binds fresh service instances and stops them again after a delay, waiting at most 10 seconds
    public void cleanupServices(Context context) {
        Context applicationContext = context.getApplicationContext();
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            CountDownLatch latch = new CountDownLatch(1);
            handler.post(() -> bindServices(applicationContext, handler, latch));
            latch.await(10L, TimeUnit.SECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Uses new task instances rather than the managed wrappers, and ignores bind failures. The
     * stop is scheduled 4 s later, and it counts the latch down.
     */
    private void bindServices(Context context, Handler handler, CountDownLatch latch) {
        List<BoostTask> services = Arrays.asList(
                new ShadowsocksVpnManager()
                , new VpnConnector()
        );

        for (BoostTask service : services) {
            try {
                service.bindService(context);
            } catch (Throwable t) {
            }
        }

        handler.postDelayed(() -> stopAfterDelay(context, services, latch), TimeUnit.SECONDS.toMillis(4));
    }

    private void stopAfterDelay(Context context, List<BoostTask> services, CountDownLatch latch) {
        stopServices(context, services);
        latch.countDown();
    }

    /**
     * An exception from one task is printed and the loop moves on; if stopVpn throws, that task is
     * not unbound.
     */
    private void stopServices(Context context, List<BoostTask> services) {
        for (BoostTask next : services) {
            try {
                next.stopVpn();
                next.unbindService();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each task is initialised with a null third argument, and a failure is printed so the
     * remaining tasks still initialise.
     */
    private void initService(Application context, boolean developerMode, BoostTask service) {
        try {
            if (service != null) {
                service.init(context, developerMode, null);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Runs on the main thread after a stop event. It reports the current line as disconnected and
     * records the connect report's duration under that line's name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VpnEvents.VpnStopEvent vpnStopEvent) {
        // after vpn stopped
        long during = ReportManager.getInstance().getConnectReportBuilder2().connectDuration;
        ReportManager.getInstance().getLineReport().reportDisconnected(LineManager.getInstance().getCurrentLine().getId());
        FirebaseTracker.getAnalytics().trackTiming(LineManager.getInstance().getCurrentLine().name, during);
    }

    /**
     * Runs on the posting thread. An event with no boostInfo is ignored; otherwise the server and
     * its delays go to ConnectManager and the connect report.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(VpnEvents.BoostResultEvent event) {
        if (event.boostInfo != null) {
            ConnectManager.getInstance().setBoostServer(event.boostInfo, event.count);
            ReportManager.getInstance().getConnectReportBuilder2().setServerDelays(event.boostInfo, event.count, event.usage);
        }
    }

    /**
     * Static entry points that let code holding a VpnManager reach its private config-failure and
     * config-error handlers.
     */
    public static void handleConfigFailure(VpnManager manager, ConnectHelper.ConnectTrace trace, ApiError error) {
        try {
            manager.onConfigFailure(trace, error);
        } catch (Throwable t) {
            // onConfigFailure declares Exception. rethrow passes any checked exception up
            // unwrapped, and the method always throws, so the throw keyword here never sees a
            // returned value.
            throw rethrow(t);
        }
    }

    public static void handleConfigError(VpnManager manager, ApiError error) {
        manager.onConfigError(error);
    }

    // rethrows any throwable unchanged, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so no throws clause is needed, and the
        // erased cast lets the original throwable propagate as it is.
        throw (T) thrown;
    }
}
