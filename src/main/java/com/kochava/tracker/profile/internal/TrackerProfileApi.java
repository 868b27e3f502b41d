/*
 * Declares the accessors for the tracker's persisted state stores and payload queues on top of
 * ProfileApi. Every accessor may throw ProfileLoadException; TrackerProfile implements each one by
 * waiting for its load to finish before returning the stored object.
 */
package com.kochava.tracker.profile.internal;

import androidx.annotation.NonNull;

import com.kochava.core.profile.internal.ProfileApi;
import com.kochava.core.profile.internal.ProfileLoadException;
import com.kochava.tracker.payload.internal.PayloadQueue;

@androidx.annotation.AnyThread
public interface TrackerProfileApi
        extends ProfileApi
{

    @NonNull
    PayloadQueue getEventsQueue() throws ProfileLoadException;

    @NonNull
    EngagementProfile getEngagementState() throws ProfileLoadException;

    @NonNull
    PayloadQueue getSessionQueue() throws ProfileLoadException;

    @NonNull
    PayloadQueue getTokenQueue() throws ProfileLoadException;

    @NonNull
    PayloadQueue getClicksQueue() throws ProfileLoadException;

    @NonNull
    PrivacyStore getPrivacyState() throws ProfileLoadException;

    /**
     * In TrackerProfile, this store's first-start flag decides whether install and engagement
     * state are synced during load.
     */
    @NonNull
    IdentityProfile getMainState() throws ProfileLoadException;

    @NonNull
    InstallProfile getInstallState() throws ProfileLoadException;

    @NonNull
    PayloadQueue getUpdatesQueue() throws ProfileLoadException;

    @NonNull
    PayloadQueue getIdentityLinkQueue() throws ProfileLoadException;

    @NonNull
    SdkProfile getInitState() throws ProfileLoadException;

    @NonNull
    SessionStoreApi getSessionState() throws ProfileLoadException;
}
