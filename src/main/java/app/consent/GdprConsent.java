/*
 * Holds an immutable pair of GDPR flags, enabled and applies, and converts it to and from JSON
 * under the keys consentGdprEnabled and consentGdprApplies. fromJson reads those keys,
 * createDefault gives false for both, and create takes both values directly. toJson writes the
 * same two keys that fromJson reads, so a round trip through both keeps the flags. Both fields are
 * final and set once in a constructor, so an instance never changes after it is built.
 */
package app.consent;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;

import org.json.JSONObject;

import org.jetbrains.annotations.Contract;

/**
 * GDPR consent.
 *
 * @hide
 */
@AnyThread
public final class GdprConsent
		implements ConsentInfo
{
	// -------------------------------------------------------
	// Factory
	// -------------------------------------------------------

	@NonNull
	@Contract("_ -> new")
	public static ConsentInfo fromJson(@NonNull JsonObject jsonObject)
	{
		// The second argument is the fallback, so a missing key reads as false: an empty object
		// gives a GdprConsent that is neither enabled nor applying, the same as createDefault.
		final boolean enabled = jsonObject.getBoolean("consentGdprEnabled", false);
		final boolean applies = jsonObject.getBoolean("consentGdprApplies", false);
		return new GdprConsent(enabled, applies);
	}

	/**
	 * Matches create(false, false) and fromJson on an object that has neither key.
	 */
	@NonNull
	@Contract(" -> new")
	public static ConsentInfo createDefault()
	{
		return new GdprConsent();
	}

	@NonNull
	@Contract(pure = true,
	              value = "_, _ -> new")
	public static ConsentInfo create(final boolean gdprEnabled,
									 final boolean gdprConsentApplies)
	{
		return new GdprConsent(gdprEnabled, gdprConsentApplies);
	}

	// -------------------------------------------------------
	// Variables
	// -------------------------------------------------------

	private final boolean gdprEnabled;
	/**
	 * Stored under the name gdprApplies, but it is filled from the gdprConsentApplies argument or
	 * the consentGdprApplies JSON key.
	 */
	private final boolean gdprApplies;

	// -------------------------------------------------------
	// Creation
	// -------------------------------------------------------

	private GdprConsent()
	{
		gdprEnabled = false;
		gdprApplies = false;
	}

	private GdprConsent(final boolean gdprEnabled,
						final boolean gdprConsentApplies)
	{
		this.gdprEnabled = gdprEnabled;
		this.gdprApplies = gdprConsentApplies;
	}

	// -------------------------------------------------------
	// ConsentInfo Implementation
	// -------------------------------------------------------

	// Public

	@NonNull
	@Override
	@Contract(pure = true)
	public JSONObject toJson()
	{
		// A fresh object on each call, so callers can edit the result without touching this
		// instance.
		final JsonObject jsonObject = JsonObjects.create();
		jsonObject.setBoolean("consentGdprEnabled", gdprEnabled);
		jsonObject.setBoolean("consentGdprApplies", gdprApplies);
		// Converted to the org.json type that the ConsentInfo interface requires.
		return jsonObject.toJson();
	}

	@Override
	@Contract(pure = true)
	public boolean getGdprEnabled()
	{
		return gdprEnabled;
	}

	@Override
	@Contract(pure = true)
	public boolean getGdprApplies()
	{
		return gdprApplies;
	}
}
