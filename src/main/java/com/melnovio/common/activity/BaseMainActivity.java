/*
 * Abstract main screen that runs a VPN connect flow, a once-per-second countdown of the user's
 * remaining time, and ad display, while subclasses supply the layout, views and UI refresh.
 * onCreate sets the layout, binds views and calls initConnectComponents, which sets up ads and the
 * connect controller and starts a single-thread scheduler that runs onTick every second; onTick
 * lowers remainingSeconds and posts the formatted time to uiHandler. Connect requests go through
 * startConnect, changeModeAndReconnect or a line-change result, each setting pendingConnect before
 * calling the connect controller. EventBus handlers for process, connected, disconnected and error
 * events then update connected, connectState and the UI. onStart binds the status service;
 * onDestroy stops the timer, saves the remaining time and unbinds.
 */
package com.melnovio.common.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.KeyEvent;

import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;

import com.tordevio.core.log.LogManager;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.FobApp;
import com.tordevio.core.util.SharedPrefs;
import com.tordevio.core.util.ToastUtils;
import com.lvwind.shadowsocks.Constants;
import com.rxjava.rxlife.OooOOOO;
import com.melnovio.common.ads.AdEvents;
import com.melnovio.common.ads.AdManager;
import com.melnovio.common.R;
import com.melnovio.common.app.AppConfigManager;
import com.melnovio.common.app.AppTypes;
import com.melnovio.common.app.AppInitializer;
import com.melnovio.common.app.ConnectState;
import com.melnovio.common.base.BaseActivity;
import com.melnovio.common.connect.ConnectStatusSerivce;
import com.melnovio.common.connect.ConnectManager;
import com.melnovio.common.connect.IConnectService;
import com.melnovio.common.connect.vpn.ConnectController;
import com.melnovio.common.connect.vpn.ConnectEvents;
import com.melnovio.common.dialog.CommonDialog;
import com.melnovio.common.line.LineManager;
import com.melnovio.common.line.available.LineAvailableChecker;
import com.melnovio.common.report.TikReport;
import com.melnovio.common.session.SessionEvents;
import app.user.DeprecatedPlaceholder;
import com.melnovio.common.session.UserSession;
import com.melnovio.common.utils.NotificationHelper;
import com.melnovio.common.utils.AppUtils;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面抽象基类
 */
public abstract class BaseMainActivity extends BaseActivity {

    // ===== Sub-classes must provide layout id and view init =====
    @androidx.annotation.LayoutRes
    protected abstract int getLayoutId();

    /**
     * Called from onCreate after the layout is set and ButterKnife has bound views, and before
     * initConnectComponents, so the ad containers returned by getTopAdContainer and
     * getBannerContainer can be bound view fields.
     */
    protected abstract void initViews();

    /**
     * Called after connect, disconnect, login, logout, user updates, a line change and each loaded
     * line list, so it should read connected, lineChanging and connectState rather than cache
     * them.
     */
    protected abstract void refreshConnectUi();

    /**
     * Picked by tryShowAd when connected is true.
     */
    protected abstract void showConnectedAd();

    // ===== Optional hooks (default no-op) =====
    protected void onTimeTextUpdate(String time) {}
    /**
     * Invoked from onTick on the scheduler thread, not the main thread, so UI work here must be
     * posted.
     */
    protected void onTimeWarning() {}
    /**
     * Invoked only when a home_banner load-success event arrives and the home banner is enabled.
     */
    protected void onHomeBannerLoaded() {}

    /**
     * Runs after the banner container has already been emptied for a home_banner load failure.
     */
    protected void onHomeBannerRemoved() {}

    /**
     * tryShowAd's fallback when not connected and the last attempt did not end in an error.
     */
    protected void showIdleAd() {}

    /**
     * Used for a line-change result when not connected, the user has no privilege and
     * shouldShowAds is false; with this default no connect follows that line change.
     */
    protected void reconnectLine() {}

