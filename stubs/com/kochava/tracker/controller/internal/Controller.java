// Stand-in for the Kochava tracker SDK's controller contract (com.kochava.tracker.controller.internal,
// not served): the started tracker that KochavaTracker drives.
package com.kochava.tracker.controller.internal;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.tracker.attribution.internal.InstallAttribution;

import app.device.TrackerService;

import deeplink.DeepLinkListener;

import install.InstallListener;

public interface Controller
        extends TrackerService, InstallAttribution
{
    /**
     * The controller's own thread; requests posted here run in order.
     */
    @NonNull
    Handler getTaskQueue();

    void setActiveState(boolean active);

    void setInstallWatchedValues(@NonNull JsonObject values);

    void setPushNotificationsWatchedValues(@NonNull JsonObject values);

    void processDeeplink(@NonNull String deeplink, long timeoutMillis, @NonNull DeepLinkListener listener);

    /**
     * The listener hears the install attribution on the main thread once it is retrieved.
     */
    void retrieveAttribution(@NonNull InstallListener listener);
}
