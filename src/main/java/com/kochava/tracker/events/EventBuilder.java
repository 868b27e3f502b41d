package com.kochava.tracker.events;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

/**
 * Fluent interface for adding data to an event.
 */
@Keep
@SuppressWarnings({"UnusedDeclaration", "WeakerAccess", "unused"})
public interface EventBuilder
{
	// Every method returning EventBuilder is declared non-null, so calls can be chained. The value
	// arguments are declared non-null too.
	@NonNull
	EventBuilder setName(@NonNull final String value);

	// Declared non-null, so an implementation must return a name even before setName has been
	// called.
	@NonNull
	String getName();

	@NonNull
	EventBuilder addNumericAttribute(@NonNull final String key, final double value);

	@NonNull
	EventBuilder addDateAttribute(@NonNull final String key, @NonNull final Date value);

	@NonNull
	EventBuilder addExtra(@NonNull final String key, @NonNull final String value);

	@NonNull
	EventBuilder addBooleanAttribute(@NonNull final String key, final boolean value);

	// Takes the org.json JSONObject, which is the same type that getData returns.
	@NonNull
	EventBuilder addJsonData(@NonNull final JSONObject data);

	@NonNull
	EventBuilder addDataMap(@NonNull final Map<String, Object> map);

	@NonNull
	EventBuilder addAttributes(@NonNull final Map<String, Object> list);

	@NonNull
	EventBuilder addBundle(@NonNull final Bundle bundle);

	@NonNull
	EventBuilder mergeBundle(@NonNull final Bundle bundle);

	@NonNull
	EventBuilder mergeJsonData(@NonNull final JSONObject data);

	@NonNull
	EventBuilder setCategory(@NonNull final String value);

	@NonNull
	EventBuilder setAction(@NonNull final String value);

	@NonNull
	EventBuilder setLabel(@NonNull final String value);

	@NonNull
	EventBuilder setSource(@NonNull final String value);

	@NonNull
	EventBuilder setMedium(@NonNull final String value);

	@NonNull
	EventBuilder setCampaign(@NonNull final String value);

	@NonNull
	EventBuilder setTerm(@NonNull final String value);

	@NonNull
	EventBuilder setContent(@NonNull final String value);

	@NonNull
	EventBuilder setSku(@NonNull final String value);

	// Both arguments are declared non-null.
	@NonNull
	EventBuilder setGooglePlayReceipt(
			@NonNull String value,
			@NonNull String regardingValue);

	@NonNull
	EventBuilder setReferrer(@NonNull final String value);

	@NonNull
	EventBuilder setQuantity(final double value);

	@NonNull
	EventBuilder setPrice(final double value);

	@NonNull
	EventBuilder setAccuracy(final double value);

	@NonNull
	EventBuilder setDoubleValue(final double value);

	@NonNull
	EventBuilder setRegion(@NonNull final String value);

	@NonNull
	EventBuilder setState(@NonNull final String value);

	@NonNull
	EventBuilder setAltitude(final double value);

	@NonNull
	EventBuilder setSpeed(final double value);

	@NonNull
	EventBuilder setProductId(@NonNull final String value);

	@NonNull
	EventBuilder setCurrency(@NonNull final String value);

	@NonNull
	EventBuilder setCategoryName(@NonNull final String value);

	@NonNull
	EventBuilder setBrand(@NonNull final String value);

	@NonNull
	EventBuilder setVariant(@NonNull final String value);

	@NonNull
	EventBuilder setOrderId(@NonNull final String value);

	@NonNull
	EventBuilder setCoupon(@NonNull final String value);

	@NonNull
	EventBuilder setTimestamp(@NonNull final Date value);

	@NonNull
	EventBuilder setLocale(@NonNull final String value);

	@NonNull
	EventBuilder setCity(@NonNull final String value);

	@NonNull
	EventBuilder setCountry(@NonNull final String value);

	@NonNull
	EventBuilder setDate(@NonNull final Date value);

	@NonNull
	EventBuilder setZip(@NonNull final String value);

	@NonNull
	EventBuilder setLongitude(final double value);

	@NonNull
	EventBuilder setLatitude(final double value);

	@NonNull
	EventBuilder setNetwork(@NonNull final String value);

	@NonNull
	EventBuilder setOptOut(final boolean value);

	@NonNull
	EventBuilder setDebug(final boolean value);

	@NonNull
	EventBuilder setDeepLink(@NonNull final Uri value);

	@NonNull
	EventBuilder setStatus(@NonNull final String value);

	@NonNull
	EventBuilder setErrorCode(@NonNull final String value);

	@NonNull
	EventBuilder setExpiry(@NonNull final Date value);

	// This is the only method here that returns nothing, so it ends a chain of calls.
	void flush();

	@NonNull
	EventBuilder setSessionId(@NonNull final String value);

	@NonNull
	EventBuilder setUserId(@NonNull final String value);

	@NonNull
	EventBuilder setDeviceId(@NonNull final String value);

	@NonNull
	EventBuilder setAppId(@NonNull final String value);

	@NonNull
	EventBuilder setLevel(@NonNull final String value);

	@NonNull
	EventBuilder setOsVersion(@NonNull final String value);

	// Declared non-null, so an implementation must still return an object when no data has been
	// added.
	@NonNull
	JSONObject getData();

	@NonNull
	EventBuilder setCustomId(@NonNull final String value);

	@NonNull
	EventBuilder setPushToken(@NonNull final String value);

	@NonNull
	EventBuilder setTimezone(@NonNull final String value);

	@NonNull
	EventBuilder setCarrier(@NonNull final String value);

}
