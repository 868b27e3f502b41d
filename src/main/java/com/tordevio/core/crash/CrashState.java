/*
 * Persists a crash flag under a fixed key in app-level SharedPrefs; CrashHandler sets it true, and
 * hadLastCrash defaults to false when never written.
 */
package com.tordevio.core.crash;

import com.tordevio.core.util.SharedPrefs;

public class CrashState {
    private static final String LAST_CRASH_KEY = "crashproxy_last_crash";

    public static boolean hadLastCrash() {
        return SharedPrefs.getValueFromApp(LAST_CRASH_KEY, false);
    }

    public static void setLastCrash(boolean crashed) {
        SharedPrefs.putValueToApp(LAST_CRASH_KEY, crashed);
    }
}
