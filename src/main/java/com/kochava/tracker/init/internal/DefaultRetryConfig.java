package com.kochava.tracker.init.internal;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.device.util.TimeUtils;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;

import org.jetbrains.annotations.Contract;

/**
 * Immutable retry settings. Both constructors are private, so instances come only from
 * createDefault or fromJson.
 */
@Keep
public final class DefaultRetryConfig
	implements RetryConfig
{
	private final boolean enabled;
	private final int retries;
	private final double retryWaitSeconds;
	private final double timeoutSeconds;

	// ########## Constructors ##########

	/**
	 * Default constructor. Default state values.
	 */
	private DefaultRetryConfig()
	{
		enabled = DEFAULT_ENABLED;
		retries = DEFAULT_RETRIES;
		retryWaitSeconds = DEFAULT_RETRY_WAIT_SECONDS;
		timeoutSeconds = DEFAULT_TIMEOUT_SECONDS;
	}

	// ########## Deserialize ##########

	/**
	 * Create a new instance of RetryConfig using the serialized data provided.
	 *
	 * @param jsonObject Serialized data.
	 * @return The new instance.
	 */
	@NonNull
	@Contract("_ -> new")
	public static RetryConfig fromJson(@NonNull final JsonObject jsonObject)
	{
		// Any key missing from the JSON falls back to its default, so an empty object gives the
		// same values as createDefault.
		final boolean enabled = jsonObject.getBoolean(KEY_ENABLED, DEFAULT_ENABLED);
		// Values are taken as given and no range is enforced, so zero or negative retries pass
		// through unchanged.
		final int retries = jsonObject.getInt(KEY_RETRIES, DEFAULT_RETRIES);
		final double retryWaitSeconds = jsonObject.getDouble(KEY_RETRY_WAIT_SECONDS, DEFAULT_RETRY_WAIT_SECONDS);
		final double timeoutSeconds = jsonObject.getDouble(KEY_TIMEOUT_SECONDS, DEFAULT_TIMEOUT_SECONDS);

		return new DefaultRetryConfig(enabled, retries, retryWaitSeconds, timeoutSeconds);
	}

	// ########## Serialize ##########

	@NonNull
	@Override
	public JsonObject toJson()
	{
		// Writes under the same keys that fromJson reads, so this output reads back to equal
		// values.
		final JsonObject jsonObject = JsonObjects.create();
		jsonObject.setBoolean(KEY_ENABLED, enabled);
		jsonObject.setInt(KEY_RETRIES, retries);
		jsonObject.setDouble(KEY_RETRY_WAIT_SECONDS, retryWaitSeconds);
		jsonObject.setDouble(KEY_TIMEOUT_SECONDS, timeoutSeconds);
		return jsonObject;
	}

	// ########## Internal ##########

	/**
	 * Create a new instance using the values provided. Only used here.
	 *
	 * @param enabled          Default true.
	 * @param retries        Default 1.
	 * @param retryWaitSeconds Default 1.
	 * @param timeoutSeconds   Default 10.
	 */
	private DefaultRetryConfig(
		final boolean enabled,
		final int retries,
		final double retryWaitSeconds,
		final double timeoutSeconds)
	{
		this.enabled = enabled;
		this.retries = retries;
		this.retryWaitSeconds = retryWaitSeconds;
		this.timeoutSeconds = timeoutSeconds;
	}

	// ########## Static ##########

	/**
	 * Create a default instance.
	 *
	 * @return The new instance.
	 */
	@NonNull
	@Contract(pure = true, value = " -> new")
	public static RetryConfig createDefault()
	{
		return new DefaultRetryConfig();
	}

	// ########## Objects ##########

	@Contract(pure = true)
	@Override
	public int getRetries()
	{
		return retries;
	}

	@Contract(pure = true)
	@Override
	public long getTimeout()
	{
		// The timeout is stored in seconds and returned in milliseconds. For example, the default
		// 10.0 gives 10000.
		return TimeUtils.secondsToMillis(timeoutSeconds);
	}

	@Contract(pure = true)
	@Override
	public long getRetryWait()
	{
		// The wait is stored in seconds and returned in milliseconds. For example, the default 1.0
		// gives 1000.
		return TimeUtils.secondsToMillis(retryWaitSeconds);
	}

	@Contract(pure = true)
	@Override
	public boolean isEnabled()
	{
		return enabled;
	}

	// ########## Constants ##########

	/**
	 * Default canonical values.
	 */
	private static final boolean DEFAULT_ENABLED = true;
	private static final int DEFAULT_RETRIES = 1;
	private static final double DEFAULT_RETRY_WAIT_SECONDS = 1.0;
	private static final double DEFAULT_TIMEOUT_SECONDS = 10.0;

	/**
	 * JSON Keys
	 */
	private static final String KEY_ENABLED = "enabled";
	private static final String KEY_RETRIES = "retries";
	/**
	 * These key names differ from the field names. Both retry_wait and timeout hold seconds, not
	 * milliseconds.
	 */
	private static final String KEY_RETRY_WAIT_SECONDS = "retry_wait";
	private static final String KEY_TIMEOUT_SECONDS = "timeout";
}
