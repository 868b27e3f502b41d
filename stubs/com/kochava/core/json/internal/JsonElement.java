// Stand-in for the Kochava core SDK's JSON element type (com.kochava.core.json.internal, not served):
// one JSON value (object, array, string, number, boolean) as a network payload or response.
package com.kochava.core.json.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class JsonElement
{
    @NonNull private final Object value;

    private JsonElement(@NonNull final Object value)
    {
        this.value = value;
    }

    @NonNull
    public static JsonElement fromJsonObject(@NonNull final JsonObject jsonObject)
    {
        return new JsonElement(jsonObject.copy());
    }

    @Override
    public boolean equals(@Nullable final Object other)
    {
        return other instanceof JsonElement && value.equals(((JsonElement) other).value);
    }

    @Override
    public int hashCode()
    {
        return value.hashCode();
    }

    @NonNull
    @Override
    public String toString()
    {
        return value.toString();
    }
}
