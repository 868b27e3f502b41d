// Stand-in for the Kochava core SDK's JSON array type (com.kochava.core.json.internal, not served):
// a mutable JSON array; only the members the tracker files call.
package com.kochava.core.json.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;

public interface JsonArray
{
    int length();

    /**
     * The string at the index, or the default when it holds none.
     */
    @Nullable
    String getString(int index, @Nullable String defaultValue);

    @Nullable
    JsonObject getJsonObject(int index, boolean create);

    /**
     * Appends the value; with allowDuplicate false an equal entry already present is kept instead.
     * Returns true when the value was appended.
     */
    boolean addString(@NonNull String value, boolean allowDuplicate);

    boolean addJsonObject(@NonNull JsonObject value, boolean allowDuplicate);

    /**
     * A new org.json array with the same content.
     */
    @NonNull
    JSONArray toJson();

    @NonNull
    String toJsonString();
}
