/*
 * Runs the connect screen's side of a VPN connection: it starts, cancels and retries connection
 * attempts, reacts to VPN, ad and user events delivered through EventBus, and drives a one-second
 * countdown tick. connect() marks the state as connecting. It then either waits for a host check
 * and resolves the selected region, or first fetches the line list when none is loaded. The
 * asynchronous steps carry a CancellationSignal and stop once it is no longer the current one, so
 * a newer attempt or a cancel drops older work. Event handlers keep connected, connectState and
 * the UI in step with the VPN. onCreate and onDestroy set up and tear down the service binding,
 * ads, traffic sampling and tick loop, while subclasses supply the layout, data setup, UI refresh
 * and hooks.
 */
package com.melnovio.common.activity;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.OooOOO_2;
import androidx.annotation.o0000O00_2;
import androidx.core.util.Consumer;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;

import com.tordevio.core.log.LogManager;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.GsonUtils;
import com.tordevio.core.util.SharedPrefs;
import com.tordevio.core.util.StringUtils;
import com.tordevio.core.util.TimeUtils;
import com.tordevio.core.util.ToastUtils;
import com.lvwind.shadowsocks.Constants;
import com.rxjava.rxlife.RxLife;
import com.melnovio.common.BaseApp;
import com.melnovio.common.R;
import com.melnovio.common.ad.AdManager;
import com.melnovio.common.ad.AdModels;
import com.melnovio.common.api.ApiService;
import com.melnovio.common.api.HttpClientFactory;
import com.melnovio.common.api.RemoteConfigManager;
import com.melnovio.common.api.entity.ReqConnectionInfo;
import com.melnovio.common.app.AppInitializer;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.app.AppTypes;
import com.melnovio.common.app.ShareReviewManager;
import com.melnovio.common.app.entity.IpInfo;
import com.melnovio.common.base.BaseActivity;
import com.melnovio.common.component.ConnectStatusSerivce;
import com.melnovio.common.connect.ConnectManager;
import com.melnovio.common.connect.INotifyInterface;
import com.melnovio.common.connect.vpn.VpnEvents;
import com.melnovio.common.connect.vpn.VpnManager;
import com.melnovio.common.dialog.MessageDialog;
import com.melnovio.common.line.LineManager;
import com.melnovio.common.line.available.GOAvailable;
import com.melnovio.common.line.available.TikAvailable;
import com.melnovio.common.line.entity.RegionList;
import com.melnovio.common.overwrite.AppSchedulers;
import com.melnovio.common.report.ReportManager;
import com.melnovio.common.utils.AppUtils;
import com.melnovio.common.utils.HandlerUtils;
import com.melnovio.common.utils.NotificationPermissionUtils;

import com.melnovio.common.api.error.ApiError;

import app.util.holders.Holders;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.melnovio.common.utils.TrafficMonitor;

import app.user.UserEvents;
import app.user.UserManager;
import app.user.DeprecatedPlaceholder;

public abstract class BaseConnectActivity extends BaseActivity {

    /**
     * Message code for the countdown loop; onTickMessage handles it and onDestroy removes any
     * pending one.
     */
    private static final int MSG_TICK = 100;

    /**
     * Set true by onConnected and false by onDisConnected; reconnectToLocation and the delayed
     * reconnect in onActivityResult read it.
     */
    protected boolean connected = false;
    /**
     * Set when a connect or line change starts; onConnected reports timing and starts the net
     * check only while it is set, and showAdIfReady shows nothing without it.
     */
    protected boolean connectPending = false;
    /**
     * True while a line change is in progress; connectCurrentRegion and resumeConnect clear it,
     * and showAdIfReady refuses to show ads while it is set.
     */
    protected boolean switching = false;
    /**
     * Holds one of the STATE_ constants; setConnectState is the only writer in this class and
     * isConnecting compares it with STATE_CONNECTING.
     */
    protected int connectState = 0;
    /**
     * Set when connect() has to fetch lines first; onLinesAvailable goes on to loadRegions only
     * while it is set.
     */
    private boolean awaitingRegion = false;
    /**
     * Set in onPause; onResume reloads the home banner only when it is true.
     */
    private boolean paused = false;
    /**
     * Token of the current connect attempt, replaced under the activity lock by newCancelSignal;
     * isSignalActive treats any other signal as stale.
     */
    private CancellationSignal cancelSignal;

    /**
     * Bound through conn; null before binding and after the service disconnects, so onConnected
     * checks it before notifying the node change.
     */
    protected INotifyInterface vpnService;

    /**
     * Built on the first showWaitDialog call and reused afterward.
     */
    private MessageDialog waitDialog;
    /**
     * Set by onError and cleared by onResume, checkShowUpgrade and a refused showAdIfReady; while
     * set and not connected, showAdIfReady calls onConnectHook.
     */
    protected boolean adPending = false;
    // 倒计时间
    protected long retryRemaining = 0;
    /**
     * Denominator of the progress fraction; retryRemaining counts down toward zero by one on each
     * tick.
     */
    protected long retryTotal = 0;
    // 每秒一次的倒计时消息
    private final Handler uiHandler = new Handler(this::onTickMessage);

    protected void onBeforeConnect() {}

