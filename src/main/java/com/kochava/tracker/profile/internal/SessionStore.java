/*
 * Keeps the state of the current app window: a pending pause payload, the window count, start
 * time, uptime, active-state count and whether a pause was sent. Each setter writes its field
 * through to storagePrefs, and loadState rebuilds all fields from storage. A hard resetState
 * zeroes them in memory only. Every public method synchronizes on the instance, so callers on any
 * thread see one consistent set of values.
 */
package com.kochava.tracker.profile.internal;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import org.jetbrains.annotations.Contract;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.tracker.payload.internal.Payload;

@AnyThread
public final class SessionStore
        extends ProfileStoreBase
        implements SessionStoreApi
{
    // ********** Paused Window ********** //
    // Paused window
    @Nullable
    private          Payload pausePayload                 = null;

    /**
     * Stored under window_count, without the session. prefix the other fields use, so
     * setWindowCount and loadState must keep that exact key to agree.
     */
    private          long                        windowCount                     = 0;
    private          long                        windowStartTimeMillis           = 0;
    private          long                        windowUptimeMillis              = 0;
    private          boolean                     windowPauseSent                 = false;
    private          int                         windowStateActiveCount          = 0;

    SessionStore(@NonNull final com.kochava.core.storage.prefs.internal.StoragePrefs prefs) { super(prefs); }

    @Override
    public synchronized void setPausePayload(@Nullable final Payload payload)
    {
        this.pausePayload = payload;
        // Stores the payload's JSON form, which loadState turns back into a PayloadImpl.
        if (payload != null) {storagePrefs.setJsonObject("session.pause_payload", payload.toJson());}
        else {storagePrefs.remove("session.pause_payload");}
    }

    @Override
    public synchronized void setWindowStartTimeMillis(final long timeMillis)
    {
        this.windowStartTimeMillis = timeMillis;
        storagePrefs.setLong("session.window_start_time_millis", windowStartTimeMillis);
    }

    @Contract(pure = true)
    @Override
    public synchronized long getWindowUptimeMillis()
    {
        return windowUptimeMillis;
    }

    @Contract(pure = true)
    @Override
    public synchronized boolean isWindowPauseSent()
    {
        return windowPauseSent;
    }

    @Nullable
    @Contract(pure = true)
    @Override
    public synchronized Payload getPausePayload()
    {
        return pausePayload;
    }

    @Contract(pure = true)
    @Override
    public synchronized long getWindowStartTimeMillis()
    {
        return windowStartTimeMillis;
    }

    @Override
    public synchronized void setWindowPauseSent(final boolean windowPauseSent)
    {
        this.windowPauseSent = windowPauseSent;
        storagePrefs.setBoolean("session.window_pause_sent", windowPauseSent);
    }

    @WorkerThread
    @Override
    protected synchronized void loadState()
    {
        {
            final JsonObject pausePayloadJson;
            // When getJsonObject returns null, pausePayload stays null and no PayloadImpl is
            // built.
            pausePayloadJson = storagePrefs.getJsonObject("session.pause_payload", false);
            pausePayload = pausePayloadJson != null
                           ? com.kochava.tracker.payload.internal.PayloadImpl.fromJson(pausePayloadJson)
                           : null;
        }

        windowCount = storagePrefs.getLong("window_count", 0L);
        // All other values fall back to 0 or false, matching the field initializers and a hard
        // reset.
        windowStartTimeMillis = storagePrefs.getLong("session.window_start_time_millis", 0L);
        windowPauseSent = storagePrefs.getBoolean("session.window_pause_sent", false);
        windowUptimeMillis = storagePrefs.getLong("session.window_uptime_millis", 0L);
        windowStateActiveCount = storagePrefs.getInt("session.window_state_active_count", 0);
    }

    @Override
    protected synchronized void resetState(final boolean hardReset)
    {
        // A soft reset changes nothing; a hard one clears the fields, and this method writes
        // nothing to storagePrefs.
        if (hardReset)
        {
            pausePayload = null;
            windowCount = 0;
            windowStartTimeMillis = 0;
            windowPauseSent = false;
            windowUptimeMillis = 0;
            windowStateActiveCount = 0;
        }
    }

    @Override
    public synchronized void setWindowUptimeMillis(final long sessionUptimeMillis)
    {
        this.windowUptimeMillis = sessionUptimeMillis;
        storagePrefs.setLong("session.window_uptime_millis", windowUptimeMillis);
    }

    @Contract(pure = true)
    @Override
    public synchronized int getWindowStateActiveCount()
    {
        return windowStateActiveCount;
    }

    @Override
    public synchronized void setWindowStateActiveCount(final int count)
    {
        this.windowStateActiveCount = count;
        // Stored with setInt and read with getInt in loadState, unlike the long window values, so
        // this key holds an int.
        storagePrefs.setInt("session.window_state_active_count", windowStateActiveCount);
    }

    @Override
    public synchronized void setWindowCount(final long count)
    {
        this.windowCount = count;
        storagePrefs.setLong("window_count", windowCount);
    }

    @Contract(pure = true)
    @Override
    public synchronized long getWindowCount()
    {
        return windowCount;
    }
}
