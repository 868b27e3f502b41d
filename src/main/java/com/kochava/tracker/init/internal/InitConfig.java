/*
 * Exposes init configuration values, all non-null where marked: retry delays, a retry delay and
 * init timeout in milliseconds, custom JSON, endpoint URLs and settings.
 */
package com.kochava.tracker.init.internal;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonArray;
import com.kochava.core.json.internal.JsonObject;

@androidx.annotation.AnyThread
public interface InitConfig
{
    @NonNull
    long[] getRetryDelays();

    long getRetryDelayMillis();

    long getInitTimeoutMillis();

    @NonNull
    JsonArray getCustomJson();

    @NonNull
    InitUrls getInitUrls();

    @NonNull
    JsonObject getSettings();
}