    /**
     * Work that the wait-dialog paths wait on: awaitConnection counts its latch down when this
     * finishes, and connect fetches lines after it finishes. Subclasses may supply a different
     * check.
     */
    protected Single<Boolean> createWaitSingle() {
        return HttpClientFactory.getInstance(this).awaitHostTest();
    }

    protected void refreshState() {}

    /**
     * Posts MSG_TICK one second ahead; onTickMessage re-posts after each tick, so one call from
     * initServices keeps a 1 Hz loop running until onDestroy removes the message.
     */
    private void scheduleTick() {
        uiHandler.sendEmptyMessageDelayed(MSG_TICK, TimeUnit.SECONDS.toMillis(1));
    }

    /**
     * Countdown exceptions are caught so the loop is always rescheduled; returning true consumes
     * MSG_TICK, while other codes return false and go to the handler's default handling.
     */
    private boolean onTickMessage(Message msg) {
        if (msg.what == MSG_TICK) {
            try {
                tickRetryCountdown();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            scheduleTick();
            return true;
        }
        return false;
    }

    /**
     * Decrements retryRemaining once per tick while it is positive and does nothing at zero. From
     * 3 the ticks give 2, then 1, then 0; the user-info refresh fires on the tick that reaches 1,
     * and its errors are only logged.
     */
    private void tickRetryCountdown() {
        long remaining = retryRemaining;
        if (remaining <= 0) {
            return;
        }
        retryRemaining = remaining - 1;
        updateRetryProgress();
        if (retryRemaining == 1) {
            UserManager.getInstance().refreshUserInfo().subscribe(info -> {
            }, throwable -> LogUtils.w("refreshUserInfo = > " + throwable));
        }
    }

    /**
     * Turns the bound binder into the AIDL interface and hands it to ConnectManager; a null
     * conversion is not passed on.
     */
    private final ServiceConnection conn = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            vpnService = INotifyInterface.Stub.asInterface(iBinder);
            if (vpnService != null) {
                ConnectManager.getInstance().bindService(vpnService);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            vpnService = null;
        }
    };

    protected void onRegionResolved(RegionList.Region region) {
    }

    protected void onConnectHook() {
    }

    /**
     * Called by showAdIfReady when an ad is allowed and the VPN is connected.
     */
    protected abstract void onAdvance();

    /**
     * Connects to the selected region, or the default one, without the availability check done by
     * resolveRegion; the new signal cancels any older attempt.
     */
    private void connectCurrentRegion() {
        switching = false;

        CancellationSignal signal = newCancelSignal();
        RegionList.Region region = LineManager.getInstance().getSelectedRegionOrDefault();
        VpnManager.getInstance().connect(region, this, signal);
    }

    /**
     * Cancels the previous signal and installs a new one under the activity lock. Callers that
     * ignore the result (stopConnecting, onCancelConnectClick) use it only to make every pending
     * step fail isSignalActive.
     */
    private CancellationSignal newCancelSignal() {
        CancellationSignal cancellationSignal = new CancellationSignal();
        synchronized (this) {
            if (cancelSignal != null) {
                cancelSignal.cancel();
            }
            cancelSignal = cancellationSignal;
            return cancellationSignal;
        }
    }

    /**
     * True only when the state is safe and the main ad load is attempted; awaitConnection then
     * waits 4 seconds before waiting on its latch.
     */
    protected boolean shouldDelayConnect() {
        return isStateSafe() && AdManager.getInstance().tryLoadMainAd();
    }

    /**
     * Starts a new attempt without the wait dialog, so no latch is created and regions load at
     * once unless shouldDelayConnect holds.
     */
    protected void reconnectNow() {
        CancellationSignal signal = newCancelSignal();
        awaitConnection(signal, false);
    }

    /**
     * Used when the connect-failed screen returns RESULT_OK.
     */
    protected void connectAgain() {

        connectWithWaitDialog();
    }

    /**
     * Clears adPending whether or not showAdIfReady showed anything.
     */
    protected void checkShowUpgrade() {
        LogUtils.i("checkShowUpgrade false showAd ");
        showAdIfReady();
        adPending = false;
    }

    /**
     * 重启连接
     */
    protected void retryAfterDelay() {
        // Runs the onPrepareConnect hook now and connects 1500 ms later; the new cancel signal is
        // made only when the delayed runnable runs.
        onPrepareConnect();
        HandlerUtils.postDelayed(() -> connectCurrentRegion(), 1500);
    }

    /**
     * Only acts while connected; during an active attempt it shows a toast instead. Before
     * reconnecting it marks the line change in the report and sets switching and connectPending,
     * in that order around updateUi.
     */
    protected void reconnectToLocation() {
        if (!connected)
            return;
        if (isConnecting()) {
            ToastUtils.showCenteredToast(this, getResources().getText(R.string.is_connecting_tip));
            return;
        }
        ReportManager.getInstance().getConnectReportBuilder2().startReport().markChangeLine();

        switching = true;
        updateUi();
        connectPending = true;

        if (connected || UserManager.getInstance().isVip() || UserManager.getInstance().isExpired()) {
            retryAfterDelay();
            return;
        }
        RegionList.Region region = LineManager.getInstance().getSelectedRegion();
        onRegionResolved(region);
    }

