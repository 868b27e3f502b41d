package com.valtavo.ufo.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.RemoteException;

import com.lvwind.shadowsocks.Constants;
import com.lvwind.shadowsocks.IShadowsocksService;
import com.lvwind.shadowsocks.ShadowsocksVpnService;
import com.melnovio.common.component.ConnectStatusSerivce;

import org.nordavik.nordavik.service.NordaVikService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

/**
 * The services the app binds for a connection, created as the system would create them and
 * registered for the intents the app binds with (Robolectric creates no service on bindService):
 * the shadowsocks engine (action Constants.Action.SERVICE), the GTS engine NordaVikService and the
 * notification service ConnectStatusSerivce. Robolectric also starts no service on startService:
 * deliverGtsStarts hands the GTS engine the start intents the app sent it.
 */
public final class VpnHost {

    public final ServiceController<ShadowsocksVpnService> shadowsocks;
    public final ServiceController<NordaVikService> gts;
    public final ServiceController<ConnectStatusSerivce> notification;
    private final IShadowsocksService shadowsocksBinder;
    private int startId;

    private VpnHost() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);

        shadowsocks = Robolectric.buildService(ShadowsocksVpnService.class).create();
        Intent ssIntent = new Intent(app, ShadowsocksVpnService.class).setAction(Constants.Action.SERVICE);
        android.os.IBinder ssBinder = shadowsocks.get().onBind(ssIntent);
        shadowsocksBinder = IShadowsocksService.Stub.asInterface(ssBinder);
        shadowApp.setComponentNameAndServiceForBindServiceForIntent(ssIntent,
                new ComponentName(app, ShadowsocksVpnService.class), ssBinder);

        gts = Robolectric.buildService(NordaVikService.class).create();
        Intent gtsIntent = new Intent(app, NordaVikService.class);
        shadowApp.setComponentNameAndServiceForBindServiceForIntent(gtsIntent,
                new ComponentName(app, NordaVikService.class), gts.get().onBind(gtsIntent));

        notification = Robolectric.buildService(ConnectStatusSerivce.class).create();
        Intent notifyIntent = new Intent(app, ConnectStatusSerivce.class);
        shadowApp.setComponentNameAndServiceForBindServiceForIntent(notifyIntent,
                new ComponentName(app, ConnectStatusSerivce.class), notification.get().onBind(notifyIntent));
    }

    /** Creates the services and registers their binders; call before the screen binds them. */
    public static VpnHost register() {
        return new VpnHost();
    }

    /** The shadowsocks engine's state (Constants.State). */
    public int shadowsocksState() {
        try {
            return shadowsocksBinder.getState();
        } catch (RemoteException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs onStartCommand of the GTS engine for each start intent sent to it so far; the other
     * started intents are dropped. Robolectric lists bound intents among the started ones: a start
     * carries the engine's settings, and the bind that VpnConnector makes with the same intent
     * right after starting it is no second start.
     */
    public int deliverGtsStarts() {
        Application app = RuntimeEnvironment.getApplication();
        String gtsClass = NordaVikService.class.getName();
        int delivered = 0;
        Intent last = null;
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (started.getComponent() == null || !gtsClass.equals(started.getComponent().getClassName())
                    || !started.hasExtra(NordaVikService.EXTRA_VPN_SERVER_IP) || sameStart(last, started)) {
                continue;
            }
            gts.withIntent(started).startCommand(0, ++startId);
            last = started;
            delivered++;
        }
        return delivered;
    }

    private static boolean sameStart(Intent last, Intent next) {
        return last != null && last.filterEquals(next)
                && String.valueOf(last.getStringExtra(NordaVikService.EXTRA_VPN_SERVER_IP))
                        .equals(next.getStringExtra(NordaVikService.EXTRA_VPN_SERVER_IP))
                && last.getIntExtra(NordaVikService.EXTRA_VPN_PORT, -1) == next.getIntExtra(NordaVikService.EXTRA_VPN_PORT, -1);
    }

    /** Destroys the services, which ends whatever engine still runs. */
    public void destroy() {
        shadowsocks.destroy();
        gts.destroy();
        notification.destroy();
    }
}
