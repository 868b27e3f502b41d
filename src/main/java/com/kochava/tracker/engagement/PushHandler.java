package com.kochava.tracker.engagement;

import android.content.Intent;

import androidx.annotation.AnyThread;
import androidx.annotation.o0000O0O_2;

import app.message.AppMessage;

import com.kochava.tracker.engagement.push.PushType;

import java.util.Map;

@AnyThread
public interface PushHandler
{
    void setPushEnabled(boolean shouldEnable);

    void setPushToken(
            @o0000O0O_2 final String pushToken);

    @o0000O0O_2
    PushType getPushType(
            @o0000O0O_2 final Map<String, String> data);

    /**
     * Declares both IllegalArgumentException and IllegalStateException, so code that parses push
     * data should be ready to catch either one.
     */
    @o0000O0O_2
    AppMessage parseNotification(
            @o0000O0O_2 final Map<String, String> data) throws IllegalArgumentException,
            IllegalStateException;

    boolean isPushIntent(
            @o0000O0O_2 Intent intent);
}
