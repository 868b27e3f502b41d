package com.kochava.tracker.controller.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelsaro.ModuleInfo;

/**
 * Declares where identity values are kept. Every setter has a matching getter; the identity link,
 * device-independent referrer and version are read-only here, and reset takes no arguments.
 */
@SuppressWarnings("unused")
@androidx.annotation.AnyThread
public interface IdentityStore
{
    @NonNull
    ModuleInfo getIdentityLink();

    @NonNull
    String getDeviceId();

    @Nullable
    String getInstallToken();

    void setDeviceId(
            @Nullable String deviceId);

    void setAppGuid(
            @Nullable String guid);

    void setInstallToken(
            @Nullable String installToken);

    @Nullable
    String getAppGuid();

    @Nullable
    String getReferrer();

    @NonNull
    String getVersion();

    void reset();
}
