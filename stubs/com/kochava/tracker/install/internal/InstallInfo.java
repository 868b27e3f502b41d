// Stand-in for the Kochava tracker SDK's last install info (com.kochava.tracker.install.internal, not
// served): the app and SDK values recorded when the install was made.
package com.kochava.tracker.install.internal;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;

public interface InstallInfo
{
    @NonNull
    JsonObject toJson();
}
