package com.kochava.tracker.controller.internal;

import androidx.annotation.NonNull;
import androidx.annotation.o0000O_2;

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

    @o0000O_2
    String getInstallToken();

    void setDeviceId(
            @o0000O_2 String deviceId);

    void setAppGuid(
            @o0000O_2 String guid);

    void setInstallToken(
            @o0000O_2 String installToken);

    @o0000O_2
    String getAppGuid();

    @o0000O_2
    String getReferrer();

    @NonNull
    String getVersion();

    void reset();
}
