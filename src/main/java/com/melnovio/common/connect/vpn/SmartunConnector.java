/*
 * Binds the smartun engine service, starts and stops its VPN, and turns the engine's status codes
 * into app events. bindService binds with the engine's own action; onServiceConnected sends Init
 * with the main activity, registers statusCallback and only then stores vpnService. startVpn needs
 * a context, a config from applyConfig and a stored vpnService, and rebinds and retries while any
 * is missing. Each status is recorded in lastStatus and posted on the main thread; ERROR or DEAD
 * leads to stopVpn, which acts only on the recorded status. The BoostTask housekeeping methods
 * hand off to BoostHelper.
 */
package com.melnovio.common.connect.vpn;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;

import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.ScreenUtils2;
import com.tordevio.core.util.executor.AbstractThreadExecutor;
import com.lvwind.shadowsocks.Constants;
import com.melnovio.common.BaseApp;
import com.melnovio.common.ResourceIds2;
import com.melnovio.common.connect.ConnectManager;
import com.melnovio.common.connect.entity.BoostInfo;
import com.melnovio.common.connect.entity.ProfileConfig;
import com.valtavo.base.VPNBase;
import com.valtavo.base.VPNCallBackInterface;
import com.valtavo.base.VPNInterface;
import com.valtavo.base.VPNServiceInterface;
import com.valtavo.smartun.VPNSmartun;

import app.boost.service.BoostHelper;
import app.boost.service.BoostTask;
import com.melnovio.common.connect.vpn.VpnEvents.ConnectEvent;
import com.melnovio.common.connect.vpn.VpnEvents.ErrorEvent;
import com.melnovio.common.connect.vpn.VpnEvents.MessageEvent;
import com.melnovio.common.connect.vpn.VpnEvents.PortEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * BoostTask that starts and binds the smartun engine (VPNSmartun) through its VPNInterface binder
 * with the line's smartun config, and relays the engine's status changes onto the EventBus, as
 * VpnConnector does for GTS.
 */
public class SmartunConnector implements BoostTask {

    /**
     * Set only by applyConfig; startVpn reads the smartun config of its first BoostInfo.
     */
    private ProfileConfig config;
    /**
     * Non-null only after Init and RegisterCallback both succeeded; cleared on disconnect and by
     * unbindService.
     */
    private VPNInterface vpnService;
    /**
     * -1 means no status has been reported since the last start. The engine's VPNInterface.State
     * codes are the same numbers as Constants.State.
     */
    private int lastStatus = -1;
    /**
     * Counts startVpn attempts without a usable service: calls one to three take it from 0 to 3
     * and each retries after 1 s; the fourth sees 3 > 2 and gives up, so there are four attempts
     * in all.
     */
    private int bindRetries = 0;

    /**
     * Status events with a State payload go to onStatusChanged; every other event is only logged.
     */
    private final VPNCallBackInterface.Stub statusCallback = new VPNCallBackInterface.Stub() {
        @Override
        public void onEvent(VPNCallBackInterface.Event event, Object obj) {
            if (event == VPNCallBackInterface.Event.Status && obj instanceof VPNInterface.State) {
                onStatusChanged(((VPNInterface.State) obj).getCode());
            } else {
                LogUtils.i("smartun " + event + " => " + obj);
            }
        }
    };

