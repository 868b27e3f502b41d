package com.kochava.tracker.init.internal;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.device.util.TimeUtils;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;

import org.jetbrains.annotations.Contract;

/**
 * Immutable install deeplink settings. Both constructors are private, so instances come only from
 * createDefault or fromJson.
 */
@Keep
public final class InstallDeeplinkConfig
	implements InstallDeeplinkSettings
{
	private final double installDeeplinkWaitSeconds;
	private final boolean clicksKillEnabled;

	// ########## Constructors ##########

	/**
	 * Default constructor. Default state values.
	 */
	private InstallDeeplinkConfig()
	{
		installDeeplinkWaitSeconds = DEFAULT_INSTALL_DEEPLINK_WAIT_SECONDS;
		clicksKillEnabled = DEFAULT_CLICKS_KILL_ENABLED;
	}

	// ########## Deserialize ##########

	/**
	 * Create a new instance using the serialized data provided.
	 *
	 * @param jsonObject Serialized data.
	 * @return The new instance.
	 */
	@NonNull
	@Contract("_ -> new")
	public static InstallDeeplinkSettings fromJson(@NonNull final JsonObject jsonObject)
	{
		// Missing keys fall back to the defaults: a 10.0 second wait, with clicks kill enabled. No
		// range is enforced on the wait.
		final double installDeeplinkWaitSeconds = jsonObject.getDouble(KEY_DEEPLINK_WAIT_SECONDS, DEFAULT_INSTALL_DEEPLINK_WAIT_SECONDS);
		final boolean clicksKillEnabled = jsonObject.getBoolean(KEY_CLICKS_KILL_ENABLED, DEFAULT_CLICKS_KILL_ENABLED);

		return new InstallDeeplinkConfig(installDeeplinkWaitSeconds, clicksKillEnabled);
	}

	// ########## Serialize ##########

	@NonNull
	@Override
	public JsonObject toJson()
	{
		// Uses the same keys that fromJson reads, so this output reads back to equal values.
		final JsonObject jsonObject = JsonObjects.create();
		jsonObject.setDouble(KEY_DEEPLINK_WAIT_SECONDS, installDeeplinkWaitSeconds);
		jsonObject.setBoolean(KEY_CLICKS_KILL_ENABLED, clicksKillEnabled);
		return jsonObject;
	}

	// ########## Internal ##########

	/**
	 * Create a new instance using the values provided. Only used here.
	 *
	 * @param installDeeplinkWaitSeconds Default 10s.
	 * @param clicksKillEnabled Default true.
	 */
	private InstallDeeplinkConfig(
		final double installDeeplinkWaitSeconds,
		final boolean clicksKillEnabled)
	{
		this.installDeeplinkWaitSeconds = installDeeplinkWaitSeconds;
		this.clicksKillEnabled = clicksKillEnabled;
	}

	// ########## Static ##########

	/**
	 * Create a default instance.
	 *
	 * @return The new instance.
	 */
	@NonNull
	@Contract(pure = true, value = " -> new")
	public static InstallDeeplinkSettings createDefault()
	{
		return new InstallDeeplinkConfig();
	}

	// ########## Objects ##########

	@Override
	public boolean isClicksKillEnabled()
	{
		return clicksKillEnabled;
	}

	@Override
	public long getWaitMillis()
	{
		// The wait is stored in seconds and returned in milliseconds. For example, the default
		// 10.0 gives 10000.
		return TimeUtils.secondsToMillis(installDeeplinkWaitSeconds);
	}

	// ########## Constants ##########

	/**
	 * Default canonical values.
	 */
	private static final double DEFAULT_INSTALL_DEEPLINK_WAIT_SECONDS = 10.0;
	private static final boolean DEFAULT_CLICKS_KILL_ENABLED = true;

	/**
	 * JSON Keys
	 */
	private static final String KEY_DEEPLINK_WAIT_SECONDS = "install_deeplink_wait";
	/**
	 * If either key is renamed, JSON written under the old name falls back to the default.
	 */
	private static final String KEY_CLICKS_KILL_ENABLED = "install_deeplink_clicks_kill";
}
