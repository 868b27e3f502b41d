package com.kochava.tracker.init.internal;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.tracker.privacy.internal.PrivacyProfile;

import java.util.List;

/**
 * Rules from the init response. Every list accessor is non-null, so an empty list means no
 * entries, and callers need no null checks.
 */
@androidx.annotation.AnyThread
public interface InitPolicy
{

    @NonNull
    List<String> getRequiredKeys();

    @NonNull
    List<PrivacyProfile> getPrivacyItems();

    @NonNull
    List<String> getDeniedPaths();

    @NonNull
    List<String> getAllowedKeys();

    @NonNull
    List<String> getBlockedKeys();

    @NonNull
    ConsentSettings getFeatureFlags();

    /**
     * Returns a JSON representation of this object.
     * @return JSON representation of this object.
     */
    @NonNull
    JsonObject toJson();
}
