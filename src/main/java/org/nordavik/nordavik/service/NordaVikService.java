/*
 * Runs a VPN tunnel as an Android VpnService. Each start intent is queued onto a background
 * HandlerThread, where startVpn reads the extras, configures a VpnService.Builder with the
 * address, DNS, per-app exclusions and routes, establishes the interface, and hands the descriptor
 * to a NordaVik. It then protects that object's socket and stays inside NordaVik.start until the
 * session ends. Progress goes to an optional StatusListener. While a session is connected,
 * vpnStopper is registered and calls stopVpn; stopVpn is also reached from onDestroy, onRevoke and
 * the binder's LAST_CALL_TRANSACTION code.
 */
package org.nordavik.nordavik.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.broadcast.ReceiverRegistration;

import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.DeviceUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.nordavik.nordavik.R;
import org.nordavik.nordavik.NordaVik;
import org.nordavik.nordavik.VpnConstants;
import org.nordavik.nordavik.ui.Disconnect;

public class NordaVikService extends VpnService {
    /**
     * Keys of the start intent's Bundle: startVpn reads most of them, and handleMessage reads
     * EXTRA_IS_SUPPORT_APPS.
     */
    public static final String EXTRA_VPN_USER_TOKEN = "extra_vpn_user_token";
    public static final String EXTRA_VPN_SERVER_IP = "extra_vpn_server_ip";
    public static final String EXTRA_VPN_PORT = "extra_vpn_port";
    public static final String EXTRA_VPN_CONCURRENCY = "extra_vpn_concurrency";
    public static final String EXTRA_VPN_PASSWORD = "extra_vpn_password";
    public static final String EXTRA_VPN_LOCAL_IP = "extra_vpn_local_ip";
    public static final String EXTRA_VPN_MAXIMUM_TRANSMISSION_UNITS = "extra_vpn_maximum_transmission_units";
    public static final String EXTRA_VPN_BYPASS_CHINA_ROUTES = "extra_vpn_bypass_china_routes";
    public static final String EXTRA_VPN_HEADER_KEY = "extra_vpn_header_key";
    public static final String EXTRA_VPN_TITLE = "extra_vpn_title";
    public static final String EXTRA_BYPASS_APP = "extra_bypass_app";
    public static final String EXTRA_IS_SUPPORT_APPS = "extra_is_support_apps";
    public static final String EXTRA_IS_CHINA_DNS = "extra_is_china_dns";
    public static final String EXTRA_IS_ADD_DNS = "extra_is_add_dns"; // whether add Dns
    public static final String EXTRA_IF_PROXY_APPS = "extra_if_proxy_apps";
    public static final String EXTRA_PROXY_APPS = "extra_proxy_apps";
    public static final String EXTRA_DIRECT_APPS = "extra_direct_apps";

    /**
     * The same id is used to post and to cancel, so each status replaces the previous
     * notification.
     */
    private static final int NOTIFICATION_ID = 10001;
    /**
     * Replaced on every successful establish; stopVpn and isVpnRunning read it from other threads.
     */
    private NordaVik vpn;
    private static final String TAG = "NordaVikService";
    /**
     * Registered by startGuard once a session is connected and unregistered by stopGuard; when it
     * fires, it stops the current session.
     */
    private final ReceiverRegistration vpnStopper = new ReceiverRegistration(new Runnable() {
        @Override
        public void run() {
            NordaVikService.this.stopVpn();
        }
    });
    /**
     * Both are set once in onCreate; onStart posts to the handler and onDestroy quits the looper.
     */
    private volatile Looper serviceLooper;
    private volatile ServiceHandler serviceHandler;
    /**
     * Returns false on the first case-insensitive match and true otherwise, including for a null
     * list; for example {"Com.A"} with "com.a" gives false.
     */
    private boolean isNotInList(String[] list, String value) {
        if (list != null) {
            for (String item : list) {
                if (item.equalsIgnoreCase(value)) {
                    return false;
                }
            }
        }
        return true;
    }

