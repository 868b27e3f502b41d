package com.valtavo.ufo.ui;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnovio.common.activity.BaseConnectActivity;
import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.host.HostChangedEvent;
import com.melnovio.common.connect.ConnectManager;
import com.melnovio.common.connect.entity.ConnectInfo;
import com.melnovio.common.connect.vpn.VpnEvents;
import com.melnovio.common.connect.vpn.VpnManager;
import com.melnovio.common.line.LineManager;
import com.melnovio.common.line.entity.RegionList;
import com.melnovio.common.overwrite.AppSchedulers;
import com.melnovio.common.utils.AppUtils;
import com.melnovio.common.utils.TrafficMonitor;
import com.rxjava.rxlife.RxLife;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.ToastUtils;
import com.valtavo.ufo.DurationTicker;
import com.valtavo.ufo.R;
import com.valtavo.ufo.UfoApp;
import com.valtavo.ufo.adapter.ProtocolAdapter;
import com.valtavo.ufo.adapter.RegionAdapter;
import com.valtavo.ufo.entity.ProtocolModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.user.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面: the connect button and its state, the connected time, the region list (RegionAdapter),
 * the protocol list (ProtocolAdapter) and the two banner containers. Connecting and disconnecting
 * go through BaseConnectActivity; the notification's "connect"/"disconnect" take the same path as
 * the button.
 */
public class UfoMainActivity extends BaseConnectActivity {

    /**
     * The protocols offered, by ConnectInfo.Proto value; "auto" lets the server pick.
     */
    private static final ConnectInfo.Proto[] PROTOCOLS = {ConnectInfo.Proto.auto, ConnectInfo.Proto.ss,
            ConnectInfo.Proto.gts, ConnectInfo.Proto.ssw, ConnectInfo.Proto.trojan};

    private TextView tvState;
    private TextView tvConnectedTime;
    private TextView btnConnect;
    private FrameLayout bannerContainer;
    private FrameLayout homeBannerContainer;

    private final List<RegionList.Region> regions = new ArrayList<>();
    private final List<ProtocolModel> protocols = new ArrayList<>();
    private RegionAdapter regionAdapter;
    private ProtocolAdapter protocolAdapter;
    /**
     * Set by the first onResume, so the retry there leaves the first load to initData.
     */
    private boolean resumedBefore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        tvState = findViewById(R.id.tv_state);
        tvConnectedTime = findViewById(R.id.tv_connected_time);
        btnConnect = findViewById(R.id.btn_connect);
        bannerContainer = findViewById(R.id.fl_banner);
        homeBannerContainer = findViewById(R.id.fl_home_banner);
        btnConnect.setOnClickListener(new MainActivityClickListener(this));

        RecyclerView rvRegion = findViewById(R.id.rv_region);
        regionAdapter = new RegionAdapter(regions);
        regionAdapter.setOnRegionListener(region -> onRegionPicked(region));
        rvRegion.setLayoutManager(new LinearLayoutManager(this));
        rvRegion.setAdapter(regionAdapter);

        RecyclerView rvProtocol = findViewById(R.id.rv_protocol);
        String selectedProto = LineManager.getInstance().getProto().getValue();
        for (ConnectInfo.Proto proto : PROTOCOLS) {
            protocols.add(new ProtocolModel(proto.getValue(), proto.getValue().equalsIgnoreCase(selectedProto)));
        }
        protocolAdapter = new ProtocolAdapter(protocols);
        protocolAdapter.setOnProtocolListener(protocol -> onProtocolPicked(protocol));
        rvProtocol.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvProtocol.setAdapter(protocolAdapter);

        // 连接时长: the app-wide ticker runs while connected (see setConnectState)
        DurationTicker ticker = UfoApp.Companion.getStartupTimer();
        if (ticker != null) {
            ticker.elapsed.observe(this, elapsedMs -> tvConnectedTime.setText(AppUtils.formatSecondsAsHms(elapsedMs / 1000)));
        }

