/*
 * Static facade over AdLogDispatcher.INSTANCE that forwards each call unchanged. start, sendEvent,
 * track, trackList and stop have no effect until init has been called.
 */
package ad.log;

import android.content.Context;

import app.log.LogHelper;
import app.model2.EventModel;

import java.util.ArrayList;
import java.util.List;

public class AppLogManager {
    /**
     * getListeners returns this list itself, so callers add or remove callbacks on the shared
     * instance.
     */
    private static volatile List<LogEventCallback> listeners = new ArrayList<>();

    public static void init(AdLogConfig config, Context context) {
        AdLogDispatcher.INSTANCE.init(config, context);
        LogHelper.logTag("init  end");
    }

    /**
     * Returns true until init has set both the LogManager config and context. This is part of the
     * early-return check the dispatcher performs.
     */
    public static boolean isNotReady() {
        return LogManager.getInstance().getConfig() == null ||
                LogManager.getInstance().getContext() == null;
    }


    public static void start() {
        LogHelper.logTag("AppLogManager#start");
        AdLogDispatcher.INSTANCE.start();
    }

    public static void release() {
        AdLogDispatcher.INSTANCE.release();
    }

    public static List<LogEventCallback> getListeners() {
        return listeners;
    }


    public static void sendEvent(EventModel eventModel) {
        AdLogDispatcher.INSTANCE.sendEvent(eventModel);
    }

    public static void track(String label) {
        AdLogDispatcher.INSTANCE.track(label);
    }

    public static void trackList(String label, List<String> logJsons, boolean decodeData) {
        AdLogDispatcher.INSTANCE.trackList(label, logJsons, decodeData);
    }


    public static void stop() {
        AdLogDispatcher.INSTANCE.stop();
    }


}
