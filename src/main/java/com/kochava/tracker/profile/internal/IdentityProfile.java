package com.kochava.tracker.profile.internal;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Main state: the device id with its original and override, the app GUID override, the start count
 * and first start time, and whether the last launch was an instant app.
 */
@AnyThread
public interface IdentityProfile
        extends Profile
{
	void setDeviceId(@NonNull String deviceId);
	
	@Nullable String getAppGuidOverride();
	
	@Nullable String getDeviceIdOverride();
	
	void setStartCount(long startCount);
	
	boolean isFirstStart();
	
	void setFirstStartTimeMillis(long firstStartTimeMillis);
	
	void setDeviceIdOverride(@Nullable String deviceIdOverride);
	
	@NonNull String getDeviceId();
	
	void setAppGuidOverride(@Nullable String appGuidOverride);
	
	void setLastLaunchInstantApp(boolean lastLaunchInstantApp);
	
	boolean isLastLaunchInstantApp();
	
	long getStartCount();
	
	void resetDeviceId(boolean modifiedHint);
	
	@NonNull String getDeviceIdOriginal();
	
	long getFirstStartTimeMillis();
	
	void setDeviceIdOriginal(@NonNull String deviceIdOriginal);
}
