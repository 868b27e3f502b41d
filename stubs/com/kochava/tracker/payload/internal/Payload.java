// Stand-in for the Kochava tracker SDK's payload (com.kochava.tracker.payload.internal, not served): one
// record the tracker keeps (install, event, session ...).
package com.kochava.tracker.payload.internal;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;

public interface Payload
{
    @NonNull
    JsonObject toJson();
}
