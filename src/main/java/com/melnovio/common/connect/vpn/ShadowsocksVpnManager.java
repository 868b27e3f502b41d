/*
 * Holds a binder to the Shadowsocks VPN service and turns the current ProfileConfig into an
 * SsConfig start request. applyConfig stores the config, and bindService binds asynchronously. The
 * ServiceConnection then fills in the service field and registers a StatusCallback, so startVpn
 * can only proceed after both have happened. If the binder, config or context is still missing,
 * startVpn rebinds and retries up to three times, one second apart, before giving up through
 * disconnect2. Status pushes from the service are recorded in lastState and replayed on the main
 * thread as EventBus events, and error states lead back into stopVpn.
 */
package com.melnovio.common.connect.vpn;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.tordevio.core.FobApp;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.ScreenUtils2;
import com.lvwind.shadowsocks.Constants;
import com.lvwind.shadowsocks.FobSs;
import com.lvwind.shadowsocks.IShadowsocksCallback;
import com.lvwind.shadowsocks.IShadowsocksService;
import com.lvwind.shadowsocks.ShadowsocksVpnService;
import com.lvwind.shadowsocks.database.SsConfig;
import com.lvwind.shadowsocks.database.TrafficUploadInfo;
import com.lvwind.shadowsocks.database.VpnLiveInfo;
import com.melnovio.common.ResourceIds2;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.connect.ConnectManager;
import com.melnovio.common.connect.DnsBenchmark;
import com.melnovio.common.connect.entity.BoostInfo;
import com.melnovio.common.connect.entity.ProfileConfig;
import com.melnovio.common.connect.entity.ProxyAppInfo;
import com.melnovio.common.line.LineManager;
import com.melnovio.common.report.ReportManager;

import app.boost.service.BoostHelper;
import app.boost.service.BoostTask;

import org.greenrobot.eventbus.EventBus;

import com.tordevio.core.util.executor.AbstractThreadExecutor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.melnovio.common.connect.vpn.VpnEvents.ConnectEvent;
import com.melnovio.common.connect.vpn.VpnEvents.ErrorEvent;
import com.melnovio.common.connect.vpn.VpnEvents.LogEvent;
import com.melnovio.common.connect.vpn.VpnEvents.MessageEvent;
import com.melnovio.common.connect.vpn.VpnEvents.PortEvent;

/**
 * Drives the Shadowsocks VPN service over its AIDL binder. startVpn() builds an SsConfig and
 * starts the tunnel, stopVpn() stops it, and unbindService() unbinds.
 */
public class ShadowsocksVpnManager implements BoostTask {

    private final boolean serviceEnabled = true;
    /**
     * Null until onServiceConnected runs; cleared again by unbindService and
     * onServiceDisconnected, which makes the next startVpn take the rebind path.
     */
    private IShadowsocksService service = null;
    private StatusCallback callback = null;
    /**
     * Set only by applyConfig; startVpn refuses to build an SsConfig while it is null.
     */
    private ProfileConfig currentConfig;
    /**
     * Created with this manager. stopVpn releases it, unbindService resets it, startVpn stops it
     * before each attempt, and CONNECTED schedules a test on it.
     */
    private final DnsBenchmark dnsBenchmark = new DnsBenchmark(this);
    /**
     * Counts consecutive failed startVpn precondition checks; reset to 0 on a successful check or
     * after giving up.
     */
    private int retryCount = 0;
    /**
     * -1 means no status has arrived since the last startVpn() call. getLastState() returns this
     * value.
     */
    private int lastState = -1;

    /**
     * The result is inverted: true means the start must not go on because the binder, the config
     * or the context is missing.
     */
    private boolean checkBeforeConnect(Context context) {
        if (service == null || currentConfig == null || context == null) {
            LogUtils.w("checkBeforeConnect but not success , ss = " + service + " | config = " + currentConfig + " | context = " + context);
            return true;
        } else {
            return false;
        }
    }

