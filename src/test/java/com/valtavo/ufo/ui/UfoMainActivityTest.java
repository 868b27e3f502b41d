/*
 * Robolectric tests of the main screen that click its connect button, tap its region and protocol
 * lists and fire its notification's buttons, then check what the screen shows, what the
 * shadowsocks engine reports and which requests reached the local backend. The backend and the
 * check server start once per class. Before each test, the line selection is reset to the auto
 * free region and auto mode, VPN consent is marked as held, the services are registered and the
 * user signs in. Tests open the screen through open(), which waits for the region list to fill,
 * and wait for states through awaitState, which moves the main looper's clock. After each test,
 * close() stops a running engine before the screen and services are torn down.
 */
package com.valtavo.ufo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lvwind.shadowsocks.Constants;
import com.melnovio.backend.BackendRequest;
import com.melnovio.backend.LocalBackend;
import com.melnovio.common.ad.AdManager;
import com.melnovio.common.component.NotifyReceiver;
import com.melnovio.common.connect.ConnectManager;
import com.melnovio.common.connect.entity.ConnectInfo;
import com.melnovio.common.connect.vpn.VpnManager;
import com.melnovio.common.line.LineManager;
import com.valtavo.ufo.R;
import com.valtavo.ufo.testing.MainScreenHost;
import com.valtavo.ufo.testing.ShadowVpnServiceBuilder;
import com.valtavo.ufo.testing.TestHost;
import com.valtavo.ufo.testing.VpnHost;

import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The main screen (UfoMainActivity on BaseConnectActivity) as the app starts it, with the services
 * it binds registered and the local backend: the connect button and the state, the region and
 * protocol lists, the notification's buttons. (The update check of its onResume: AppSettingsUpdateTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class, qualifiers = UfoMainActivityTest.PHONE)
public class UfoMainActivityTest {

    /** A phone's screen: Robolectric's default (320x470 dp) leaves the region list no height under the banners. */
    static final String PHONE = "w360dp-h780dp";

    /** Lines 1001 and 1002, both answered with shadowsocks. */
    private static final int LOS_ANGELES = 101;

    /**
     * Made fresh for each test by services() and destroyed in close(); holds the engine and
     * notification services whose state the tests read.
     */
    private VpnHost vpn;
    /**
     * Set only by open(), so close() finds it null when a test never opened the screen.
     */
    private ActivityController<UfoMainActivity> screen;
    private UfoMainActivity main;

    @BeforeClass
    public static void host() {
        // Starts the backend the first time in this JVM and otherwise clears it, so each class
        // meets a backend with no users; this is why signIn runs before every test.
        TestHost.backend();
        MainScreenHost.startCheckServer();
    }

    @AfterClass
    public static void stopCheckServer() {
        // Frees the check port so that other test classes can bind it themselves.
        MainScreenHost.stopCheckServer();
    }

    @Before
    public void services() {
        // Clears the requests from earlier tests, so a count such as the single
        // /line/connectregion request checked below counts only this test's requests.
        LocalBackend.clearReceived();
        // what a new install connects to (LineManager.getSelectedRegionOrDefault)
        LineManager.getInstance().selectRegion(LineManager.getInstance().getAutoFreeRegion());
        // Puts the protocol back to auto, so a protocol tapped in an earlier test does not carry
        // over into this one.
        LineManager.getInstance().setVpnMode(ConnectInfo.Proto.auto.getValue());
        // VPN consent held; the connect test asks for it
        ShadowVpnService.setPrepareResult(null);
        // Registered before open(), because the screen binds these services as it starts and
        // Robolectric creates none on bindService.
        vpn = MainScreenHost.services();
        MainScreenHost.signIn();
    }

    @After
    public void close() {
        // Only a running engine is disconnected; the wait of up to 15 s makes sure the next test
        // begins with the engine stopped.
        if (ConnectManager.getInstance().isVpnServiceRunning()) {
            VpnManager.getInstance().disconnect();
            TestHost.waitFor("the engine to stop", 15000, () -> !ConnectManager.getInstance().isVpnServiceRunning());
        }
        if (screen != null) {
            // Walks the screen through the rest of its lifecycle in the order the system uses.
            screen.pause().stop().destroy();
        }
        vpn.destroy();
        // Resets the mode again, on top of the reset in services().
        LineManager.getInstance().setVpnMode(ConnectInfo.Proto.auto.getValue());
    }

