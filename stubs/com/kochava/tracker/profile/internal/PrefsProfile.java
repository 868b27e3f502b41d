// Stand-in for the Kochava tracker SDK's profile store base (com.kochava.tracker.profile.internal, not
// served): a store kept in PrefsStorage.
package com.kochava.tracker.profile.internal;

import androidx.annotation.NonNull;

import com.kochava.core.storage.prefs.internal.PrefsStorage;

public abstract class PrefsProfile
        implements Profile
{
    @NonNull protected final PrefsStorage storage;

    protected PrefsProfile(@NonNull final PrefsStorage storage)
    {
        this.storage = storage;
    }

    protected abstract void loadFromStorage();

    protected abstract void resetState(boolean andStorage);

    @Override
    public final synchronized void load()
    {
        loadFromStorage();
    }

    @Override
    public final synchronized void setEnabled(final boolean enabled)
    {
        if (!enabled) {
            resetState(true);
        }
    }
}
