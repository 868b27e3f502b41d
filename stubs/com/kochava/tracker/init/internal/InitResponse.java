// Stand-in for the Kochava tracker SDK's init response (com.kochava.tracker.init.internal, not served):
// the settings the tracker works with. This build has no tracker network, so it holds the defaults or
// what was stored before.
package com.kochava.tracker.init.internal;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;

public interface InitResponse
{
    @NonNull
    InitPolicy getPrivacy();

    @NonNull
    InstallDeeplinkSettings getInstallDeeplink();

    @NonNull
    JsonObject toJson();
}
