package com.kochava.tracker.init.internal;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;

/**
 * Read-only view of the endpoint URIs from the init response. Every getter is non-null; in
 * InitUrlsImpl an endpoint that is not configured is Uri.EMPTY.
 */
@androidx.annotation.AnyThread
public interface InitUrls
{
    @NonNull
    Uri getInitUri();

    @NonNull
    Uri getSmartlinkUri();

    /**
     * @return The session begin URL, or the session URL when that one is empty.
     */
    @NonNull
    Uri getSessionBeginUri();

    /**
     * @return The session end URL, or the session URL when that one is empty.
     */
    @NonNull
    Uri getSessionEndUri();

    @NonNull
    Uri getEventUri();

    @NonNull
    Uri getUpdateUri();

    @NonNull
    Uri getAttributionUri();

    @NonNull
    Uri getPushTokenAddUri();

    @NonNull
    Uri getPushTokenRemoveUri();

    @NonNull
    Uri getInstallUri();

    @NonNull
    Uri getIdentityLinkUri();

    @NonNull
    JsonObject getEventByName();

    /**
     * Returns a JSON representation of this object.
     * @return JSON representation of this object.
     */
    @NonNull
    JsonObject toJson();
}
