package com.melnovio.common.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.CancellationSignal;

import com.lvwind.shadowsocks.Constants;
import com.lvwind.shadowsocks.ShadowsocksVpnService;
import com.melnovio.backend.LocalBackend;
import com.melnovio.common.component.ConnectStatusSerivce;
import com.melnovio.common.connect.vpn.VpnManager;
import com.melnovio.common.line.LineManager;
import com.valtavo.ufo.testing.TestHost;
import com.valtavo.ufo.ui.UfoMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.nordavik.nordavik.service.NordaVikService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VpnConnectTest {

    @BeforeClass
    public static void host() {
        TestHost.backend();
    }

    @Test
    public void explore() {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        ShadowsocksVpnService ss = Robolectric.buildService(ShadowsocksVpnService.class).create().get();
        Intent ssIntent = new Intent(app, ShadowsocksVpnService.class).setAction(Constants.Action.SERVICE);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(ssIntent,
                new ComponentName(app, ShadowsocksVpnService.class), ss.onBind(ssIntent));
        NordaVikService gts = Robolectric.buildService(NordaVikService.class).create().get();
        Intent gtsIntent = new Intent(app, NordaVikService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(gtsIntent,
                new ComponentName(app, NordaVikService.class), gts.onBind(gtsIntent));
        ConnectStatusSerivce notify = Robolectric.buildService(ConnectStatusSerivce.class).create().get();
        Intent nIntent = new Intent(app, ConnectStatusSerivce.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(nIntent,
                new ComponentName(app, ConnectStatusSerivce.class), notify.onBind(nIntent));

        ActivityController<UfoMainActivity> controller = Robolectric.buildActivity(UfoMainActivity.class).setup();
        UfoMainActivity activity = controller.get();
        TestHost.waitFor("regions", 5000, () -> LineManager.getInstance().hasRegions());
        System.out.println("=== CONNECT");
        VpnManager.getInstance().connect(LineManager.getInstance().getDefaultRegion(), activity, new CancellationSignal());
        TestHost.waitFor("consent", 5000, () -> shadowOf(activity).getNextStartedActivityForResult() != null);
        System.out.println("=== CONSENT");
    }
}
