package com.valtavo.ufo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.melnovio.backend.LocalBackend;
import com.melnovio.common.activity.PrivacyActivity;
import com.melnovio.common.app.AppSettings;
import com.valtavo.ufo.R;
import com.valtavo.ufo.testing.MainScreenHost;
import com.valtavo.ufo.testing.ShadowVpnServiceBuilder;
import com.valtavo.ufo.testing.TestHost;
import com.valtavo.ufo.testing.VpnHost;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The program's start as the launcher intent of the manifest starts it: the splash (UfoSplashActivity
 * on LaunchAdActivity) waits, then opens the privacy screen on a new install and the main screen
 * once the user has agreed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class UfoSplashActivityTest {

    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private VpnHost vpn;
    private boolean restoreStaticData;

    @BeforeClass
    public static void host() {
        TestHost.backend();
    }

    @After
    public void close() {
        closeScreens();
        if (restoreStaticData) {
            restoreStaticData = false;
            LocalBackend.data("static_data").addProperty("is_launch_show_ad", true);
            AppSettings.getInstance().refreshRemoteData(new CompositeDisposable());
            TestHost.waitFor("the static data", 5000, () -> AppSettings.getInstance().getAppInfo().is_launch_show_ad);
        }
    }

    private void closeScreens() {
        for (ActivityController<? extends Activity> controller : opened) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        opened.clear();
        if (vpn != null) {
            vpn.destroy();
            vpn = null;
        }
    }

    @Test
    public void newInstallAgreesToPrivacyThenTheNextStartGoesStraightToMain() {
        vpn = MainScreenHost.services();
        assertFalse("a new install", AppSettings.getInstance().isPrivacyAgreed());
        newInstallStaticData();

        Activity splash = launch();
        Intent next = afterSplash(splash);
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());

        Activity privacy = open(PrivacyActivity.class, next);
        privacy.findViewById(com.melnovio.common.R.id.btn_agree).performClick();
        Intent toMain = shadowOf(privacy).getNextStartedActivity();
        assertNotNull("agreeing opens the main screen", toMain);
        assertEquals(UfoMainActivity.class.getName(), toMain.getComponent().getClassName());
        assertTrue(privacy.isFinishing());
        UfoMainActivity main = open(UfoMainActivity.class, toMain);
        assertEquals(main.getString(R.string.not_connected), ((TextView) main.findViewById(R.id.tv_state)).getText().toString());

        // the next start: the app closed, the agreement kept
        closeScreens();
        Activity again = launch();
        Intent direct = afterSplash(again);
        assertEquals(UfoMainActivity.class.getName(), direct.getComponent().getClassName());
    }

    /**
     * A new install has no static data yet (AppInfo's defaults: no splash ad at the start). The
     * app keeps what an earlier test class of this JVM loaded: the same defaults come from the
     * backend then.
     */
    private void newInstallStaticData() {
        if (AppSettings.getInstance().getAppInfo().is_launch_show_ad) {
            LocalBackend.data("static_data").addProperty("is_launch_show_ad", false);
            AppSettings.getInstance().refreshRemoteData(new CompositeDisposable());
            TestHost.waitFor("the static data", 5000, () -> !AppSettings.getInstance().getAppInfo().is_launch_show_ad);
            restoreStaticData = true;
        }
    }

    private Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launcher);
        assertEquals(UfoSplashActivity.class.getName(), launcher.getComponent().getClassName());
        return open(UfoSplashActivity.class, launcher);
    }

    /**
     * The splash waits (about 1.5 s; with a splash ad, until the ad or the countdown ends), then
     * opens the next screen and closes.
     */
    private Intent afterSplash(Activity splash) {
        assertNull("the splash waits first", shadowOf(splash).peekNextStartedActivity());
        MainScreenHost.waitForAdvancing("the splash to move on", 10000,
                () -> shadowOf(splash).peekNextStartedActivity() != null && splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }
}
