/*
 * Seeds the local backend's static data, rules and update info, signs in, and runs one start of
 * the main screen. It then waits until AppSettings holds both seeded values and checks that the
 * update dialog's positive button opens the website URL from the app info. The backend is changed
 * before the screen is built because the screen's start loads these values. The screen and the VPN
 * host are torn down at the end of the test.
 */
package com.melnovio.common.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.melnovio.backend.LocalBackend;
import com.valtavo.ufo.testing.MainScreenHost;
import com.valtavo.ufo.testing.ShadowVpnServiceBuilder;
import com.valtavo.ufo.testing.TestHost;
import com.valtavo.ufo.testing.VpnHost;
import com.valtavo.ufo.ui.UfoMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app info and the rules as the start loads them (AppInitializer.initialize, once a process,
 * from the main screen), and the update dialog's Ok, which opens the site the app info names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class AppSettingsStartTest {

    @Test
    public void theStartLoadsTheAppInfoAndTheRulesAndUpdateOpensTheSiteTheyName() {
        TestHost.backend();
        // Marker values that the wait below looks for: a banner limit of 90, and one extra app
        // name in the direct list of the rules.
        LocalBackend.data("static_data").addProperty("banner_limit_time", 90);
        LocalBackend.data("rules").getAsJsonObject("app").getAsJsonArray("direct").add("com.example.direct");
        // Version code 2, name 2.0, not forced. The screen offers it as newer than the app, and
        // that offer makes the update dialog appear later in the test.
        LocalBackend.setUpdateInfo(2, "2.0", false);
        VpnHost vpn = MainScreenHost.services();
        MainScreenHost.signIn();
        ActivityController<UfoMainActivity> screen = Robolectric.buildActivity(UfoMainActivity.class).setup();
        AppSettings settings = AppSettings.getInstance();

        // The wait ends only when both values match, so an app info that arrives without the rules
        // keeps it polling for up to 5000 ms.
        TestHost.waitFor("the app info and the rules", 5000, () -> settings.getAppInfo().banner_limit_time == 90
                && settings.getDirectAppList().contains("com.example.direct"));
        assertFalse(LocalBackend.received("/app/static-data").isEmpty());
        assertFalse(LocalBackend.received("/app/rules").isEmpty());
        // The site the app info names is the backend's own base URL with a trailing slash, and the
        // Ok button must open exactly that.
        assertEquals(LocalBackend.baseUrl() + "/", settings.getAppInfo().offical_website_url);

        TestHost.waitFor("the update dialog", 5000, () -> updateDialog() != null);
        // POSITIVE is the Ok action. Its result is read as the next activity the application was
        // asked to start, which must be a VIEW intent for the site.
        updateDialog().getActionButton(DialogAction.POSITIVE).performClick();
        Intent site = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(LocalBackend.baseUrl() + "/", site.getDataString());

        screen.pause().stop().destroy();
        vpn.destroy();
    }

    /**
     * Returns the first MaterialDialog still showing, or null. Any MaterialDialog counts here,
     * because this test shows no other kind.
     */
    private static MaterialDialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof MaterialDialog && dialog.isShowing()) {
                return (MaterialDialog) dialog;
            }
        }
        return null;
    }
}
