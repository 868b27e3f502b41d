// Stand-in for the Kochava tracker SDK's privacy profile (com.kochava.tracker.privacy.internal, not
// served): a named set of keys that are kept out of what the tracker stores while it is enabled.
package com.kochava.tracker.privacy.internal;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;

import java.util.List;

public interface PrivacyProfile
{
    @NonNull
    String getName();

    boolean isEnabled();

    /**
     * Keys that stay even while the profile is enabled.
     */
    @NonNull
    List<String> getAllowKeys();

    /**
     * Keys removed while the profile is enabled.
     */
    @NonNull
    List<String> getDenyKeys();

    @NonNull
    JsonObject toJson();
}
