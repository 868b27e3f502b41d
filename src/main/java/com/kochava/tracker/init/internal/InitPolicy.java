/*
 * Exposes init policy data, all non-null: event names, datapoints and identity links to deny,
 * custom IDs to allow, privacy profiles, consent settings, plus a JSON form.
 */
package com.kochava.tracker.init.internal;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.tracker.privacy.internal.PrivacyProfile;

import java.util.List;

@androidx.annotation.AnyThread
public interface InitPolicy
{

    @NonNull
    List<String> getDenyEventNames();

    @NonNull
    List<PrivacyProfile> getProfiles();

    @NonNull
    List<String> getDenyDatapoints();

    @NonNull
    List<String> getAllowCustomIds();

    @NonNull
    List<String> getDenyIdentityLinks();

    @NonNull
    ConsentSettings getIntelligentConsent();

    /**
     * Returns a JSON representation of this object.
     * @return JSON representation of this object.
     */
    @NonNull
    JsonObject toJson();
}
