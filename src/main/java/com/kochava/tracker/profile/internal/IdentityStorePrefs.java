/*
 * Keeps device identity and launch bookkeeping: the device id with its original and override
 * forms, an app GUID override, the first start time, a start count and the last launch instant-app
 * flag. Each value lives in a field, and the getters return only fields. Each setter also writes
 * its value to storagePrefs under a main.* key, or removes the key for a null override. loadState
 * must run before the getters reflect storage; it counts the launch and makes a device id when
 * none is stored. All public methods synchronize on the instance.
 */
package com.kochava.tracker.profile.internal;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.device.util.StringUtils;
import app.device.util.TimeUtils;
import app.diagnostic.DiagnosticLog;

import com.kochava.core.log.internal.Logger;

import java.util.UUID;

import org.jetbrains.annotations.Contract;

@AnyThread
public final class IdentityStorePrefs
        extends ProfileStoreBase
        implements IdentityProfile
{
    @NonNull
    private static final Logger logger = DiagnosticLog.getLogger().newLogger("Tracker", "ProfileMain");

    /**
     * Fallback first start time given by the owner; loadState uses it when no time is stored, and
     * a hard reset restores it.
     */
    private final    long firstStartTimeDefault;
    private          long firstStartTimeMillis;

    /**
     * Zero until loadState runs; each load adds one to the stored count, so the very first load
     * gives 1.
     */
    private          long    startCount               = 0;
    private          boolean lastLaunchInstantApp     = false;

    @Nullable
    private          String  appGuidOverride          = null;

    @NonNull
    private          String  deviceId                 = "";

    @NonNull
    private          String  deviceIdOriginal         = "";

    @Nullable
    private          String  deviceIdOverride         = null;

    IdentityStorePrefs(
            @NonNull final com.kochava.core.storage.prefs.internal.StoragePrefs prefs,
            final long firstStartTimeDefault)
    {
        super(prefs);
        this.firstStartTimeDefault = firstStartTimeDefault;
        this.firstStartTimeMillis = this.firstStartTimeDefault;
    }

    // Builds an id of the form KA[m]<time>T<version>V<uuid>.
    @NonNull
    private String generateDeviceId(final boolean modifiedHint)
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("KA");

        if (modifiedHint) {sb.append("m");}

        // The version string loses its dots, so 4.2.1 becomes 421, and the UUID loses its hyphens,
        // leaving 32 hex digits; with the hint on, the id reads KAm<seconds>T421V<32 hex>.
        sb.append(TimeUtils.currentTimeSeconds())
          .append("T")
          .append("4.2.1".replace(".", ""))
          .append("V")
          .append(UUID.randomUUID().toString().replaceAll("-", ""));

        return sb.toString();
    }

    @Override
    public synchronized void setDeviceId(@NonNull final String deviceId)
    {
        this.deviceId = deviceId;
        storagePrefs.setString("main.device_id", deviceId);
    }

    @Override
    @Nullable
    @Contract(pure = true)
    public synchronized String getAppGuidOverride()
    {
        return appGuidOverride;
    }

    @Override
    @Nullable
    @Contract(pure = true)
    public synchronized String getDeviceIdOverride()
    {
        // Blank overrides count as none: a value of only spaces comes back as null, though the
        // field still holds it.
        if (StringUtils.isNullOrBlank(deviceIdOverride)) {return null;}
        return deviceIdOverride;
    }

    @Override
    public synchronized void setStartCount(final long count)
    {
        startCount = count;
        // Stored under main.start_count, the same value isFirstStart and getStartCount
        // read.
        storagePrefs.setLong("main.start_count", count);
    }

    @Override
    @Contract(pure = true)
    public synchronized boolean isFirstStart()
    {
        // True both before loadState (count 0) and on the first load (count 1); a second launch
        // reads 1 from storage, makes it 2, and this turns false.
        return startCount <= 1;
    }

    @Override
    public synchronized void setFirstStartTimeMillis(final long timeMillis)
    {
        firstStartTimeMillis = timeMillis;
        storagePrefs.setLong("main.first_start_time_millis", timeMillis);
    }

    @Override
    public synchronized void setDeviceIdOverride(@Nullable final String deviceIdOverride)
    {
        this.deviceIdOverride = deviceIdOverride;

        // A null override removes the key instead of storing a null, so loadState reads it back as
        // null.
        if (deviceIdOverride != null) {storagePrefs.setString("main.device_id_override", deviceIdOverride);}
        else {storagePrefs.remove("main.device_id_override");}
    }

    @Override
    @NonNull
    @Contract(pure = true)
    public synchronized String getDeviceId()
    {
        return deviceId;
    }

    @Override
    public synchronized void setAppGuidOverride(@Nullable final String appGuidOverride)
    {
        this.appGuidOverride = appGuidOverride;

        if (appGuidOverride != null) {storagePrefs.setString("main.app_guid_override", appGuidOverride);}
        else {storagePrefs.remove("main.app_guid_override");}
    }

    @Override
    public synchronized void setLastLaunchInstantApp(final boolean lastLaunchInstantApp)
    {
        this.lastLaunchInstantApp = lastLaunchInstantApp;
        storagePrefs.setBoolean("main.last_launch_instant_app", lastLaunchInstantApp);
    }

    @WorkerThread
    @Override
    protected synchronized void loadState()
    {
        firstStartTimeMillis = storagePrefs.getLong("main.first_start_time_millis", firstStartTimeDefault);
        // Persist the default when nothing was stored yet.
        if (firstStartTimeMillis == firstStartTimeDefault) {storagePrefs.setLong("main.first_start_time_millis", firstStartTimeMillis);}

        // Uses the in-memory count as the fallback, then persists the incremented value at once,
        // so a stored 4 becomes 5 both here and in storage.
        startCount = storagePrefs.getLong("main.start_count", startCount) + 1;
        storagePrefs.setLong("main.start_count", startCount);
        lastLaunchInstantApp = storagePrefs.getBoolean("main.last_launch_instant_app", lastLaunchInstantApp);
        appGuidOverride = storagePrefs.getString("main.app_guid_override", null);

        final String deviceId = storagePrefs.getString("main.device_id", null);
        // With no usable stored id, a new one is made with the modified hint off and written
        // through setDeviceId. That also records the original id if none exists and clears any
        // override.
        if (StringUtils.isNullOrBlank(deviceId)) {resetDeviceId(false);}
        else {this.deviceId = deviceId;}

        // Must follow the device id step: when no original is stored, the id now in memory is the
        // fallback, and it is not written back here.
        deviceIdOriginal = storagePrefs.getString("main.device_id_original", this.deviceId);
        deviceIdOverride = storagePrefs.getString("main.device_id_override", null);
    }

    @Override
    protected synchronized void resetState(final boolean hardReset)
    {
        // A soft reset keeps every field; a hard reset clears only the in-memory values, and this
        // method writes nothing to storagePrefs.
        if (hardReset)
        {
            firstStartTimeMillis = firstStartTimeDefault;
            startCount = 0;
            lastLaunchInstantApp = false;
            appGuidOverride = null;
            deviceId = "";
            deviceIdOriginal = "";
            deviceIdOverride = null;
        }
    }

    @Override
    @Contract(pure = true)
    public synchronized boolean isLastLaunchInstantApp()
    {
        return lastLaunchInstantApp;
    }

    @Override
    @Contract(pure = true)
    public synchronized long getStartCount()
    {
        return startCount;
    }

    @Override
    public synchronized void resetDeviceId(final boolean modifiedHint)
    {
        {
            logger.trace("Creating a new Kochava Device ID");
            final String deviceId = generateDeviceId(modifiedHint);

            setDeviceId(deviceId);
            // The first id ever generated stays recorded as the original; later resets leave
            // main.device_id_original as it is once it exists.
            if (!storagePrefs.has("main.device_id_original")) {setDeviceIdOriginal(deviceId);}
            // A fresh id drops any override, so getDeviceIdOverride returns null until one is set
            // again.
            setDeviceIdOverride(null);
        }
    }

    @Override
    @NonNull
    @Contract(pure = true)
    public synchronized String getDeviceIdOriginal()
    {
        return deviceIdOriginal;
    }

    @Override
    @Contract(pure = true)
    public synchronized long getFirstStartTimeMillis() { return firstStartTimeMillis; }

    @Override
    public synchronized void setDeviceIdOriginal(@NonNull final String deviceIdOriginal)
    {
        this.deviceIdOriginal = deviceIdOriginal;
        storagePrefs.setString("main.device_id_original", deviceIdOriginal);
    }
}
