package app.boost.service;

import android.app.Application;

public final class BoostHelper {

    public static void start(BoostTask boostTask, Application application, boolean flag, Object config) {
    }

    public static void stop(BoostTask boostTask) {

    }

    /**
     * Returns false for every task, null included.
     */
    public static boolean isBoosting(BoostTask boostTask) {
        return false;
    }

    /**
     * Returns BoostTask.STATE_UNKNOWN (-1) for every task, null included.
     */
    public static int getStatus(BoostTask boostTask) {
        return BoostTask.STATE_UNKNOWN;
    }
}
