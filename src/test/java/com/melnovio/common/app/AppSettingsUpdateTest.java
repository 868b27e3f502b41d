/*
 * Tests the main screen's update check and its server messages. Each test sets the backend's
 * update info or notifications, builds the screen with open(), and waits on recorded backend
 * requests and shown dialogs. The before step builds the VPN host and signs in. The after step
 * destroys the screen if one was opened, destroys the VPN host, and restores update info 1.0 with
 * an empty whatsnew, so each test starts from an offer no newer than the app. A pause().resume()
 * stands for coming back to the screen and makes the check run again.
 */
package com.melnovio.common.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.melnovio.backend.LocalBackend;
import com.melnovio.common.dialog.MessageDialog;
import com.valtavo.ufo.testing.MainScreenHost;
import com.valtavo.ufo.testing.ShadowVpnServiceBuilder;
import com.valtavo.ufo.testing.TestHost;
import com.valtavo.ufo.testing.VpnHost;
import com.valtavo.ufo.ui.UfoMainActivity;

import app.user.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The update check as the main screen runs it on each resume (AppSettings.checkForUpdate with the
 * force flag): an optional update is offered at most once a day, a forced one every time and
 * without a way out, an offer no newer than the app shows nothing; and a server message, which the
 * main screen shows in a MessageDialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class AppSettingsUpdateTest {

    /**
     * Built fresh in the before step and destroyed in the after step.
     */
    private VpnHost vpn;
    /**
     * Stays null in tests that never call open(), which is why close() checks it.
     */
    private ActivityController<UfoMainActivity> screen;

    @BeforeClass
    public static void host() {
        TestHost.backend();
    }

    @Before
    public void services() {
        vpn = MainScreenHost.services();
        MainScreenHost.signIn();
    }

    @After
    public void close() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        vpn.destroy();
        // Puts back version 1, not forced. anOfferNoNewerThanTheAppShowsNothing expects the app to
        // treat this as nothing newer.
        LocalBackend.setUpdateInfo(1, "1.0", false);
        // whatsnew is reset on its own because setUpdateInfo takes only the version code, the name
        // and the forced flag.
        LocalBackend.data("update").getAsJsonObject("update_info").addProperty("whatsnew", "");
    }

    @Test
    public void aNewerVersionIsOfferedInTheUpdateDialogOnceADay() {
        LocalBackend.setUpdateInfo(2, "2.0", false);
        // The dialog shows this whatsnew text as its content, and the assertion below reads it
        // back.
        LocalBackend.data("update").getAsJsonObject("update_info").addProperty("whatsnew", "Faster lines");
        open();
        MaterialDialog first = awaitUpdateDialog();
        assertEquals("Faster lines", first.getContentView().getText().toString());
        first.dismiss();

        // back to the screen: the check runs again, within the day
        LocalBackend.clearReceived();
        screen.pause().resume();
        // The received list was cleared just before, so this wait proves a second check really
        // ran. The missing dialog after it therefore comes from the once-a-day rule, not from a
        // check that never happened.
        awaitUpdateCheck();

        assertNull(updateDialog());
    }

    @Test
    public void aForcedUpdateIsOfferedEveryTimeAndCannotBeDismissed() {
        LocalBackend.setUpdateInfo(2, "2.0", true);
        open();
        MaterialDialog forced = awaitUpdateDialog();
        // Back is sent to the dialog itself. Idling the main looper then runs any dismissal it
        // posts before isShowing is read.
        forced.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue("back does not close it", forced.isShowing());

        // Closing it from code is the only way out here. The resume must bring it back, because a
        // forced offer is not held to the daily limit.
        forced.dismiss();
        screen.pause().resume();
        assertNotNull(awaitUpdateDialog());
    }

    @Test
    public void anOfferNoNewerThanTheAppShowsNothing() {
        LocalBackend.setUpdateInfo(1, "1.0", false);
        // Cleared so that the wait sees this start's update request, not one left over from an
        // earlier test.
        LocalBackend.clearReceived();
        open();
        awaitUpdateCheck();

        // The check's answer has been drained to the main thread by now, so an absent dialog means
        // nothing was offered.
        assertNull(updateDialog());
    }

    @Test
    public void aServerMessageShowsItsTitleAndMessage() {
        // messages are for signed-up users (loadNotifications)
        UserManager.getInstance().registerAccount("message-" + System.nanoTime() + "@example.com", "secret-77").blockingFirst();
        // Adds a user_message notification with a title and a message body for the screen to show
        // when it opens.
        LocalBackend.addNotification("user_message", "Maintenance", "Lines restart at 2:00");
        open();

        TestHost.waitFor("the message dialog", 5000, () -> messageDialog() != null);
        // The dialog's decor view is searched because the title and the message are matched by
        // their text, not by view ids.
        View window = messageDialog().getWindow().getDecorView();
        assertTrue("the title shows", shows(window, "Maintenance"));
        assertTrue("the message shows", shows(window, "Lines restart at 2:00"));
    }

    /**
     * Returns the first MessageDialog still showing in Robolectric's record of shown dialogs, or
     * null.
     */
    private static MessageDialog messageDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof MessageDialog && dialog.isShowing()) {
                return (MessageDialog) dialog;
            }
        }
        return null;
    }

    /**
     * A depth-first search. A TextView whose text equals the string returns isShown(), which also
     * needs its ancestors to be visible. A ViewGroup searches each child in turn and stops at the
     * first child that reports true.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void open() {
        screen = Robolectric.buildActivity(UfoMainActivity.class).setup();
    }

    private static void awaitUpdateCheck() {
        TestHost.waitFor("the update check", 5000, () -> !LocalBackend.received("/app/update-info").isEmpty());
        // its answer reaches the main thread
        for (int i = 0; i < 10; i++) {
            // Ten passes of 50 ms move the main looper's clock forward by half a second in total,
            // so a reply posted with a short delay is still handled before the caller's
            // assertions.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    private static MaterialDialog awaitUpdateDialog() {
        TestHost.waitFor("the update dialog", 5000, () -> updateDialog() != null);
        // Looks the dialog up again after the wait. The wait returned only because this same
        // lookup had just found a dialog.
        return updateDialog();
    }

    /** The "Update" dialog on screen, if any. */
    private static MaterialDialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Matching the "Update" title keeps other MaterialDialogs on screen from being taken
            // for the update offer.
            if (dialog instanceof MaterialDialog && dialog.isShowing()
                    && "Update".contentEquals(((MaterialDialog) dialog).getTitleView().getText())) {
                return (MaterialDialog) dialog;
            }
        }
        return null;
    }
}
