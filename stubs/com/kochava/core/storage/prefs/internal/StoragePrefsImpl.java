// Stand-in for the Kochava core SDK's preferences storage (com.kochava.core.storage.prefs.internal, not
// served): one SharedPreferences file per name; JSON values are kept as their text.
package com.kochava.core.storage.prefs.internal;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.core.json.internal.JsonArray;
import com.kochava.core.json.internal.JsonArrays;
import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;
import com.kochava.core.task.manager.internal.TaskManager;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StoragePrefsImpl
        implements StoragePrefs
{
    @NonNull private final SharedPreferences prefs;
    private volatile boolean enabled = true;

    private StoragePrefsImpl(@NonNull final SharedPreferences prefs)
    {
        this.prefs = prefs;
    }

    /**
     * Writes are applied in the background by SharedPreferences itself, so the task manager is not
     * needed for them.
     */
    @NonNull
    public static StoragePrefs build(@NonNull final Context context, @NonNull final TaskManager taskManager, @NonNull final String name)
    {
        return new StoragePrefsImpl(context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    @NonNull
    private SharedPreferences.Editor edit()
    {
        return prefs.edit();
    }

    @Override
    public void putString(@NonNull final String key, @NonNull final String value)
    {
        if (enabled) edit().putString(key, value).apply();
    }

    @Override
    public void putLong(@NonNull final String key, final long value)
    {
        if (enabled) edit().putLong(key, value).apply();
    }

    @Override
    public void putInt(@NonNull final String key, final int value)
    {
        if (enabled) edit().putInt(key, value).apply();
    }

    @Override
    public void putBoolean(@NonNull final String key, final boolean value)
    {
        if (enabled) edit().putBoolean(key, value).apply();
    }

    @Override
    public void putJsonObject(@NonNull final String key, @NonNull final JsonObject value)
    {
        putString(key, value.toJsonString());
    }

    @Override
    public void putJsonObject(@NonNull final String key, @NonNull final JSONObject value)
    {
        putString(key, value.toString());
    }

    @Override
    public void putJsonArray(@NonNull final String key, @NonNull final JsonArray value)
    {
        putString(key, value.toJsonString());
    }

    @Override
    public void remove(@NonNull final String key)
    {
        if (enabled) edit().remove(key).apply();
    }

    @Override
    public boolean has(@NonNull final String key)
    {
        return prefs.contains(key);
    }

    // A value stored under another type reads as the default.
    @Nullable
    @Override
    public String getString(@NonNull final String key, @Nullable final String defaultValue)
    {
        final Object value = prefs.getAll().get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    @Override
    public long getLong(@NonNull final String key, final long defaultValue)
    {
        final Object value = prefs.getAll().get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    @Override
    public int getInt(@NonNull final String key, final int defaultValue)
    {
        final Object value = prefs.getAll().get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    @Override
    public boolean getBoolean(@NonNull final String key, final boolean defaultValue)
    {
        final Object value = prefs.getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    @Nullable
    @Override
    public JsonObject getJsonObject(@NonNull final String key, final boolean create)
    {
        final String text = getString(key, null);
        if (text != null) {
            try {
                return JsonObjects.build(new JSONObject(text));
            } catch (final Exception ignore) {
            }
        }
        return create ? JsonObjects.create() : null;
    }

    @Nullable
    @Override
    public JsonArray getJsonArray(@NonNull final String key, final boolean create)
    {
        final String text = getString(key, null);
        if (text != null) {
            try {
                return JsonArrays.build(new JSONArray(text));
            } catch (final Exception ignore) {
            }
        }
        return create ? JsonArrays.create() : null;
    }

    @Override
    public void setEnabled(final boolean enabled)
    {
        this.enabled = enabled;
        if (!enabled) {
            edit().clear().apply();
        }
    }
}
