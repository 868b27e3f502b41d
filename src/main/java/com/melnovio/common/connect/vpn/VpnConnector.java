/*
 * Drives one VPN session against NordaVikService. applyConfig stores the ProfileConfig, and
 * startVpn checks that a context and a config are present, rebinding and retrying if not, before
 * it starts and binds the service with the config's BoostInfo as intent extras. Once bound,
 * serviceConnection keeps the service reference and installs statusCallback, which records each
 * status and, on the main thread, maps it to EventBus events and to ConnectManager's enabled flag.
 * stopVpn and unbindService both work through that held reference, which onServiceDisconnected
 * clears. Lifecycle calls such as init, cancel and isBoostEnabled are handed to BoostHelper
 * together with this instance.
 */
package com.melnovio.common.connect.vpn;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;

import com.tordevio.core.FobApp;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.ScreenUtils2;
import com.lvwind.shadowsocks.Constants;
import com.melnovio.common.ResourceIds2;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.connect.ConnectManager;
import com.melnovio.common.connect.entity.ProfileConfig;
import com.melnovio.common.connect.entity.BoostInfo;
import com.melnovio.common.line.LineManager;
import com.melnovio.common.line.available.GtsBypass;
import com.melnovio.common.report.ReportManager;

import app.boost.service.BoostHelper;
import app.boost.service.BoostTask;
import com.melnovio.common.connect.vpn.VpnEvents.ConnectEvent;
import com.melnovio.common.connect.vpn.VpnEvents.ErrorEvent;
import com.melnovio.common.connect.vpn.VpnEvents.MessageEvent;
import com.melnovio.common.connect.vpn.VpnEvents.PortEvent;
import com.tordevio.core.util.executor.AbstractThreadExecutor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;
import org.nordavik.nordavik.VpnConstants;
import org.nordavik.nordavik.service.NordaVikService;

/**
 * BoostTask that starts and binds NordaVikService with the current ProfileConfig and relays the
 * service's status changes onto the EventBus.
 */
public class VpnConnector implements BoostTask {

    /**
     * Set only by applyConfig. startVpn reads its BoostInfo and will not start while it is null.
     */
    private ProfileConfig config;
    /**
     * Non-null only between a successful onServiceConnected and either onServiceDisconnected or
     * unbindService.
     */
    private NordaVikService vpnService;
    /**
     * Last status code from the service. startVpn resets it to -1, so getLastState returns -1
     * until the new session reports a status.
     */
    private int lastStatus;