    /**
     * Picked by tryShowAd when onError has set showAdOnNext.
     */
    protected void showAdAfterError() {}

    /**
     * Runs before changeModeAndReconnect on an AdFinishEvent.
     */
    protected void onAdFinished() {}

    /**
     * One tick of the reward-ad wait, posted on mainHandler once a second. Trace with a count of 6
     * and no ad: each tick lowers it and calls retryRewardAd, which reposts while the count is
     * above 0, so the sixth tick (count 0) gives up with a toast after about six seconds.
     */
    class AdCountdownTask implements Runnable {
        @Override
        public void run() {
            // Only retryRewardAd's give-up branch resets this counter; the success branch leaves
            // it where it stopped.
            adRetryCountdown--;
            LogUtils.i("mCountNum = " + adRetryCountdown);
            // isAdReady tries to show the reward ad, so a true result means the show call
            // succeeded and the wait ends.
            if (!isAdReady()) {
                retryRewardAd();
            } else {
                LogUtils.i("show Ad stop loading");
                hideLoading();
            }
        }
    }

    /**
     * Starts the reward-ad wait. Not ready: start a load unless one is running, then tick in one
     * second. Ready and no load running: show now and hide loading if that works. Ready but still
     * loading: keep ticking.
     */
    protected void runAdCountdown() {
        if (!AdManager.getInstance().isRewardAdReady()) {
            if (!AdManager.getInstance().isRewardAdLoading()) {
                AdManager.getInstance().loadRewardAd();
            }
            mainHandler.postDelayed(adCountdownTask, 1000);
        } else {
            if (!AdManager.getInstance().isRewardAdLoading()) {
                if (isAdReady()) {
                    hideLoading();
                }
            } else {
                mainHandler.postDelayed(adCountdownTask, 1000);
            }
        }
    }

    /**
     * showAdOnNext is cleared whatever tryShowAd returned, so the after-error ad choice applies to
     * a single attempt.
     */
    protected void onUpgradeCheckFalse() {
        LogUtils.i("checkShowUpgrade false showAd ");
        tryShowAd();
        showAdOnNext = false;
    }

    protected boolean isConnecting() { return connectState == STATE_CONNECTING; }

    /**
     * Decides and acts at once: when no connect ad was shown yet, no ad is on screen, the page is
     * visible and ads are not disabled, it shows the connect ad and returns true, which makes
     * startVpnConnect delay the connect.
     */
    protected boolean shouldShowAdBeforeConnect() {
        boolean flag = false;
        if (!AdManager.getInstance().isConnectAdShown()) {
            if (!AdManager.getInstance().isAdShowing()) {
                if (isPageVisible() && !AdManager.getInstance().isAdDisabled()) {
                    AdManager.getInstance().showConnectAd();
                    flag = true;
                }
            }
        }
        return flag;
    }

    /**
     * Acts only while connected; a request during an ongoing connect just shows a toast. Otherwise
     * it starts a connect report marked as a mode change and reconnects.
     */
    protected void changeModeAndReconnect() {
        if (connected) {
            if (isConnecting()) {
                ToastUtils.showShortToast(this, getResources().getText(R.string.connect_tip));
                return;
            }
            TikReport.getInstance().getConnectReport().start().changeMode();
            // Set before the connect so that onConnected runs its post-connect block (report and
            // ConnectState update) for this attempt.
            pendingConnect = true;
            ConnectController.getInstance().connect();
        }
    }

