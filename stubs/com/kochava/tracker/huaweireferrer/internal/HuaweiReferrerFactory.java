// Stand-in for the Kochava tracker SDK's Huawei install referrer record factory
// (com.kochava.tracker.huaweireferrer.internal, not served).
package com.kochava.tracker.huaweireferrer.internal;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;

public final class HuaweiReferrerFactory
{
    private HuaweiReferrerFactory() {}

    @NonNull
    public static HuaweiReferrer fromJson(@NonNull final JsonObject json)
    {
        final JsonObject record = json.copy();
        return new HuaweiReferrer()
        {
            @NonNull
            @Override
            public JsonObject toJson()
            {
                return record.copy();
            }
        };
    }
}
