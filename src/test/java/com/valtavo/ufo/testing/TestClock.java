package com.valtavo.ufo.testing;

import android.os.SystemClock;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowSystemClock;

/**
 * The app's throttles (ElapsedIntervalTimer in HostSpeedTester, RemoteConfigManager, ...) are
 * static and keep the SystemClock time of their last pass, while Robolectric starts every test's
 * clock again at 100 ms: a mark left by an earlier test can lie in the current test's future. Moving
 * the clock past the latest time any earlier caller moved it to, plus more than the longest
 * throttle interval, lets the next throttled call through.
 */
public final class TestClock {

    /** Longer than every interval the app throttles by (10 s, 3 min, 10 min, 60 min). */
    private static final long STEP_MS = TimeUnit.MINUTES.toMillis(61);

    /** The latest SystemClock time a test moved the clock to, in this JVM's sandbox. */
    private static long horizon;

    private TestClock() {
    }

    /** Moves SystemClock so that every throttle interval since the last such move has passed. */
    public static synchronized void passThrottles() {
        long now = SystemClock.elapsedRealtime();
        long target = Math.max(now, horizon) + STEP_MS;
        ShadowSystemClock.advanceBy(Duration.ofMillis(target - now));
        horizon = target;
    }
}
