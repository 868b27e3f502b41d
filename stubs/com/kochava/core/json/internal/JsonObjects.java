// Stand-in for the Kochava core SDK's JSON object factory (com.kochava.core.json.internal, not served).
package com.kochava.core.json.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Iterator;

public final class JsonObjects
{
    private JsonObjects() {}

    @NonNull
    public static JsonObject create()
    {
        return new Impl(new JSONObject());
    }

    /**
     * Wraps a copy of the given org.json object.
     */
    @NonNull
    public static JsonObject build(@NonNull final JSONObject jsonObject)
    {
        return new Impl(copyObject(jsonObject));
    }

    /**
     * Reads a value given as text: JSON text gives its object, array, number or boolean; any other
     * text is kept as the string itself. Null gives null.
     */
    @Nullable
    public static Object parseValue(@Nullable final String text)
    {
        if (text == null) {
            return null;
        }
        try {
            final Object value = new JSONTokener(text).nextValue();
            if (value instanceof JSONObject) {
                return build((JSONObject) value);
            }
            if (value instanceof JSONArray) {
                return JsonArrays.build((JSONArray) value);
            }
            if (value instanceof String || value instanceof Number || value instanceof Boolean) {
                return value;
            }
        } catch (final JSONException ignore) {
        }
        return text;
    }

    // Values held inside the org.json containers: strings, numbers, booleans, JSONObject, JSONArray.
    @Nullable
    static Object toInternal(@Nullable final Object value)
    {
        if (value instanceof JsonObject) {
            return ((JsonObject) value).toJson();
        }
        if (value instanceof JsonArray) {
            return ((JsonArray) value).toJson();
        }
        if (value instanceof JSONObject) {
            return copyObject((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return JsonArrays.copyArray((JSONArray) value);
        }
        return value;
    }

    @NonNull
    static JSONObject copyObject(@NonNull final JSONObject source)
    {
        final JSONObject copy = new JSONObject();
        final Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            final String key = keys.next();
            try {
                copy.put(key, toInternal(source.opt(key)));
            } catch (final JSONException ignore) {
            }
        }
        return copy;
    }

    static boolean sameValue(@Nullable final Object first, @Nullable final Object second)
    {
        if (first instanceof JSONObject && second instanceof JSONObject) {
            final JSONObject a = (JSONObject) first;
            final JSONObject b = (JSONObject) second;
            if (a.length() != b.length()) {
                return false;
            }
            final Iterator<String> keys = a.keys();
            while (keys.hasNext()) {
                final String key = keys.next();
                if (!b.has(key) || !sameValue(a.opt(key), b.opt(key))) {
                    return false;
                }
            }
            return true;
        }
        if (first instanceof JSONArray && second instanceof JSONArray) {
            final JSONArray a = (JSONArray) first;
            final JSONArray b = (JSONArray) second;
            if (a.length() != b.length()) {
                return false;
            }
            for (int i = 0; i < a.length(); i++) {
                if (!sameValue(a.opt(i), b.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        if (first instanceof Number && second instanceof Number) {
            return ((Number) first).doubleValue() == ((Number) second).doubleValue();
        }
        return first == null ? second == null : first.equals(second);
    }

    private static final class Impl
            implements JsonObject
    {
        @NonNull private final JSONObject json;

        private Impl(@NonNull final JSONObject json)
        {
            this.json = json;
        }

        private synchronized void putValue(@NonNull final String key, @Nullable final Object value)
        {
            try {
                json.put(key, toInternal(value));
            } catch (final JSONException ignore) {
                // NaN and infinite numbers have no JSON form and are not stored.
            }
        }

        @Override public void setString(@NonNull final String key, @NonNull final String value) { putValue(key, value); }

        @Override public void setBoolean(@NonNull final String key, final boolean value) { putValue(key, value); }

        @Override public void setInt(@NonNull final String key, final int value) { putValue(key, value); }

        @Override public void setDouble(@NonNull final String key, final double value) { putValue(key, value); }

        @Override public void setJsonObject(@NonNull final String key, @NonNull final JsonObject value) { putValue(key, value); }

        @Override public void setJsonArray(@NonNull final String key, @NonNull final JsonArray value) { putValue(key, value); }

        @Override public void put(@NonNull final String key, @NonNull final Object value) { putValue(key, value); }

        @Override
        public synchronized void putAll(@NonNull final JsonObject other)
        {
            final JSONObject source = other.toJson();
            final Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                final String key = keys.next();
                putValue(key, source.opt(key));
            }
        }

        @Nullable
        @Override
        public synchronized String getString(@NonNull final String key, @Nullable final String defaultValue)
        {
            final Object value = json.opt(key);
            return value instanceof String ? (String) value : defaultValue;
        }

        @Override
        public synchronized boolean getBoolean(@NonNull final String key, final boolean defaultValue)
        {
            return json.optBoolean(key, defaultValue);
        }

        @Override
        public synchronized int getInt(@NonNull final String key, final int defaultValue)
        {
            return json.optInt(key, defaultValue);
        }

        @Override
        public synchronized double getDouble(@NonNull final String key, final double defaultValue)
        {
            return json.optDouble(key, defaultValue);
        }

        @Nullable
        @Override
        public synchronized JsonObject getJsonObject(@NonNull final String key, final boolean create)
        {
            final Object value = json.opt(key);
            if (value instanceof JSONObject) {
                return new Impl((JSONObject) value);
            }
            return create ? JsonObjects.create() : null;
        }

        @Nullable
        @Override
        public synchronized JsonArray getJsonArray(@NonNull final String key, final boolean create)
        {
            final Object value = json.opt(key);
            if (value instanceof JSONArray) {
                return JsonArrays.wrap((JSONArray) value);
            }
            return create ? JsonArrays.create() : null;
        }

        @Override public synchronized int length() { return json.length(); }

        @NonNull @Override public synchronized JsonObject copy() { return new Impl(copyObject(json)); }

        @NonNull @Override public synchronized JSONObject toJson() { return copyObject(json); }

        @NonNull @Override public synchronized String toJsonString() { return json.toString(); }

        @NonNull @Override public String toString() { return toJsonString(); }

        @Override
        public boolean equals(@Nullable final Object other)
        {
            return other instanceof JsonObject && sameValue(toJson(), ((JsonObject) other).toJson());
        }

        @Override public int hashCode() { return length(); }
    }
}
