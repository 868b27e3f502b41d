/*
 * Checks the install attribution end to end under Robolectric. Each test installs a Play referrer
 * (or none) through the test host, restarts the tracker either as a fresh install or as a
 * relaunch, and then polls the AnalyticsService from AbstractReferrerTracker until the expected
 * value appears. The local backend is set up once per class. The tracker singleton carries state
 * between tests, so each test begins with freshInstall.
 */
package app.attribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.kochava.tracker.KochavaTracker;
import com.melnovio.common.BaseApp;
import com.melnovio.common.analytics.AbstractReferrerTracker;
import com.melnovio.common.analytics.AnalyticsService;
import com.melnovio.common.report.ReportManager;
import com.tordevio.core.util.DeviceUtils;
import com.valtavo.ufo.testing.PlayReferrer;
import com.valtavo.ufo.testing.TestHost;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The install attribution as UfoApp starts it: BaseApp -> AbstractReferrerTracker.init -> the
 * AttributionManager that UfoApp.getAnalyticsTracker() gives, driving the Kochava tracker, which reads
 * the Play install referrer through the installreferrer client.
 */
@RunWith(RobolectricTestRunner.class)
public class AttributionManagerTest {

    /**
     * Upper bound for each poll; the referrer is read and the attribution filled in off the test
     * thread, so values appear later rather than at once.
     */
    private static final long WAIT_MS = 10_000;

    private Application app;

    @BeforeClass
    public static void host() {
        TestHost.backend();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** A new install: the tracker's stored data goes, then the app's start path runs again. */
    private void freshInstall() {
        KochavaTracker.getInstance().shutdown(app, true);
        AbstractReferrerTracker.init((BaseApp) app);
    }

    /** The tracker stops with its data kept, then the app's start path runs again. */
    private void restart() {
        KochavaTracker.getInstance().shutdown(app, false);
        AbstractReferrerTracker.init((BaseApp) app);
    }

    @Test
    public void referrerUtmValuesReachTheAttribution() {
        // Two utm parameters: the test expects each under its own getter, and the whole string
        // kept unchanged as the referrer URL.
        String referrer = "utm_source=springnet&utm_campaign=spring_sale";
        // Of the two times given, the test expects the second, 1_700_000_100, back from
        // getInstallTime.
        PlayReferrer.install(app, referrer, 1_700_000_000L, 1_700_000_100L);
        freshInstall();

        AnalyticsService tracker = AbstractReferrerTracker.getInstance();
        // Only utm_source is polled; the campaign, URL and install time are asserted right after,
        // so they must be set by the time the source is.
        TestHost.waitFor("attribution from the referrer", WAIT_MS, () -> "springnet".equals(tracker.getUtmSource()));
        assertEquals("spring_sale", tracker.getUtmCampaign());
        assertEquals(referrer, tracker.getReferrerUrl());
        assertEquals(Long.valueOf(1_700_000_100L), tracker.getInstallTime());

        // Every report carries the attribution.
        Map<String, String> params = new HashMap<>();
        // The report parameters use their own key names; note that the referrer URL goes under
        // "track_url".
        ReportManager.getInstance().fillCommonParams(params);
        assertEquals("springnet", params.get("utm_source"));
        assertEquals("spring_sale", params.get("utm_campaign"));
        assertEquals(referrer, params.get("track_url"));
    }

    @Test
    public void installWithoutReferrerIsOrganic() {
        freshInstall();

        AnalyticsService tracker = AbstractReferrerTracker.getInstance();
        // With no referrer, source and campaign are both the device source prefix plus "_organic",
        // and the URL is an empty string rather than null.
        String organic = DeviceUtils.getSourcePrefix() + "_organic";
        TestHost.waitFor("organic attribution", WAIT_MS, () -> organic.equals(tracker.getUtmSource()));
        assertEquals(organic, tracker.getUtmCampaign());
        assertEquals("", tracker.getReferrerUrl());
    }

    @Test
    public void deviceIdIsMadeOnceAndKeptAcrossRestart() {
        freshInstall();
        // The device id reads as empty until the tracker has made one, so emptiness is the signal
        // to wait on.
        TestHost.waitFor("tracker device id", WAIT_MS, () -> !KochavaTracker.getInstance().getDeviceId().isEmpty());
        String deviceId = KochavaTracker.getInstance().getDeviceId();
        // The id is the failure message, so a wrong prefix shows the actual value.
        assertTrue(deviceId, deviceId.startsWith("KA"));
        TestHost.waitFor("device id in the attribution", WAIT_MS,
                () -> deviceId.equals(AbstractReferrerTracker.getInstance().getTrackerDeviceId()));

        // A relaunch keeps the stored data, so the same id must come back; waiting for isStarted
        // keeps the check from reading a tracker that is still starting.
        restart();
        TestHost.waitFor("restarted tracker", WAIT_MS, () -> KochavaTracker.getInstance().isStarted());
        assertEquals(deviceId, KochavaTracker.getInstance().getDeviceId());
    }
}