    /**
     * Once one second or less remains, checkReconnectOnResume may run the onPrepareConnect hook.
     */
    protected void updateRetryProgress() {
        updateProgress(retryRemaining, retryTotal);
        if (retryRemaining <= 1) {
            checkReconnectOnResume();
        }
    }

    /**
     * 停止正在连接网络
     */
    protected void stopConnecting() {
        // No-op unless connectState is STATE_CONNECTING. The posted DisconnectEvent is handled by
        // onRequestCancel, which sets the state to idle.
        if (!isConnecting())
            return;

        VpnEvents.DisconnectEvent event = new VpnEvents.DisconnectEvent();
        EventBus.getDefault().post(event);
        VpnManager.getInstance().shutdown();

        // 取消所有请求
        newCancelSignal();
    }

    /**
     * The negative button only dismisses the dialog, while the neutral button cancels the running
     * attempt through onCancelConnectClick.
     */
    private void showWaitDialog() {
        LogUtils.i("showWaitDialog");
        if (waitDialog == null) {
            waitDialog = new MessageDialog.Builder(this)
                               .setTitle(getResources().getString(R.string.message_hint))
                               .setMessage(R.string.clear_cache_confirm)
                               .setNegativeButton(R.string.clear_cache_button_error, (dialog, which) -> dismissOnClick(dialog, which))
                               .setNeutralButton(R.string.clear_cache_button_invalid, (dialog, which) -> onCancelConnectClick(dialog, which))
                               .create();
        }
        waitDialog.show();
    }

    /**
     * A signal fails if it is null, canceled, or no longer the one stored, so an attempt replaced
     * by a newer one stops even though its own signal was never canceled.
     */
    private boolean isSignalActive(CancellationSignal signal) {
        return signal != null && !signal.isCanceled() && cancelSignal == signal;
    }