    /**
     * A RemoteException from the binder is treated as not connected rather than propagated.
     */
    private boolean isConnected() {
        if (service == null) {
            return false;
        }
        try {
            final int state = service.getState();
            return state == Constants.State.CONNECTED;
        } catch (RemoteException ignored) {
            return false;
        }
    }

    @Override
    public void bindService(Context context) {
        if (context == null) return;
        // BIND_AUTO_CREATE creates the service if it is not running. The binder arrives later in
        // serviceConnection.onServiceConnected, not on return from this call.
        Intent intent = new Intent(context, ShadowsocksVpnService.class);
        intent.setAction(Constants.Action.SERVICE);
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public boolean stopVpn() {
        // The benchmark is released before any state check, so it happens even when this method
        // returns false.
        dnsBenchmark.release();
        try {
            // 如果shadowsocks未开启，则不用stop，只需启动  stopService
            if (service == null) {
                ShadowsocksVpnService.sendStop(FobApp.getAppContext());
            } else {
                // Only CONNECTED and the three error states are stopped here. For example, a
                // service still CONNECTING or already STOPPED makes this return false without
                // calling stop.
                final int currentState = service.getState();
                if (currentState != Constants.State.CONNECTED &&
                        currentState != Constants.State.ERROR &&
                        currentState != Constants.State.SYSTEM_ERROR &&
                        currentState != Constants.State.SSW_TIME_OUT) {
                    return false;
                }
                LogUtils.i("stopSS");
                service.stop();
                // VpnSessionWrapper listens for ErrorEvent and records the disconnect time and
                // session from it.
                EventBus.getDefault().post(new ErrorEvent());
            }
            return true;
        } catch (RemoteException e) {
            LogUtils.e("stopSS() e = > " + e);
            return false;
        }
    }

    @Override
    public void unbindService() {
        // Unbinding does not invoke onServiceDisconnected, so the callback is unregistered and the
        // service field is cleared here instead.
        dnsBenchmark.reset();
        LogUtils.i("unbindService...");
        Context context = VpnManager.getInstance().getContext();
        if (context == null) {
            LogUtils.w("unbindService but context is null");
            return;
        }
        if (service != null) {
            try {
                service.unregisterCallback();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            context.unbindService(serviceConnection);
            service = null;
        }
    }

    @Override
    public void startVpn() {
        // Cleared first so getLastState reports -1 until the service pushes a status for this
        // attempt.
        lastState = -1;
        final Context context = VpnManager.getInstance().getContext();
        dnsBenchmark.stopBenchmark();
        // Trace of the retry path: failed checks raise retryCount from 0 to 1, 2, then 3, each
        // time rebinding and re-running after 1 s. The fourth failed check sees 3 > 2, resets the
        // count and calls disconnect2.
        if (checkBeforeConnect(context)) {
            if (hasExceededRetries()) {
                retryCount = 0;
                EventBus.getDefault().post(new LogEvent("checkBeforeConnect but not success , ss = " + service + " | config = " + currentConfig + " | context = " + context));
                ConnectManager.getInstance().disconnect2();
            } else {
                retryCount++;
                this.bindService(context); // 重新绑定
                // With a null context, bindService does nothing and no retry is posted, so the
                // attempt simply ends here.
                if (context != null) {
                    LogUtils.w("retry bind Service");
                    // The delayed re-run gives onServiceConnected time to fill in the service
                    // field before the check runs again.
                    AbstractThreadExecutor.postDelayed(this::startVpn, 1000L);
                }
            }
        } else {
            // Starting as well as binding keeps the service alive after unbindService() unbinds
            // it.
            retryCount = 0;
            context.startService(new Intent(context, ShadowsocksVpnService.class));
            // The direct-app list is applied only when it is non-empty and ConnectManager reports
            // the line does not support BT.
            final String directApps = AppSettings.getInstance().getDirectAppsCsv();
            LogUtils.i("directs = " + directApps);
            try {
                SsConfig ssConfig = null;
                // set when the protocol (SSW, Trojan or GTS) skips the UDP DNS check
                boolean force = false;
                BoostInfo boostInfo = currentConfig.getBoostInfo();
                // A fresh ProxyAppInfo supplies the bypass and proxyApps values.
                ProxyAppInfo proxyAppInfo = new ProxyAppInfo();
                ssConfig = new SsConfig(FobApp.channel,
                        boostInfo.server,
                        boostInfo.password,
                        boostInfo.method,
                        boostInfo.port);
                ssConfig.bypass = proxyAppInfo.bypass;
                ssConfig.proxyApps = proxyAppInfo.proxyApps;
                if (!TextUtils.isEmpty(directApps) && !ConnectManager.getInstance().isBtSupported()) {
                    LogUtils.i("线路不支持bt。。。");
                    ssConfig.directApps = directApps;
                }
                // Plain Shadowsocks defaults; the protocol blocks below overwrite udpdns, proto
                // and route_path when their connection type is active.
                ssConfig.route = Constants.Route.ALL;
                ssConfig.isEnableLog = AppSettings.getInstance().getAppInfo().is_enable_aliyun_log;
                ssConfig.isKillSwitch = false;
                ssConfig.udpdns = AppSettings.getInstance().isUdpRelay();

                if (ConnectManager.getInstance().isSsConnected()) {
                    ssConfig.route_path = Constants.Route_PATH.ALL;
                }

                // The protocol checks are independent ifs, not else-ifs. If more than one reports
                // connected, the later block overwrites proto, so GTS wins over Trojan, and Trojan
                // over SSW.
                if (ConnectManager.getInstance().isWsConnected()) {
                    ssConfig.proto = "SSW";
                    // An empty host falls back to the server address.
                    ssConfig.host = TextUtils.isEmpty(boostInfo.host) ? boostInfo.server : boostInfo.host;
                    ssConfig.isEnableMpx = boostInfo.enableMpx;
                    ssConfig.username = boostInfo.username;
                    ssConfig.url = boostInfo.url;
                    ssConfig.sswTimeout = 10; //  10 seconds
                    // The chained assignment sets both udpdns and isUseGo to true.
                    ssConfig.udpdns = ssConfig.isUseGo = true;
                    force = true;
                }

                if (ConnectManager.getInstance().isTrojanConnected()) {
                    ssConfig.proto = "TROJAN";
                    ssConfig.udpdns = true;
                    ssConfig.isUseGo = false;
                    ssConfig.trojanJson = boostInfo.trojanJson;
                    force = true;
                }

                if (ConnectManager.getInstance().isGtsConnected()) {
                    ssConfig.proto = "GTS";
                    ssConfig.udpdns = true;
                    ssConfig.isUseGo = false;
                    ssConfig.gstJson = boostInfo.gtsJson;
                    ssConfig.isBypassSelf = false;
                    // isBypassSelf ends up equal to isGtsTcp.
                    if (boostInfo.isGtsTcp) {
                        ssConfig.isBypassSelf = true;
                    } else {
                        ssConfig.isBypassSelf = false;
                    }
                    force = true;
                    ssConfig.route_path = Constants.Route_PATH.ALL;
                }

                LogUtils.i("start..ss config = " + ssConfig.toString());
                // Only plain Shadowsocks reaches the UDP DNS benchmark; SSW, Trojan and GTS start
                // with their own DNS settings.
                if (!force) {
                    boolean udpDnsFailing = dnsBenchmark.isUdpDnsFailing(ssConfig);
                    if (udpDnsFailing) {
                        ssConfig.forceTcpDns = ssConfig.dnsTunnelOnUdpMode = true;
                    }
                    try {
                        // Failures in reporting are swallowed so they cannot stop the VPN start.
                        ReportManager.getInstance().getEventLogger().logTcpAdviceState(udpDnsFailing);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ssConfig.dnsTunnelOnUdpMode = true;
                    // The final config is handed to the benchmark before the start request goes
                    // out.
                    dnsBenchmark.setConfig(ssConfig);
                }
                service.start(ssConfig, new Bundle());
                // The connect is marked successful as soon as the start call returns, before any
                // CONNECTED status has arrived.
                ReportManager.getInstance().getConnectReportBuilder2().markConnectSuccess();

            } catch (RemoteException e) {
                // A remote failure is only logged and posted as a LogEvent; no retry or disconnect
                // follows.
                LogUtils.e("realStartService exception " + e);
                EventBus.getDefault().post(new LogEvent("RemoteException e = " + e));
            }
        }
    }

    public void sendDnsUpdate() {
        // Nothing is sent unless a binder exists and the service reports CONNECTED. The broadcast
        // always carries force_tcp_dns set to true.
        if (service != null && isConnected()) {
            try {
                ReportManager.getInstance().getEventLogger().logTcpRestart();
            } catch (Exception e) {
                e.printStackTrace();
            }
            VpnManager.getInstance().getContext().sendBroadcast(new Intent("vpn_service_dns_serv_update").putExtra("force_tcp_dns", true));
        }
    }

    public static void initService(Application application, Class<?> mainActivity, Class<?> splashActivity) {
        FobSs.init(FobApp.appContext, mainActivity, splashActivity);
    }

    private boolean hasExceededRetries() {
        // True from the fourth consecutive failed check on, since the count only reaches 3 after
        // three retries.
        return retryCount > 2;
    }

    /**
     * These methods run on a binder thread, so the work is posted on: status changes to the main
     * thread, in the order they came, and the reports, delayed by 2 s and 3 s, to a background
     * thread.
     */
    private class StatusCallback extends IShadowsocksCallback.Stub {
        @Override
        public void onLastLiveInfo(VpnLiveInfo vpnLiveInfo) throws RemoteException {
            LogUtils.i("onLastLiveInfo => " + vpnLiveInfo);
            AbstractThreadExecutor.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ReportManager.getInstance()
                            .getLiveCheckBuilder()
                            .withLiveInfo(vpnLiveInfo)
                            .build()
                            .submit();
                }
            }, 2 * 1000);
        }

        @Override
        public void onLastTimeTraffic(TrafficUploadInfo trafficUploadInfo) throws RemoteException {
            LogUtils.i("onLastTimeTraffic => " + trafficUploadInfo);
            AbstractThreadExecutor.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ReportManager.getInstance().getBandwidthReport()
                            .setTrafficInfo(trafficUploadInfo)
                            .build()
                            .submit();
                }
            }, 3 * 1000);
        }

        @Override
        public void onProcessChanged(final String process) throws RemoteException {
            LogUtils.i("onProcessChanged ==> " + process);
            // Only messages prefixed with error: or ssw-error: lead to reports; any other process
            // string is just logged.
            if (process.startsWith("error:")) {
                AndroidSchedulers.mainThread().scheduleDirect(() -> reportProcessError(process));
            } else if (process.startsWith("ssw-error:")) {
                AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        ReportManager.getInstance().getConnectReportBuilder2().setSswBuildError(process);
                    }
                });
            }
        }

        /**
         * Submits the message as an error report and also records it as a failure of the current
         * line by its id.
         */
        private static void reportProcessError(String process) {
            ReportManager.getInstance().getErrorReportBuilder()
                    .start()
                    .putError(process)
                    .build()
                    .submit();
            ReportManager.getInstance().getLineReport()
                    .reportFailure(LineManager.getInstance().getCurrentLine().getId(), process);
        }

        @Override
        public void onStatusChanged(final int state) throws RemoteException {
            // Written on the binder thread before posting, so getLastState() sees it right away.
            lastState = state;
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    LogUtils.i("onStatusChanged.State : " + state);
                    EventBus.getDefault().post(new PortEvent(state));
                    // setVpnServiceEnabled runs again below with this flag, so every state other
                    // than CONNECTED leaves the VPN marked disabled. For example, CONNECTING posts
                    // a PortEvent, disables the flag and posts the connecting message.
                    boolean enable = false;
                    if (state == Constants.State.CONNECTED) {
                        LogUtils.i("Connected...");
                        ConnectManager.getInstance().setVpnServiceEnabled(true);
                        EventBus.getDefault().post(new ConnectEvent());
                        dnsBenchmark.scheduleTest();
                        enable = true;
                    }
                    ConnectManager.getInstance().setVpnServiceEnabled(enable);
                    if (state == Constants.State.STOPPED) {
                        EventBus.getDefault().post(new ErrorEvent());
                    }
                    if (state == Constants.State.CONNECTING) {
                        EventBus.getDefault().post(new MessageEvent(ScreenUtils2.getString2(ResourceIds2.StringRes.CONNECTING)));
                    }
                    // stopVpn only stops the service in CONNECTED, ERROR, SYSTEM_ERROR and
                    // SSW_TIME_OUT. So while bound, DEAD reaches stopVpn but gets false back and
                    // no stop or ErrorEvent.
                    if (state == Constants.State.ERROR || state == Constants.State.DEAD || state == Constants.State.SYSTEM_ERROR || state == Constants.State.SSW_TIME_OUT) {
                        LogUtils.w("vpn error : " + state);
                        stopVpn();
                    }
                }
            });
        }
    }

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // 绑定服务
            LogUtils.i("onServiceConnected");
            ShadowsocksVpnManager.this.service = IShadowsocksService.Stub.asInterface(service);
            // A new callback is created for each binding, so it is always tied to the current
            // binder.
            callback = new StatusCallback();
            try {
                final int state = ShadowsocksVpnManager.this.service.getState();
                // When the service was already connected before binding, the enabled flag and the
                // benchmark test are set up right away.
                if (state == Constants.State.CONNECTED) {
                    ConnectManager.getInstance().setVpnServiceEnabled(true);
                    dnsBenchmark.scheduleTest();
                }
                ShadowsocksVpnManager.this.service.registerCallback(callback);
                // Replays the current state through the callback as if the service had pushed it,
                // so lastState and the EventBus listeners match the service from the first bind.
                callback.onStatusChanged(state);
            } catch (RemoteException e) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtils.i("onServiceDisconnected");
            if (service != null) {
                try {
                    service.unregisterCallback();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            // Losing the binder is reported as a disconnect, and clearing both fields sends the
            // next startVpn through the rebind and retry path.
            EventBus.getDefault().post(new ErrorEvent());
            ShadowsocksVpnManager.this.service = null;
            callback = null;
        }
    };

    @Override
    public void init(Application application, boolean enableBoost, Object extraConfig) {
        // The boost machinery is keyed by this manager instance; isBoostEnabled, getLocalPort and
        // cancel pass the same instance.
        BoostHelper.start(this, application, enableBoost, extraConfig);
    }

    @Override
    public boolean isBoostEnabled() {
        return BoostHelper.isBoosting(this);
    }

    @Override
    public void applyConfig(ProfileConfig config) {
        this.currentConfig = config;
    }

    @Override
    public int getLocalPort() {
        // VpnSessionWrapper uses this value only when it is positive and otherwise falls back to
        // the stored local-port.
        return BoostHelper.getStatus(this);
    }

    @Override
    public void cancel() {
        BoostHelper.stop(this);
    }

    @Override
    public ProfileConfig getConfig() {
        return currentConfig;
    }

    @Override
    public boolean isServiceRunning(Context context) {
        return ProcessChecker.isServiceRunning(context, ShadowsocksVpnService.class);
    }

    @Override
    public int getLastState() {
        // -1 until a status arrives after the latest startVpn. That includes the replay sent from
        // onServiceConnected.
        return lastState;
    }
}
