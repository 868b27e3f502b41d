/*
 * Holds the install state in memory and mirrors every change into prefs storage under keys
 * prefixed "install.". Each setter, under the instance lock, assigns its field and then writes the
 * value, either as raw JSON or as the toJson() form of a typed object; the nullable ones remove
 * their key when given null. loadFromStorage rebuilds every field from storage, turning stored
 * JSON back into typed objects through the matching fromJson methods. resetState restores the
 * field initializer defaults in memory.
 */
package com.kochava.tracker.profile.internal;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import org.jetbrains.annotations.Contract;
import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;
import com.kochava.core.storage.prefs.internal.PrefsStorage;
import com.kochava.tracker.huaweireferrer.internal.HuaweiReferrer;
import com.kochava.tracker.huaweireferrer.internal.HuaweiReferrerFactory;
import com.kochava.tracker.install.internal.InstallInfo;
import com.kochava.tracker.install.internal.InstallInfoFactory;
import com.kochava.tracker.installreferrer.internal.InstallReferrer;
import com.kochava.tracker.installreferrer.internal.InstallReferrerFactory;
import com.kochava.tracker.payload.internal.Payload;
import com.kochava.tracker.payload.internal.PayloadImpl;

import deeplink.DeepLink;
import deeplink.DeepLinkInfo;
import install.InstallState;

