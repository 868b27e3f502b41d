// Stand-in for the Kochava tracker SDK's payload (com.kochava.tracker.payload.internal, not served).
package com.kochava.tracker.payload.internal;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;

public final class PayloadImpl
        implements Payload
{
    @NonNull private final String type;
    @NonNull private final JsonObject data;
    private final long createdTimeMillis;

    private PayloadImpl(@NonNull final String type, @NonNull final JsonObject data, final long createdTimeMillis)
    {
        this.type = type;
        this.data = data;
        this.createdTimeMillis = createdTimeMillis;
    }

    @NonNull
    public static Payload create(@NonNull final String type, @NonNull final JsonObject data)
    {
        return new PayloadImpl(type, data.copy(), System.currentTimeMillis());
    }

    @NonNull
    public static Payload fromJson(@NonNull final JsonObject json)
    {
        final JsonObject data = json.getJsonObject("data", true);
        return new PayloadImpl(json.getString("type", ""), data != null ? data : JsonObjects.create(),
                (long) json.getDouble("created_time_millis", 0));
    }

    @NonNull
    @Override
    public JsonObject toJson()
    {
        final JsonObject json = JsonObjects.create();
        json.setString("type", type);
        json.setJsonObject("data", data);
        json.put("created_time_millis", createdTimeMillis);
        return json;
    }
}
