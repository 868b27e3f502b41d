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
     * Sends an event with the given name.
     *
     * @param name     The event name.
     * @param listener A reference to {@link DeepLinkListener}.
     */
    void sendEvent(@Nullable String name, @NonNull DeepLinkListener listener);

    /**
     * Sends an event with the given name and value.
     *
     * @param name     The event name.
     * @param value    A double representation of the value of the event.
     * @param listener A reference to {@link DeepLinkListener}.
     */
    void sendEventWithValue(@Nullable String name, double value, @NonNull DeepLinkListener listener);

    /**
     * Sets the install listener.
     *
     * @param installListener A reference to {@link InstallListener}.
     */
    void setConfig(@NonNull InstallListener installListener);

    /**
     * Sets an attribution value for the given key.
     *
     * @param key   The attribution key.
     * @param value The attribution value.
     */
    void regAttribute(@NonNull String key, @NonNull String value);

    /**
     * Sets a custom value for the given key.
     *
     * @param key   The custom key.
     * @param value The custom value.
     */
    void setCustomValue(@NonNull String key, @NonNull String value);

    /**
     * Sets the push token for the given push provider.
     *
     * @param pushProvider The name of the push provider.
     * @param pushToken    The push token.
     */
    void setPushToken(@NonNull String pushProvider, @Nullable String pushToken);

    /**
     * Starts the tracker with the given partner name.
     *
     * @param context     A reference to {@link Context}.
     * @param partnerName The partner name.
     */
    void startWithPartnerName(@NonNull Context context, @NonNull String partnerName);

    /**
     * Sets the link ID and link method.
     *
     * @param linkId The link ID.
     * @param method The link method.
     */
    void setUserLink(@NonNull String linkId, @NonNull String method);

    /**
     * Sets whether app limiting is enabled.
     *
     * @param context A reference to {@link Context}.
     * @param enable  {@code true} when app limiting is enabled.
     */
    void setAppLimited(@NonNull Context context, boolean enable);

    /**
     * Sets whether ad tracking is enabled.
     *
     * @param enable {@code true} when ad tracking is enabled.
     */
    void setAdTracking(boolean enable);

    /**
     * Sets tags for the given user ID.
     *
     * @param userId User ID for which to set tags.
     * @param tags   An array of tag names.
     */
    void setTags(@NonNull String userId, @NonNull String[] tags);

    /**
     * The value must be non-null. No further contract is declared here.
     */
    void setLinkId(@NonNull String value);

    /**
     * Stores a named boolean flag.
     *
     * @param key   The flag key.
     * @param value A {@code boolean} value.
     */
    void setFlag(@NonNull String key, boolean value);

    /**
     * Sets whether sleep is enabled.
     *
     * @param sleep {@code true} if sleep is enabled.
     */
    void setSleepEnabled(boolean sleep);

    /**
     * Sets the consent info listener.
     *
     * @param consentInfoListener A reference to {@link ConsentInfoListener}.
     */
    void setListener(@Nullable ConsentInfoListener consentInfoListener);

    /**
     * Determines if the Tracker has started.
     *
     * @return true if the Tracker has started.
     */
    boolean isStarted();

    /**
     * Sets the debug mode.
     *
     * @param debugMode {@code true} to enable debug mode.
     */
    void setDebugMode(boolean debugMode);

    /**
     * Sets the log level.
     *
     * @param logLevel A reference to {@link LogLevel}.
     */
    void setLogLevel(@NonNull LogLevel logLevel);

    /**
     * Provides data about the current session.
     *
     * @return {@link InstallInfo} object.
     */
    @NonNull
    InstallInfo getSession();
}
