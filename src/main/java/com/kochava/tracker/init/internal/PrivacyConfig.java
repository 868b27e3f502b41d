/*
 * Holds privacy rules read from JSON: privacy profiles, lists of allowed custom ids and of denied
 * datapoints, event names and identity links, plus a nested GDPR consent block. fromJson reads all
 * six keys, decoding profiles one at a time through PrivacyProfileFactory and string lists through
 * JsonUtils, and toJson writes the same keys back. The fields are final and set once, and the list
 * getters return fresh copies. createDefault gives empty lists and consent with both flags false.
 */
package com.kochava.tracker.init.internal;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.device.util.JsonUtils;

import com.kochava.core.json.internal.JsonArray;
import com.kochava.core.json.internal.JsonArrays;
import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;
import com.kochava.tracker.privacy.internal.PrivacyProfile;
import com.kochava.tracker.privacy.internal.PrivacyProfileFactory;

import org.jetbrains.annotations.Contract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Keep
public final class PrivacyConfig
	implements InitPolicy
{
	private final @NonNull PrivacyProfile[] profiles;
	private final @NonNull String[] allowCustomIds;
	private final @NonNull String[] denyDatapoints;
	private final @NonNull String[] denyEventNames;
	private final @NonNull String[] denyIdentityLinks;
	private final @NonNull ConsentSettings intelligentConsent;

	// ########## Constructors ##########

	/**
	 * Default constructor. Default state values.
	 */
	private PrivacyConfig()
	{
		// The defaults are zero-length arrays and one shared GdprConsentSettings, so every default
		// instance can share them: an empty array has nothing to change, and the consent object
		// has only final fields.
		profiles = DEFAULT_PROFILES;
		allowCustomIds = DEFAULT_ALLOW_CUSTOM_IDS;
		denyDatapoints = DEFAULT_DENY_DATAPOINTS;
		denyEventNames = DEFAULT_DENY_EVENT_NAMES;
		denyIdentityLinks = DEFAULT_DENY_IDENTITY_LINKS;
		intelligentConsent = DEFAULT_INTELLIGENT_CONSENT;
	}

	// ########## Deserialize ##########

	@NonNull
	private static PrivacyProfile[] parseProfiles(@NonNull final JsonArray jsonArray)
	{
		final List<PrivacyProfile> decoded = new ArrayList<>();

		// Entries for which getJsonObject(i, false) returns null are skipped rather than decoded,
		// so the result can be shorter than the input; for example, an array of three items with
		// one null lookup gives two profiles.
		for (int i = 0; i < jsonArray.length(); i++) {
			final JsonObject jsonProfile = jsonArray.getJsonObject(i, false);
			if (jsonProfile != null) {
				decoded.add(PrivacyProfileFactory.fromJson(jsonProfile));
			}
		}

		// toArray with a zero-length array sizes the returned array to the decoded count.
		return decoded.toArray(new PrivacyProfile[0]);
	}

	// ########## Serialize ##########

	@NonNull
	private static JsonArray toJsonProfiles(@NonNull final PrivacyProfile[] profiles)
	{
		final JsonArray profilesArray = JsonArrays.create();
		for (final PrivacyProfile item : profiles) {
			// Null slots are skipped, so the written array holds one JSON object per non-null
			// profile.
			if (item != null) {
				profilesArray.addJsonObject(item.toJson(), true);
			}
		}
		return profilesArray;
	}

	/**
	 * Create a new instance using the serialized data provided.
	 *
	 * @param jsonObject Serialized data.
	 * @return The new instance.
	 */
	@NonNull
	@Contract("_ -> new")
	public static InitPolicy fromJson(@NonNull final JsonObject jsonObject)
	{
		// Each list is read with getJsonArray(key, true) and the result is declared non-null;
		// string lists go through JsonUtils.toStringArray.
		final @NonNull PrivacyProfile[] profiles = parseProfiles(jsonObject.getJsonArray(KEY_PROFILES, true));
		final @NonNull String[] allowCustomIds = JsonUtils.toStringArray(jsonObject.getJsonArray(KEY_ALLOW_CUSTOM_IDS, true));
		final @NonNull String[] denyDatapoints = JsonUtils.toStringArray(jsonObject.getJsonArray(KEY_DENY_DATAPOINTS, true));
		final @NonNull String[] denyEventNames = JsonUtils.toStringArray(jsonObject.getJsonArray(KEY_DENY_EVENT_NAMES, true));
		final @NonNull String[] denyIdentityLinks = JsonUtils.toStringArray(jsonObject.getJsonArray(KEY_DENY_IDENTITY_LINKS, true));
		// The consent block is a nested object handed to GdprConsentSettings.fromJson, which falls
		// back to false for either missing flag.
		final @NonNull ConsentSettings intelligentConsent = GdprConsentSettings.fromJson(jsonObject.getJsonObject(KEY_INTELLIGENT_CONSENT, true));

		return new PrivacyConfig(
			profiles,
			allowCustomIds,
			denyDatapoints,
			denyEventNames,
			denyIdentityLinks,
			intelligentConsent);
	}

	// ########## Serialize ##########

	@NonNull
	@Override
	public JsonObject toJson()
	{
		final JsonObject jsonObject = JsonObjects.create();
		// Writes the same six keys fromJson reads, through the same constants, so fromJson finds
		// every key this writes.
		jsonObject.setJsonArray(KEY_PROFILES, toJsonProfiles(profiles));
		jsonObject.setJsonArray(KEY_ALLOW_CUSTOM_IDS, JsonUtils.stringsToJsonArray(allowCustomIds));
		jsonObject.setJsonArray(KEY_DENY_DATAPOINTS, JsonUtils.stringsToJsonArray(denyDatapoints));
		jsonObject.setJsonArray(KEY_DENY_EVENT_NAMES, JsonUtils.stringsToJsonArray(denyEventNames));
		jsonObject.setJsonArray(KEY_DENY_IDENTITY_LINKS, JsonUtils.stringsToJsonArray(denyIdentityLinks));
		jsonObject.setJsonObject(KEY_INTELLIGENT_CONSENT, intelligentConsent.toJson());
		return jsonObject;
	}

	// ########## Internal ##########

	/**
	 * Create a new instance using the values provided. Only used here.
	 */
	private PrivacyConfig(
		@NonNull final PrivacyProfile[] profiles,
		@NonNull final String[] allowCustomIds,
		@NonNull final String[] denyDatapoints,
		@NonNull final String[] denyEventNames,
		@NonNull final String[] denyIdentityLinks,
		@NonNull final ConsentSettings intelligentConsent)
	{
		// The arrays are stored as passed, with no copy made here.
		this.profiles = profiles;
		this.allowCustomIds = allowCustomIds;
		this.denyDatapoints = denyDatapoints;
		this.denyEventNames = denyEventNames;
		this.denyIdentityLinks = denyIdentityLinks;
		this.intelligentConsent = intelligentConsent;
	}

	// ########## Static ##########

	/**
	 * Create a default instance.
	 *
	 * @return The new instance.
	 */
	@NonNull
	@Contract(pure = true, value = " -> new")
	public static InitPolicy createDefault()
	{
		return new PrivacyConfig();
	}

	// ########## Objects ##########

	@NonNull
	@Contract(pure = true)
	@Override
	public ConsentSettings getIntelligentConsent()
	{
		// Returns the stored consent object itself, not a copy.
		return intelligentConsent;
	}

	@NonNull
	@Contract(pure = true)
	@Override
	public List<String> getAllowCustomIds()
	{
		// Each list getter builds a new ArrayList from the array on every call, so adding to or
		// removing from the returned list leaves this instance unchanged.
		return new ArrayList<>(Arrays.asList(allowCustomIds));
	}

	@NonNull
	@Contract(pure = true)
	@Override
	public List<String> getDenyIdentityLinks()
	{
		return new ArrayList<>(Arrays.asList(denyIdentityLinks));
	}

	@NonNull
	@Contract(pure = true)
	@Override
	public List<PrivacyProfile> getProfiles()
	{
		// The new list still holds the same PrivacyProfile objects as the array.
		return new ArrayList<>(Arrays.asList(profiles));
	}

	@NonNull
	@Contract(pure = true)
	@Override
	public List<String> getDenyDatapoints()
	{
		return new ArrayList<>(Arrays.asList(denyDatapoints));
	}

	@NonNull
	@Contract(pure = true)
	@Override
	public List<String> getDenyEventNames()
	{
		return new ArrayList<>(Arrays.asList(denyEventNames));
	}

	// ########## Constants ##########

	/**
	 * JSON Keys
	 */
	private static final String KEY_PROFILES = "profiles";
	/**
	 * Each key constant is used by both fromJson and toJson, so renaming one changes the stored
	 * format in both directions.
	 */
	private static final String KEY_ALLOW_CUSTOM_IDS = "allow_custom_ids";
	private static final String KEY_DENY_DATAPOINTS = "deny_datapoints";
	private static final String KEY_DENY_EVENT_NAMES = "deny_event_names";
	private static final String KEY_DENY_IDENTITY_LINKS = "deny_identity_links";
	private static final String KEY_INTELLIGENT_CONSENT = "intelligent_consent";

	private static final @NonNull PrivacyProfile[] DEFAULT_PROFILES = new PrivacyProfile[0];
	private static final @NonNull String[] DEFAULT_ALLOW_CUSTOM_IDS = new String[0];
	private static final @NonNull String[] DEFAULT_DENY_DATAPOINTS = new String[0];
	private static final @NonNull String[] DEFAULT_DENY_EVENT_NAMES = new String[0];
	private static final @NonNull String[] DEFAULT_DENY_IDENTITY_LINKS = new String[0];
	private static final @NonNull ConsentSettings DEFAULT_INTELLIGENT_CONSENT = GdprConsentSettings.createDefault();
}
