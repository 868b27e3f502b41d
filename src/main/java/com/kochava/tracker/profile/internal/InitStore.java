/*
 * Caches the state of the init exchange: whether init is ready, when a request was sent and a
 * response received, the last response, and rotation URL bookkeeping (date, index, rotated flag).
 * Each setter updates its field and writes it straight to storagePrefs under an init.* key, while
 * the getters read only the fields. loadState refills every field from storage, and a hard
 * resetState sets them back to their defaults in memory only. All public methods synchronize on
 * the instance.
 */
package com.kochava.tracker.profile.internal;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.kochava.tracker.init.internal.InitResponseImpl;

import org.jetbrains.annotations.Contract;

@AnyThread
public final class InitStore
        extends ProfileStoreBase
        implements SdkProfile
{
    /**
     * Threshold for hasInitResponse; received times below it mean no response is held.
     */
    private final    long     receivedTimeDefault;
    // Sent
    private          long     sentTimeMillis;

    // Received
    private          long     receivedTimeMillis                = 0;
    /**
     * Starts as the default response, so getInitResponse has a value before loadState.
     */
    @NonNull
    private          com.kochava.tracker.init.internal.InitResponse response    = com.kochava.tracker.init.internal.InitResponseImpl.createDefault();

    private          int      rotationUrlDate           = 0;
    private          int      rotationUrlIndex           = 0;
    private          boolean  rotationUrlRotated      = false;
    private          boolean  ready                 = false;

    InitStore(
            @NonNull final com.kochava.core.storage.prefs.internal.StoragePrefs prefs,
            final long receivedTimeDefault)
    {
        super(prefs);
        this.receivedTimeDefault = receivedTimeDefault;
        this.sentTimeMillis = 0;
    }

    @Contract(pure = true)
    @Override
    public synchronized boolean isReady()
    {
        return ready;
    }

    @Override
    public synchronized void setReady(final boolean isReady)
    {
        this.ready = isReady;
        storagePrefs.setBoolean("init.ready", ready);
    }

    @Contract(pure = true)
    @Override
    public synchronized boolean hasInitResponse()
    {
        // Compares the received time, not the response itself: with a threshold of 1000, a loaded
        // time of 0 gives false, and setReceivedTimeMillis(1500) makes it true.
        return receivedTimeMillis >= receivedTimeDefault;
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public synchronized com.kochava.tracker.init.internal.InitResponse getInitResponse()
    {
        return response;
    }

    @Override
    public synchronized void setInitResponse(@NonNull final com.kochava.tracker.init.internal.InitResponse initResponse)
    {
        this.response = initResponse;
        // Stored as its JSON form; loadState rebuilds it with InitResponseImpl.fromJson.
        storagePrefs.setJsonObject("init.response", response.toJson());
    }

    @Override
    public synchronized void setReceivedTimeMillis(final long timeMillis)
    {
        this.receivedTimeMillis = timeMillis;
        storagePrefs.setLong("init.received_time_millis", timeMillis);
    }

    @Contract(pure = true)
    @Override
    public synchronized long getReceivedTimeMillis()
    {
        return receivedTimeMillis;
    }

    @Override
    public synchronized boolean isRotationUrlRotated()
    {
        return rotationUrlRotated;
    }

    @Override
    public synchronized void setRotationUrlRotated(final boolean rotationUrlRotated)
    {
        this.rotationUrlRotated = rotationUrlRotated;
        storagePrefs.setBoolean("init.rotation_url_rotated", rotationUrlRotated);
    }

    @Contract(pure = true)
    @Override
    public synchronized long getSentTimeMillis()
    {
        return sentTimeMillis;
    }

    @Override
    public synchronized void setSentTimeMillis(final long sentTimeMillis)
    {
        this.sentTimeMillis = sentTimeMillis;
        storagePrefs.setLong("init.sent_time_millis", sentTimeMillis);
    }

    @Override
    public synchronized int getRotationUrlIndex()
    {
        return rotationUrlIndex;
    }

    @Override
    public synchronized void setRotationUrlIndex(final int rotationUrlIndex)
    {
        this.rotationUrlIndex = rotationUrlIndex;
        storagePrefs.setInt("init.rotation_url_index", rotationUrlIndex);
    }

    @Override
    public synchronized int getRotationUrlDate()
    {
        return rotationUrlDate;
    }

    @Override
    public synchronized void setRotationUrlDate(final int rotationUrlDate)
    {
        this.rotationUrlDate = rotationUrlDate;
        storagePrefs.setInt("init.rotation_url_date", rotationUrlDate);
    }

    @WorkerThread
    @Override
    protected synchronized void loadState()
    {
        ready = storagePrefs.getBoolean("init.ready", false);
        sentTimeMillis = storagePrefs.getLong("init.sent_time_millis", 0L);
        // Loaded with 0 as the fallback, so until a response time is stored, hasInitResponse
        // depends only on how 0 compares to receivedTimeDefault.
        receivedTimeMillis = storagePrefs.getLong("init.received_time_millis", 0L);
        // Unlike SessionStore, which passes false and then checks for null, this passes true and
        // hands the result straight to fromJson.
        response = InitResponseImpl.fromJson(storagePrefs.getJsonObject("init.response", true));
        rotationUrlDate = storagePrefs.getInt("init.rotation_url_date", 0);
        rotationUrlIndex = storagePrefs.getInt("init.rotation_url_index", 0);
        rotationUrlRotated = storagePrefs.getBoolean("init.rotation_url_rotated", false);
    }

    @Override
    protected synchronized void resetState(final boolean hardReset)
    {
        // Only a hard reset acts; the values in storagePrefs stay as they are until setters
        // overwrite them.
        if (hardReset)
        {
            ready = false;
            sentTimeMillis = 0;
            receivedTimeMillis = 0;
            response = InitResponseImpl.createDefault();
            rotationUrlDate = 0;
            rotationUrlIndex = 0;
            rotationUrlRotated = false;
        }
    }
}
