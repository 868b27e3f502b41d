// Stand-in for the Kochava core SDK's JSON array factory (com.kochava.core.json.internal, not served).
package com.kochava.core.json.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonArrays
{
    private JsonArrays() {}

    @NonNull
    public static JsonArray create()
    {
        return new Impl(new JSONArray());
    }

    /**
     * Wraps a copy of the given org.json array.
     */
    @NonNull
    public static JsonArray build(@NonNull final JSONArray jsonArray)
    {
        return new Impl(copyArray(jsonArray));
    }

    @NonNull
    static JsonArray wrap(@NonNull final JSONArray jsonArray)
    {
        return new Impl(jsonArray);
    }

    @NonNull
    static JSONArray copyArray(@NonNull final JSONArray source)
    {
        final JSONArray copy = new JSONArray();
        for (int i = 0; i < source.length(); i++) {
            copy.put(JsonObjects.toInternal(source.opt(i)));
        }
        return copy;
    }

    private static final class Impl
            implements JsonArray
    {
        @NonNull private final JSONArray json;

        private Impl(@NonNull final JSONArray json)
        {
            this.json = json;
        }

        @Override public synchronized int length() { return json.length(); }

        @Nullable
        @Override
        public synchronized String getString(final int index, @Nullable final String defaultValue)
        {
            final Object value = json.opt(index);
            return value instanceof String ? (String) value : defaultValue;
        }

        @Nullable
        @Override
        public synchronized JsonObject getJsonObject(final int index, final boolean create)
        {
            final Object value = json.opt(index);
            if (value instanceof JSONObject) {
                return JsonObjects.build((JSONObject) value);
            }
            return create ? JsonObjects.create() : null;
        }

        private synchronized boolean add(@NonNull final Object value, final boolean allowDuplicate)
        {
            final Object internal = JsonObjects.toInternal(value);
            if (!allowDuplicate) {
                for (int i = 0; i < json.length(); i++) {
                    if (JsonObjects.sameValue(json.opt(i), internal)) {
                        return false;
                    }
                }
            }
            json.put(internal);
            return true;
        }

        @Override public boolean addString(@NonNull final String value, final boolean allowDuplicate) { return add(value, allowDuplicate); }

        @Override public boolean addJsonObject(@NonNull final JsonObject value, final boolean allowDuplicate) { return add(value, allowDuplicate); }

        @NonNull @Override public synchronized JSONArray toJson() { return copyArray(json); }

        @NonNull @Override public synchronized String toJsonString() { return json.toString(); }

        @NonNull @Override public String toString() { return toJsonString(); }

        @Override
        public boolean equals(@Nullable final Object other)
        {
            return other instanceof JsonArray && JsonObjects.sameValue(toJson(), ((JsonArray) other).toJson());
        }

        @Override public int hashCode() { return length(); }
    }
}
