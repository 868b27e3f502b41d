package com.melnovio.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melnovio.backend.BackendRequest;
import com.melnovio.backend.LocalBackend;
import com.valtavo.ufo.R;
import com.valtavo.ufo.testing.MainScreenHost;
import com.valtavo.ufo.testing.ShadowVpnServiceBuilder;
import com.valtavo.ufo.testing.VpnHost;
import com.valtavo.ufo.ui.UfoMainActivity;

import app.user.UserManager;

import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The app started with its API host (API_URLS: 127.0.0.1:8443) down and the remote config naming
 * a backup endpoint on the same address, another port: the host race moves the API there, and
 * the start's sign-in, the region list and the update check follow; a start that cannot sign in
 * sends a few logs, not a stream; with every host down a connect ends in the code's error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class, qualifiers = "w360dp-h780dp")
public class HostFailoverTest {

    private static int backupPort;

    @BeforeClass
    public static void host() {
        backupPort = Integer.parseInt(LocalBackend.start(0).replaceAll(".*:", ""));
        JsonArray backup = new JsonArray();
        backup.add("127.0.0.1:" + backupPort);
        JsonObject config = new JsonObject();
        config.addProperty("enabled", true);
        config.add("backupEndPoints", backup);
        config.addProperty("joinLineInitSize", 0);
        // before the app starts: its start fetches the remote config and applies this
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
                Collections.<String, Object>singletonMap("tik_eval_network", config.toString()));
    }

    @AfterClass
    public static void hostDone() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
                Collections.<String, Object>singletonMap("tik_eval_network", "{}"));
        LocalBackend.stop(backupPort);
    }

    @Test
    public void theRaceMovesTheStartToTheBackupAndAllHostsDownEndsInTheConnectError() {
        VpnHost vpn = MainScreenHost.services();
        ActivityController<UfoMainActivity> screen = Robolectric.buildActivity(UfoMainActivity.class).setup();
        UfoMainActivity main = screen.get();
        RecyclerView regions = main.findViewById(R.id.rv_region);

        // the requests that fail at the dead host start the race
        MainScreenHost.waitForAdvancing("the race to the backup", 60_000,
                () -> ("https://127.0.0.1:" + backupPort).equals(ApiUrlManager.getBaseUrl()));
        MainScreenHost.waitForAdvancing("the sign-in and the regions at the backup", 30_000,
                () -> UserManager.getInstance().isLoggedIn() && regions.getAdapter().getItemCount() > 1);
        assertFalse(LocalBackend.received("/app/user/register").isEmpty());
        screen.pause().resume();
        MainScreenHost.waitForAdvancing("the update check at the backup", 10_000,
                () -> !LocalBackend.received("/app/update-info").isEmpty());
        assertEquals(backupPort, LocalBackend.received("/app/update-info").get(0).localPort());
        long stops = LocalBackend.logs("client_log").stream().filter(log -> log.toString().contains("onStop")).count();
        assertTrue("stop logs: " + stops, stops <= 5);

        // every host down: the connect ends in the code's error, and the state goes idle
        LocalBackend.stop(backupPort);
        CharSequence before = ShadowToast.getTextOfLatestToast();
        main.findViewById(R.id.btn_connect).performClick();
        MainScreenHost.waitForAdvancing("the connect error", 60_000,
                () -> main.getString(R.string.not_connected).contentEquals(((TextView) main.findViewById(R.id.tv_state)).getText()));
        assertNotEquals("a message shows", before, ShadowToast.getTextOfLatestToast());

        LocalBackend.start(backupPort);
        screen.pause().stop().destroy();
        vpn.destroy();
    }
}
