package com.kochava.tracker;

import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.tracker.log.LogLevel;

import install.InstallInfo;
import install.InstallListener;

import deeplink.DeepLinkListener;

import app.consent.ConsentInfoListener;

@AnyThread
public interface TrackerApi
{
    /**
     * Starts the tracker with the given app GUID.
     *
     * @param context A reference to {@link Context}.
     * @param appGuid The app GUID.
     */
    void startWithAppGuid(@NonNull Context context, @NonNull String appGuid);

    /**
     * Returns the device ID.
     *
     * @return The device ID.
     */
    @NonNull
    String getDeviceId();

    /**
     * Processes a deeplink with the default timeout of 10 seconds.
     *
     * @param deeplink The deeplink, or null.
     * @param listener A reference to {@link DeepLinkListener}.
     */
    void processDeeplink(@Nullable String deeplink, @NonNull DeepLinkListener listener);

    /**
     * Processes a deeplink with the given timeout.
     *
     * @param deeplink       The deeplink, or null.
     * @param timeoutSeconds The timeout in seconds.
     * @param listener       A reference to {@link DeepLinkListener}.
     */
    void processDeeplink(@Nullable String deeplink, double timeoutSeconds, @NonNull DeepLinkListener listener);

    /**
     * Retrieves the install attribution.
     *
     * @param installListener A reference to {@link InstallListener}.
     */
    void retrieveInstallAttribution(@NonNull InstallListener installListener);

    /**
     * Registers an identity link.
     *
     * @param name  The identity link name.
     * @param value The identity link value.
     */
    void registerIdentityLink(@NonNull String name, @NonNull String value);

    /**
     * Adds a value to the deferred deeplink prefetch.
     *
     * @param name  The prefetch key.
     * @param value The prefetch value.
     */
    void augmentDeferredDeeplinkPrefetch(@NonNull String name, @NonNull String value);

    /**
     * Executes an advanced instruction.
     *
     * @param name  The instruction name.
     * @param value The instruction value, or null.
     */
    void executeAdvancedInstruction(@NonNull String name, @Nullable String value);

    /**
     * Starts the tracker with the given partner name.
     *
     * @param context     A reference to {@link Context}.
     * @param partnerName The partner name.
     */
    void startWithPartnerName(@NonNull Context context, @NonNull String partnerName);

    /**
     * Registers a custom device identifier.
     *
     * @param name  The identifier name.
     * @param value The identifier value.
     */
    void registerCustomDeviceIdentifier(@NonNull String name, @NonNull String value);

    /**
     * Shuts the tracker down.
     *
     * @param context    A reference to {@link Context}.
     * @param deleteData {@code true} to delete the stored data.
     */
    void shutdown(@NonNull Context context, boolean deleteData);

    /**
     * Sets whether the tracker sleeps.
     *
     * @param sleep {@code true} to sleep.
     */
    void setSleep(boolean sleep);

    /**
     * Registers a privacy profile.
     *
     * @param name The profile name.
     * @param keys The keys the profile denies.
     */
    void registerPrivacyProfile(@NonNull String name, @NonNull String[] keys);

    /**
     * Enables instant apps with the given instant app GUID.
     */
    void enableInstantApps(@NonNull String instantAppGuid);

    /**
     * Enables or disables a registered privacy profile.
     *
     * @param name    The profile name.
     * @param enabled {@code true} to enable the profile.
     */
    void setPrivacyProfileEnabled(@NonNull String name, boolean enabled);

    /**
     * Sets whether intelligent consent is granted.
     *
     * @param granted {@code true} if consent is granted.
     */
    void setIntelligentConsentGranted(boolean granted);

    /**
     * Sets the listener told when init completes.
     *
     * @param consentInfoListener A reference to {@link ConsentInfoListener}.
     */
    void setCompletedInitListener(@Nullable ConsentInfoListener consentInfoListener);

    /**
     * Determines if the Tracker has started.
     *
     * @return true if the Tracker has started.
     */
    boolean isStarted();

    /**
     * Sets whether the app limits ad tracking.
     *
     * @param appLimitAdTracking {@code true} to limit ad tracking.
     */
    void setAppLimitAdTracking(boolean appLimitAdTracking);

    /**
     * Sets the log level.
     *
     * @param logLevel A reference to {@link LogLevel}.
     */
    void setLogLevel(@NonNull LogLevel logLevel);

    /**
     * Provides the install attribution retrieved so far.
     *
     * @return {@link InstallInfo} object.
     */
    @NonNull
    InstallInfo getInstallAttribution();
}
