// Stand-in for the Kochava tracker SDK's start configuration (com.kochava.tracker.controller.internal,
// not served).
package com.kochava.tracker.controller.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.core.task.manager.internal.TaskManager;

import pelsaro.ModuleInfo;

public interface ControllerConfig
{
    /**
     * The instant app GUID when running as an instant app and one was given, else the app GUID; null
     * when the tracker was started with a partner name.
     */
    @Nullable
    String getAppGuid();

    @Nullable
    String getPartnerName();

    @NonNull
    Context getContext();

    @NonNull
    TaskManager getTaskManager();

    long getStartTimeMillis();

    @NonNull
    String getSdkVersion();

    @NonNull
    String getSdkPlatform();

    @NonNull
    String getProcessId();

    boolean isInstantApp();

    @NonNull
    DataStore getDataStore();

    /**
     * Build info of the wrapper SDK, invalid when none was given.
     */
    @NonNull
    ModuleInfo getWrapper();
}
