// Stand-in for the Kochava core SDK's network request (com.kochava.core.network.internal, not served).
// This build has no tracker network: a transmission sends nothing and tells the listener so.
package com.kochava.core.network.internal;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonElement;
import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;

public final class NetworkRequest
{
    @NonNull private final Uri uri;

    private NetworkRequest(@NonNull final Uri uri)
    {
        this.uri = uri;
    }

    @NonNull
    public static NetworkRequest build(@NonNull final Context context, @NonNull final Uri uri, @NonNull final JsonElement payload)
    {
        return new NetworkRequest(uri);
    }

    /**
     * Reports to the listener, on the calling thread, that the request was not sent.
     */
    public void transmit(final int requestId, @NonNull final NetworkListener listener)
    {
        final JsonObject result = JsonObjects.create();
        result.setBoolean("sent", false);
        result.setString("uri", uri.toString());
        result.setString("error", "tracker network not available");
        listener.onResponse(requestId, false, JsonElement.fromJsonObject(result));
    }
}
