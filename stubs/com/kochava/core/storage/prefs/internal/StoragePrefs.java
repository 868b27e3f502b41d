// Stand-in for the Kochava core SDK's preferences storage (com.kochava.core.storage.prefs.internal, not
// served): the set/get form the identity, init, privacy and session stores use, plus the switch that
// deletes the stored data.
package com.kochava.core.storage.prefs.internal;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;

public interface StoragePrefs
        extends PrefsStorage
{
    default void setString(@NonNull final String key, @NonNull final String value) { putString(key, value); }

    default void setLong(@NonNull final String key, final long value) { putLong(key, value); }

    default void setInt(@NonNull final String key, final int value) { putInt(key, value); }

    default void setBoolean(@NonNull final String key, final boolean value) { putBoolean(key, value); }

    default void setJsonObject(@NonNull final String key, @NonNull final JsonObject value) { putJsonObject(key, value); }

    /**
     * Disabling deletes everything stored and drops later writes until enabled again.
     */
    void setEnabled(boolean enabled);
}
