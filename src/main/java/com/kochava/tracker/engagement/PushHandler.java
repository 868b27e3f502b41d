/*
 * Declares push operations callable from any thread: turning push on or off, registering a token,
 * classifying a message data map by PushType, parsing that map into an AppMessage (declared to
 * throw IllegalArgumentException or IllegalStateException), and recognizing push intents.
 */
package com.kochava.tracker.engagement;

import android.content.Intent;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import app.message.AppMessage;

import com.kochava.tracker.engagement.push.PushType;

import java.util.Map;

@AnyThread
public interface PushHandler
{
    void setPushEnabled(boolean shouldEnable);

    void setPushToken(
            @NonNull final String pushToken);

    @NonNull
    PushType getPushType(
            @NonNull final Map<String, String> data);

    @NonNull
    AppMessage parseNotification(
            @NonNull final Map<String, String> data) throws IllegalArgumentException,
            IllegalStateException;

    boolean isPushIntent(
            @NonNull Intent intent);
}
