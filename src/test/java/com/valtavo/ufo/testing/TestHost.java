package com.valtavo.ufo.testing;

import com.melnovio.backend.LocalBackend;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/**
 * What the tests need of the host: the local backend on the port the app's settings name (API_URLS,
 * preset.dat: 127.0.0.1:8443), and waiting for work that the app does on its own threads.
 */
public final class TestHost {

    private TestHost() {
    }

    /** Starts the local backend once per JVM and clears what it stored; returns its base URL. */
    public static String backend() {
        if (!LocalBackend.isRunning()) {
            LocalBackend.start();
        } else {
            LocalBackend.reset();
        }
        return LocalBackend.baseUrl();
    }

    /** Runs the main looper and waits, until the condition holds or the time is up. */
    public static void waitFor(String what, long timeoutMs, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