    /**
     * The "connected" toast appears only when the dialog was actually showing and isConnect is
     * true.
     */
    protected void dismissWaitDialog(boolean isConnect) {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
            if (isConnect) {
                ToastUtils.showAppToast(getString(R.string.connected));
            }
        }
    }

    public static final int STATE_IDLE = 0;
    public static final int STATE_CONNECTED = 1;
    public static final int STATE_CONNECTING = 2;

    @o0000O00_2
    protected void onRegionSelected(@Nullable RegionList.Region region) {
        LineManager.getInstance().selectRegion(region);
        updateUi();
    }

    /**
     * Binds ConnectStatusSerivce with BIND_AUTO_CREATE so conn receives its binder, and attaches
     * the ad slots. The today-gift ad is attached only when the user has not exchanged a video
     * today. The call ends by starting the tick loop, which onDestroy stops.
     */
    protected void initServices() {

        bindService(new Intent(this, ConnectStatusSerivce.class), conn, BIND_AUTO_CREATE);

        AdManager.getInstance().attachMainAd(this, getBannerContainer());
        AdManager.getInstance().attachHomeBannerAd(this, getHomeBannerContainer());
        AdManager.getInstance().attachRewardAd(this, null);

        if (!UserManager.getInstance().getUserInfo().today_video_exchanged) {
            AdManager.getInstance().attachTodayGiftAd(this, null);
        }
        VpnManager.getInstance().setActivity(this);

        AppSettings.getInstance().loadNotifications(this);
        AppInitializer.getInstance().initialize();
        TrafficMonitor.getInstance().startSampling();

        AppSettings.getInstance().setLaunchShowAd(true);
        scheduleTick();
    }

    /**
     * With no region, an auto region or an available one, the flow proceeds. An offline, non-auto
     * region goes to tryLoadOfflineRegion, and when that returns false an init error is posted and
     * approve is never called. A null region is replaced by the default before approve. Any other
     * region is reported through onRegionUnavailable and the attempt is stopped.
     */
    protected void resolveRegion(Consumer<RegionList.Region> approve) {
        RegionList.Region region = LineManager.getInstance().getSelectedRegion();
        if (region == null || region.isAuto() || LineManager.getInstance().isRegionAvailable(region)) {
            if (region != null && !region.isAuto() && region.isOffline) {
                if (!tryLoadOfflineRegion(region, approve)) {
                    onInitError("The region is not found,change or select Smart location", "not available in your current region");
                }
                return;
            }
            if (region == null) {
                onRegionSelected(LineManager.getInstance().getDefaultRegion());
                region = LineManager.getInstance().getSelectedRegion();
            }
            approve.accept(region);
            return;
        }

        onRegionUnavailable(region);
        stopConnecting();
    }

    /**
     * Returns false, which makes resolveRegion report an init error; an override that returns true
     * must call the consumer itself to continue the connect.
     */
    protected boolean tryLoadOfflineRegion(RegionList.Region value, Consumer<RegionList.Region> consumer) {
        return false;
    }

    /**
     * The posted LogEvent is handled by onError in this class, which reports the error and sets
     * the state to idle.
     */
    protected void onInitError(String msg, String error) {
        ToastUtils.showAppToast(msg);
        EventBus.getDefault().post(new VpnEvents.LogEvent("Init", msg, new Exception(error)));
    }

    /**
     * Overridable availability check used by the change-location result.
     */
    protected boolean isRegionAvailable(RegionList.Region region) {
        return LineManager.getInstance().isRegionAvailable(region);
    }

    protected void onRegionUnavailable(RegionList.Region connectTo) {
    }

    protected abstract void updateUi();

    protected void onProgressUpdated(String seconds, float percent) {
    }

    protected void onIpInfoUpdated() {
    }

    protected void onStateHook() {
    }


    /**
     * Request codes 2, 10 and 3 are the change-location, VPN-consent and connect-failed results,
     * as the log text of each case shows.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2:
                LogUtils.i("onActivityResult ==> SS_REQUEST_CODE_CHANGE_LOCATION resultCode = " + resultCode);
                // Like reconnectToLocation, but it falls back to the default region. When already
                // connected it runs onPrepareConnect and waits 1500 ms before resumeConnect;
                // otherwise it resumes at once.
                if (resultCode == RESULT_OK) {
                    if (isConnecting()) {
                        ToastUtils.showCenteredToast(this, getResources().getText(R.string.is_connecting_tip));
                        return;
                    }
                    ReportManager.getInstance().getConnectReportBuilder2().startReport().markChangeLine();

                    switching = true;
                    updateUi();
                    connectPending = true;

                    RegionList.Region region = LineManager.getInstance().getSelectedRegion();
                    if (region == null)
                        region = LineManager.getInstance().getDefaultRegion();

                    if (isRegionAvailable(region)) {
                        long delay = 0;
                        if (connected) {
                            onPrepareConnect();
                            delay = 1500;
                        }
                        Runnable runnable = () -> resumeConnect();
                        if (delay <= 0) {
                            runnable.run();
                        } else {
                            HandlerUtils.postDelayed(runnable, delay);
                        }
                    } else {
                        // An unavailable region goes to the onRegionResolved hook instead of
                        // connecting.
                        if (connected)
                            onPrepareConnect();
                        onRegionResolved(region);
                    }
                }
                break;
            case 10:
                LogUtils.i("onActivityResult ==> SS_REQUEST_CODE_CONNECT resultCode = " + resultCode);
                // Consent granted starts the VPN and reports status 0/10. A refusal calls onError
                // directly rather than through the bus and reports 0/20.
                if (resultCode == RESULT_OK) {
                    VpnManager.getInstance().startVpn();
                    ReportManager.getInstance().getReportTask2().reportStatus(0, 10);
                } else {
                    ToastUtils.showAppResToast(R.string.can_not_connect);
                    onError(new VpnEvents.LogEvent("cancel agreeVpnAgreement resultCode = " + resultCode));
                    ReportManager.getInstance().getReportTask2().reportStatus(0, 20);
                }
                break;
            case 3:
                LogUtils.i("onActivityResult ==> SS_REQUEST_CODE_CONNECT_FAILED resultCode = " + resultCode);
                if (resultCode == RESULT_OK) {
                    connectAgain();
                }
                break;
            default:

                break;
        }
    }

    /**
     * Clears switching, marks the state connecting through onProcess, then starts a fresh attempt
     * without the wait dialog.
     */
    private void resumeConnect() {
        switching = false;

        onProcess(new VpnEvents.MessageEvent(getString(R.string.connecting)));
        reconnectNow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdLoadFail(AdModels.AdNamedWrapper event) {
        if ("home_banner".equalsIgnoreCase(event.tagName)) {
            LogUtils.e("HomeBanner remove");
            if (getHomeBannerContainer() != null) {
                getHomeBannerContainer().removeAllViews();
            }
            onHomeBannerFailed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdLoadSuccess(AdModels.AdDefaultWrapper event) {
        if ("home_banner".equalsIgnoreCase(event.placement)) {
            if (AdManager.getInstance().showHomeBanner()) {
                onHomeBannerLoaded();
            }
        }
    }

    protected void onHomeBannerFailed() {
    }

    protected void onHomeBannerLoaded() {
    }

    @Override
    public void onBackPressed() {
        // Keeps the activity alive by sending the whole task to the background instead of
        // finishing.
        LogUtils.i("moveTaskToBack");
        // 返回 home
        moveTaskToBack(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnected(VpnEvents.ConnectEvent event) {
        // Refreshes the hosts first, then records the connection; the report timing, review result
        // and net check run only while connectPending is set.
        HttpClientFactory.getInstance(this).refreshHosts();

        connected = true;
        ConnectManager.getInstance().needReport = true;
        if (connectPending) {
            LogUtils.i("onConnected ==> duration : " + ReportManager.getInstance().getConnectReportBuilder2().markConnectOn().connectDuration);

            ShareReviewManager.getInstance().recordConnectResult(true);
            startNetCheck();
        }

        ConnectManager.getInstance().setVpnServiceEnabled(connected);

        updateUi();
        dismissWaitDialog(true);
        dismissLoading();
        // Stamps the connect time in preferences and tells the bound service the selected node
        // name; a RemoteException is only printed.
        setConnectState(STATE_CONNECTED);
        // 记录成功连接的时间
        SharedPrefs.putValueToApp("KEY_CONNECT_TIME", System.currentTimeMillis());
        // 更新通知的节点信息
        if (vpnService != null) {
            try {
                vpnService.onNodeChanged(LineManager.getInstance().getSelectedName());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Does nothing unless the connect state is active. It captures the connection id now, so a
     * check that finishes after a line change writes its result into the throwaway buffer rather
     * than the new connection's report info.
     */
    private void startNetCheck() {
        if (!VpnManager.getInstance().getConnectState().isActive()) {
            return;
        }

        int regionId = VpnManager.getInstance().getConnectState().getConnectId();
        final ReqConnectionInfo buffer = new ReqConnectionInfo();
        Supplier<ReqConnectionInfo> provider = () -> pickConnectionInfo(regionId, buffer);

        TikAvailable
                .get()
                .checkAfterConnected(provider, status -> reportNetCheck(provider, status));
    }

    /**
     * Returns ConnectManager's report info while the connection id still matches, otherwise the
     * placeholder.
     */
    private static ReqConnectionInfo pickConnectionInfo(int currentRegion, ReqConnectionInfo placeholder) {
        if (currentRegion == VpnManager.getInstance().getConnectState().getConnectId()) {
            return ConnectManager.getInstance().reportInfo;
        }
        return placeholder;
    }

    /**
     * Submits the VPN check only when the report has a connect-on mark; otherwise it just logs.
     * Status 0 excludes the current line from HTTP use, and http_success becomes true only for
     * status 1 before the report info is sent when needed.
     */
    private static void reportNetCheck(Supplier<ReqConnectionInfo> provider, TikAvailable.Status status) {
        if (ReportManager.getInstance().getConnectReportBuilder2().hasConnectOn()) {
            try {
                VpnManager.getInstance().getConnectState().updateDuration();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            ReportManager.getInstance().getConnectReportBuilder2().setVpnCheck(status.statusCode, status.msg, status.ttfb, status.contentLength, status.checkHttpElapsedMs).buildReport().submit();
        } else {
            LogUtils.w("check net is too low to upload!!! user is reconnect a new line");
        }

        if (status.statusCode == 0) {
            GOAvailable.Companion.getShared().setHttpExclueLines(ConnectManager.getInstance().getConnectInfo().getLineId());
            LogUtils.e("connectStatus>>>>>" + status.statusCode);
        }

        ReqConnectionInfo cachedTarget = provider.get();
        if (cachedTarget != null) {
            cachedTarget.http_success = (status.statusCode == 1);
        }
        ConnectManager.getInstance().reportInfoIfNeeded();

        LogUtils.i("checkNetAfterConnected " + status);
    }

    /**
     * The layout must be set before ButterKnife binds views, and initData runs before initServices
     * attaches ads and services.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
        initServices();

        NotificationPermissionUtils.requestNotificationPermission(this);
    }

    protected abstract void initData();

    /**
     * Removes the pending tick so the loop cannot call into a destroyed activity, and unbinds conn
     * before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        VpnManager.getInstance().release();
        AdManager.getInstance().unregisterMainAd();
        AdManager.getInstance().unregisterHomeBannerAd();
        LogManager.flush();
        uiHandler.removeMessages(MSG_TICK);
        AdManager.getInstance().unregisterRewardAd();
        AdManager.getInstance().unregisterTodayGiftAd();
        TrafficMonitor.getInstance().stopSampling();
        unbindService(conn);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDisConnected(VpnEvents.ErrorEvent disconnectEvent) {
        if (connected && !switching) {
            connected = false;
        } else {
            connected = false;
        }

        ConnectManager.getInstance().setVpnServiceEnabled(connected);

        updateUi();
        LogUtils.i("onDisConnected => ");
        dismissLoading();
        setConnectState(STATE_IDLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onError(VpnEvents.LogEvent event) {
        LogUtils.i("onError ==> " + event.message);
        ReportManager.getInstance().getErrorReportBuilder().start().putError(LineManager.getInstance().getCurrentLine().name + ": " + event.message).build().submit();
        ReportManager.getInstance()
                .getConnectReportBuilder2()
                .markConnectError()
                .setError(event.message)
                .buildReport()
                .submit();

        ShareReviewManager.getInstance().recordConnectResult(false);

        dismissLoading();
        setConnectState(STATE_IDLE);
        adPending = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Holders.NameHolder event) {
        refreshState();
        reconnectToLocation();
    }

    /**
     * While an ad is showing, the back key is consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (AdManager.getInstance().isShowingAd()) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeaveApp(AppTypes.LeaveAppEvent baseEvent) {
        if (AdManager.getInstance().isShowingAd()) {
            if (getBannerContainer() != null) {
                getBannerContainer().removeAllViews();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackToApp(AppTypes.BackToAppEvent baseEvent) {
        UserManager.getInstance().refreshUserInfo().subscribe(info -> {
        }, throwable -> LogUtils.w("refreshUserInfo = > " + throwable));
    }

    /**
     * 退出登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOut(UserEvents.UserClearedEvent event) {
        // Any running VPN is disconnected when the user is cleared.
        LogUtils.i("onLoginOut");
        updateUi();
        VpnManager.getInstance().disconnect();
    }

    /**
     * 登录成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(UserEvents.UserLoggedInEvent event) {
        // Login also disconnects any running VPN, in the same way as logout.
        LogUtils.i("onLoginSuccess");
        updateUi();
        VpnManager.getInstance().disconnect();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Read by onResume to decide whether the home banner may be reloaded.
        paused = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProcess(VpnEvents.MessageEvent m) {

        LogUtils.i("onProcess ==>  " + m.message);

        dismissLoading();
        setConnectState(STATE_CONNECTING);
    }

    /**
     * Logged-out users are disconnected on every resume. User info is refreshed at most once per
     * 30 minutes (1,800,000 ms). The home banner reloads only after a pause, when it has expired
     * and is not loading, and within the show and click limits.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!UserManager.getInstance().isLoggedIn()) {
            VpnManager.getInstance().disconnect();
        }
        // Starts a remote config fetch on every resume.
        RemoteConfigManager.maybeFetch();

        // With a stored start time of 0, any current time exceeds 1,800,000 ms, so the first
        // resume refreshes and resets the start.
        if (System.currentTimeMillis() - UserManager.getInstance().getStartTimeMillis() > 1000 * 60 * 30) {
            UserManager.getInstance().setStartTimeMillis(System.currentTimeMillis());
            UserManager.getInstance().refreshUserInfo().subscribe(info -> {
            }, throwable -> LogUtils.w("refreshUserInfo = > " + throwable));
        }


        if (paused && AdManager.getInstance().isHomeBannerExpired()
                && !AdManager.getInstance().isHomeBannerLoading()) {
            LogUtils.e("isInitHomeBanner");
            if (AdManager.getInstance().canShowNativeAd(TimeUtils.now())) {
                if (!AdManager.getInstance().isOverClickLimit()) {
                    AdManager.getInstance().releaseHomeBanner();
                    AdManager.getInstance().refreshHomeBannerAd();
                }
            }
        }
        AppSettings.getInstance().checkForUpdate(this, true);

        // Each resume clears any ad left pending by an earlier error.
        adPending = false;

    }


    /**
     * Returns false and clears adPending and bannerLoading when the user is VIP, the activity is
     * not resumed, ads are off, no connect is pending, or a line change is in progress. Otherwise
     * exactly one hook runs, chosen by connected, then adPending, then fallback, and the result of
     * showMainAdNow is returned.
     */
    protected boolean showAdIfReady() {
        LogUtils.i("showAd");

        boolean isTransientVisible = UserManager.getInstance().isVip()
                || !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)
                || !AppSettings.getInstance().isShowAd()
                || !connectPending || switching;
        if (isTransientVisible) {
            adPending = false;
            AdManager.getInstance().bannerLoading = false;
            return false;
        }

        if (connected) {
            onAdvance();
        } else if (adPending) {
            onConnectHook();
        } else {
            onShowAdFallback();
        }
        return AdManager.getInstance().showMainAdNow(true);
    }

    protected void onShowAdFallback() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binds VpnManager's service on every start.
        VpnManager.getInstance().bindService();
    }

    @androidx.annotation.LayoutRes
    protected abstract int getLayoutId();

    /**
     * Subclasses return the banner container; onAdLoadFail and onLeaveApp check for null before
     * using these.
     */
    protected FrameLayout getBannerContainer() {
        return null;
    }

    protected FrameLayout getHomeBannerContainer() {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserUpdate(DeprecatedPlaceholder baseEvent) {
        LogUtils.i("onUserUpdate");
        updateUi();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVpnProcess(VpnEvents.PortEvent portEvent) {
        LogUtils.i("onVpnProcess ==>  " + portEvent.state);
        if (portEvent.state == Constants.State.SYSTEM_ERROR) {
            LogUtils.i("show system error dialog  ");
            AppSettings.getInstance().bumpLocalPort();

            new MessageDialog.Builder(this)
                    .setTitle(R.string.message_hint)
                    .setMessage(R.string.service_unknown_failure)
                    .setNeutralButton(R.string.disconnect, (dialog, which) -> dismissOnClickSystemError(dialog, which))
                    .setNegativeButton(R.string.reconnect, (dialog, which) -> onReconnectClick(dialog, which))
                    .create()
                    .show();
        } else if (portEvent.state == Constants.State.SSW_TIME_OUT) {
            ToastUtils.showAppToast("vpn timeout, please reconnect ");
        }

        // For any event, when the VPN service is not running and no IP is stored, the IP info is
        // fetched. The request is tied to this activity's lifecycle through RxLife.
        if (!ConnectManager.getInstance().isVpnServiceRunning() && StringUtils.isEmpty(AppSettings.getInstance().getIpInfo().getIp())) {
            ApiService
                    .getInstance()
                    .getIpInfo()
                    .as(RxLife.<IpInfo>as(this))
                    .subscribe(info -> onIpInfoLoaded(info), new IpInfoErrorHandler());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Holders.EmptyHolder baseEvent) {
        reconnectToLocation();
    }

    /**
     * Runs onPrepareConnect only while the VPN service is running and the user is not VIP.
     */
    private void checkReconnectOnResume() {
        if (ConnectManager.getInstance().isVpnServiceRunning() && !UserManager.getInstance().isVip()) {
            onPrepareConnect();
        }
    }

    /**
     * Hook run before a delayed reconnect, on a user cancel, and at the end of the countdown.
     */
    protected void onPrepareConnect() {
    }

    protected void connectWithWaitDialog() {
        connect(true);
    }

    protected void connectWithoutWait() {
        connect(false);
    }

    /**
     * Before any state check, stored connection info saved under connect_info_key is parsed and
     * reported. An active attempt only shows the wait dialog. An unavailable region stops here
     * without changing state, while a null region skips that check.
     */
    private void connect(boolean withWaitDialog) {
        String value = (String) SharedPrefs.getValue(BaseApp.getContext(), "connect_info_key", "");
        if (!StringUtils.isEmpty(value)) {
            ConnectManager.getInstance().reportInfo = GsonUtils.fromJson(value, ReqConnectionInfo.class);
            if (ConnectManager.getInstance().reportInfo != null) {
                ConnectManager.getInstance().reportConnection();
            }
        }

        if (isConnecting()) {
            showWaitDialog();
            LogUtils.w("is Connecting and show waitDialog");
            return;
        }

        RegionList.Region region = LineManager.getInstance().getSelectedRegionOrDefault();
        if (region != null) {
            //check available
            if (!LineManager.getInstance().isRegionAvailable(region)) {
                onRegionUnavailable(region);
                return;
            }
        }

        // From here the attempt is live: the new signal drops older work and onProcess marks the
        // state as connecting before the start reports are sent.
        CancellationSignal signal = newCancelSignal();
        onProcess(new VpnEvents.MessageEvent(getString(R.string.connecting)));

        ReportManager.getInstance().getConnectReportBuilder2().startReport();
        ReportManager.getInstance().getAdRewardBuilder().start().putEvent("connectStart").build().submit();

        // With regions loaded, or an auto region, the flow connects directly. Otherwise lines are
        // fetched first: after the wait single finishes and only if the signal is still current,
        // or immediately without the dialog.
        if (LineManager.getInstance().hasRegions() || (region != null && region.isAuto())) {
            LogUtils.i("goToConnect");

            connectPending = true;
            awaitConnection(signal, withWaitDialog);
        } else {
            awaitingRegion = true;
            // 线路数据未加载，先获取线路再连接
            if (withWaitDialog) {
                subscribeSingleWithLifecycle(createWaitSingle().doFinally(() -> fetchLinesIfValid(signal)));
            } else {
                fetchLines(signal);
            }
        }
    }

    private void fetchLinesIfValid(CancellationSignal signal) throws Exception {
        if (isSignalActive(signal)) {
            fetchLines(signal);
        }
    }

    /**
     * The result goes to onLinesAvailable with the attempt's signal, and errors go to
     * LineFetchErrorHandler; RxLife disposes the request with the activity.
     */
    private void fetchLines(CancellationSignal signal) {
        LineManager.getInstance().refreshLinesQuietly()

                .as(RxLife.<Object>as(this))

                .subscribe(result -> onLinesAvailable(signal, result), new LineFetchErrorHandler(this, signal));
    }

    /**
     * A stale signal ends here. Exceptions from updateUi are printed and swallowed so they cannot
     * stop the connect, and the signal is checked again before regions load.
     */
    private void onLinesAvailable(CancellationSignal signal, Object value) throws Exception {

        if (!isSignalActive(signal)) {
            return;
        }
        try {
            updateUi();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        if (awaitingRegion && isSignalActive(signal)) {
            ReportManager.getInstance().getConnectReportBuilder2().markGetLines();
            connectPending = true;
            loadRegions(signal);
        }
    }

    /**
     * Stale failures are ignored. Otherwise the host error is recorded, a default message is used
     * when none is given, and a LogEvent is posted so onError sets the state to idle before the
     * toast.
     */
    private void onLinesFetchFailed(CancellationSignal signal, ApiError error) throws Exception {
        if (!isSignalActive(signal)) {
            return;
        }
        HttpClientFactory.getInstance(this).reportHostError(error.getThrowable());
        String message = error.getMessage();
        if (message == null) {
            message = "fail to get servers";
        }
        ReportManager.getInstance().getConnectReportBuilder2().setErrorSource("GetRegions", message);
        EventBus.getDefault().post(new VpnEvents.LogEvent("GetRegions", message, error.getThrowable()));
        ToastUtils.showAppToast(message);
    }

    /**
     * Static bridge that lets code without a throws clause call the checked-exception method; any
     * throwable is rethrown unchanged, not wrapped.
     */
    public static void handleIpInfoError(ApiError error) {
        try {
            ignoreIpInfoError(error);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same bridge for line-fetch failures, forwarding to the activity's private handler with the
     * attempt's signal.
     */
    public static void handleLineFetchError(BaseConnectActivity activity, CancellationSignal signal, ApiError error) {
        try {
            activity.onLinesFetchFailed(signal, error);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Discards IP-info errors.
     */
    private static void ignoreIpInfoError(ApiError error) throws Exception {
    }

    // 不声明受检异常直接重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as-is; the
        // RuntimeException return type only lets callers write throw, since the call never
        // returns.
        throw (T) thrown;
    }

    /**
     * With the wait dialog, a latch of one is counted down when the wait single finishes, whether
     * it succeeds or fails. If shouldDelayConnect holds, the latch wait starts after 4000 ms with
     * a 6000 ms limit; otherwise it starts now with 10000 ms, so both paths allow up to about 10
     * seconds.
     */
    private void awaitConnection(CancellationSignal signal, boolean withWaitDialog) {

        CountDownLatch latch = null;
        if (withWaitDialog) {
            latch = new CountDownLatch(1);
            CountDownLatch current = latch;
            subscribeSingleWithLifecycle(createWaitSingle().doFinally(current::countDown));
        }

        if (shouldDelayConnect()) {
            CountDownLatch current = latch;
            handler.postDelayed(() -> retryWaitLatch(signal, current), 4000);
        } else {
            waitLatchThenLoad(signal, latch, 10000);
        }
    }

    /**
     * Resolves the region only for a current attempt, and connects through connectToRegion when it
     * is approved.
     */
    private void loadRegions(CancellationSignal signal) {
        if (isSignalActive(signal)) {
            resolveRegion(region -> connectToRegion(signal, region));
        }
    }

    /**
     * Checked again because resolveRegion's approve may be called later by a tryLoadOfflineRegion
     * override.
     */
    private void connectToRegion(CancellationSignal signal, RegionList.Region region) {
        if (isSignalActive(signal)) {
            VpnManager.getInstance().connect(region, this, signal);
        }
    }

    protected boolean isConnecting() {
        return connectState == STATE_CONNECTING;
    }

    /**
     * Subscribes on the io scheduler and ignores the result, so only side effects such as
     * doFinally matter; RxLife disposes it with the activity.
     */
    private void subscribeSingleWithLifecycle(Single<?> single) {
        single.subscribeOn(Schedulers.io())
                .as(RxLife.as(BaseConnectActivity.this))
                .subscribe();
    }

    private void subscribeWithLifecycle(io.reactivex.Observable<?> flow) {
        flow.subscribeOn(Schedulers.io())
                .as(RxLife.as(BaseConnectActivity.this))
                .subscribe();
    }

    private void retryWaitLatch(CancellationSignal signal, CountDownLatch latch) {
        waitLatchThenLoad(signal, latch, 6000);
    }

    /**
     * Stale attempts stop here. A pending latch is awaited off the main thread up to timeoutMs.
     * Whether it is released, times out or fails (mapped to false), loadRegionsLater then runs and
     * rechecks the signal. A null or already-released latch loads regions at once.
     */
    private void waitLatchThenLoad(CancellationSignal signal, CountDownLatch latch, long timeoutMs) {
        if (!isSignalActive(signal)) {
            return;
        }
        if (latch != null && latch.getCount() > 0) {
            CountDownLatch current = latch;
            long timeout = timeoutMs;
            subscribeWithLifecycle(
                    io.reactivex.Observable.fromCallable(() -> awaitLatch(current, timeout))
                            .onErrorReturnItem(false)
                            .compose(AppSchedulers.mainThread())
                            .doFinally(() -> loadRegionsLater(signal))
            );
        } else {
            loadRegions(signal);
        }
    }

    /**
     * Returns false at once for a released latch; otherwise true if released within the timeout
     * and false when the time runs out.
     */
    private static Boolean awaitLatch(CountDownLatch current, long timeoutMs) throws Exception {
        if (current.getCount() <= 0) {
            return false;
        }
        return current.await(timeoutMs, TimeUnit.MILLISECONDS);
    }

    private void loadRegionsLater(CancellationSignal signal) throws Exception {
        loadRegions(signal);
    }

    private static void dismissOnClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissOnClickSystemError(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Starts a new attempt without the wait dialog, then dismisses.
     */
    private void onReconnectClick(DialogInterface dialog, int which) {
        LogUtils.i("click reconnect");

        connectWithoutWait();
        dialog.dismiss();
    }

    /**
     * The signal is replaced first so pending steps stop. The state is then set to idle and the
     * VPN shut down, without posting the DisconnectEvent that stopConnecting sends.
     */
    private void onCancelConnectClick(DialogInterface dialog, int which) {
        newCancelSignal();

        setConnectState(STATE_IDLE);
        onPrepareConnect();
        VpnManager.getInstance().shutdown();

        LogUtils.i("startConnect and show cancelConnect");
        dialog.dismiss();
    }

    /**
     * The fraction is 0 when total is not positive or the first value is negative. Called with
     * retryRemaining 30 and retryTotal 120, it gives 0.25 and the text formatSecondsAsHms(30).
     */
    private void updateProgress(long elapsed, long total) {

        float progress = (total > 0 && elapsed >= 0) ? ((float) elapsed / (float) total) : 0;
        String timerText = AppUtils.formatSecondsAsHms(elapsed);

        onProgressUpdated(timerText, progress);
    }

    @OooOOO_2
    protected void setConnectState(int state) {
        connectState = state;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestCancel(VpnEvents.DisconnectEvent event) {
        setConnectState(STATE_IDLE);
    }

    /**
     * A null result is ignored; otherwise the IP info is stored and the hook runs.
     */
    private void onIpInfoLoaded(IpInfo info) throws Exception {
        if (info != null) {
            AppSettings.getInstance().setIpInfoAndPing(info);
            onIpInfoUpdated();
        }
    }

}
