// Stand-in for the Kochava tracker SDK's Play install referrer record
// (com.kochava.tracker.installreferrer.internal, not served): what the Play install referrer service
// answered, or why it did not.
package com.kochava.tracker.installreferrer.internal;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;

public interface InstallReferrer
{
    /**
     * "ok" when the service answered; otherwise why not ("service_unavailable", "feature_not_supported",
     * "developer_error", "timed_out" ...).
     */
    @NonNull
    String getStatus();

    /**
     * The referrer text, empty when there is none.
     */
    @NonNull
    String getReferrer();

    long getInstallBeginTimeSeconds();

    @NonNull
    JsonObject toJson();
}