    /**
     * Order matters: the ad containers come from subclass getters, which need initViews to have
     * run, and adCountdownTask and the scheduler must exist before the timer or reward-ad wait is
     * used.
     */
    protected void initConnectComponents() {
        AdManager.getInstance().initTopAd(this, getTopAdContainer());
        AdManager.getInstance().initHomeBanner(this, getBannerContainer());
        AdManager.getInstance().initAds(this, null);
        ConnectController.getInstance().init(this);
        AppConfigManager.getInstance().init(this);
        AppInitializer.getInstance().init();
        NotificationHelper.getInstance().createNotification();
        AppConfigManager.getInstance().setMainStarted(true);
        // retryRewardAd does nothing while this task is null, so a reward-ad wait before this
        // point cannot repost itself.
        adCountdownTask = new AdCountdownTask();
        scheduler = new ScheduledThreadPoolExecutor(1);
        tickRunnable = this::onTick;
        // Initial delay 0 runs the first tick at once; with a fixed delay the next run starts one
        // second after the previous one ends, and the single thread keeps ticks from overlapping.
        tickFuture = scheduler.scheduleWithFixedDelay(tickRunnable, 0, 1, TimeUnit.SECONDS);
        // A configured reward_ad_load_time of 0 falls back to 6 ticks; e.g. a config value of 10
        // allows about ten one-second retries. This overwrites the field's initial 8.
        if (AppConfigManager.getInstance().getConfig().reward_ad_load_time != 0) {
            adRetryCountdown = AppConfigManager.getInstance().getConfig().reward_ad_load_time;
        } else {
            adRetryCountdown = 6;
        }
    }

    // Top ads / home banner containers; override in subclass if you use ads
    protected android.widget.FrameLayout getTopAdContainer() { return null; }
    /**
     * onAdLoadFail calls removeAllViews on this result for a home_banner failure, so a subclass
     * that loads a home banner returns its container here.
     */
    protected android.widget.FrameLayout getBannerContainer() { return null; }

    /**
     * Refreshes the user session whenever the app returns to the foreground.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackToApp(AppTypes.BackToAppEvent event) {
        UserSession.getInstance().refreshUser().o00oo00O();
    }

    /**
     * Subclass hook first, then a mode-change reconnect, which happens only while connected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdFinish(com.melnovio.common.line.entity.AdEvents.AdFinishEvent event) {
        onAdFinished();
        changeModeAndReconnect();
    }

    /**
     * Same reconnect as the AdFinishEvent handler but without the onAdFinished hook.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdFinish(com.melnovio.common.line.entity.AdEvents.AdFinishNoticeEvent event) {
        changeModeAndReconnect();
    }

    /**
     * Values for connectState, written only through setConnectState.
     */
    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_CONNECTED = 1;
    public static final int STATE_CONNECTING = 2;

    /**
     * Filled when the status service binds and set to null when it disconnects.
     */
    protected IConnectService connectService;

    /**
     * True from onConnected until onDisConnected; selects the tryShowAd branch and gates
     * changeModeAndReconnect.
     */
    protected boolean connected = false;
    /**
     * Set before each connect this class starts; onConnected runs its post-connect work only when
     * it is true, and tryShowAd requires it.
     */
    protected boolean pendingConnect = false;
    /**
     * Set when a new line was chosen; while true, a disconnect keeps the remaining time instead of
     * zeroing it. onConnected clears it when pendingConnect is set.
     */
    protected boolean lineChanging = false;
    protected int connectState = STATE_DISCONNECTED;
    /**
     * Set by startConnect when no regions exist; loadLinesThenConnect starts a connect for a
     * loaded list only when this is true.
     */
    private boolean waitingForLines = false;
    /**
     * Set by onPause, so the first onResume after onCreate skips the home-banner reload check and
     * later ones run it.
     */
    private boolean wasPaused = false;

    private CommonDialog waitDialog;
    /**
     * Set by onError so the next tryShowAd shows the after-error ad.
     */
    private boolean showAdOnNext = false;
    /**
     * Written by onTick on the scheduler thread and by onDisConnected on the main thread; the
     * decrement and the reset to 0 both happen under synchronized(this).
     */
    protected long remainingSeconds = 0;
    protected int adRetryCountdown = 8;
    private AdCountdownTask adCountdownTask;
    private ScheduledExecutorService scheduler;
    /**
     * Non-null once the timer started; onDestroy uses this to decide whether to save the time and
     * stop the scheduler.
     */
    private java.util.concurrent.ScheduledFuture<?> tickFuture;
    private Runnable tickRunnable;