    @Test
    public void connectButtonConnectsAndTheStateShows() {
        open();
        assertEquals(text(R.string.not_connected), state());
        // A non-null prepare result means consent is not yet held, so the click asks for it
        // instead of connecting directly.
        ShadowVpnService.setPrepareResult(new Intent());

        main.findViewById(R.id.btn_connect).performClick();
        ShadowActivity.IntentForResult consent = MainScreenHost.awaitConsentRequest(main);
        // While the consent request is still unanswered, the screen already shows the attempt as
        // connecting.
        assertEquals(text(R.string.connecting), state());
        // Answering the consent request with RESULT_OK lets the attempt go on to the connection.
        shadowOf(main).receiveResult(consent.intent, Activity.RESULT_OK, null);

        // awaitState moves the looper's clock 100 ms a round for up to 30 s, so the attempt's
        // clock-based waits run out.
        awaitState(R.string.connected);
        assertEquals(Constants.State.CONNECTED, vpn.shadowsocksState());
        assertEquals(text(R.string.disconnect), ((TextView) main.findViewById(R.id.btn_connect)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_connected_time).getVisibility());

        // while connected the button disconnects
        main.findViewById(R.id.btn_connect).performClick();
        awaitState(R.string.not_connected);
        assertEquals(Constants.State.STOPPED, vpn.shadowsocksState());
        assertEquals(text(R.string.connect), ((TextView) main.findViewById(R.id.btn_connect)).getText().toString());
    }

    @Test
    public void regionChosenInTheListIsUsedByTheNextConnect() {
        open();
        // tap scrolls row by row until it finds a row whose text matches, then clicks it.
        tap(R.id.rv_region, "Los Angeles");
        assertEquals(LOS_ANGELES, LineManager.getInstance().getSelectedRegion().regionId);

        main.findViewById(R.id.btn_connect).performClick();

        awaitState(R.string.connected);
        List<BackendRequest> asked = LocalBackend.received("/line/connectregion");
        assertEquals(1, asked.size());
        // The region request carries the chosen id, 101, and the absence of any connectfree
        // request shows that the free path was not taken.
        assertEquals(String.valueOf(LOS_ANGELES), asked.get(0).param("regionID"));
        assertTrue(LocalBackend.received("/line/connectfree").isEmpty());
        int line = ConnectManager.getInstance().getConnectInfo().lineID;
        assertTrue("a line of Los Angeles: " + line, line == 1001 || line == 1002);
    }

    @Test
    public void smartLocationChosenInTheListIsUsedByTheNextConnect() {
        open();
        tap(R.id.rv_region, "Los Angeles");
        // Picking Los Angeles first makes the tap back to the smart location a real change of
        // selection.
        tap(R.id.rv_region, text(R.string.main_location));
        assertTrue(LineManager.getInstance().getSelectedRegion().isAuto());

        main.findViewById(R.id.btn_connect).performClick();

        awaitState(R.string.connected);
        assertEquals("the best free line is asked for", 1, LocalBackend.received("/line/connectfree").size());
        assertTrue(LocalBackend.received("/line/connectregion").isEmpty());
    }

    @Test
    public void protocolChosenInTheListIsUsedByTheNextConnect() {
        open();
        // "SS" shows as TCP
        tap(R.id.rv_protocol, "TCP");
        // The row shown as TCP selects the ss protocol.
        assertEquals(ConnectInfo.Proto.ss, LineManager.getInstance().getProto());

        main.findViewById(R.id.btn_connect).performClick();

        awaitState(R.string.connected);
        List<BackendRequest> asked = LocalBackend.received("/line/connectfree");
        assertEquals(1, asked.size());
        // Both the protocol sent to the backend and the protocol in the resulting connect info are
        // SS.
        assertEquals("SS", asked.get(0).param("proto"));
        assertEquals("SS", ConnectManager.getInstance().getConnectInfo().config.proto);
    }

