// Stand-in for the shadowsocks VPN library's com.lvwind.shadowsocks.ShadowsocksVpnService (the
// library can't be had). start opens a SOCKS5 proxy on 127.0.0.1 at the config's local port that
// relays to loopback targets only (SocksProxy), brings up the VPN interface where the system gives
// one, and reports CONNECTING then CONNECTED; stop closes both, reports the session's traffic and
// live info, then STOPPED. Where establish() yields nothing (as under Robolectric) the engine runs
// on its loopback proxy alone. It carries no packets of the VPN interface itself.
package com.lvwind.shadowsocks;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import com.lvwind.shadowsocks.database.SsConfig;
import com.lvwind.shadowsocks.database.TrafficUploadInfo;
import com.lvwind.shadowsocks.database.VpnLiveInfo;

import java.io.IOException;

public class ShadowsocksVpnService extends VpnService {

    private static final String TAG = "ShadowsocksVpnService";
    private static final String VPN_ADDRESS = "172.19.0.1";
    private static final int VPN_PREFIX = 30;
    private static final int VPN_MTU = 1500;

    /** The instance whose engine is up, for sendStop. */
    private static volatile ShadowsocksVpnService active;

    private volatile int state = Constants.State.IDLE;
    private volatile IShadowsocksCallback callback;
    private SocksProxy proxy;
    private ParcelFileDescriptor tun;
    private SsConfig config;
    private long startTime;

    private final IShadowsocksService.Stub binder = new IShadowsocksService.Stub() {
        @Override
        public int getState() {
            return state;
        }

        @Override
        public void registerCallback(IShadowsocksCallback cb) {
            callback = cb;
        }

        @Override
        public void unregisterCallback() {
            callback = null;
        }

        @Override
        public void start(SsConfig config, Bundle extras) {
            startEngine(config);
        }

        @Override
        public void stop() {
            stopEngine();
        }
    };

    /** Stops a running engine, then the service itself. */
    public static void sendStop(Context context) {
        ShadowsocksVpnService service = active;
        if (service != null) {
            service.stopEngine();
        }
        context.stopService(new Intent(context, ShadowsocksVpnService.class));
    }

    /** What the running session has relayed so far; all zero while no session runs. */
    public synchronized TrafficUploadInfo getTraffic() {
        if (proxy == null) {
            return new TrafficUploadInfo(config == null ? null : config.server, 0, 0, startTime, 0);
        }
        return new TrafficUploadInfo(config.server, proxy.getTxBytes(), proxy.getRxBytes(), startTime,
                System.currentTimeMillis() - startTime);
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && Constants.Action.SERVICE.equals(intent.getAction())) {
            return binder;
        }
        return super.onBind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onRevoke() {
        stopEngine();
        super.onRevoke();
    }

    @Override
    public void onDestroy() {
        stopEngine();
        super.onDestroy();
    }

    private synchronized void startEngine(SsConfig cfg) {
        if (proxy != null) {
            closeSession();
        }
        config = cfg;
        setState(Constants.State.CONNECTING);
        try {
            proxy = new SocksProxy(cfg.localPort);
        } catch (IOException e) {
            Log.e(TAG, "local proxy on port " + cfg.localPort + " failed", e);
            process("error: local proxy on port " + cfg.localPort + ": " + e.getMessage());
            setState(Constants.State.ERROR);
            return;
        }
        final SocksProxy started = proxy;
        started.start(e -> onProxyFailure(started, e));
        tun = establishTun(cfg);
        startTime = System.currentTimeMillis();
        active = this;
        Log.i(TAG, "proxy on 127.0.0.1:" + started.getPort() + ", tun = " + tun);
        setState(Constants.State.CONNECTED);
    }

    private synchronized void stopEngine() {
        if (proxy == null) {
            // A failed start still ends in STOPPED; an idle or stopped engine has nothing to do.
            if (state != Constants.State.IDLE && state != Constants.State.STOPPED) {
                setState(Constants.State.STOPPED);
            }
            return;
        }
        setState(Constants.State.STOPPING);
        TrafficUploadInfo traffic = getTraffic();
        VpnLiveInfo live = new VpnLiveInfo(config.server, System.currentTimeMillis(), traffic.getDuration(),
                proxy.getRequests(), proxy.getSuccesses());
        live.lastTimeSuccess = proxy.isLastSuccess();
        live.killSwitchExit = false;
        live.connectMode = config.proto;
        closeSession();
        IShadowsocksCallback cb = callback;
        if (cb != null) {
            try {
                cb.onLastTimeTraffic(traffic);
                cb.onLastLiveInfo(live);
            } catch (Exception e) {
                Log.w(TAG, "report to callback failed", e);
            }
        }
        setState(Constants.State.STOPPED);
    }

    private void closeSession() {
        if (proxy != null) {
            proxy.close();
            proxy = null;
        }
        if (tun != null) {
            try {
                tun.close();
            } catch (IOException e) {
                Log.w(TAG, "closing tun failed", e);
            }
            tun = null;
        }
        if (active == this) {
            active = null;
        }
    }

    private synchronized void onProxyFailure(SocksProxy failed, IOException e) {
        if (failed != proxy) {
            return;
        }
        process("error: local proxy stopped: " + e.getMessage());
        closeSession();
        setState(Constants.State.ERROR);
    }

    /**
     * The VPN interface with the config's DNS server and per-app choice: with proxyApps set,
     * bypass keeps those apps out, otherwise only they go in; directApps stay out when no app
     * list admits apps (the two kinds can't be mixed). Null when the system gives no interface.
     */
    private ParcelFileDescriptor establishTun(SsConfig cfg) {
        try {
            Builder builder = new Builder();
            builder.setSession(TextUtils.isEmpty(cfg.name) ? TAG : cfg.name)
                    .setMtu(VPN_MTU)
                    .addAddress(VPN_ADDRESS, VPN_PREFIX)
                    .addRoute("0.0.0.0", 0);
            if (!TextUtils.isEmpty(cfg.getDnsIp())) {
                builder.addDnsServer(cfg.getDnsIp());
            }
            boolean allowList = !cfg.bypass && !TextUtils.isEmpty(cfg.proxyApps);
            if (!TextUtils.isEmpty(cfg.proxyApps)) {
                for (String app : cfg.proxyApps.split("\n")) {
                    addApp(builder, app.trim(), !cfg.bypass);
                }
            }
            if (!allowList && !TextUtils.isEmpty(cfg.directApps)) {
                for (String app : cfg.directApps.split(",")) {
                    addApp(builder, app.trim(), false);
                }
            }
            return builder.establish();
        } catch (Throwable t) {
            Log.w(TAG, "no VPN interface, running on the local proxy only: " + t);
            return null;
        }
    }

    private static void addApp(Builder builder, String app, boolean allowed) {
        if (app.isEmpty()) {
            return;
        }
        try {
            if (allowed) {
                builder.addAllowedApplication(app);
            } else {
                builder.addDisallowedApplication(app);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "unknown app " + app);
        }
    }

    private void setState(int newState) {
        state = newState;
        IShadowsocksCallback cb = callback;
        if (cb != null) {
            try {
                cb.onStatusChanged(newState);
            } catch (Exception e) {
                Log.w(TAG, "status to callback failed", e);
            }
        }
    }

    private void process(String message) {
        IShadowsocksCallback cb = callback;
        if (cb != null) {
            try {
                cb.onProcessChanged(message);
            } catch (Exception e) {
                Log.w(TAG, "process to callback failed", e);
            }
        }
    }
}
