// Stand-in for the Kochava tracker SDK's start configuration factory
// (com.kochava.tracker.controller.internal, not served).
package com.kochava.tracker.controller.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.core.task.manager.internal.TaskManager;

import pelsaro.ModuleInfo;

public final class StartConfigFactory
{
    private StartConfigFactory() {}

    @NonNull
    public static ControllerConfig create(final long startTimeMillis,
                                          final long startUptimeMillis,
                                          @NonNull final Context context,
                                          @Nullable final String appGuid,
                                          @Nullable final String instantAppGuid,
                                          @Nullable final String partnerName,
                                          @NonNull final TaskManager taskManager,
                                          @NonNull final String sdkVersion,
                                          @NonNull final String wrapperName,
                                          @NonNull final String processId,
                                          final boolean instantApp,
                                          @NonNull final String sdkPlatform,
                                          @NonNull final DataStore dataStore,
                                          @NonNull final ModuleInfo wrapper)
    {
        final String effectiveGuid = instantApp && instantAppGuid != null ? instantAppGuid : appGuid;
        return new ControllerConfig()
        {
            @Nullable @Override public String getAppGuid() { return effectiveGuid; }

            @Nullable @Override public String getPartnerName() { return partnerName; }

            @NonNull @Override public Context getContext() { return context; }

            @NonNull @Override public TaskManager getTaskManager() { return taskManager; }

            @Override public long getStartTimeMillis() { return startTimeMillis; }

            @NonNull @Override public String getSdkVersion() { return sdkVersion; }

            @NonNull @Override public String getSdkPlatform() { return sdkPlatform; }

            @NonNull @Override public String getProcessId() { return processId; }

            @Override public boolean isInstantApp() { return instantApp; }

            @NonNull @Override public DataStore getDataStore() { return dataStore; }

            @NonNull @Override public ModuleInfo getWrapper() { return wrapper; }
        };
    }
}
