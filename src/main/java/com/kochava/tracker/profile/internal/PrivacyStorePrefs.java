/*
 * Holds the user's consent state and the time it was recorded. Both are kept in fields, and each
 * change is also written to storagePrefs under a privacy.* key. loadState refills the fields, and
 * a hard resetState clears them in memory only.
 */
package com.kochava.tracker.profile.internal;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.kochava.tracker.privacy.internal.ConsentState;

@AnyThread
public final class PrivacyStorePrefs
        extends ProfileStoreBase
        implements PrivacyStore
{
    private final    long         consentStateTimeDefault;
    @NonNull
    private          ConsentState consentState               = ConsentState.NOT_ANSWERED;
    /**
     * Zero until loadState, which replaces it with the stored time or consentStateTimeDefault.
     */
    private          long         consentStateTimeMillis     = 0;

    PrivacyStorePrefs(
            @NonNull final com.kochava.core.storage.prefs.internal.StoragePrefs prefs,
            final long consentStateTimeDefault)
    {
        super(prefs);
        this.consentStateTimeDefault = consentStateTimeDefault;
    }

    @Override
    public synchronized void setConsentState(@NonNull final ConsentState consentState)
    {
        this.consentState = consentState;
        // The enum is persisted by its key string, which loadState maps back with
        // ConsentState.fromKey.
        storagePrefs.setString("privacy.consent_state", consentState.key);
    }

    @Override
    @NonNull
    public synchronized ConsentState getConsentState()
    {
        return consentState;
    }

    @Override
    public synchronized long getConsentStateTimeMillis()
    {
        return consentStateTimeMillis;
    }

    @Override
    public synchronized void setConsentStateTimeMillis(final long timeMillis)
    {
        this.consentStateTimeMillis = timeMillis;
        storagePrefs.setLong("privacy.consent_state_time_millis", timeMillis);
    }

    @WorkerThread
    @Override
    protected synchronized void loadState()
    {
        // When nothing is stored, the NOT_ANSWERED key is the fallback, so a fresh profile loads
        // as not answered.
        consentState = ConsentState.fromKey(storagePrefs.getString("privacy.consent_state", ConsentState.NOT_ANSWERED.key));
        consentStateTimeMillis =
                storagePrefs.getLong("privacy.consent_state_time_millis", consentStateTimeDefault);
        // Persist the default when nothing was stored yet.
        if (consentStateTimeMillis == consentStateTimeDefault) {storagePrefs.setLong("privacy.consent_state_time_millis", consentStateTimeMillis);}
    }

    @Override
    protected synchronized void resetState(final boolean hardReset)
    {
        if (hardReset)
        {
            consentState = ConsentState.NOT_ANSWERED;
            // Resets to 0 rather than consentStateTimeDefault, so until loadState runs again the
            // time differs from what a fresh load would give.
            consentStateTimeMillis = 0;
        }
    }
}
