// Stand-in for the Kochava tracker SDK's last install info factory (com.kochava.tracker.install.internal,
// not served).
package com.kochava.tracker.install.internal;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;

public final class InstallInfoFactory
{
    private InstallInfoFactory() {}

    /**
     * No install recorded yet: no values.
     */
    @NonNull
    public static InstallInfo createDefault()
    {
        return new Impl(JsonObjects.create());
    }

    @NonNull
    public static InstallInfo fromJson(@NonNull final JsonObject json)
    {
        return new Impl(json.copy());
    }

    private static final class Impl
            implements InstallInfo
    {
        @NonNull private final JsonObject values;

        private Impl(@NonNull final JsonObject values)
        {
            this.values = values;
        }

        @NonNull @Override public JsonObject toJson() { return values.copy(); }
    }
}