    private final NordaVikService.StatusListener statusCallback = new NordaVikService.StatusListener() {
        @Override
        public void onStatusChanged(final int status) {
            // lastStatus is written on the calling thread, but the events are posted later on the
            // main thread, in the order the statuses came. getLastState can therefore return a
            // status whose events have not been posted yet.
            lastStatus = status;
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                // Every status, including ones not handled below, is posted first as a PortEvent;
                // the checks that follow add further events.
                EventBus.getDefault().post(new PortEvent(status));
                if (status == Constants.State.CONNECTED) {
                    ConnectManager.getInstance().setVpnServiceEnabled(true);
                    LogUtils.i("gts connect vpn success");
                    EventBus.getDefault().post(new ConnectEvent());
                }else {
                    // Any status other than CONNECTED, CONNECTING included, turns the enabled flag
                    // off.
                    ConnectManager.getInstance().setVpnServiceEnabled(false);
                }
                if (status == Constants.State.STOPPED) {
                    EventBus.getDefault().post(new ErrorEvent());
                    // STOPPED and STOPPING both post an ErrorEvent, so a stop reported first as
                    // STOPPING and then as STOPPED posts one for each.
                    GtsBypass.get().clearBindNetwork();
                }
                if (status == Constants.State.STOPPING) {
                    EventBus.getDefault().post(new ErrorEvent());
                }
                if (status == Constants.State.CONNECTING) {
                    EventBus.getDefault().post(new MessageEvent(
                            ScreenUtils2.getString2(ResourceIds2.StringRes.vpn_connecting)));
                }
                // stopVpn stops the VPN only if the service is still bound and reports it
                // running.
                if(status == Constants.State.ERROR||status == Constants.State.DEAD){
                    LogUtils.i("Constants.State.ERROR");
                    // If stopVpn does stop the VPN, it posts an ErrorEvent of its own as well.
                    stopVpn();
                }
            });
        }

        @Override
        public void onProcessChanged(String profileName) {
            LogUtils.i(profileName);
        }
    };

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                NordaVikService.LocalBinder binder;
                // Only a LocalBinder gives direct access to the service object. Any other binder,
                // or null, is reported to the event logger with its class name, and the connection
                // is then left unused.
                if (iBinder instanceof NordaVikService.LocalBinder) {
                    binder = (NordaVikService.LocalBinder) iBinder;
                } else {
                    String msg = "gts#binder#got#" + (iBinder == null ? "null" : String.valueOf(iBinder.getClass()));
                    ReportManager.getInstance().getEventLogger().logSystemError (msg);
                    binder = null;
                }
                LogUtils.i("gts onServiceConnected");
                if (binder == null) {
                    LogUtils.e (" onServiceConnected mNordaVikService null");
                    return;
                }
                vpnService = binder.getService();
                if (vpnService == null) {
                    LogUtils.e (" onServiceConnected mNordaVikService null");
                    return;
                }
                // A service still running from an earlier start turns the enabled flag on here,
                // before any status callback arrives.
                if (vpnService.isVpnRunning()) {
                    ConnectManager.getInstance().setVpnServiceEnabled(true);
                }
                // The listener is installed last, so statuses are relayed only once vpnService is
                // set.
                vpnService.setStatusListener(statusCallback);
            } catch (Throwable throwable) {
                // Any throwable is printed and dropped, so a binding failure cannot crash the main
                // thread this callback runs on.
                throwable.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Cleared so that later unbindService and stopVpn calls treat the service as gone.
            vpnService = null;
            LogUtils.i("gts onDisConnected2");
            // Losing the binding is reported to listeners in the same way as a connection error.
            EventBus.getDefault().post(new ErrorEvent());
        }
    };
    /**
     * Returns true when something needed to start is missing, so true means not ready. The warning
     * lists all three values for the log.
     */
    private boolean checkPreconditions(Context context) {
        if (context == null || config == null || serviceConnection == null) {
            String warn = "checkBeforeConnect but not success , " +
                    "mGTSConnection = " + serviceConnection + " | config = " + config + " | context = " + context;
            LogUtils.w(warn);
            return true;
        }
        return false;
    }

    @Override
    public void bindService(Context context) {
        LogUtils.d("gts bindService...");
        if (context == null) {
            return;
        }
        Intent bindIntent = new Intent(context, NordaVikService.class);
        // BIND_AUTO_CREATE creates the service if it is not already running; the binding then
        // delivers it to onServiceConnected.
        context.bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Starts the VPN (called from VpnPreparer and VpnStateTracker.startVpn).
     */
    @Override
    public void startVpn() {
        lastStatus = -1;
        LineManager.getInstance().stopTests();
        LogUtils.i("gts  startService...");
        Context context = VpnManager.getInstance().getContext();
        // The first three failures each bind again and retry after 1 s. The fourth (counter at 3)
        // posts an Error and disconnects. The counter is reset on giving up, so a later start
        // retries again.
        if (checkPreconditions(context)) {
            if (hasExceededRetries()) {
                Error error = new Error("checkBeforeConnect but not success , ss = " + serviceConnection + " | config = " + config + " | context = " + context);
                EventBus.getDefault().post(error);
                ConnectManager.getInstance().disconnect2();
                bindRetries = 0;
                return;
            } else {
                ++bindRetries;
            }

            bindService(context);
            // With a null context, bindService returns at once and no retry is scheduled. The
            // attempt ends here with bindRetries already raised, and the next call to startVpn
            // continues counting from that value.
            if(context!=null){
                LogUtils.w("retry bind Service");
                AbstractThreadExecutor.postDelayed(this::startVpn, 1000L);
            }
            return;
        }
        // A successful check resets the counter, so a later failure again gets three rebinds.
        bindRetries = 0;

        LogUtils.i("config " + config);
        // The config must carry a BoostInfo, because its fields are read below without a null
        // check.
        BoostInfo boostInfo = config.getBoostInfo ();
        Intent vpnIntent = new Intent(context, NordaVikService.class);
        vpnIntent.putExtra("extra_vpn_title", FobApp.channel);
        vpnIntent.putExtra("extra_vpn_server_ip", boostInfo.server);
        vpnIntent.putExtra("extra_vpn_port", boostInfo.port);
        vpnIntent.putExtra("extra_vpn_password", boostInfo.password);

        vpnIntent.putExtra("extra_vpn_user_token", boostInfo.token);
        vpnIntent.putExtra("extra_vpn_header_key", boostInfo.header_key);

        vpnIntent.putExtra("extra_vpn_local_ip", boostInfo.net);
        vpnIntent.putExtra("extra_vpn_maximum_transmission_units", boostInfo.mtu);
        vpnIntent.putExtra("extra_vpn_concurrency", boostInfo.encrypt);
        vpnIntent.putExtra("extra_vpn_bypass_china_routes", false);
        vpnIntent.putExtra("extra_is_china_dns", false);//是否是 国内的dns

        String directApps = AppSettings.getInstance().getDirectAppsCsv();

        // The direct-apps list is passed only when it is non-empty and ConnectManager reports BT
        // as unsupported; otherwise the extra is left out.
        if (!TextUtils.isEmpty (directApps) && !ConnectManager.getInstance().isBtSupported()) {
            LogUtils.i("线路不支持bt。。。");
            vpnIntent.putExtra("extra_direct_apps", directApps);
        }
        vpnIntent.putExtra("extra_is_support_apps", true);
        // The service is started before it is bound, so it keeps running after unbindService()
        // unbinds. The bind supplies vpnService and registers the status listener.
        context.startService(vpnIntent);
        context.bindService(vpnIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        // Marked as soon as the start and bind requests are sent, before the service reports
        // CONNECTED.
        ReportManager.getInstance ().getConnectReportBuilder2().markConnectSuccess ();
    }

    /**
     * Unbinds (called from VpnManager.unbindService).
     */
    @Override
    public void unbindService() {
        LogUtils.i("gts  unbindService...");
        Context context = VpnManager.getInstance().getContext();
        if (context == null) {
            return;
        }
        // Unbinding happens only while a reference is held. The started service keeps running;
        // stopVpn is what stops the VPN.
        if (vpnService != null) {
            context.unbindService(serviceConnection);
            vpnService = null;
        }
    }

    private static void noop() {

    }

    /**
     * Stores mainActivity in the static VpnConstants.mainActivityClass, which is shared by
     * everything that reads that field.
     */
    public static void setMainActivityClass(Application app, Class<?> mainActivity, Class<?> splashActivity) {
        VpnConstants.mainActivityClass = mainActivity;
    }

    /**
     * Counts consecutive failed precondition checks in startVpn. Only startVpn changes it,
     * resetting it on success or after giving up.
     */
    private int bindRetries = 0;
    private boolean hasExceededRetries() {
        // True from the fourth consecutive failure on: counts 0, 1 and 2 pass, and 3 exceeds the
        // limit.
        return bindRetries > 2;
    }

    @Override
    public void init(Application application, boolean enableBoost, Object extraConfig) {
        // BoostHelper receives this task, and the later isBoostEnabled, getLocalPort and cancel
        // calls pass the same instance to it.
        BoostHelper.start(this, application, enableBoost, extraConfig);
    }

    /**
     * 是否启用了加速
     *
     * @return 是则返回true
     */
    @Override
    public boolean isBoostEnabled() {
        return BoostHelper.isBoosting(this);
    }

    /**
     * 应用配置
     *
     * @param config 配置
     */
    @Override
    public void applyConfig(ProfileConfig config) {
        this.config = config;
    }

    /**
     * 获取本地代理端口
     *
     * @return 本地端口
     */
    @Override
    public int getLocalPort() {
        return BoostHelper.getStatus(this);
    }

    /**
     * 取消
     */
    @Override
    public void cancel() {
        BoostHelper.stop(this);
    }

    /**
     * 断开连接
     */
    @Override
    public boolean stopVpn() {
        // Returns true only when the service is bound and reports the VPN running. In that case it
        // asks the service to stop and posts an ErrorEvent at once, without waiting for the
        // STOPPED status.
        boolean stopped = true;
        if (vpnService != null ) {
            LogUtils.e("isNordaVikRunning  " + vpnService.isVpnRunning ());
            if (vpnService.isVpnRunning ()) {
                vpnService.stopVpn();
            } else{
                stopped = false;
            }
        } else {
            LogUtils.e("mNordaVikService null ");
            stopped = false;
        }
        if (stopped) {
            LogUtils.i ("disconnect gts with callback");
            AbstractThreadExecutor.postDelayed(VpnConnector::noop, 300L);
            EventBus.getDefault().post(new ErrorEvent());
        }
        return stopped;
    }

    /**
     * 实体
     */
    @Override
    public ProfileConfig getConfig() {
        return this.config;
    }

    /**
     * NordaVikService 是否在运行
     *
     * @param context 上下文
     * @return 在运行为true
     */
    @Override
    public boolean isServiceRunning(Context context) {
        // Looks for NordaVikService by class name among the running services, whether or not this
        // connector is bound to it.
        return ProcessChecker.isServiceRunning (context, NordaVikService.class);
    }

    @Override
    public int getLastState() {
        return lastStatus;
    }

}
