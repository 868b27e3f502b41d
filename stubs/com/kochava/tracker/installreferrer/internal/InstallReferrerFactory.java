// Stand-in for the Kochava tracker SDK's Play install referrer record factory
// (com.kochava.tracker.installreferrer.internal, not served).
package com.kochava.tracker.installreferrer.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;

public final class InstallReferrerFactory
{
    private InstallReferrerFactory() {}

    @NonNull
    public static InstallReferrer create(@NonNull final String status, @Nullable final String referrer,
                                         final long clickTimeSeconds, final long installBeginTimeSeconds)
    {
        return new Impl(status, referrer != null ? referrer : "", clickTimeSeconds, installBeginTimeSeconds);
    }

    @NonNull
    public static InstallReferrer fromJson(@NonNull final JsonObject json)
    {
        return new Impl(json.getString("status", "unknown"), json.getString("referrer", ""),
                (long) json.getDouble("click_time", 0), (long) json.getDouble("install_begin_time", 0));
    }

    private static final class Impl
            implements InstallReferrer
    {
        @NonNull private final String status;
        @NonNull private final String referrer;
        private final long clickTimeSeconds;
        private final long installBeginTimeSeconds;

        private Impl(@NonNull final String status, @NonNull final String referrer,
                     final long clickTimeSeconds, final long installBeginTimeSeconds)
        {
            this.status = status;
            this.referrer = referrer;
            this.clickTimeSeconds = clickTimeSeconds;
            this.installBeginTimeSeconds = installBeginTimeSeconds;
        }

        @NonNull @Override public String getStatus() { return status; }

        @NonNull @Override public String getReferrer() { return referrer; }

        @Override public long getInstallBeginTimeSeconds() { return installBeginTimeSeconds; }

        @NonNull
        @Override
        public JsonObject toJson()
        {
            final JsonObject json = JsonObjects.create();
            json.setString("status", status);
            json.setString("referrer", referrer);
            json.put("click_time", clickTimeSeconds);
            json.put("install_begin_time", installBeginTimeSeconds);
            return json;
        }
    }
}
