// Stand-in for the Kochava tracker SDK's host settings store (com.kochava.tracker.controller.internal,
// not served): what the host sets through KochavaTracker, before or after start.
package com.kochava.tracker.controller.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.tracker.privacy.internal.ConsentState;
import com.kochava.tracker.privacy.internal.PrivacyProfile;

import app.consent.ConsentInfoListener;

public interface DataStore
{
    /**
     * The init completed handler.
     */
    void setListener(@Nullable ConsentInfoListener listener);

    @Nullable
    ConsentInfoListener getListener();

    /**
     * Limit ad tracking.
     */
    void setDebugMode(boolean enabled);

    boolean isDebugMode();

    /**
     * Enables or disables a registered privacy profile by name.
     */
    void setFlag(@NonNull String name, boolean enabled);

    void addPrivacyProfile(@NonNull PrivacyProfile profile);

    void setSleeping(boolean sleeping);

    boolean isSleeping();

    void setConsentState(@NonNull ConsentState consentState);

    @NonNull
    ConsentState getConsentState();

    boolean isConsentGranted();

    @NonNull
    KeyValueStore getCustomDeviceIdentifiers();

    @NonNull
    KeyValueStore getIdentityLinks();

    @NonNull
    KeyValueStore getDeeplinkPrefetches();

    /**
     * The runnable is posted to the task manager's primary thread after each change.
     */
    void setChangeListener(@Nullable Runnable listener);

    void reset();
}
