/*
 * Runs real connects and disconnects from the main screen against the local backend and loopback
 * servers. Results are checked through the engine states VpnHost reports, the requests
 * LocalBackend recorded, and the state text on screen. The before step waits for the SOCKS port to
 * be free, clears recorded requests, selects the auto free region, presets VPN consent, signs in
 * and builds the screen. The after step disconnects if either engine is up, tears everything down,
 * puts the protocol back to auto and waits for the port to close. Most tests call
 * VpnManager.connect directly, as the screen does, and two press the connect button.
 */
package com.melnovio.common.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.CancellationSignal;
import android.widget.TextView;

import com.lvwind.shadowsocks.Constants;
import com.melnovio.backend.BackendRequest;
import com.melnovio.backend.LocalBackend;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.connect.entity.ConnectInfo;
import com.melnovio.common.connect.vpn.MmkvStoreProvider;
import com.melnovio.common.connect.vpn.VpnEvents;
import com.melnovio.common.connect.vpn.VpnManager;
import com.melnovio.common.line.LineManager;
import com.melnovio.common.line.entity.RegionList;
import com.valtavo.ufo.R;
import com.valtavo.ufo.testing.Loopback;
import com.valtavo.ufo.testing.MainScreenHost;
import com.valtavo.ufo.testing.RxWait;
import com.valtavo.ufo.testing.ShadowVpnServiceBuilder;
import com.valtavo.ufo.testing.TestHost;
import com.valtavo.ufo.testing.VpnHost;
import com.valtavo.ufo.ui.UfoMainActivity;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Connecting and disconnecting from the main screen (UfoMainActivity on BaseConnectActivity),
 * which hands VpnManager.connect the selected region, itself and its cancel signal, against the
 * local backend: the shadowsocks engine's SOCKS port on 127.0.0.1:1080, the GTS engine's session
 * to a loopback line server, the post-connect check against the connect_check_url of the
 * backend's static data (http://127.0.0.1:18080/generate_204), the DNS benchmark against a
 * loopback DNS server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class VpnConnectTest {

    /** Generous: a connect waits on the host check, the line request and the engine, slower on a loaded machine. */
    private static final long WAIT_MS = 20000;
    /**
     * The line ID the backend gives out for the auto free region. The GTS tests point this line at
     * their own server, and the region-switch test expects it as the first session.
     */
    private static final int AUTO_LINE = 1001;
    /** Los Angeles, whose first line offers shadowsocks first. */
    private static final int CHOSEN_REGION = 101;

    /**
     * Rebuilt in every before step and destroyed in every after step, together with the screen.
     */
    private VpnHost vpn;
    private ActivityController<UfoMainActivity> screen;
    private UfoMainActivity main;

    @BeforeClass
    public static void host() {
        TestHost.backend();
        MainScreenHost.startCheckServer();
    }

    @AfterClass
    public static void stopCheckServer() {
        MainScreenHost.stopCheckServer();
    }

    @Before
    public void openMainScreen() {
        // An earlier test's engine may still hold the SOCKS port, and waiting here means an open
        // port later can only come from this test's connect.
        TestHost.waitFor("port 1080 to be free", WAIT_MS, () -> !socksPortOpen());
        LocalBackend.clearReceived();
        // Every test starts from the auto free region, and tests that need another region select
        // it themselves.
        LineManager.getInstance().selectRegion(LineManager.getInstance().getAutoFreeRegion());
        // VPN consent already held; the tests of the consent dialog ask for it
        ShadowVpnService.setPrepareResult(null);
        // a request made without the login clears the user, and the screen disconnects on that
        MainScreenHost.signIn();
        vpn = MainScreenHost.services();
        screen = Robolectric.buildActivity(UfoMainActivity.class).setup();
        main = screen.get();
        // Region lookups and connects below need the region list loaded, so the test waits for it.
        TestHost.waitFor("the lines", WAIT_MS, () -> LineManager.getInstance().hasRegions());
    }

    @After
    public void closeMainScreen() {
        // Either engine may be up, depending on the protocol the test used. Both must be stopped
        // before the screen is destroyed.
        if (vpn.shadowsocksState() == Constants.State.CONNECTED || vpn.gts.get().isVpnRunning()) {
            VpnManager.getInstance().disconnect();
            TestHost.waitFor("the engines to stop", WAIT_MS, () -> vpn.shadowsocksState() != Constants.State.CONNECTED
                    && !vpn.gts.get().isVpnRunning());
        }
        screen.pause().stop().destroy();
        vpn.destroy();
        // Puts the protocol back to auto, because the GTS tests store their choice and it would
        // otherwise carry into later tests.
        LineManager.getInstance().setVpnMode(ConnectInfo.Proto.auto.getValue());
        TestHost.waitFor("the SOCKS port to close", WAIT_MS, () -> !socksPortOpen());
    }

    @Test
    public void autoRegionConnectsThroughShadowsocksAndPassesThePostConnectCheck() {
        // consent not held yet: the system asks for it
        ShadowVpnService.setPrepareResult(new Intent());
        // the verdict of an earlier connection in this process is not this one's
        ConnectManager.getInstance().reportInfo.http_success = false;
        // Goes through the real button, so the screen's ad wait and the consent request of an
        // actual click are part of this test.
        click();
        // the screen first gives the ads up to 4 s
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // The consent intent the system prompt would answer. Returning RESULT_OK lets the connect
        // go on.
        ShadowActivity.IntentForResult consent = MainScreenHost.awaitConsentRequest(main);
        shadowOf(main).receiveResult(consent.intent, Activity.RESULT_OK, null);

        awaitConnected();
        assertFalse("auto asks for a free line", LocalBackend.received("/line/connectfree").isEmpty());
        TestHost.waitFor("the post-connect check", WAIT_MS, () -> ConnectManager.getInstance().reportInfo.http_success);
        assertTrue("the check went through the SOCKS port",
                vpn.shadowsocks.get().getTraffic().getTxBytes() > 0);
    }

    @Test
    public void chosenRegionConnectsThroughShadowsocks() throws IOException {
        // Looked up by ID in the loaded region list. The test fails if the region is absent.
        RegionList.Region chosen = region(CHOSEN_REGION);
        LineManager.getInstance().selectRegion(chosen);
        connectFromScreen();

        awaitConnected();
        List<BackendRequest> asked = LocalBackend.received("/line/connectregion");
        // Exactly one region request is expected, so a retried or doubled connect would fail here.
        assertEquals(1, asked.size());
        assertEquals(String.valueOf(CHOSEN_REGION), asked.get(0).param("regionID"));
        assertTrue(LocalBackend.received("/line/connectfree").isEmpty());
        assertEquals(chosen.lines.get(0).id, ConnectManager.getInstance().getConnectInfo().lineID);

        // Sends a request through the app's active SOCKS port to the local check server. A 204
        // proves the proxy forwarded it, and received bytes on the engine confirm the path.
        Proxy socks = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", AppSettings.getInstance().getActivePort()));
        HttpURLConnection request = (HttpURLConnection) new URL("http://127.0.0.1:" + MainScreenHost.CHECK_PORT
                + MainScreenHost.CHECK_PATH).openConnection(socks);
        try {
            assertEquals(204, request.getResponseCode());
        } finally {
            request.disconnect();
        }
        assertTrue(vpn.shadowsocks.get().getTraffic().getRxBytes() > 0);
    }

    @Test
    public void aRegionWhoseFirstLineWasFoundClosedIsGivenALineThatAnswered() throws IOException {
        RegionList.Region chosen = region(CHOSEN_REGION);
        int first = chosen.lines.get(0).id;
        int second = chosen.lines.get(1).id;
        // The second line's own detect port, restored in finally so later tests load an unchanged
        // line list.
        int closed = chosen.lines.get(1).detectPort;
        // An open loopback listener. The second line's detect port is pointed at it, so of the two
        // lines only the second answers.
        try (ServerSocket answering = Loopback.tcpListener()) {
            // the first line's port stays closed; the list the app loads names the ports it tests
            LocalBackend.setDetectPort(second, answering.getLocalPort());
            // The app must reload the list to learn the new detect port. The region is then
            // fetched again so that the copy selected carries the reloaded lines.
            RxWait.await("the line list", LineManager.getInstance().refreshLines());
            LineManager.getInstance().selectRegion(region(CHOSEN_REGION));
            connectFromScreen();

            awaitConnected();
            BackendRequest asked = LocalBackend.received("/line/connectregion").get(0);
            // exclude_line must name the first line's ID, showing the connect request left out the
            // line found closed. The parameter itself is the failure message.
            assertTrue(asked.param("exclude_line"), asked.param("exclude_line").contains(String.valueOf(first)));
            assertEquals(second, ConnectManager.getInstance().getConnectInfo().lineID);
        } finally {
            LocalBackend.setDetectPort(second, closed);
        }
    }

    @Test
    public void disconnectStopsTheEngineAndEndsTheLineSession() {
        connectFromScreen();
        awaitConnected();
        ConnectInfo info = ConnectManager.getInstance().getConnectInfo();
        // Line and session are saved before the click, and the disconnect and report requests are
        // matched against these saved values.
        int lineId = info.lineID;
        String session = info.session;

        // while connected the button disconnects
        click();

        // The engine and the screen text must both report the stop before the other checks run.
        TestHost.waitFor("STOPPED", WAIT_MS, () -> vpn.shadowsocksState() == Constants.State.STOPPED
                && state().equals(main.getString(R.string.not_connected)));
        assertFalse(ConnectManager.getInstance().isVpnServiceRunning());
        assertFalse("the SOCKS port is closed", socksPortOpen());
        awaitLineDisconnect(lineId, session);
        // The connection report for this line must carry proto SS, the value this shadowsocks
        // connect sends.
        BackendRequest report = awaitRequest("/log/connection-info", r -> String.valueOf(lineId).equals(r.param("server_id")));
        assertEquals("SS", report.param("proto"));
    }

    @Test
    public void refusedConsentEndsInTheErrorEvent() {
        // A non-null prepare intent means consent is not held, so the connect has to ask for it.
        ShadowVpnService.setPrepareResult(new Intent());
        connectFromScreen();
        ShadowActivity.IntentForResult consent = MainScreenHost.awaitConsentRequest(main);
        // While the prompt is up, the screen already shows connecting.
        assertEquals(main.getString(R.string.connecting), state());

        shadowOf(main).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        // Runs the screen's handling of the refusal on the main thread before the checks below.
        ShadowLooper.idleMainLooper();

        assertEquals(main.getString(R.string.can_not_connect), ShadowToast.getTextOfLatestToast());
        assertEquals(main.getString(R.string.not_connected), state());
        assertEquals("the engine never started", Constants.State.IDLE, vpn.shadowsocksState());
        assertFalse(socksPortOpen());
    }

    @Test
    public void gtsLineGoesThroughVpnConnector() throws IOException {
        // Listens on loopback with a backlog of 1, since the GTS engine's session is the only
        // connection expected.
        try (ServerSocket lineServer = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            // The auto line is served as GTS on this listener's port.
            LocalBackend.setServerPort(AUTO_LINE, "GTS", lineServer.getLocalPort());
            // Makes the accept below fail after WAIT_MS rather than block forever if no session
            // arrives.
            lineServer.setSoTimeout((int) WAIT_MS);
            // the protocol list stores the choice
            LineManager.getInstance().setVpnMode(ConnectInfo.Proto.gts.getValue());
            connectFromScreen();

            // Waits until the VPN host reports a GTS start count above zero, before the session is
            // accepted.
            TestHost.waitFor("the GTS engine to be started", WAIT_MS, () -> vpn.deliverGtsStarts() > 0);
            try (Socket session = lineServer.accept()) {
                assertTrue(session.isConnected());
                TestHost.waitFor("CONNECTED", WAIT_MS, () -> ConnectManager.getInstance().isVpnServiceRunning()
                        && state().equals(main.getString(R.string.connected)));
                assertTrue(ConnectManager.getInstance().isGtsConnected());
                assertTrue(vpn.gts.get().isVpnRunning());
                assertEquals("shadowsocks stays idle", Constants.State.IDLE, vpn.shadowsocksState());
            }
        }
    }

    @Test
    public void gtsLineWhoseServerDoesNotAnswerEndsStoppedWithoutConnecting() throws IOException {
        int closedPort;
        try (ServerSocket gone = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            // Binding and closing a listener gives a loopback port with nothing behind it, so the
            // GTS session cannot connect.
            closedPort = gone.getLocalPort();
        }
        LocalBackend.setServerPort(AUTO_LINE, "GTS", closedPort);
        LineManager.getInstance().setVpnMode(ConnectInfo.Proto.gts.getValue());
        // Records every engine state posted during the connect, so the test can assert that
        // CONNECTED never appeared at any point, not just at the end.
        EngineStates states = new EngineStates();
        EventBus.getDefault().register(states);
        try {
            connectFromScreen();

            TestHost.waitFor("the GTS engine to be started", WAIT_MS, () -> vpn.deliverGtsStarts() > 0);
            TestHost.waitFor("STOPPED", WAIT_MS, () -> states.seen.contains(Constants.State.STOPPED)
                    && state().equals(main.getString(R.string.not_connected)));
            assertFalse("never reported CONNECTED", states.seen.contains(Constants.State.CONNECTED));
            assertFalse(vpn.gts.get().isVpnRunning());
            assertFalse(ConnectManager.getInstance().isVpnServiceRunning());
        } finally {
            // Unregistered in finally so that later tests' events do not reach this list.
            EventBus.getDefault().unregister(states);
        }
    }

    /** The engine states the screen is told of (VpnEvents.PortEvent). */
    public static class EngineStates {
        /**
         * Copy-on-write because POSTING delivers events on the posting thread while the test
         * thread reads the list.
         */
        final List<Integer> seen = new CopyOnWriteArrayList<>();

        @Subscribe(threadMode = ThreadMode.POSTING)
        public void onState(VpnEvents.PortEvent event) {
            seen.add(event.state);
        }
    }

    @Test
    public void dnsBenchmarkAnswersThroughTheSocksPort() throws IOException {
        // The loopback server answers every name with 127.0.0.7. Finding that address in the
        // result proves the lookups reached this server.
        try (LoopbackDns dns = LoopbackDns.start("127.0.0.7")) {
            connectFromScreen();
            awaitConnected();
            // Points the benchmark at the loopback server through these store keys. They are
            // removed in finally so that no later test inherits them.
            MmkvStoreProvider.getStore().putString("test-dns-ip", "127.0.0.1");
            MmkvStoreProvider.getStore().putInt("test-dns-port", dns.port());
            try {
                DnsBenchmark.BenchmarkResult result = DnsBenchmark.benchmarkLocal(new CancellationSignal(), "www.example.com");

                // One TCP pass and five UDP passes are expected, and the server's counters must
                // have seen at least that many queries.
                assertEquals(1, result.tcpPassed);
                assertEquals(5, result.udpPassed);
                assertTrue(result.resolvedAddresses.contains("127.0.0.7"));
                assertTrue(dns.tcpQueries.get() >= 1);
                assertTrue(dns.udpQueries.get() >= 5);
            } finally {
                MmkvStoreProvider.getStore().remove("test-dns-ip");
                MmkvStoreProvider.getStore().remove("test-dns-port");
            }
        }
    }

    @Test
    public void switchingRegionWhileConnectedEndsTheOldSessionFirst() {
        connectFromScreen();
        awaitConnected();
        ConnectInfo first = ConnectManager.getInstance().getConnectInfo();
        // Connecting from the auto region gives the free line as the first session.
        assertEquals(AUTO_LINE, first.lineID);

        // Picking another region and connecting again while still connected must end the old
        // session before the new one starts.
        LineManager.getInstance().selectRegion(region(CHOSEN_REGION));
        connectFromScreen();

        // The old line's disconnect must arrive, tied to the first session's ID.
        awaitLineDisconnect(AUTO_LINE, first.session);
        // All of these must hold together to mark the new connection: a region request, a session
        // ID different from the first, and connected on both the engine and the screen.
        TestHost.waitFor("CONNECTED on the new session", WAIT_MS, () -> ConnectManager.getInstance().getConnectInfo() != null
                && !LocalBackend.received("/line/connectregion").isEmpty()
                && !first.session.equals(ConnectManager.getInstance().getConnectInfo().session)
                && vpn.shadowsocksState() == Constants.State.CONNECTED
                && state().equals(main.getString(R.string.connected)));
    }

    /** What BaseConnectActivity.connectToRegion does once the region is resolved. */
    private void connectFromScreen() {
        VpnManager.getInstance().connect(LineManager.getInstance().getSelectedRegionOrDefault(), main, new CancellationSignal());
    }

    private void click() {
        main.findViewById(R.id.btn_connect).performClick();
    }

    private String state() {
        return ((TextView) main.findViewById(R.id.tv_state)).getText().toString();
    }

    private void awaitConnected() {
        TestHost.waitFor("CONNECTED", WAIT_MS, () -> vpn.shadowsocksState() == Constants.State.CONNECTED
                && ConnectManager.getInstance().isVpnServiceRunning()
                && state().equals(main.getString(R.string.connected)));
        // Once the wait ends, the SOCKS port must also accept a connection.
        assertTrue("the SOCKS port is open", socksPortOpen());
    }

    /** The backend's /line/disconnect of the line for that session (not one of an earlier session). */
    private static void awaitLineDisconnect(int lineId, String session) {
        awaitRequest("/line/disconnect/" + lineId, r -> session.equals(r.param("boostSession")));
    }

    private static BackendRequest awaitRequest(String path, Predicate<BackendRequest> which) {
        // A one-element array lets the lambda pass out the match. It holds the first matching
        // request found on the poll that succeeded.
        BackendRequest[] found = new BackendRequest[1];
        TestHost.waitFor(path, WAIT_MS, () -> {
            for (BackendRequest r : LocalBackend.received(path)) {
                if (which.test(r)) {
                    found[0] = r;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static RegionList.Region region(int regionId) {
        for (RegionList.Region region : LineManager.getInstance().getRegions()) {
            if (region.regionId == regionId) {
                return region;
            }
        }
        // fail throws, so the return after it is never reached.
        fail("no region " + regionId);
        return null;
    }

    private static boolean socksPortOpen() {
        try (Socket socket = new Socket()) {
            // Tries to connect with a one-second timeout. Any IOException, refused or not, counts
            // as closed.
            socket.connect(new InetSocketAddress("127.0.0.1", Constants.Default.LOCAL_PORT), 1000);
            return true;
        } catch (ConnectException e) {
            return false;
        } catch (IOException e) {
            return false;
        }
    }
}
