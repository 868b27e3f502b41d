// Stand-in for the Kochava tracker SDK's profile store base (com.kochava.tracker.profile.internal, not
// served): a store kept in StoragePrefs.
package com.kochava.tracker.profile.internal;

import androidx.annotation.NonNull;

import com.kochava.core.storage.prefs.internal.StoragePrefs;

public abstract class ProfileStoreBase
        implements Profile
{
    @NonNull protected final StoragePrefs storagePrefs;

    protected ProfileStoreBase(@NonNull final StoragePrefs storagePrefs)
    {
        this.storagePrefs = storagePrefs;
    }

    protected abstract void loadState();

    protected abstract void resetState(boolean hardReset);

    @Override
    public final synchronized void load()
    {
        loadState();
    }

    @Override
    public final synchronized void setEnabled(final boolean enabled)
    {
        if (!enabled) {
            resetState(true);
        }
    }
}
