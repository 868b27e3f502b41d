// Stand-in for the Kochava tracker SDK's Huawei install referrer record
// (com.kochava.tracker.huaweireferrer.internal, not served). Huawei's referrer service is not part of
// this build; the install profile only keeps a record read back from storage.
package com.kochava.tracker.huaweireferrer.internal;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;

public interface HuaweiReferrer
{
    @NonNull
    JsonObject toJson();
}