    /**
     * The no-argument Handler binds to the Looper of the thread building the activity, so messages
     * from onTick on the scheduler thread are handled on the main thread.
     */
    @SuppressLint("HandlerLeak")
    private final Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 100 is the only what value onTick sends; obj carries the formatted remaining time.
            if (msg.what == 100) {
                // Let subclass paint the time UI
                onTimeTextUpdate(msg.obj.toString());
                // When the timer is about to end
                if (remainingSeconds == 1 && ConnectManager.getInstance().isVpnRunning()) {
                    // With one second left and the VPN running, a non-free line triggers
                    // onShowErrorAd. remainingSeconds is read when the message is handled, e.g.
                    // onTick lowers 2 to 1 and posts, and the check sees 1 unless the next tick
                    // already ran.
                    if (!LineManager.getInstance().getCurrentLine().isFree) {
                        onShowErrorAd();
                    }
                }
            }
            super.handleMessage(msg);
        }
    };

    protected void onShowErrorAd() {}

    /**
     * When the connect ad was shown, the connect is posted 4000 ms later instead of starting at
     * once.
     */
    private void startVpnConnect() {
        if (shouldShowAdBeforeConnect()) {
            mainHandler.postDelayed(() -> ConnectController.getInstance().connect(), 4000);
        } else {
            ConnectController.getInstance().connect();
        }
    }

    /**
     * For each list the line source emits, the UI is refreshed, and if startConnect was waiting
     * for lines the connect report records the fetch and the connect starts.
     */
    private void loadLinesThenConnect() {
        LineManager.getInstance().getLinesOrFetch().OooOO0O(OooOOOO.OooOO0(this)).OooO0Oo(list -> {
            refreshConnectUi();
            if (waitingForLines) {
                TikReport.getInstance().getConnectReport().getLines();
                pendingConnect = true;
                ConnectController.getInstance().connect();
            }
        });
    }

    /**
     * Keeps waiting while ticks remain and AdManager still allows a retry; otherwise it shows a
     * toast, resets the count to the configured value or 6, hides loading and clears the
     * ad-waiting flag.
     */
    private void retryRewardAd() {
        if (adCountdownTask != null) {
            if (adRetryCountdown > 0 && AdManager.getInstance().canRetryRewardAd()) {
                mainHandler.postDelayed(adCountdownTask, 1000);
            } else {
                ToastUtils.showShortToast(this, "No ad,please re-acquire later");
                if (AppConfigManager.getInstance().getConfig().reward_ad_load_time != 0) {
                    adRetryCountdown = AppConfigManager.getInstance().getConfig().reward_ad_load_time;
                } else {
                    adRetryCountdown = 6;
                }
                hideLoading();
                if (ConnectManager.getInstance().adWaiting) {
                    ConnectManager.getInstance().setAdWaiting(false);
                }
            }
        }
    }

    /**
     * Runs a network check after connecting. The after-connect report is sent only while the
     * connect report still counts as connected; otherwise a new line is being connected and only a
     * warning is logged.
     */
    private void reportAfterConnect() {
        LogUtils.i("checkNetAfterConnected and to sock5");
        LineAvailableChecker.getInstance().checkNetwork((netResultCode, netResultMsg, ttfb, context) -> {
            if (TikReport.getInstance().getConnectReport().isConnectOn()) {
                if (ConnectManager.getInstance().isLegacyLine() && TikReport.getInstance().getConnectReport().hasGstData()) {
                    TikReport.getInstance().getConnectReport().setAfterConnect(netResultCode, netResultMsg, ttfb, context).build().send();
                } else {
                    TikReport.getInstance().getConnectReport().setAfterConnect(netResultCode, netResultMsg, ttfb, context).build().send();
                }
            } else {
                LogUtils.w("check net is too low to upload!!! user is reconnect a new line");
            }
            // Recorded whether or not the report was sent; only result code 1 counts as success.
            ConnectManager.getInstance().connectInfo.http_success = (netResultCode == 1);
            LogUtils.i(String.format(Locale.US, "checkNetAfterConnected result = %d, msg  = %s , ttfb = %d, contextL = %s",
                    netResultCode, netResultMsg, ttfb, context));
        });
    }

    /**
     * Runs on the scheduler thread and does nothing once remainingSeconds is 0. At 1 it refreshes
     * the user before counting down to 0.
     */
    private void onTick() {
        if (remainingSeconds > 0) {
            if (remainingSeconds == 1) {
                UserSession.getInstance().refreshUser().o00oo00O();
            }
            // Checked again under the lock because onDisConnected may set the value to 0 between
            // the outer check and here, which would otherwise drive it to -1.
            synchronized (this) {
                if (remainingSeconds > 0) {
                    remainingSeconds--;
                }
                // Saved every tick so the session holds the latest remaining time.
                UserSession.getInstance().setLocalExpireTime(remainingSeconds);
            }
            // Distinguish between probation and ordinary notifications
            boolean isProbation = AppConfigManager.getInstance().isTrialUser();
            // Probation: 30 minutes and 10 minute warnings; Ordinary: 15 minutes and 5 minute warnings
            if ((isProbation && (remainingSeconds == 30 * 60 || remainingSeconds == 10 * 60)) || (!isProbation && (remainingSeconds == 15 * 60 || remainingSeconds == 5 * 60))) {
                // Fires only on the tick that lands exactly on a threshold: 1800 or 600 seconds
                // for trial users, 900 or 300 otherwise; e.g. a non-trial count going from 301 to
                // 300 triggers it.
                AppConfigManager.getInstance().setTimeWarned(true);
                NotificationHelper.getInstance().updateNotification(AppUtils.formatSecondsAsHms(remainingSeconds));
                onTimeWarning();
            }
            // UI work is handed to uiHandler because this method runs off the main thread.
            Message message = uiHandler.obtainMessage();
            message.what = 100;
            message.obj = AppUtils.formatSecondsAsHms(remainingSeconds);
            uiHandler.sendMessage(message);
        }
    }

    /**
     * The dialog is built once and reused. Wait only closes it; Disconnect sets the state to
     * disconnected before asking the controller to disconnect, so isConnecting is false at once.
     */
    private void showWaitDialog() {
        LogUtils.i("showWaitDialog");
        if (waitDialog == null) {
            waitDialog = new CommonDialog.Builder(this)
                    .setTitle(getResources().getString(R.string.app_name))
                    .setMessage(R.string.waiting_tips)
                    .setPositiveButton(R.string.wait_text, (dialog, which) -> dialog.dismiss())
                    .setNegativeButton(R.string.wait_disconnect, (dialog, which) -> {
                        setConnectState(STATE_DISCONNECTED);
                        ConnectController.getInstance().disconnect();
                        LogUtils.i("startConnect and show cancelConnect");
                        dialog.dismiss();
                    }).create();
        }
        waitDialog.show();
    }

    /**
     * The success toast appears only if the dialog was actually showing, i.e. the user pressed
     * connect again during a connect.
     */
    protected void dismissWaitDialog(boolean success) {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
            if (success) {
                ToastUtils.showAppToast(getString(R.string.wait_but_success));
            }
        }
    }

    /**
     * Only stores the value; callers refresh the UI themselves.
     */
    @androidx.annotation.OooOOO
    protected void setConnectState(int state) { this.connectState = state; }

    // Show the ad according to the state on the home page
    protected boolean tryShowAd() {
        // Shows an ad only when the session reports shouldShowAds false, the page is resumed, ads
        // are enabled and a connect was requested, picking the connected, after-error or idle ad
        // in that order of checks. Returns whether AdManager reports an ad shown.
        LogUtils.i("showAd");
        if (!UserSession.getInstance().shouldShowAds() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && AppConfigManager.getInstance().isAdEnabled() && pendingConnect) {
            if (connected) {
                showConnectedAd();
            } else if (showAdOnNext) {
                showAdAfterError();
            } else {
                showIdleAd();
            }
            return AdManager.getInstance().hasShownAd();
        }
        showAdOnNext = false;
        return false;
    }

    // Starts a connection, loading the lines first if there are none yet
    protected void startConnect() {
        // A second request during a connect only shows the wait dialog. onProcess is called
        // directly, not through the bus, so the state becomes connecting before any async work and
        // later taps hit the check above.
        if (isConnecting()) {
            showWaitDialog();
            LogUtils.w("is Connecting and show waitDialog");
            return;
        }
        onProcess(new ConnectEvents.ProcessEvent(getString(R.string.traning)));
        TikReport.getInstance().getConnectReport().start();
        // With regions known the connect starts now, possibly after the connect ad; otherwise
        // lines are fetched first and loadLinesThenConnect connects.
        if (LineManager.getInstance().hasRegions()) {
            LogUtils.i("goToConnect");
            pendingConnect = true;
            startVpnConnect();
        } else {
            waitingForLines = true;
            loadLinesThenConnect();
        }
    }

    /**
     * Shows the reward ad when resumed and ads are enabled and returns showRewardAd's result;
     * returns false without trying otherwise.
     */
    protected boolean isAdReady() {
        LogUtils.i("showAd");
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && AppConfigManager.getInstance().isAdEnabled()) {
            return AdManager.getInstance().showRewardAd();
        }
        return false;
    }

    /**
     * Callback after the service is bound
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        // asInterface turns the binder into an IConnectService; it is passed to ConnectManager
        // only when non-null.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Service binding successful, bind connectService
            connectService = IConnectService.Stub.asInterface(service);
            if (connectService != null) {
                ConnectManager.getInstance().setConnectService(connectService);
            }
        }

        // Only the local field is cleared; ConnectManager is not told here.
        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Service unbinding is successful, clear connectService
            connectService = null;
        }
    };

    // ===== Lifecycle =====
    @Override
    public void onResume() {
        // Logged-out users get the line state refreshed on each resume.
        super.onResume();
        if (!UserSession.getInstance().isLoggedIn()) {
            ConnectController.getInstance().refreshLineState();
        }
        // After 30 minutes (1,800,000 ms) the session start is reset and the user refreshed; e.g.
        // a start 31 minutes ago triggers it, one 29 minutes ago does not.
        if (System.currentTimeMillis() - UserSession.getInstance().getSessionStartTime() > 1000 * 60 * 30) {
            UserSession.getInstance().setSessionStartTime(System.currentTimeMillis());
            UserSession.getInstance().refreshUser().o00oo00O();
        }
        // The banner is reset and reloaded only when it was set up, is not loading, AdManager says
        // a reload is due and ads are not disabled.
        if (wasPaused) {
            if (AdManager.getInstance().isHomeBannerInited() && !AdManager.getInstance().isHomeBannerLoading()) {
                LogUtils.e("isInitHomeBanner");
                if (AdManager.getInstance().shouldReloadHomeBanner(FobApp.getAppContext())
                        && !AdManager.getInstance().isAdDisabled()) {
                    AdManager.getInstance().resetHomeBanner();
                    AdManager.getInstance().loadHomeBanner();
                }
            }
        }
        // Runs on every resume, including the first.
        AppConfigManager.getInstance().checkUpgrade(this, true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed while the top ad is on screen; other keys, and back otherwise, get the
        // default handling.
        if (AdManager.getInstance().isTopAdShowing()) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Empties the top ad container when leaving the app while that ad shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeaveApp(AppTypes.LeaveAppEvent event) {
        if (AdManager.getInstance().isTopAdShowing()) {
            if (getTopAdContainer() != null) {
                getTopAdContainer().removeAllViews();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        wasPaused = true;
    }

    @Override
    public void onBackPressed() {
        // home back
        LogUtils.i("moveTaskToBack");
        // Sends the task to the background instead of finishing, so the activity, timer and bound
        // service stay alive.
        moveTaskToBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
        // Placed after initViews so the subclass's ad containers are already bound.
        initConnectComponents();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The controller is attached and the status service bound on each start; BIND_AUTO_CREATE
        // creates the service if it is not running.
        ConnectController.getInstance().attach();
        Intent intent = new Intent(this, ConnectStatusSerivce.class);
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes follow the log labels: 2 change location, 10 connect permission, 3 connect
        // failed.
        switch (requestCode) {
            case 2:
                LogUtils.i("onActivityResult ==> SS_REQUEST_CODE_CHANGE_LOCATION resultCode = " + resultCode);
                // A line change is refused during a connect. lineChanging is set so a disconnect
                // during the switch keeps the remaining time, then the subclass hook or the
                // controller reconnects.
                if (resultCode == RESULT_OK) {
                    if (isConnecting()) {
                        ToastUtils.showShortToast(this, getResources().getText(R.string.connect_tip));
                        return;
                    }
                    TikReport.getInstance().getConnectReport().start().changeLine();
                    lineChanging = true;
                    refreshConnectUi();
                    pendingConnect = true;
                    if (!connected  && !UserSession.getInstance().hasPrivilege() && !UserSession.getInstance().shouldShowAds()) {
                        reconnectLine();
                    } else {
                        ConnectController.getInstance().connect();
                    }
                }
                break;
            case 10:
                LogUtils.i("onActivityResult ==> SS_REQUEST_CODE_CONNECT resultCode = " + resultCode);
                // Without permission, onError is called directly to report the failure, reset the
                // state and mark the next ad as after-error.
                if (resultCode == RESULT_OK) {
                    // start connection service
                    ConnectController.getInstance().startVpnService();
                } else {
                    ToastUtils.showAppResToast(R.string.vpn_permission_denied);
                    onError(new ConnectEvents.ErrorEvent("cancel agreeVpnAgreement resultCode = " + resultCode));
                }
                break;
            case 3:
                LogUtils.i("onActivityResult ==> SS_REQUEST_CODE_CONNECT_FAILED resultCode = " + resultCode);
                // On OK the whole connect flow starts again.
                if (resultCode == RESULT_OK) {
                    startConnect();
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserUpdate(DeprecatedPlaceholder recordEvent) {
        LogUtils.i("onUserUpdate");
        // Repaints the connect UI with the updated user.
        refreshConnectUi();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOut(SessionEvents.LogoutEvent event) {
        // Both login and logout repaint the UI and refresh the line state.
        LogUtils.i("onLoginOut");
        refreshConnectUi();
        ConnectController.getInstance().refreshLineState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(SessionEvents.LoginEvent event) {
        LogUtils.i("onLoginSuccess");
        refreshConnectUi();
        ConnectController.getInstance().refreshLineState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProcess(ConnectEvents.ProcessEvent event) {
        // Reached through the bus and directly from startConnect; marks the state as connecting.
        LogUtils.i("onProcess ==>  " + event.message);
        hideLoading();
        setConnectState(STATE_CONNECTING);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVpnProcess(ConnectEvents.VpnProcessEvent event) {
        // A system error shows a dialog whose reconnect button reruns startConnect; a timeout
        // shows a toast; other states are only logged.
        LogUtils.i("onVpnProcess ==>  " + event.state);
        if (event.state == Constants.State.SYSTEM_ERROR) {
            LogUtils.i("show system error dialog  ");
            AppConfigManager.getInstance().onSystemError();
            new CommonDialog.Builder(this)
                    .setTitleRes(R.string.app_name)
                    .setMessage(R.string.error_reconnect_tips)
                    .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                    .setPositiveButton(R.string.reconnect, (dialog, which) -> {
                        LogUtils.i("click reconnect");
                        startConnect();
                        dialog.dismiss();
                    }).create().show();
        } else if (event.state == Constants.State.SSW_TIME_OUT) {
            ToastUtils.showAppToast("vpn timeout, please reconnect ");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnected(ConnectEvents.ConnectedEvent event) {
        // connected is set before the pendingConnect check, so it is true even for connects this
        // class did not request.
        connected = true;
        ConnectManager.getInstance().hasConnected = true;
        // Only a requested connect clears lineChanging, updates ConnectState and runs the
        // after-connect network check.
        if (pendingConnect) {
            lineChanging = false;
            LogUtils.i("onConnected ==> duration : " + TikReport.getInstance().getConnectReport().connectOn().duration);
            ConnectState.getInstance().update(true);
            reportAfterConnect();
        }
        ConnectManager.getInstance().setConnected(connected);
        refreshConnectUi();
        // Passing true shows the success toast if the wait dialog was open.
        dismissWaitDialog(true);
        hideLoading();
        setConnectState(STATE_CONNECTED);
        // Stores the connect time in epoch milliseconds.
        SharedPrefs.putValueToApp("KEY_CONNECT_TIME", System.currentTimeMillis());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDisConnected(ConnectEvents.DisconnectedEvent event) {
        // A real disconnect zeroes the remaining time under the same lock onTick uses; during a
        // line change the count is kept, e.g. 600 seconds left stay 600 and onTick keeps counting.
        if (connected && !lineChanging) {
            connected = false;
            synchronized (this) {
                UserSession.getInstance().setLocalExpireTime(0);
                remainingSeconds = 0;
            }
        } else {
            connected = false;
        }
        ConnectManager.getInstance().setConnected(connected);
        refreshConnectUi();
        LogUtils.i("onDisConnected => ");
        hideLoading();
        setConnectState(STATE_DISCONNECTED);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdLoadSuccess(AdEvents.AdLoadSuccessEvent event) {
        // Only the home_banner id, matched ignoring case, is handled; other load events are
        // ignored.
        if ("home_banner".equalsIgnoreCase(event.adId)) {
            if (AdManager.getInstance().isHomeBannerEnabled()) {
                onHomeBannerLoaded();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdLoadFail(AdEvents.AdLoadFailEvent event) {
        // A failed home banner load clears its container before the subclass hook runs.
        if ("home_banner".equalsIgnoreCase(event.adId)) {
            LogUtils.e("HomeBanner remove");
            getBannerContainer().removeAllViews();
            onHomeBannerRemoved();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onError(ConnectEvents.ErrorEvent event) {
        LogUtils.i("onError ==> " + event.message);
        TikReport.getInstance().getConnectReport().connectError().error(event.message).build().send();
        ConnectState.getInstance().update(false);
        hideLoading();
        setConnectState(STATE_DISCONNECTED);
        showAdOnNext = true;
    }

    @Override
    protected void onDestroy() {
        // The controller and ads are released before the timer stops.
        ConnectController.getInstance().release();
        AdManager.getInstance().destroyTopAd();
        AdManager.getInstance().destroyHomeBanner();
        LogManager.flush();
        if (tickFuture != null) {
            // When the timer ran, the remaining seconds and the current wall time are saved so the
            // session can continue the count later; then the tick is cancelled with interruption
            // and the scheduler shut down.
            UserSession.getInstance().setLocalExpireTime(remainingSeconds);
            UserSession.getInstance().setLocalSystemTime(System.currentTimeMillis());
            tickFuture.cancel(true);
            scheduler.shutdownNow();
            uiHandler.removeCallbacks(tickRunnable);
        }
        AdManager.getInstance().release();
        NotificationHelper.getInstance().cancel();
        // The service bound in onStart is unbound here, before super.onDestroy.
        unbindService(serviceConnection);
        super.onDestroy();
    }

}
