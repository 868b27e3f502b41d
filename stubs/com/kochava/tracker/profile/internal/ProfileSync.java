// Stand-in for the Kochava tracker SDK's profile sync step (com.kochava.tracker.profile.internal, not
// served): on the first start of an install, seeds the update and engagement watchlists so that later
// starts compare against this install's values.
package com.kochava.tracker.profile.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;

final class ProfileSync
{
    private ProfileSync() {}

    static void syncStates(@NonNull final Context context,
                           final long startTimeMillis,
                           @NonNull final IdentityProfile identity,
                           @NonNull final InstallProfile install,
                           @NonNull final EngagementProfile engagement)
    {
        if (!install.isUpdateWatchlistInitialized()) {
            install.setUpdateWatchlist(currentAppValues(context));
            install.setUpdateWatchlistInitialized(true);
        }
        if (!engagement.isWatchlistInitialized()) {
            engagement.setWatchlist(JsonObjects.create());
            engagement.setWatchlistInitialized(true);
        }
    }

    /**
     * The values whose change makes an app update: app version and code, OS version.
     */
    @NonNull
    static JsonObject currentAppValues(@NonNull final Context context)
    {
        final JsonObject values = JsonObjects.create();
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            values.setString("app_version", info.versionName != null ? info.versionName : "");
            values.setString("app_version_code", String.valueOf(info.versionCode));
        } catch (final Exception ignore) {
        }
        values.setString("os_version", "Android " + Build.VERSION.RELEASE);
        return values;
    }
}