    @Test
    public void connectTappedDuringAnAttemptOffersToWaitOrCancel() {
        open();
        // The consent request is left unanswered, so the attempt stays in progress when the button
        // is clicked a second time.
        ShadowVpnService.setPrepareResult(new Intent());
        main.findViewById(R.id.btn_connect).performClick();
        MainScreenHost.awaitConsentRequest(main);

        main.findViewById(R.id.btn_connect).performClick();

        // The second click shows the most recently created dialog; the test checks its message and
        // that its link stays hidden.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertNotNull(wait);
        assertTrue(wait.isShowing());
        TextView message = wait.findViewById(com.melnovio.common.ResourceIds2.IdRes.tv_message);
        assertEquals(text(R.string.clear_cache_confirm), message.getText().toString());
        assertEquals(View.GONE, wait.findViewById(com.melnovio.common.ResourceIds2.IdRes.tv_link).getVisibility());
        // Tapping the button with this label closes the dialog and ends the attempt, leaving the
        // screen not connected.
        labelled(wait, text(R.string.clear_cache_button_invalid)).performClick();

        assertFalse(wait.isShowing());
        assertEquals(text(R.string.not_connected), state());
    }

    @Test
    public void notificationButtonsConnectAndDisconnect() throws PendingIntent.CanceledException {
        open();
        Application app = RuntimeEnvironment.getApplication();

        // Request code 1 with the action connect picks out the notification's connect button; 0
        // with disconnect picks out its disconnect button.
        notificationButton(app, 1, "connect").send();
        awaitState(R.string.connected);
        assertEquals(Constants.State.CONNECTED, vpn.shadowsocksState());
        // The line id is read while still connected, so the test can wait for the backend's
        // disconnect request for that line.
        int lineId = ConnectManager.getInstance().getConnectInfo().lineID;

        notificationButton(app, 0, "disconnect").send();
        awaitState(R.string.not_connected);
        assertEquals(Constants.State.STOPPED, vpn.shadowsocksState());
        TestHost.waitFor("the line session to end", 15000, () -> !LocalBackend.received("/line/disconnect/" + lineId).isEmpty());
    }

