// Stand-in for the Kochava tracker SDK's install deeplink settings contract
// (com.kochava.tracker.init.internal, not served); the members are those InstallDeeplinkConfig
// implements.
package com.kochava.tracker.init.internal;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;

public interface InstallDeeplinkSettings
{
    @NonNull
    JsonObject toJson();

    boolean isClicksKillEnabled();

    /**
     * How long a deferred deeplink request waits for the install answer, in milliseconds.
     */
    long getWaitMillis();
}