@AnyThread
public final class InstallProfileImpl
        extends PrefsProfile
        implements InstallProfile
{
	@Nullable
	private Payload payload = null;
	
	@NonNull
	private InstallInfo installInfo = InstallInfoFactory.createDefault();
	
	/**
	 * Set to non-0 if install was successfully sent.
	 */
	private long sentTimeMillis = 0;
	
	private long sentCount = 0;
	
	private boolean updateWatchlistInitialized = false;
	
	@NonNull
	private JsonObject updateWatchlist = JsonObjects.create();
	
	private boolean appLimitAdTracking = false;
	
	@NonNull
	private JsonObject identityLink = JsonObjects.create();
	
	@NonNull
	private JsonObject customDeviceIdentifiers = JsonObjects.create();
	
	/**
	 * The default comes from InstallState.createDefault() here and in resetState; loadFromStorage
	 * parses the stored value with InstallState.fromJson.
	 */
	@NonNull
	private install.InstallInfo attribution = InstallState.createDefault();
	
	@Nullable
	private InstallReferrer installReferrer = null;
	
	@Nullable
	private HuaweiReferrer huaweiReferrer = null;
	
	@Nullable
	private DeepLinkInfo instantAppDeeplink = null;
	
	InstallProfileImpl(@NonNull final PrefsStorage storage) { super(storage); }
	
	@Override
	public synchronized void setCustomDeviceIdentifiers(
			@NonNull final JsonObject customDeviceIdentifiers
	)
	{
		this.customDeviceIdentifiers = customDeviceIdentifiers;
		
		storage.putJsonObject("install.custom_device_identifiers", customDeviceIdentifiers);
	}
	
	/**
	 * Returns identityLink.copy() instead of the field, as getCustomDeviceIdentifiers does;
	 * getUpdateWatchlist and the other getters return the held reference.
	 */
	@NonNull
	@Contract(pure = true)
	@Override
	public synchronized JsonObject getIdentityLink() {return identityLink.copy();}
	
	@Override
	public synchronized void setAppLimitAdTracking(final boolean appLimitAdTracking) {
		this.appLimitAdTracking = appLimitAdTracking;
		
		storage.putBoolean("install.app_limit_ad_tracking", appLimitAdTracking);
	}
	
	@Contract(pure = true)
	@Override
	public synchronized long getSentTimeMillis() {return sentTimeMillis;}
	
	@NonNull
	@Contract(pure = true)
	@Override
	public synchronized JsonObject getCustomDeviceIdentifiers() {
		return customDeviceIdentifiers.copy();
	}
	
	@Override
	public synchronized void setHuaweiReferrer(@Nullable final HuaweiReferrer huaweiReferrer) {
		this.huaweiReferrer = huaweiReferrer;
		
		// A null referrer removes the key, which loadFromStorage then reads back as null through
		// its null check on install.huawei_referrer.
		if (huaweiReferrer != null) {
			storage.putJsonObject("install.huawei_referrer", huaweiReferrer.toJson());
		}
		else {
			storage.remove("install.huawei_referrer");
		}
	}
	
	@Override
	public synchronized void setSentTimeMillis(final long sentTimeMillis) {
		this.sentTimeMillis = sentTimeMillis;
		
		storage.putLong("install.sent_time_millis", sentTimeMillis);
	}
	
	@Nullable
	@Contract(pure = true)
	@Override
	public synchronized Payload getPayload() {return payload;}
	
	@Contract(pure = true)
	@Override
	public synchronized boolean isAppLimitAdTracking() {return appLimitAdTracking;}
	
	@Nullable
	@Contract(pure = true)
	@Override
	public synchronized HuaweiReferrer getHuaweiReferrer() {return huaweiReferrer;}
	
	@NonNull
	@Contract(pure = true)
	@Override
	public synchronized install.InstallInfo getAttribution() {return attribution;}
	
	@Override
	public synchronized void setIdentityLink(@NonNull final JsonObject identityLink) {
		this.identityLink = identityLink;
		
		storage.putJsonObject("install.identity_link", identityLink);
	}
	
	@Nullable
	@Contract(pure = true)
	@Override
	public synchronized InstallReferrer getInstallReferrer() {return installReferrer;}
	
	@Override
	public synchronized void setInstallReferrer(
			@Nullable final InstallReferrer installReferrer
	)
	{
		this.installReferrer = installReferrer;
		
		if (installReferrer != null) {
			storage.putJsonObject("install.install_referrer", installReferrer.toJson());
		}
		else {
			storage.remove("install.install_referrer");
		}
	}
	
	@Override
	public synchronized void setAttribution(@NonNull final install.InstallInfo attribution) {
		this.attribution = attribution;
		
		// Only the JSON form is persisted; loadFromStorage recreates the object from it with
		// InstallState.fromJson, so anything toJson() leaves out is not restored after a reload.
		storage.putJsonObject("install.attribution", attribution.toJson());
	}
	
	@Override
	public synchronized void setInstallInfo(@NonNull final InstallInfo installInfo) {
		this.installInfo = installInfo;
		
		storage.putJsonObject("install.last_install_info", installInfo.toJson());
	}
	
	@Contract(pure = true)
	@Override
	public synchronized long getSentCount() {return sentCount;}
	
	@Override
	public synchronized void setUpdateWatchlist(@NonNull final JsonObject updateWatchlist) {
		this.updateWatchlist = updateWatchlist;
		
		storage.putJsonObject("install.update_watchlist", updateWatchlist);
	}
	
	@Override
	public synchronized void setPayload(@Nullable final Payload payload) {
		this.payload = payload;
		
		// The payload is written as payload.toJson() and read back with PayloadImpl.fromJson, so
		// after a reload the held object is a PayloadImpl whatever Payload type was set.
		if (payload != null) {
			storage.putJsonObject("install.payload", payload.toJson());
		}
		else {
			storage.remove("install.payload");
		}
	}
	
	@Override
	public synchronized void setSentCount(final long sentCount) {
		this.sentCount = sentCount;
		
		storage.putLong("install.sent_count", sentCount);
	}
	
	@Contract(pure = true)
	@Override
	public synchronized boolean isUpdateWatchlistInitialized() {return updateWatchlistInitialized;}
	
	/**
	 * Reads every install key from storage in one pass. Keys read with the false flag are the ones
	 * that may be absent, and their null results become null fields; results of reads with the
	 * true flag are parsed or stored without a null check.
	 */
	@WorkerThread
	@Override
	protected synchronized void loadFromStorage() {
		// The payload, both referrers and the instant app deep link follow the same pattern: read
		// with false, check for null, then parse through the matching fromJson.
		final JsonObject payload_json = storage.getJsonObject("install.payload", false);
		payload = payload_json != null ? PayloadImpl.fromJson(payload_json) : null;
		
		installInfo = InstallInfoFactory.fromJson(
				storage.getJsonObject("install.last_install_info", true)
		);
		
		// A missing send time or count falls back to 0, which hasSentTimeMillis and hasInstallData
		// read as not sent.
		sentTimeMillis = storage.getLong("install.sent_time_millis", 0);
		sentCount = storage.getLong("install.sent_count", 0);
		updateWatchlistInitialized = storage.getBoolean("install.update_watchlist_initialized", false);
		updateWatchlist = storage.getJsonObject("install.update_watchlist", true);
		appLimitAdTracking = storage.getBoolean("install.app_limit_ad_tracking", false);
		identityLink = storage.getJsonObject("install.identity_link", true);
		customDeviceIdentifiers = storage.getJsonObject("install.custom_device_identifiers", true);
		attribution = InstallState.fromJson(storage.getJsonObject("install.attribution", true));
		
		final JsonObject installReferrer_json = storage.getJsonObject("install.install_referrer", false);
		if (installReferrer_json != null) {
			installReferrer = InstallReferrerFactory.fromJson(installReferrer_json);
		}
		else {
			installReferrer = null;
		}
		
		final JsonObject huaweiReferrer_json = storage.getJsonObject("install.huawei_referrer", false);
		if (huaweiReferrer_json != null) {
			huaweiReferrer = HuaweiReferrerFactory.fromJson(huaweiReferrer_json);
		}
		else {
			huaweiReferrer = null;
		}
		
		final JsonObject instantAppDeeplink_json = storage.getJsonObject("install.instant_app_deeplink", false);
		if (instantAppDeeplink_json != null) {
			instantAppDeeplink = DeepLink.fromJson(instantAppDeeplink_json);
		}
		else {
			instantAppDeeplink = null;
		}
	}
	
	@NonNull
	@Contract(pure = true)
	@Override
	public synchronized InstallInfo getInstallInfo() {return installInfo;}
	
	@Override
	protected synchronized void resetState(final boolean andStorage) {
		// Fields are reset only when andStorage is true: all thirteen return to their initializer
		// defaults, including the typed defaults from InstallInfoFactory and InstallState. With
		// false, memory is untouched, and no storage key is written or removed here.
		if (andStorage) {
			payload = null;
			installInfo = InstallInfoFactory.createDefault();
			sentTimeMillis = 0;
			sentCount = 0;
			updateWatchlistInitialized = false;
			updateWatchlist = JsonObjects.create();
			appLimitAdTracking = false;
			identityLink = JsonObjects.create();
			customDeviceIdentifiers = JsonObjects.create();
			attribution = InstallState.createDefault();
			installReferrer = null;
			huaweiReferrer = null;
			instantAppDeeplink = null;
		}
	}
	
	@NonNull
	@Contract(pure = true)
	@Override
	public synchronized JsonObject getUpdateWatchlist() {return updateWatchlist;}
	
	/**
	 * Uses > 0 so the 0 default, from never setting it or from a reset, means unknown; after
	 * setSentTimeMillis(1500) it returns true, and after resetState(true) it returns false.
	 */
	@Contract(pure = true)
	@Override
	public synchronized boolean hasSentTimeMillis() {return sentTimeMillis > 0;}
	
	@Override
	public synchronized void setInstantAppDeeplink(@Nullable final DeepLinkInfo instantAppDeeplink) {
		this.instantAppDeeplink = instantAppDeeplink;
		
		// Stored as its toJson() form and rebuilt with DeepLink.fromJson in loadFromStorage; null
		// removes install.instant_app_deeplink.
		if (instantAppDeeplink != null) {
			storage.putJsonObject("install.instant_app_deeplink", instantAppDeeplink.toJson());
		}
		else {
			storage.remove("install.instant_app_deeplink");
		}
	}
	
	@Contract(pure = true)
	@Override
	public synchronized boolean hasInstallData() {
		// Calls the synchronized hasSentTimeMillis and getPayload while already holding the lock,
		// which Java allows because monitors are reentrant. With sentTimeMillis 0 and a stored
		// payload the result is true; with sentTimeMillis 0 and payload null it is false.
		return hasSentTimeMillis() || getPayload() != null;
	}
	
	@Override
	public synchronized void setUpdateWatchlistInitialized(
			final boolean updateWatchlistInitialized
	)
	{
		this.updateWatchlistInitialized = updateWatchlistInitialized;
		
		// Persisted under install.update_watchlist_initialized, the key loadFromStorage reads with
		// a false default.
		storage.putBoolean("install.update_watchlist_initialized", updateWatchlistInitialized);
	}
	
	@Nullable
	@Override
	public synchronized DeepLinkInfo getInstantAppDeeplink() {return instantAppDeeplink;}
}
