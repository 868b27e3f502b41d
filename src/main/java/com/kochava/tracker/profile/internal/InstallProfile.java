/*
 * Declares the install-related state a profile keeps: the install payload with its send time and
 * count, the last install info, attribution, two kinds of referrer data, an update watchlist with
 * its initialized flag, identity link and custom device identifier objects, the app
 * limit-ad-tracking flag, and a deep link received via instant app. Each value has a getter and a
 * setter, and two checks report whether a send time or any install data is known.
 */
package com.kochava.tracker.profile.internal;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.kochava.core.json.internal.JsonObject;
import com.kochava.tracker.huaweireferrer.internal.HuaweiReferrer;
import com.kochava.tracker.install.internal.InstallInfo;
import com.kochava.tracker.installreferrer.internal.InstallReferrer;
import com.kochava.tracker.payload.internal.Payload;

import deeplink.DeepLinkInfo;

@AnyThread
public interface InstallProfile
        extends Profile
{
	void setCustomDeviceIdentifiers(@NonNull JsonObject customDeviceIdentifiers);
	
	@NonNull JsonObject getIdentityLink();
	
	void setAppLimitAdTracking(boolean appLimitAdTracking);
	
	long getSentTimeMillis();
	
	@NonNull JsonObject getCustomDeviceIdentifiers();
	
	void setHuaweiReferrer(@Nullable HuaweiReferrer huaweiReferrer);
	
	void setSentTimeMillis(long sentTimeMillis);
	
	@Nullable Payload getPayload();
	
	boolean isAppLimitAdTracking();
	
	@Nullable HuaweiReferrer getHuaweiReferrer();
	
	/**
	 * Attribution uses the install.InstallInfo type from the install package, not the imported
	 * com.kochava.tracker.install.internal.InstallInfo that getInstallInfo and setInstallInfo use.
	 */
	@NonNull install.InstallInfo getAttribution();
	
	void setIdentityLink(@NonNull JsonObject currentIdentityLink);
	
	@Nullable InstallReferrer getInstallReferrer();
	
	void setInstallReferrer(@Nullable InstallReferrer installReferrer);
	
	void setAttribution(@NonNull install.InstallInfo attribution);
	
	void setInstallInfo(@NonNull InstallInfo installInfo);
	
	long getSentCount();
	
	void setUpdateWatchlist(@NonNull JsonObject updateWatchlist);
	
	void setPayload(@Nullable Payload payload);
	
	void setSentCount(long sentCount);
	
	boolean isUpdateWatchlistInitialized();
	
	@NonNull InstallInfo getInstallInfo();
	
	@NonNull JsonObject getUpdateWatchlist();
	
	/**
	 * @return Returns true if sent time has a known value
	 */
	boolean hasSentTimeMillis();
	
	/**
	 * Sets the deep link that was received via instant app.
	 *
	 * @param instantAppDeeplink The deeplink.
	 */
	void setInstantAppDeeplink(@Nullable DeepLinkInfo instantAppDeeplink);
	
	/**
	 * Implemented as true when a positive send time is stored or a payload is held, so either one
	 * alone is enough.
	 */
	boolean hasInstallData();
	
	/**
	 * @return Returns the deeplink that we received via instant app.
	 */
	@Nullable DeepLinkInfo getInstantAppDeeplink();
	
	void setUpdateWatchlistInitialized(boolean updateWatchlistInitialized);
}
