package com.kochava.tracker.init.internal;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;

import org.jetbrains.annotations.Contract;

/**
 * Immutable pair of GDPR flags. The constructors are private, so instances come only from
 * createDefault or fromJson.
 */
@Keep
public final class GdprConsentSettings
	implements ConsentSettings
{
	private final boolean gdprEnabled;
	private final boolean gdprApplies;

	// ########## Constructors ##########

	/**
	 * Default constructor. Default state values.
	 */
	private GdprConsentSettings()
	{
		gdprEnabled = DEFAULT_GDPR_ENABLED;
		gdprApplies = DEFAULT_GDPR_APPLIES;
	}

	// ########## Deserialize ##########

	/**
	 * Create instance from serialized data.
	 *
	 * @param jsonObject Serialized data.
	 * @return The instance.
	 */
	@NonNull
	@Contract("_ -> new")
	public static ConsentSettings fromJson(@NonNull final JsonObject jsonObject)
	{
		// A missing key reads as false, so an empty object gives the same flags as createDefault.
		final boolean gdprEnabled = jsonObject.getBoolean(KEY_GDPR_ENABLED, DEFAULT_GDPR_ENABLED);
		final boolean gdprApplies = jsonObject.getBoolean(KEY_GDPR_APPLIES, DEFAULT_GDPR_APPLIES);

		return new GdprConsentSettings(gdprEnabled, gdprApplies);
	}

	// ########## Serialize ##########

	@NonNull
	@Override
	public JsonObject toJson()
	{
		// Uses the same keys that fromJson reads, so this output reads back to equal flags.
		final JsonObject jsonObject = JsonObjects.create();
		jsonObject.setBoolean(KEY_GDPR_ENABLED, gdprEnabled);
		jsonObject.setBoolean(KEY_GDPR_APPLIES, gdprApplies);
		return jsonObject;
	}

	// ########## Internal ##########

	/**
	 * Create a new instance using the values provided. Only used here.
	 *
	 * @param gdprEnabled Default false.
	 * @param gdprApplies Default false.
	 */
	private GdprConsentSettings(
		final boolean gdprEnabled,
		final boolean gdprApplies)
	{
		this.gdprEnabled = gdprEnabled;
		this.gdprApplies = gdprApplies;
	}

	// ########## Static ##########

	/**
	 * Create a default instance.
	 *
	 * @return The new instance.
	 */
	@NonNull
	@Contract(pure = true, value = " -> new")
	public static ConsentSettings createDefault()
	{
		return new GdprConsentSettings();
	}

	// ########## Objects ##########

	@Contract(pure = true)
	@Override
	public boolean isGdprApplies()
	{
		return gdprApplies;
	}

	@Contract(pure = true)
	@Override
	public boolean isGdprEnabled()
	{
		return gdprEnabled;
	}

	// ########## Constants ##########

	/**
	 * Default canonical values.
	 */
	private static final boolean DEFAULT_GDPR_ENABLED = false;
	private static final boolean DEFAULT_GDPR_APPLIES = false;

	/**
	 * JSON Keys.
	 */
	private static final String KEY_GDPR_ENABLED = "gdpr_enabled";
	/**
	 * If a key is renamed, JSON written under the old name reads back as false.
	 */
	private static final String KEY_GDPR_APPLIES = "gdpr_applies";
}
