package com.melnovio.common.analytics;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.TextUtils;

import com.kochava.tracker.KochavaTracker;
import com.melnovio.backend.BackendRequest;
import com.melnovio.backend.LocalBackend;
import com.melnovio.common.BaseApp;
import com.melnovio.common.firebase.FirebaseTracker;
import com.tordevio.core.util.DeviceIdUtils;
import com.valtavo.ufo.testing.TestHost;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The device ids bind to the backend (/app/kochava/device) once. DeviceIdManager is what
 * FirebaseTracker is; AttributionManager calls syncIdentity on it whenever the tracker answers. A new
 * DeviceIdManager stands for the manager of a new process. The io scheduler runs in place, so that
 * every post a call makes has happened when the call returns.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdManagerTest {

    private static final String DEVICE = "/app/kochava/device";

    @BeforeClass
    public static void host() {
        TestHost.backend();
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        KochavaTracker.getInstance().shutdown(app, false);
        AbstractReferrerTracker.init((BaseApp) app);
        TestHost.waitFor("tracker device id in the attribution", 10_000,
                () -> !TextUtils.isEmpty(AbstractReferrerTracker.getInstance().getTrackerDeviceId()));
        // bindIds holds posts back within 5 s of the last one (elapsedRealtime starts near 0).
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        // The app's own manager (FirebaseTracker) binds now, if it has not in an earlier test, so
        // that it posts nothing later.
        FirebaseTracker.getInstance().syncIdentity();
        LocalBackend.clearReceived();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    @Test
    public void idsReachKochavaDeviceOnce() {
        DeviceIdManager ids = new DeviceIdManager();
        ids.syncIdentity();
        ids.syncIdentity();

        List<BackendRequest> posts = LocalBackend.received(DEVICE);
        assertEquals(1, posts.size());
        assertEquals(KochavaTracker.getInstance().getDeviceId(), posts.get(0).param("kochava_device_id"));
        assertEquals(DeviceIdUtils.getUuid(RuntimeEnvironment.getApplication()), posts.get(0).param("uuid"));
    }

    /** The bind cache written after a bind reads back in a new process: it does not bind again. */
    @Test
    public void boundIdsAreNotBoundAgainAfterRestart() {
        new DeviceIdManager().syncIdentity();
        assertEquals(1, LocalBackend.received(DEVICE).size());

        DeviceIdManager restarted = new DeviceIdManager();
        restarted.onContextAttached();
        restarted.syncIdentity();
        assertEquals(1, LocalBackend.received(DEVICE).size());
    }
}