    @Test
    public void notificationDisconnectDuringAnAttemptCancelsIt() throws Exception {
        open();
        main.findViewById(R.id.btn_connect).performClick();
        assertEquals(text(R.string.connecting), state());

        notificationButton(RuntimeEnvironment.getApplication(), 0, "disconnect").send();
        // One idle of the looper is enough to show the cancelled state.
        ShadowLooper.idleMainLooper();
        assertEquals(text(R.string.not_connected), state());

        // the attempt's pending steps (the ads' 4 s, the host check) find it cancelled
        for (int i = 0; i < 20; i++) {
            // Twenty rounds of 300 ms move the clock 6 s, past the ads' 4 s; the 50 ms sleeps give
            // the other threads time to act.
            ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals(text(R.string.not_connected), state());
        assertTrue("no line is asked for", LocalBackend.received("/line/connectfree").isEmpty());
        // IDLE rather than STOPPED: the engine never started.
        assertEquals(Constants.State.IDLE, vpn.shadowsocksState());
    }

    @Test
    public void connectShowsTheMainAdAndTheNotificationFollowsTheConnection() throws InterruptedException {
        open();
        // The ad must be ready before the connect, otherwise the connect has nothing to show.
        TestHost.waitFor("the main ad", 15000, () -> AdManager.getInstance().isMainAdReady());
        ShadowTrafficStats.setTotalRxBytes(0);
        ShadowTrafficStats.setTotalTxBytes(0);
        // Ad shows are counted over every event logged so far, so this count is the baseline; a
        // connect should raise it by exactly one.
        long shows = mainAdShows();

        main.findViewById(R.id.btn_connect).performClick();
        awaitState(R.string.connected);
        MainScreenHost.waitForAdvancing("the main ad shown", 5000, () -> mainAdShows() == shows + 1);
        View connected = notificationView();
        assertEquals(View.VISIBLE, connected.findViewById(R.id.btn_disconnect).getVisibility());
        assertEquals(View.GONE, connected.findViewById(R.id.btn_connect).getVisibility());
        // traffic: the next sample measures it in both directions ("rx,tx"; 0 below 1000 bytes/s)
        ShadowTrafficStats.setTotalRxBytes(3_000_000);
        ShadowTrafficStats.setTotalTxBytes(300_000);
        MainScreenHost.waitForAdvancing("the speed in the notification", 10000,
                () -> !speed(R.id.tv_speed_first).startsWith("0 ") && !speed(R.id.tv_speed_second).startsWith("0 "));

        main.findViewById(R.id.btn_connect).performClick();
        awaitState(R.string.not_connected);
        // longer than a sampling period: a sample taken before the stop brings no connected state back
        for (int i = 0; i < 25; i++) {
            // Twenty-five rounds of 100 ms move the clock 2.5 s, while the sleeps let samples
            // already in flight on other threads finish.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        View idle = notificationView();
        assertEquals(View.VISIBLE, idle.findViewById(R.id.btn_connect).getVisibility());
        assertEquals(View.GONE, idle.findViewById(R.id.btn_disconnect).getVisibility());
        assertEquals(text(R.string.status_disconnected), ((TextView) idle.findViewById(R.id.tv_status)).getText().toString());
        // After the stop, the second speed field reads zero again.
        assertEquals("0 Kb/s", speed(R.id.tv_speed_second));
        // Disconnecting shows no ad: the count is still the baseline plus the one show from the
        // connect.
        assertEquals("one show a connect", shows + 1, mainAdShows());

        // a failed attempt (consent refused; the attempt loads the ads again) takes the base's failure branch, which shows it too
        ShadowVpnService.setPrepareResult(new Intent());
        main.findViewById(R.id.btn_connect).performClick();
        ShadowActivity.IntentForResult consent = MainScreenHost.awaitConsentRequest(main);
        // Refusing consent with RESULT_CANCELED fails the attempt, and the failure path shows a
        // second ad.
        shadowOf(main).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        awaitState(R.string.not_connected);
        MainScreenHost.waitForAdvancing("the main ad shown", 5000, () -> mainAdShows() == shows + 2);
    }

    // ---- the host's part ----

    private void open() {
        // setup() takes the screen through create, start and resume; the wait then requires more
        // than one row in the region list.
        screen = Robolectric.buildActivity(UfoMainActivity.class).setup();
        main = screen.get();
        TestHost.waitFor("the lines", 15000, () -> LineManager.getInstance().hasRegions()
                && ((RecyclerView) main.findViewById(R.id.rv_region)).getAdapter().getItemCount() > 1);
    }

    /** Taps the row of a list whose text is the label. */
    private void tap(int listId, String label) {
        RecyclerView list = main.findViewById(listId);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            // Scrolling only asks for the row; idling the looper lays it out, and
            // findViewHolderForAdapterPosition gives null for a row that is not laid out.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            if (row != null && labelled(row.itemView, label) != null) {
                row.itemView.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Reached when every position has been visited and none of them matched.
        throw new AssertionError("no row " + label);
    }

    private static View labelled(Dialog dialog, String label) {
        // Searches the dialog window's whole view tree; the assertion makes a missing button fail
        // with its label.
        View found = labelled(dialog.getWindow().getDecorView(), label);
        assertNotNull("no view " + label, found);
        return found;
    }

    private static View labelled(View view, String label) {
        // Depth-first search that returns the first TextView whose text equals the label character
        // for character, or null when there is none.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = labelled(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The PendingIntent that ConnectStatusSerivce put on the notification's button. */
    private static PendingIntent notificationButton(Application app, int requestCode, String action) {
        // With FLAG_NO_CREATE, getBroadcast returns a PendingIntent only if one already exists for
        // this request code and a matching intent; otherwise it returns null and the assertion
        // fails.
        PendingIntent button = PendingIntent.getBroadcast(app, requestCode,
                new Intent(app, NotifyReceiver.class).setAction(action),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        assertNotNull("the notification has a " + action + " button", button);
        return button;
    }

    /** The main interstitial's shows (the AdMob placement logs each to analytics). */
    private static long mainAdShows() {
        // Counts the logged events named Ads_show_call_success, from the start of the process on.
        return FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).getLoggedEvents().stream()
                .filter(event -> "Ads_show_call_success".equals(event.name)).count();
    }

    /** The connection notification's content as the system draws it. */
    private View notificationView() {
        Application app = RuntimeEnvironment.getApplication();
        // Inflates the notification's big RemoteViews into a new FrameLayout, so each call shows
        // the notification as it is at that moment.
        return vpn.notification.get().notification.bigContentView.apply(app, new FrameLayout(app));
    }

    private String speed(int id) {
        return ((TextView) notificationView().findViewById(id)).getText().toString();
    }

    private void awaitState(int stateText) {
        // The expected text also serves as the name in the timeout message.
        MainScreenHost.waitForAdvancing(text(stateText), 30000, () -> state().equals(text(stateText)));
    }

    private String state() {
        return ((TextView) main.findViewById(R.id.tv_state)).getText().toString();
    }

    private String text(int id) {
        return main.getString(id);
    }
}
