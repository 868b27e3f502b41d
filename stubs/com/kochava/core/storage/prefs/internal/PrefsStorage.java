// Stand-in for the Kochava core SDK's key-value storage (com.kochava.core.storage.prefs.internal, not
// served): the put/get form the install and engagement profiles use.
package com.kochava.core.storage.prefs.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.core.json.internal.JsonArray;
import com.kochava.core.json.internal.JsonObject;

import org.json.JSONObject;

public interface PrefsStorage
{
    void putString(@NonNull String key, @NonNull String value);

    void putLong(@NonNull String key, long value);

    void putInt(@NonNull String key, int value);

    void putBoolean(@NonNull String key, boolean value);

    void putJsonObject(@NonNull String key, @NonNull JsonObject value);

    void putJsonObject(@NonNull String key, @NonNull JSONObject value);

    void putJsonArray(@NonNull String key, @NonNull JsonArray value);

    void remove(@NonNull String key);

    boolean has(@NonNull String key);

    @Nullable
    String getString(@NonNull String key, @Nullable String defaultValue);

    long getLong(@NonNull String key, long defaultValue);

    int getInt(@NonNull String key, int defaultValue);

    boolean getBoolean(@NonNull String key, boolean defaultValue);

    /**
     * The stored object, or with create true a new empty object when none is stored.
     */
    @Nullable
    JsonObject getJsonObject(@NonNull String key, boolean create);

    @Nullable
    JsonArray getJsonArray(@NonNull String key, boolean create);
}
