package com.kochava.tracker.profile.internal;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Identity state: install ids, device id and its source and hash, and registration data.
 */
@AnyThread
public interface IdentityProfile
        extends Profile
{
	void setAppGuid(@NonNull String appGuid);
	
	@Nullable String getInstallId();
	
	@Nullable String getPreviousInstallId();
	
	void setIdentityTimeMillis(long identityTimeMillis);
	
	boolean isIdentityFixed();
	
	void setLastDeviceIdTimeMillis(long deviceIdTimeMillis);
	
	void setDeviceIdHash(@Nullable String deviceIdHash);
	
	@NonNull String getDeviceId();
	
	void setDeviceIdSource(@Nullable String deviceIdSource);
	
	void setAdTrackingLimited(boolean adTrackingLimited);
	
	boolean isIdentityCleared();
	
	long getDeviceIdTimeMillis();
	
	void setIdentityEnabled(boolean identityEnabled);
	
	@NonNull String getRegistrationId();
	
	long getRegistrationTimeMillis();
	
	void setRegistrationId(@NonNull String input);
}
