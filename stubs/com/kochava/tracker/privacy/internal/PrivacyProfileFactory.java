// Stand-in for the Kochava tracker SDK's privacy profile factory (com.kochava.tracker.privacy.internal,
// not served).
package com.kochava.tracker.privacy.internal;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonArray;
import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.device.util.JsonUtils;

public final class PrivacyProfileFactory
{
    private PrivacyProfileFactory() {}

    @NonNull
    public static PrivacyProfile create(@NonNull final String name, final boolean enabled,
                                        @NonNull final String[] allowKeys, @NonNull final String[] denyKeys)
    {
        return new Impl(name, enabled, Arrays.asList(allowKeys), Arrays.asList(denyKeys));
    }

    @NonNull
    public static PrivacyProfile fromJson(@NonNull final JsonObject json)
    {
        final JsonArray allow = json.getJsonArray("allow", true);
        final JsonArray deny = json.getJsonArray("deny", true);
        return new Impl(JsonUtils.asStringOrDefault(json.getString("name", ""), ""),
                json.getBoolean("enabled", false),
                Arrays.asList(JsonUtils.toStringArray(allow)),
                Arrays.asList(JsonUtils.toStringArray(deny)));
    }

    private static final class Impl
            implements PrivacyProfile
    {
        @NonNull private final String name;
        private final boolean enabled;
        @NonNull private final List<String> allowKeys;
        @NonNull private final List<String> denyKeys;

        private Impl(@NonNull final String name, final boolean enabled,
                     @NonNull final List<String> allowKeys, @NonNull final List<String> denyKeys)
        {
            this.name = name;
            this.enabled = enabled;
            this.allowKeys = new ArrayList<>(allowKeys);
            this.denyKeys = new ArrayList<>(denyKeys);
        }

        @NonNull @Override public String getName() { return name; }

        @NonNull
        @Override
        public JsonObject toJson()
        {
            final JsonObject json = JsonObjects.create();
            json.setString("name", name);
            json.setBoolean("enabled", enabled);
            json.setJsonArray("allow", JsonUtils.stringsToJsonArray(allowKeys.toArray(new String[0])));
            json.setJsonArray("deny", JsonUtils.stringsToJsonArray(denyKeys.toArray(new String[0])));
            return json;
        }
    }
}
