// Stand-in for the Kochava tracker SDK's init response (com.kochava.tracker.init.internal, not served).
package com.kochava.tracker.init.internal;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;

public final class InitResponseImpl
        implements InitResponse
{
    @NonNull private final InitPolicy privacy;
    @NonNull private final InstallDeeplinkSettings installDeeplink;

    private InitResponseImpl(@NonNull final InitPolicy privacy, @NonNull final InstallDeeplinkSettings installDeeplink)
    {
        this.privacy = privacy;
        this.installDeeplink = installDeeplink;
    }

    @NonNull
    public static InitResponse createDefault()
    {
        return new InitResponseImpl(PrivacyConfig.createDefault(), InstallDeeplinkConfig.createDefault());
    }

    /**
     * Missing sections take their defaults.
     */
    @NonNull
    public static InitResponse fromJson(@NonNull final JsonObject json)
    {
        return new InitResponseImpl(PrivacyConfig.fromJson(json.getJsonObject("privacy", true)),
                InstallDeeplinkConfig.fromJson(json.getJsonObject("install_deeplink", true)));
    }

    @NonNull @Override public InitPolicy getPrivacy() { return privacy; }

    @NonNull @Override public InstallDeeplinkSettings getInstallDeeplink() { return installDeeplink; }

    @NonNull
    @Override
    public JsonObject toJson()
    {
        final JsonObject json = JsonObjects.create();
        json.setJsonObject("privacy", privacy.toJson());
        json.setJsonObject("install_deeplink", installDeeplink.toJson());
        return json;
    }
}