    private void addBypassRoutes(VpnService.Builder builder, boolean vpnBypassChinaRoutes) {
        if (vpnBypassChinaRoutes) {
            LogUtils.i("add bypass china route R.raw.foreign");
            InputStreamReader inputStreamReader = new InputStreamReader(getResources().openRawResource(R.raw.foreign));
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            try {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    } else if (!TextUtils.isEmpty(readLine)) {
                        String[] split = readLine.split("/");
                        if (split.length == 2) {
                            builder.addRoute(split[0], Integer.parseInt(split[1]));
                        }
                    }
                }
            } catch (Throwable th) {
                LogUtils.e(NordaVikService.class.getSimpleName(), "", th);
            } finally {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    // close failure is ignored
                }
            }
        } else {
            LogUtils.i("add setupNordaVikRoute 0.0.0.0");
            builder.addRoute("0.0.0.0", 0);
        }
    }

    /**
     * The tap intent targets VpnConstants.mainActivityClass. DISCONNECTED cancels the
     * notification, so its text is never shown. Any other status posts an ongoing notification
     * with a disconnect action that opens Disconnect, and only CONNECTED gets content text.
     */
    private void showNotification(int status) {
        Intent intent = new Intent(getBaseContext(), VpnConstants.mainActivityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.addCategory("android.intent.category.HOME");
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        String channelId = "1";
        // Notification channels exist only from API 26; on older devices the channel id is passed
        // but not used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(channelId, "Channel1", NotificationManager.IMPORTANCE_DEFAULT));
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setContentTitle(getAppLabel())
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(activity)
                .setSmallIcon(R.drawable.ic_stat);
        if (status == VpnConstants.VpnState.STATE_CONNECTED) {
            builder.setContentText(getString(R.string.state_connected));
        }
        if (status == VpnConstants.VpnState.STATE_DISCONNECTED) {
            builder.setContentText(getString(R.string.state_disconnected));
            notificationManager.cancel(NOTIFICATION_ID);
        } else {
            Intent intent_disconnect = new Intent(this, Disconnect.class);
            PendingIntent disconnectIntent = PendingIntent.getActivity(this, 0, intent_disconnect, PendingIntent.FLAG_IMMUTABLE);
            builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, getString(R.string.cancel_connection), disconnectIntent);
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        }
    }

    private final IBinder binder = new LocalBinder();
    private StatusListener statusListener;

    /**
     * A listener added after a NordaVik has been created gets the current state at once: CONNECTED
     * if it is running, otherwise DISCONNECTED.
     */
    public void setStatusListener(StatusListener statusListener) {
        this.statusListener = statusListener;
        if (statusListener != null && this.vpn != null) {
            statusListener.onStatusChanged(this.isVpnRunning() ? VpnConstants.VpnState.STATE_CONNECTED : VpnConstants.VpnState.STATE_DISCONNECTED);
        }
    }

    /**
     * Looks up this app's own package and returns its label, cast to String.
     */
    public String getAppLabel() {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ignored) {

        }
        return (String) packageManager.getApplicationLabel(applicationInfo);
    }

    /**
     * Runs on the handler thread and does not return until the session ends or setup fails. Each
     * exit path unregisters the guard and reports DISCONNECTED, except the retry branch, which
     * leaves that to the nested call.
     */
    protected void startVpn(Bundle params, boolean isSupportAppAction) {
        LogUtils.i(TAG, "onHandleIntent ");
        String vpnName = params.getString(EXTRA_VPN_TITLE);
        String vpnServerIP = params.getString(EXTRA_VPN_SERVER_IP);
        // Missing int extras read as 0 and missing booleans as false, except isChinaDns and
        // isAddDns, which default to true.
        int vpnServerPort = params.getInt(EXTRA_VPN_PORT);
        String vpnPassword = params.getString(EXTRA_VPN_PASSWORD);
        String vpnUserToken = params.getString(EXTRA_VPN_USER_TOKEN);
        String vpnLocalIP = params.getString(EXTRA_VPN_LOCAL_IP);
        String vpnHeaderKey = params.getString(EXTRA_VPN_HEADER_KEY);
        int vpnMTU = params.getInt(EXTRA_VPN_MAXIMUM_TRANSMISSION_UNITS);
        int vpnConcurrency = params.getInt(EXTRA_VPN_CONCURRENCY);
        boolean vpnBypassChinaRoutes = params.getBoolean(EXTRA_VPN_BYPASS_CHINA_ROUTES);
        boolean isChinaDns = params.getBoolean(EXTRA_IS_CHINA_DNS, true);
        boolean bypassApp = params.getBoolean(EXTRA_BYPASS_APP);
        boolean ifProxyApps = params.getBoolean(EXTRA_IF_PROXY_APPS);
        String proxyApps = params.getString(EXTRA_PROXY_APPS);
        String directAppStr = params.getString(EXTRA_DIRECT_APPS);
        // A comma-separated list of package names, for example "a.b,c.d" gives two entries; an
        // absent or empty string gives none.
        String[] directApps;
        if (TextUtils.isEmpty(directAppStr)) {
            directApps = new String[0];
        } else {
            directApps = directAppStr.split(",");
        }
        boolean isAddDns = params.getBoolean(EXTRA_IS_ADD_DNS, true);

        LogUtils.i("bypassChinaRoutes : " + vpnBypassChinaRoutes + "serverIP : " + vpnServerIP + " localIp : " + vpnLocalIP + " concurrency :" + vpnConcurrency + ", ifProxyApps : " + ifProxyApps + ", directAppStr = " + directAppStr);
        VpnService.Builder builder = new VpnService.Builder();
        if (!TextUtils.isEmpty(vpnLocalIP)) {
            String[] split = vpnLocalIP.split("/");
            if (split.length == 2) {
                LogUtils.i("add addAddress localNet[0] = " + split[0]);
                builder.addAddress(split[0], Integer.parseInt(split[1]));
            } else {
                LogUtils.i("add addAddress localIP = " + vpnLocalIP);
                builder.addAddress(vpnLocalIP, 24);
            }
        } else {
            LogUtils.w(" localIP is null");
        }
        // Besides setting the DNS server, a /32 route to it is added, so DNS queries enter the
        // tunnel even when only the bypass route list is installed.
        if (isAddDns) {
            if (isChinaDns) {
                LogUtils.i("add china dns = " + VpnConstants.DnsServers.aliDns);
                builder.addDnsServer(VpnConstants.DnsServers.aliDns);
                builder.addRoute(VpnConstants.DnsServers.aliDns, 32);
            } else {
                LogUtils.i("add not china dns = " + VpnConstants.DnsServers.cloudflareDns);
                builder.addDnsServer(VpnConstants.DnsServers.cloudflareDns);
                builder.addRoute(VpnConstants.DnsServers.cloudflareDns, 32);
            }
        }
        builder.setSession(vpnName).setMtu(vpnMTU);
        LogUtils.i("set mtu to => " + vpnMTU);
        LogUtils.i("isSupportApp ==> " + isSupportAppAction);
        // Exclusions apply only when the device supports per-app VPN and the caller asked for
        // them. The first unknown package name ends the loop, but earlier exclusions stay in
        // place.
        if (DeviceUtils.isPerAppVpnSupported()) {
            if (isSupportAppAction) {
                try {
                    for (String name : directApps) {
                        LogUtils.i("addDisallowedApplication name = " + name);
                        builder.addDisallowedApplication(name);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    LogUtils.w("Invalid package name" + e);
                } catch (UnsupportedOperationException e) {
                    LogUtils.w("UnsupportedOperationException");
                }
            }
        }

        // Routes are added last, after the address, DNS, session name, MTU and exclusions.
        addBypassRoutes(builder, vpnBypassChinaRoutes);

        ParcelFileDescriptor conn = null;
        try {

            LogUtils.i("startVpn.builder.establish().. ");
            // establish returns null when the app is not prepared as the VPN, or its permission
            // has been revoked, which the null check below handles.
            conn = builder.establish();
            LogUtils.i("startVpn.builder.establish(),conn:" + conn);
            if (conn == null) {
                LogUtils.i("error:builder.establish() get null?");
            }
        } catch (Exception e) {
            LogUtils.e("error:builder.establish() get  " + e.getMessage());
            // A SecurityException, or a message naming INTERACT_ACROSS_USERS, on the per-app path
            // restarts setup with per-app support off. That drops the exclusions, and because the
            // nested call passes false, it can recurse only once.
            if (isSupportAppAction && (e instanceof SecurityException || e.getMessage().contains("android.permission.INTERACT_ACROSS_USERS"))) {
                startVpn(params, false);
                LogUtils.i("buildVpn Again");
                return;
            } else {
                LogUtils.i("exception happen and stop");
            }
        }
        if (conn == null) {
            stopGuard();
            if (statusListener != null) {
                statusListener.onStatusChanged(VpnConstants.VpnState.STATE_DISCONNECTED);
            }
            return;
        }
        vpn = new NordaVik(conn, vpnPassword, vpnUserToken, vpnServerIP, vpnServerPort, vpnMTU, vpnConcurrency, vpnHeaderKey);
        try {
            // A failed initialize closes the tunnel and ends the start with DISCONNECTED.
            vpn.initialize();
        } catch (IOException e) {
            // stop also closes conn, so the established interface does not outlive the failed
            // start.
            LogUtils.e(NordaVikService.class.getSimpleName(), "", e);
            vpn.stop();
            stopGuard();
            if (statusListener != null) {
                statusListener.onStatusChanged(VpnConstants.VpnState.STATE_DISCONNECTED);
            }
            return;
        }
        LogUtils.i("gts", "gts protect:" + vpn.getSockFd());
        // Exempts the NordaVik socket from the VPN, so its own traffic to the server is not routed
        // back into the tunnel.
        protect(vpn.getSockFd());
        // The guard is registered before CONNECTED is reported, so a stop request can arrive while
        // the session runs.
        startGuard();
        if (statusListener != null) {
            statusListener.onStatusChanged(VpnConstants.VpnState.STATE_CONNECTED);
        }
        LogUtils.i("before start nordaVik");
        // Holds the handler thread for the whole session; later start intents wait in the queue
        // until it returns.
        vpn.start();
        LogUtils.i("after start nordaVik");
        stopGuard();
        if (statusListener != null) {
            statusListener.onStatusChanged(VpnConstants.VpnState.STATE_DISCONNECTED);
        }
    }

    /**
     * Stops only a running session, but always unregisters the guard and reports DISCONNECTED.
     * After an external stop, the listener therefore also gets a second DISCONNECTED when startVpn
     * returns from vpn.start.
     */
    public void stopVpn() {
        if (vpn != null && vpn.isRunning()) {
            vpn.stop();
        }
        stopGuard();
        if (statusListener != null) {
            statusListener.onStatusChanged(VpnConstants.VpnState.STATE_DISCONNECTED);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A dedicated looper keeps the blocking startVpn off the main thread.
        HandlerThread thread = new HandlerThread(TAG);
        thread.start();
        this.serviceLooper = thread.getLooper();
        this.serviceHandler = new ServiceHandler(this.serviceLooper);
    }

    @Override
    public void onDestroy() {
        // Quitting drops queued start intents; a session already running ends through the stopVpn
        // that follows.
        this.serviceLooper.quit();
        stopVpn();
    }

    @Override
    public void onRevoke() {
        // Called when the user or system withdraws VPN permission, so the tunnel is torn down.
        super.onRevoke();
        stopVpn();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // Forwards the intent and startId to the handler, so requests run one at a time in arrival
        // order.
        Message msg = this.serviceHandler.obtainMessage();
        msg.obj = intent;
        msg.arg1 = startId;
        this.serviceHandler.sendMessage(msg);
    }

    private void startGuard() {
        vpnStopper.register(this);
    }

    private void stopGuard() {
        vpnStopper.unregister(this);
    }

    public boolean isVpnRunning() {
        if (vpn != null && vpn.isRunning()) {
            return true;
        }
        return false;
    }

    private final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            Intent intent = (Intent) msg.obj;
            // A null intent is ignored. Missing extras end the request with DISCONNECTED and no
            // tunnel; because that path returns before stopSelf, this start id is never released.
            if (intent == null) {
                return;
            }
            Bundle params = intent.getExtras();
            if (params == null) {
                stopGuard();
                if (statusListener != null) {
                    statusListener.onStatusChanged(VpnConstants.VpnState.STATE_DISCONNECTED);
                }
                return;
            }
            boolean isSupportApp = params.getBoolean(NordaVikService.EXTRA_IS_SUPPORT_APPS);
            startVpn(params, isSupportApp);
            // stopSelf(startId) stops the service only if no newer start request has arrived
            // since.
            stopSelf(msg.arg1);
        }
    }

    public final class LocalBinder extends Binder {
        public NordaVikService getService() {
            return NordaVikService.this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // A transaction with code LAST_CALL_TRANSACTION is handled as a revoke; all other
            // codes go to the default Binder handling.
            if (code == IBinder.LAST_CALL_TRANSACTION) {
                onRevoke();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }

    /**
     * Receives VpnConstants.VpnState values through onStatusChanged, possibly from the handler
     * thread.
     */
    public interface StatusListener {
        void onStatusChanged(int status);

        void onProcessChanged(String process);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onStart(intent, startId);
        // START_REDELIVER_INTENT makes the system redeliver the last start intent if the process
        // is killed, so setup reruns with the same extras.
        return START_REDELIVER_INTENT;
    }
}
