/*
 * Declares a fluent builder for one event. It carries a name, typed custom values under string
 * keys, whole payloads from a JSONObject, Map or Bundle, merges from the same three sources, and
 * many named fields typed as String, double, boolean, Date or Uri. Every method here that takes a
 * value returns EventBuilder, so calls can be chained. send() returns nothing, so it ends a chain.
 * getName and getData read the name and data back, and both are declared non-null.
 * EventTracker.trackBuiltEvent also accepts a builder.
 */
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
	// Takes the event name as a non-null String; getName below reads a name back, also non-null.
	@NonNull
	EventBuilder setName(@NonNull final String value);

	@NonNull
	String getName();

	// The four setCustom methods each take a string key plus a value of one type: double, Date,
	// String or boolean. The double and boolean forms take primitives, so those values can never
	// be null.
	@NonNull
	EventBuilder setCustomNumberValue(@NonNull final String key, final double value);

	@NonNull
	EventBuilder setCustomDateValue(@NonNull final String key, @NonNull final Date value);

	@NonNull
	EventBuilder setCustomStringValue(@NonNull final String key, @NonNull final String value);

	@NonNull
	EventBuilder setCustomBoolValue(@NonNull final String key, final boolean value);

	// setPayload is overloaded for JSONObject, Map and Bundle, and mergeJsonData, mergeDataMap and
	// mergeBundle take the same three types.
	@NonNull
	EventBuilder setPayload(@NonNull final JSONObject data);

	@NonNull
	EventBuilder mergeDataMap(@NonNull final Map<String, Object> map);

	@NonNull
	EventBuilder setPayload(@NonNull final Map<String, Object> list);

	@NonNull
	EventBuilder setPayload(@NonNull final Bundle bundle);

	@NonNull
	EventBuilder mergeBundle(@NonNull final Bundle bundle);

	@NonNull
	EventBuilder mergeJsonData(@NonNull final JSONObject data);

	@NonNull
	EventBuilder setContentType(@NonNull final String value);

	@NonNull
	EventBuilder setUserId(@NonNull final String value);

	@NonNull
	EventBuilder setSuccess(@NonNull final String value);

	@NonNull
	EventBuilder setReferralFrom(@NonNull final String value);

	@NonNull
	EventBuilder setPlacement(@NonNull final String value);

	@NonNull
	EventBuilder setAdMediationName(@NonNull final String value);

	@NonNull
	EventBuilder setAction(@NonNull final String value);

	@NonNull
	EventBuilder setReceiptId(@NonNull final String value);

	@NonNull
	EventBuilder setAdGroupId(@NonNull final String value);

	// Both arguments are declared non-null.
	@NonNull
	EventBuilder setGooglePlayReceipt(
			@NonNull String value,
			@NonNull String regardingValue);

	@NonNull
	EventBuilder setAdCampaignName(@NonNull final String value);

	// Numeric fields such as duration, ratings, spatial coordinates, quantity and price take a
	// primitive double, so no null check applies to them.
	@NonNull
	EventBuilder setDuration(final double value);

	@NonNull
	EventBuilder setMaxRatingValue(final double value);

	@NonNull
	EventBuilder setSpatialZ(final double value);

	@NonNull
	EventBuilder setRatingValue(final double value);

	@NonNull
	EventBuilder setRegistrationMethod(@NonNull final String value);

	@NonNull
	EventBuilder setSource(@NonNull final String value);

	@NonNull
	EventBuilder setSpatialX(final double value);

	@NonNull
	EventBuilder setQuantity(final double value);

	@NonNull
	EventBuilder setProductId(@NonNull final String value);

	@NonNull
	EventBuilder setCurrencyCode(@NonNull final String value);

	@NonNull
	EventBuilder setCurrency(@NonNull final String value);

	@NonNull
	EventBuilder setDescription(@NonNull final String value);

	@NonNull
	EventBuilder setVariant(@NonNull final String value);

	@NonNull
	EventBuilder setUserName(@NonNull final String value);

	@NonNull
	EventBuilder setSearchTerm(@NonNull final String value);

	// Start, end and plain dates are passed as non-null java.util.Date values.
	@NonNull
	EventBuilder setStartDate(@NonNull final Date value);

	@NonNull
	EventBuilder setAdNetworkName(@NonNull final String value);

	@NonNull
	EventBuilder setDeviceType(@NonNull final String value);

	@NonNull
	EventBuilder setAdType(@NonNull final String value);

	@NonNull
	EventBuilder setEndDate(@NonNull final Date value);

	@NonNull
	EventBuilder setScore(@NonNull final String value);

	@NonNull
	EventBuilder setPrice(final double value);

	@NonNull
	EventBuilder setSpatialY(final double value);

	@NonNull
	EventBuilder setOrderId(@NonNull final String value);

	// Background and completed are primitive booleans, while flags such as success, checkout as
	// guest and validated are taken as strings.
	@NonNull
	EventBuilder setBackground(final boolean value);

	@NonNull
	EventBuilder setCompleted(final boolean value);

	@NonNull
	EventBuilder setUri(@NonNull final Uri value);

	@NonNull
	EventBuilder setAdCampaignId(@NonNull final String value);

	@NonNull
	EventBuilder setAdGroupName(@NonNull final String value);

	@NonNull
	EventBuilder setDate(@NonNull final Date value);

	// Takes no name, unlike EventTracker.send(String), and returns void, so nothing can be chained
	// after it.
	void send();

	@NonNull
	EventBuilder setOrigin(@NonNull final String value);

	@NonNull
	EventBuilder setAppUserId(@NonNull final String value);

	@NonNull
	EventBuilder setAdSize(@NonNull final String value);

	@NonNull
	EventBuilder setContentId(@NonNull final String value);

	@NonNull
	EventBuilder setLevel(@NonNull final String value);

	@NonNull
	EventBuilder setItemAddedFrom(@NonNull final String value);

	// Exposes the data as an org.json JSONObject, declared never null.
	@NonNull
	JSONObject getData();

	@NonNull
	EventBuilder setDestination(@NonNull final String value);

	@NonNull
	EventBuilder setResults(@NonNull final String value);

	@NonNull
	EventBuilder setCheckoutAsGuest(@NonNull final String value);

	@NonNull
	EventBuilder setValidated(@NonNull final String value);

}
