/*
 * Checks that a BaseConnectActivity subclass overriding only the required hooks lets the leave-app
 * event and a home-banner result with no ad pass without any of its EventBus handlers throwing. A
 * Failures subscriber collects the SubscriberExceptionEvents raised by the screen, and the test
 * expects that list to stay empty. Each test sets up the backend host once per class, then the
 * services, then the screen, and only then registers the collector. Teardown unregisters it,
 * resets the ad flag and destroys the screen before the services.
 */
package com.melnovio.common.activity;

import static org.junit.Assert.assertEquals;

import com.melnovio.common.ad.AdManager;
import com.melnovio.common.ad.AdModels;
import com.melnovio.common.app.AppTypes;
import com.valtavo.ufo.testing.MainScreenHost;
import com.valtavo.ufo.testing.TestHost;
import com.valtavo.ufo.testing.VpnHost;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * BaseConnectActivity as a screen gets it that keeps the base's banner containers (null): the
 * events that empty the containers leave such a screen alone.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseConnectActivityTest {

    /** A connect screen with the base's defaults for everything it may leave out. */
    public static class Bare extends BaseConnectActivity {
        @Override
        protected int getLayoutId() {
            // A platform layout with a single TextView, so none of the app's own views exist in
            // this screen.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void initData() {
        }

        @Override
        protected void updateUi() {
        }

        @Override
        protected void onAdvance() {
        }
    }

    /** What EventBus reports when a subscriber of the screen throws (it does not rethrow). */
    public static class Failures {
        /**
         * Filled on the thread that delivers the failure event, and read only after the main
         * looper has been drained.
         */
        final List<Throwable> ofScreen = new ArrayList<>();

        @Subscribe
        public void onFailure(SubscriberExceptionEvent event) {
            // Only failures caused by the screen count, so exceptions from other registered
            // subscribers do not fail the test.
            if (event.causingSubscriber instanceof Bare) {
                ofScreen.add(event.throwable);
            }
        }
    }

    private VpnHost vpn;
    private ActivityController<Bare> screen;
    private final Failures failures = new Failures();

    @BeforeClass
    public static void host() {
        TestHost.backend();
    }

    @Before
    public void open() {
        vpn = MainScreenHost.services();
        // setup() takes the screen through create, start, postCreate, resume and visible before
        // any event is posted.
        screen = Robolectric.buildActivity(Bare.class).setup();
        EventBus.getDefault().register(failures);
    }

    @After
    public void close() {
        EventBus.getDefault().unregister(failures);
        // The flag is global to the AdManager singleton, so it is cleared so that later tests do
        // not start with an ad showing.
        AdManager.getInstance().setShowingAd(false);
        // The screen is torn down before the services it was opened against.
        screen.pause().stop().destroy();
        vpn.destroy();
    }

    @Test
    public void leavingTheAppAndAFailedHomeBannerLeaveAScreenWithoutContainersAlone() {
        // Both events are handled while an ad counts as showing.
        AdManager.getInstance().setShowingAd(true);

        EventBus.getDefault().post(new AppTypes.LeaveAppEvent());
        EventBus.getDefault().post(new AdModels.AdNamedWrapper(null, false, "home_banner"));
        // Runs whatever the posts queued on the main looper, so every handler has finished before
        // the assertion.
        ShadowLooper.idleMainLooper();

        // Comparing against an empty list makes a failure print the throwables that were caught.
        assertEquals(new ArrayList<Throwable>(), failures.ofScreen);
    }
}
