// Stand-in for the Kochava core SDK's JSON object type (com.kochava.core.json.internal, not served):
// a mutable JSON object; only the members the tracker files call.
package com.kochava.core.json.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface JsonObject
{
    void setString(@NonNull String key, @NonNull String value);

    void setBoolean(@NonNull String key, boolean value);

    void setInt(@NonNull String key, int value);

    void setDouble(@NonNull String key, double value);

    void setJsonObject(@NonNull String key, @NonNull JsonObject value);

    void setJsonArray(@NonNull String key, @NonNull JsonArray value);

    /**
     * Stores a string, number, boolean, JsonObject or JsonArray under the key.
     */
    void put(@NonNull String key, @NonNull Object value);

    /**
     * Copies every entry of the other object into this one, replacing equal keys.
     */
    void putAll(@NonNull JsonObject other);

    @Nullable
    String getString(@NonNull String key, @Nullable String defaultValue);

    boolean getBoolean(@NonNull String key, boolean defaultValue);

    int getInt(@NonNull String key, int defaultValue);

    double getDouble(@NonNull String key, double defaultValue);

    /**
     * The nested object, or with create true a new empty object when the key holds none.
     */
    @Nullable
    JsonObject getJsonObject(@NonNull String key, boolean create);

    @Nullable
    JsonArray getJsonArray(@NonNull String key, boolean create);

    int length();

    @NonNull
    JsonObject copy();

    /**
     * A new org.json object with the same content.
     */
    @NonNull
    JSONObject toJson();

    @NonNull
    String toJsonString();
}
