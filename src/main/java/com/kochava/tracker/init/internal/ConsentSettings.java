package com.kochava.tracker.init.internal;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;

/**
 * Read-only view of the two GDPR flags. Both flags default to false.
 */
@Keep
public interface ConsentSettings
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
	 * @return Default false.
	 */
	boolean isGdprApplies();

	/**
	 * @return Default false.
	 */
	boolean isGdprEnabled();
}
