/*
 * Shows a minimal subclass of the abstract feedback dialog on a Robolectric activity before each
 * test, and calls its submitFeedback path directly instead of going through a layout or input
 * views. One test checks that valid content and contact reach the local backend's feedback
 * endpoint as description and contact params, that a success toast appears, that the dialog
 * dismisses and that a log zip upload follows. The other checks that each bad field gets its own
 * hint toast, that the dialog stays open and that nothing is sent. The backend's received requests
 * are cleared before each test, so every count starts at zero.
 */
package com.melnovio.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.appcompat.app.AppCompatActivity;

import com.melnovio.backend.BackendRequest;
import com.melnovio.backend.LocalBackend;
import com.melnovio.common.R;
import com.valtavo.ufo.testing.TestHost;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The feedback dialog (FeedbackDialog, abstract; no screen of the program opens it): a concrete
 * dialog as a screen would make it, handing its two fields to submitFeedback, shown on a
 * screen, against the local backend.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackDialogTest {

    /** The least a concrete feedback dialog is: a layout and the submit call with its two fields. */
    public static class Feedback extends FeedbackDialog {
        /**
         * A stock platform list-item layout is enough here, since initViews builds nothing and the
         * tests never read a view.
         */
        @Override
        protected int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void initViews() {
        }

        /**
         * Package-private, so the tests can reach the protected submitFeedback with plain strings
         * and no input views.
         */
        void submit(String content, String contact) {
            submitFeedback(content, contact);
        }
    }

    private ActivityController<AppCompatActivity> screen;
    private Feedback dialog;

    @BeforeClass
    public static void host() {
        TestHost.backend();
    }

    @Before
    public void show() {
        // Clearing first keeps requests from an earlier test out of the size and isEmpty checks
        // below.
        LocalBackend.clearReceived();
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        dialog = new Feedback();
        dialog.show(screen.get().getSupportFragmentManager(), "feedback");
        // Running the queued main-thread work lets the fragment transaction commit, so getDialog
        // is non-null when the assertion reads it.
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.getDialog().isShowing());
    }

    @After
    public void close() {
        // The activity is torn down after each test, and a fresh one with a new dialog is built
        // before the next.
        screen.pause().stop().destroy();
    }

    @Test
    public void goodInputIsSentAndTheDialogCloses() {
        dialog.submit("The line drops every minute", "user@example.com");

        // Dismissal makes getDialog return null, so this waits for the submit to finish, up to the
        // 5000 given, rather than for a fixed delay.
        TestHost.waitFor("the feedback to be sent", 5000, () -> dialog.getDialog() == null);
        List<BackendRequest> sent = LocalBackend.received("/app/feedbacks");
        assertEquals(1, sent.size());
        assertEquals("The line drops every minute", sent.get(0).param("description"));
        assertEquals("user@example.com", sent.get(0).param("contact"));
        assertEquals(screen.get().getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast());
        // The log upload is awaited on its own because it may arrive after the dialog has already
        // closed.
        TestHost.waitFor("the log zip", 5000, () -> !LocalBackend.received("/log/file").isEmpty());
        assertTrue(LocalBackend.received("/log/file").get(0).uploads().get(0).filename.startsWith("logs_feedback_"));
    }

    @Test
    public void anEmptyFieldIsAnsweredWithItsHint() {
        // Each toast is checked right after its call, so every bad field must be rejected at once,
        // and each new toast becomes the latest in place of the one before.
        dialog.submit("", "user@example.com");
        assertEquals(screen.get().getString(R.string.feedback_content_empty), ShadowToast.getTextOfLatestToast());

        dialog.submit("The line drops every minute", "");
        assertEquals(screen.get().getString(R.string.feedback_contact_empty), ShadowToast.getTextOfLatestToast());

        dialog.submit("The line drops every minute", "not an address");
        assertEquals(screen.get().getString(R.string.emailFormatError), ShadowToast.getTextOfLatestToast());

        // Idling the looper first lets any queued dismissal or request run, so the two checks
        // cannot pass only because work is still pending.
        ShadowLooper.idleMainLooper();
        assertTrue("the dialog stays", dialog.getDialog().isShowing());
        assertTrue("nothing is sent", LocalBackend.received("/app/feedbacks").isEmpty());
    }
}
