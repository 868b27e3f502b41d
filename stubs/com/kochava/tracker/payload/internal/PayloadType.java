// Stand-in for the Kochava tracker SDK's payload types (com.kochava.tracker.payload.internal, not
// served): the kinds of payload the tracker keeps, and the endpoint and transaction overrides that the
// "urls" and "networking_transactions" advanced instructions set. This build has no tracker network,
// so the overrides are only held until reset.
package com.kochava.tracker.payload.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.tracker.init.internal.InitUrls;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum PayloadType
{
    INSTALL("install"),
    EVENT("event");

    @NonNull public final String key;

    PayloadType(@NonNull final String key)
    {
        this.key = key;
    }

    @Nullable private static InitUrls initUrls = null;
    @NonNull private static List<JsonObject> transactions = Collections.emptyList();

    public static synchronized void setInitUrls(@NonNull final InitUrls urls)
    {
        initUrls = urls;
    }

    public static synchronized void setTransactions(@NonNull final List<JsonObject> list)
    {
        transactions = new ArrayList<>(list);
    }

    public static synchronized void reset()
    {
        initUrls = null;
        transactions = Collections.emptyList();
    }
}
