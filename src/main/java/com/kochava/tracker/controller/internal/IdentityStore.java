package com.kochava.tracker.controller.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelsaro.ModuleInfo;

/**
 * Declares where the SDK info is kept. Every setter has a matching getter; the wrapper info,
 * device-independent referrer and version are read-only here, and reset takes no arguments.
 */
@SuppressWarnings("unused")
@androidx.annotation.AnyThread
public interface IdentityStore
{
    @NonNull
    ModuleInfo getWrapper();

    @NonNull
    String getWrapperName();

    @Nullable
    String getWrapperVersion();

    void setWrapperName(
            @Nullable String wrapperName);

    void setWrapperBuildDate(
            @Nullable String wrapperBuildDate);

    void setWrapperVersion(
            @Nullable String wrapperVersion);

    @Nullable
    String getWrapperBuildDate();

    @Nullable
    String getReferrer();

    @NonNull
    String getVersion();

    void reset();
}