    private void onStatusChanged(final int status) {
        // Set before the main-thread post so that the stopVpn call below sees it; for ERROR,
        // lastStatus is ERROR and stopVpn's check passes.
        lastStatus = status;
        // Posted on the main thread in the order the statuses came.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            // Every status, whatever its code, goes out as a PortEvent.
            EventBus.getDefault().post(new PortEvent(status));
            if (status == Constants.State.CONNECTED) {
                ConnectManager.getInstance().setVpnServiceEnabled(true);
                LogUtils.i("smartun connect vpn success");
                EventBus.getDefault().post(new ConnectEvent());
            } else {
                // Any status but CONNECTED, CONNECTING included, marks the VPN service disabled.
                ConnectManager.getInstance().setVpnServiceEnabled(false);
            }
            // When stopVpn succeeds it posts its own ErrorEvent, so ERROR and DEAD also end with
            // an ErrorEvent.
            if (status == Constants.State.STOPPED || status == Constants.State.STOPPING) {
                EventBus.getDefault().post(new ErrorEvent());
            }
            if (status == Constants.State.CONNECTING) {
                EventBus.getDefault().post(new MessageEvent(
                        ScreenUtils2.getString2(ResourceIds2.StringRes.vpn_connecting)));
            }
            if (status == Constants.State.ERROR || status == Constants.State.DEAD) {
                LogUtils.i("smartun Constants.State.ERROR");
                stopVpn();
            }
        });
    }

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                LogUtils.i("smartun onServiceConnected");
                // If either dispatch throws, vpnService stays null and startVpn keeps rebinding
                // until it gives up.
                VPNInterface service = VPNInterface.VPNInterfaceCompanion.asInterface(iBinder);
                service.dispatch(VPNServiceInterface.TransactionCode.Init, BaseApp.mainActivity);
                service.dispatch(VPNServiceInterface.TransactionCode.RegisterCallback, statusCallback);
                vpnService = service;
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // The engine went away without an unbind, so the connection counts as failed.
            vpnService = null;
            LogUtils.i("smartun onServiceDisconnected");
            EventBus.getDefault().post(new ErrorEvent());
        }
    };

    private Intent newServiceIntent(Context context) {
        Intent intent = new Intent(context, VPNSmartun.class);
        // Only this action gets the engine's own binder; the system's VpnService action gets
        // the VpnService one.
        intent.setAction(VPNBase.Action.Server.getCode());
        return intent;
    }

    @Override
    public void bindService(Context context) {
        LogUtils.d("smartun bindService...");
        // With no context nothing is bound, and startVpn then schedules no retry.
        if (context == null) {
            return;
        }
        context.bindService(newServiceIntent(context), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Starts the VPN with the smartun config of the current ProfileConfig. Until the service is
     * bound, it binds and retries after 1 s, three times at most, then gives up and disconnects.
     */
    @Override
    public void startVpn() {
        // Reset so that stopVpn refuses to stop until the engine reports a status for this start.
        lastStatus = -1;
        LogUtils.i("smartun startService...");
        Context context = VpnManager.getInstance().getContext();
        if (context == null || config == null || vpnService == null) {
            LogUtils.w("checkBeforeConnect but not success , smartun = " + vpnService + " | config = " + config + " | context = " + context);
            // Three retries have already been made: give up, disconnect, and reset the counter for
            // the next start.
            if (bindRetries > 2) {
                EventBus.getDefault().post(new VpnEvents.LogEvent("checkBeforeConnect but not success , smartun = " + vpnService + " | config = " + config + " | context = " + context));
                ConnectManager.getInstance().disconnect2();
                bindRetries = 0;
                return;
            }
            ++bindRetries;
            bindService(context);
            // A null context ends the retries here; bindRetries stays raised until a later
            // startVpn succeeds or gives up.
            if (context != null) {
                LogUtils.w("retry bind Service");
                // The retry runs startVpn again from the top, resetting lastStatus as well.
                AbstractThreadExecutor.postDelayed(this::startVpn, 1000L);
            }
            return;
        }
        bindRetries = 0;

        BoostInfo boostInfo = config.getBoostInfo();
        // A missing BoostInfo and an empty config are treated alike: nothing is started and no
        // disconnect follows.
        String smartunConfig = boostInfo == null ? null : boostInfo.smartunConfig;
        if (TextUtils.isEmpty(smartunConfig)) {
            EventBus.getDefault().post(new VpnEvents.LogEvent("Smartun", "smartun config is empty"));
            return;
        }
        // Started as well as bound, so the engine keeps running after unbindService() unbinds.
        Intent intent = newServiceIntent(context);
        context.startService(intent);
        try {
            // A failed Start is only logged; lastStatus stays -1, so stopVpn does nothing until a
            // status arrives.
            vpnService.dispatch(VPNServiceInterface.TransactionCode.Start, smartunConfig);
        } catch (Throwable e) {
            LogUtils.e("smartun start exception " + e);
            EventBus.getDefault().post(new VpnEvents.LogEvent("Smartun", "start failed", e));
        }
    }

    /**
     * Unbinds. The started engine keeps running; stopVpn is what stops the VPN.
     */
    @Override
    public void unbindService() {
        LogUtils.i("smartun unbindService...");
        Context context = VpnManager.getInstance().getContext();
        if (context == null) {
            return;
        }
        if (vpnService != null) {
            try {
                // Unregistered before unbinding, and only while a service is held, so no status
                // arrives after the field is cleared.
                vpnService.dispatch(VPNServiceInterface.TransactionCode.UnregisterCallback, null);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            context.unbindService(serviceConnection);
            vpnService = null;
        }
    }

    /**
     * Stops the VPN if the bound engine last reported connecting, connected, an error or dead.
     * Only then does it return true and post an ErrorEvent.
     */
    @Override
    public boolean stopVpn() {
        // No bound service, or no status yet (-1), STOPPED or STOPPING: there is nothing to stop.
        if (vpnService == null
                || (lastStatus != Constants.State.CONNECTED && lastStatus != Constants.State.CONNECTING
                && lastStatus != Constants.State.ERROR && lastStatus != Constants.State.DEAD)) {
            return false;
        }
        try {
            vpnService.dispatch(VPNServiceInterface.TransactionCode.Stop, null);
        } catch (Throwable e) {
            LogUtils.e("smartun stop exception " + e);
            // A failed Stop posts no ErrorEvent and reports false.
            return false;
        }
        LogUtils.i("disconnect smartun");
        EventBus.getDefault().post(new ErrorEvent());
        return true;
    }

    @Override
    public void init(Application application, boolean enableBoost, Object extraConfig) {
        // init, isBoostEnabled, getLocalPort and cancel all hand this task to BoostHelper, which
        // keeps that state.
        BoostHelper.start(this, application, enableBoost, extraConfig);
    }

    @Override
    public boolean isBoostEnabled() {
        return BoostHelper.isBoosting(this);
    }

    @Override
    public void applyConfig(ProfileConfig config) {
        this.config = config;
    }

    @Override
    public int getLocalPort() {
        return BoostHelper.getStatus(this);
    }

    @Override
    public void cancel() {
        BoostHelper.stop(this);
    }

    @Override
    public ProfileConfig getConfig() {
        return config;
    }

    @Override
    public boolean isServiceRunning(Context context) {
        return ProcessChecker.isServiceRunning(context, VPNSmartun.class);
    }

    @Override
    public int getLastState() {
        // -1 from each startVpn until the engine's first status for it.
        return lastStatus;
    }
}
