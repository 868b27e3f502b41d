package com.kochava.tracker.init.internal;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;

/**
 * Read-only view of the retry settings. Durations are returned in milliseconds, even when they are
 * configured in seconds.
 */
@Keep
public interface RetryConfig
{
	// ########## Serialize ##########

	/**
	 * Serialize the current state of this instance.
	 *
	 * @return The new instance.
	 */
	@NonNull
	JsonObject toJson();

	// ########## Objects ##########

	/**
	 * Get the max number of retry attempts.
	 *
	 * @return Default 1.
	 */
	int getRetries();

	/**
	 * Get the request timeout.
	 *
	 * @return The millisecond duration. Default 10s.
	 */
	long getTimeout();

	/**
	 * Get the amount of time to wait between retry attempts.
	 *
	 * @return The millisecond duration. Default 1s.
	 */
	long getRetryWait();

	/**
	 * Get the enabled status of retry attempts.
	 *
	 * @return Default true.
	 */
	boolean isEnabled();
}
