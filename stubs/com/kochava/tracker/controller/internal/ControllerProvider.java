// Stand-in for the Kochava tracker SDK's shared SDK-info store (com.kochava.tracker.controller.internal,
// not served): the SDK version and the wrapper SDK's name, version and build date (the "wrapper"
// advanced instruction), kept in memory for the process.
package com.kochava.tracker.controller.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;

import app.device.util.StringUtils;

import pelsaro.ModuleInfo;
import pelsaro.PelsaRoInfo;

public final class ControllerProvider
{
    @NonNull private static final IdentityStore identityStore = new SdkInfo();

    private ControllerProvider() {}

    @NonNull
    public static IdentityStore getIdentityStore()
    {
        return identityStore;
    }

    private static final class SdkInfo
            implements IdentityStore
    {
        @NonNull private static final String SDK_VERSION = "4.2.1";

        @Nullable private String wrapperName = null;
        @Nullable private String wrapperVersion = null;
        @Nullable private String wrapperBuildDate = null;

        /**
         * The wrapper SDK's build info; invalid until name, version and build date are all given.
         */
        @NonNull
        @Override
        public synchronized ModuleInfo getWrapper()
        {
            if (StringUtils.isNullOrBlank(wrapperName) || StringUtils.isNullOrBlank(wrapperVersion)
                    || StringUtils.isNullOrBlank(wrapperBuildDate)) {
                return PelsaRoInfo.invalid();
            }
            return PelsaRoInfo.create(wrapperName, wrapperVersion, wrapperBuildDate,
                    Collections.emptyList(), Collections.emptyList());
        }

        @NonNull @Override public synchronized String getWrapperName() { return wrapperName != null ? wrapperName : ""; }

        @Nullable @Override public synchronized String getWrapperVersion() { return wrapperVersion; }

        @Override public synchronized void setWrapperName(@Nullable final String name) { wrapperName = name; }

        @Override public synchronized void setWrapperBuildDate(@Nullable final String buildDate) { wrapperBuildDate = buildDate; }

        @Override public synchronized void setWrapperVersion(@Nullable final String version) { wrapperVersion = version; }

        @Nullable @Override public synchronized String getWrapperBuildDate() { return wrapperBuildDate; }

        /**
         * No referrer is kept in this store.
         */
        @Nullable @Override public String getReferrer() { return null; }

        @NonNull @Override public String getVersion() { return SDK_VERSION; }

        @Override
        public synchronized void reset()
        {
            wrapperName = null;
            wrapperVersion = null;
            wrapperBuildDate = null;
        }
    }
}
