// Stand-in for the Kochava tracker SDK's privacy profile (com.kochava.tracker.privacy.internal, not
// served): a named set of keys that are kept out of what the tracker stores while it is enabled.
package com.kochava.tracker.privacy.internal;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;

public interface PrivacyProfile
{
    @NonNull
    String getName();

    @NonNull
    JsonObject toJson();
}