        refreshRegions();
        if (!LineManager.getInstance().hasRegions()) {
            fetchRegionList(new MainActivityErrorHandler(this));
        }
        updateUi();
    }

    /**
     * Fetches the lines; the list is refilled on the main thread when they arrive.
     */
    private void fetchRegionList(MainActivityErrorHandler errorHandler) {
        LineManager.getInstance().refreshLinesQuietly()
                .compose(AppSchedulers.ioMain())
                .as(RxLife.<Object>as(this))
                .subscribe(result -> onRegionsLoaded(), errorHandler);
    }

    private void onRegionsLoaded() {
        refreshRegions();
        updateUi();
    }

    /**
     * Smart location first (the auto region this user may connect to: the free one unless the
     * other is open to him), then the regions of the loaded lines; the selected one is marked.
     */
    private void refreshRegions() {
        regions.clear();
        RegionList.Region smart = LineManager.getInstance().getDefaultRegion();
        regions.add(LineManager.getInstance().isRegionAvailable(smart) ? smart : LineManager.getInstance().getAutoFreeRegion());
        regions.addAll(LineManager.getInstance().getRegions());
        markSelectedRegion();
        regionAdapter.notifyDataSetChanged();
    }

    private void markSelectedRegion() {
        RegionList.Region selected = LineManager.getInstance().getSelectedRegion();
        for (RegionList.Region region : regions) {
            region.isSelected = selected != null && region.regionId == selected.regionId;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first load failed: coming back to the screen tries again, quietly.
        if (resumedBefore && !LineManager.getInstance().hasRegions()) {
            LineManager.getInstance().refreshLinesQuietly()
                    .compose(AppSchedulers.ioMain())
                    .as(RxLife.<Object>as(this))
                    .subscribe(result -> onRegionsLoaded(), new MainActivityResultHandler(this));
        }
        resumedBefore = true;
    }

    /**
     * The host race moved the API to another host (HostSpeedTester): the sign-in and the region
     * list that the start could not get from the dead host are asked for again, at the new one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHostChanged(HostChangedEvent event) {
        if (!UserManager.getInstance().isLoggedIn()) {
            UserManager.getInstance().ensureUserLoaded();
        }
        if (!LineManager.getInstance().hasRegions()) {
            fetchRegionList(new MainActivityErrorHandler(this));
        }
    }

    @Override
    protected void updateUi() {
        // Line callbacks of the base may arrive on a background thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(this::updateUi);
            return;
        }
        if (tvState == null) {
            return;
        }
        if (isConnecting()) {
            tvState.setText(R.string.connecting);
            btnConnect.setText(R.string.connecting);
            btnConnect.setBackgroundResource(R.drawable.bg_connect_connecting);
        } else if (connected) {
            tvState.setText(R.string.connected);
            btnConnect.setText(R.string.disconnect);
            btnConnect.setBackgroundResource(R.drawable.bg_connect_connected);
        } else {
            tvState.setText(R.string.not_connected);
            btnConnect.setText(R.string.connect);
            btnConnect.setBackgroundResource(R.drawable.bg_connect_idle);
        }
        tvConnectedTime.setVisibility(connected ? View.VISIBLE : View.INVISIBLE);
        markSelectedRegion();
        regionAdapter.notifyDataSetChanged();
    }

    /**
     * The base changes the state without redrawing; the connected time runs from the first
     * connected state to the next idle one (a line switch keeps it running). The notification
     * follows the state, and while connected the traffic is measured: TrafficMonitor hands each
     * "upload,download" text to the notification (ConnectManager.setStatusText) and to its
     * listener.
     */
    @Override
    protected void setConnectState(int state) {
        super.setConnectState(state);
        DurationTicker ticker = UfoApp.Companion.getStartupTimer();
        if (state == STATE_CONNECTED) {
            if (ticker != null) {
                ticker.start(state);
            }
            ConnectManager.getInstance().setServiceStarted(true);
            TrafficMonitor.getInstance().setListener(speed -> LogUtils.i("speed ==> " + speed)).restartSampling();
        } else if (state == STATE_IDLE) {
            if (ticker != null) {
                ticker.pause();
                ticker.reset();
            }
            TrafficMonitor.getInstance().stopSampling();
            ConnectManager.getInstance().setServiceStarted(false);
        }
        updateUi();
    }

    /**
     * A connect attempt ended: connected, the base shows the main ad (onAdvance first).
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnected(VpnEvents.ConnectEvent event) {
        super.onConnected(event);
        checkShowUpgrade();
    }

    /**
     * A connect attempt failed: onError set adPending, so the base takes onConnectHook and shows
     * the main ad.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onError(VpnEvents.LogEvent event) {
        super.onError(event);
        checkShowUpgrade();
    }

    @Override
    protected void onAdvance() {
        // Connected: the main screen stays; the base shows the main ad next.
    }

    @Override
    protected FrameLayout getBannerContainer() {
        return bannerContainer;
    }

    @Override
    protected FrameLayout getHomeBannerContainer() {
        return homeBannerContainer;
    }

    private void onRegionPicked(RegionList.Region region) {
        // RegionAdapter has already stored the choice; while connected the base switches to it.
        updateUi();
        reconnectToLocation();
    }

    private void onProtocolPicked(String protocol) {
        LineManager.getInstance().setVpnMode(protocol);
        reconnectToLocation();
    }

    /**
     * The connect button: disconnects while connected; otherwise connects (during an attempt the
     * base offers to wait or cancel).
     */
    private void onConnectClick() {
        if (connected) {
            VpnManager.getInstance().disconnect();
        } else {
            connectWithWaitDialog();
        }
    }

    /**
     * The notification's buttons (NotifyReceiver posts "connect" / "disconnect").
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyAction(String action) {
        LogUtils.i("onNotifyAction ==> " + action);
        if ("connect".equals(action)) {
            if (!connected && !isConnecting()) {
                connectWithWaitDialog();
            }
        } else if ("disconnect".equals(action)) {
            if (isConnecting()) {
                stopConnecting();
            } else if (connected) {
                VpnManager.getInstance().disconnect();
            }
        }
    }

    /**
     * Click handling of MainActivityClickListener.
     */
    public static void handleClick(UfoMainActivity activity, View view) {
        if (view.getId() == R.id.btn_connect) {
            activity.onConnectClick();
        }
    }

    /**
     * The region list could not be loaded (MainActivityErrorHandler): the reason is shown.
     */
    public static void handleApiError(UfoMainActivity activity, ApiError error) {
        LogUtils.w("load regions error => " + error);
        String message = error.getMessage();
        ToastUtils.showAppToast(message != null ? message : activity.getString(R.string.load_regions_failed));
    }

    /**
     * The quiet retry of the region list failed (MainActivityResultHandler): only logged.
     */
    public static void onApiResult(UfoMainActivity activity, ApiError error) {
        LogUtils.w("reload regions error => " + error);
    }
}
