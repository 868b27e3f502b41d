package com.kochava.tracker.events;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObjects;
import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.log.internal.Logger;

import java.util.Date;
import java.util.Map;

import app.device.util.JsonUtils;
import app.device.util.StringUtils;
import app.device.util.TimeUtils;

import app.diagnostic.DiagnosticLog;

import org.jetbrains.annotations.Contract;

import org.json.JSONObject;

/**
 * Collects one event's fields into two JSON objects, custom data and receipt, and renders them in
 * getData. Every public mutator is synchronized on this builder, so calls from several threads
 * cannot interleave their writes. Each mutator returns this for chaining. Invalid input is logged
 * and ignored, never thrown.
 */
@SuppressWarnings("SameParameterValue")
@androidx.annotation.AnyThread
public final class EventBuilderImpl implements EventBuilder
{
    @NonNull
    private static final Logger logger = DiagnosticLog.getLogger().newLogger("Events", "Event");
    /**
     * Holds every attribute except the receipt. A put under an existing key replaces the earlier
     * value.
     */
    @NonNull
    private final JsonObject customData = JsonObjects.create();
    /**
     * Only setGooglePlayReceipt writes here, and only when both of its parts are non-blank.
     */
    @NonNull
    private final JsonObject receipt = JsonObjects.create();
    /**
     * Fixed at construction with no setter. setName writes a custom-data entry and leaves this
     * field unchanged.
     */
    @NonNull
    private final String name;

    private EventBuilderImpl(@NonNull final String name)
    {
        this.name = name;
    }

    /**
     * Goes through addExtra like the other string setters, so a null or blank argument is logged
     * and skipped. It does not rename the event.
     */
    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setName(@NonNull final String eventName)
    {
        //noinspection DataFlowIssue
        return addExtra("name", eventName);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setCategory(@NonNull final String eventCategory)
    {
        //noinspection DataFlowIssue
        return addExtra("content_type", eventCategory);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setCustomId(@NonNull final String eventCustomId)
    {
        //noinspection DataFlowIssue
        return addExtra("destination", eventCustomId);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setUserId(@NonNull final String eventUserId)
    {
        //noinspection DataFlowIssue
        return addExtra("app_user_id", eventUserId);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setAction(@NonNull final String eventAction)
    {
        //noinspection DataFlowIssue
        return addExtra("user_id", eventAction);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setDate(@NonNull final Date expDate)
    {
        // Dates go through addDateAttribute and are stored as ISO 8601 strings. A null date is
        // logged and leaves any earlier value in place.
        return addDateAttribute("end_date", expDate);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setLabel(@NonNull final String eventLabel)
    {
        //noinspection DataFlowIssue
        return addExtra("success", eventLabel);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setPrice(final double eventPrice)
    {
        // Numeric setters take a primitive, so there is no null case. Only a blank key is
        // rejected, and the key here is a constant.
        return addNumericAttribute("max_rating_value", eventPrice);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setCurrency(@NonNull final String currency)
    {
        //noinspection DataFlowIssue
        return addExtra("currency_code", currency);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setOrderId(@NonNull final String eventOrderId)
    {
        //noinspection DataFlowIssue
        return addExtra("user_name", eventOrderId);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setCoupon(@NonNull final String expCoupon)
    {
        //noinspection DataFlowIssue
        return addExtra("search_term", expCoupon);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setProductId(@NonNull final String eventProdId)
    {
        //noinspection DataFlowIssue
        return addExtra("product_id", eventProdId);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setSku(@NonNull final String eventSku)
    {
        //noinspection DataFlowIssue
        return addExtra("ad_group_id", eventSku);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setCategoryName(@NonNull final String eventCatName)
    {
        //noinspection DataFlowIssue
        return addExtra("currency", eventCatName);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setBrand(@NonNull final String eventBrand)
    {
        //noinspection DataFlowIssue
        return addExtra("description", eventBrand);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setVariant(@NonNull final String eventVariant)
    {
        //noinspection DataFlowIssue
        return addExtra("variant", eventVariant);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setSource(@NonNull final String source)
    {
        //noinspection DataFlowIssue
        return addExtra("referral_from", source);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setMedium(@NonNull final String medium)
    {
        //noinspection DataFlowIssue
        return addExtra("placement", medium);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setCampaign(@NonNull final String campaign)
    {
        //noinspection DataFlowIssue
        return addExtra("ad_mediation_name", campaign);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setTerm(@NonNull final String term)
    {
        //noinspection DataFlowIssue
        return addExtra("action", term);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setContent(@NonNull final String content)
    {
        //noinspection DataFlowIssue
        return addExtra("receipt_id", content);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setQuantity(final double quantity)
    {
        return addNumericAttribute("duration", quantity);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setDoubleValue(final double value)
    {
        return addNumericAttribute("rating_value", value);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setDeepLink(@NonNull final Uri uri)
    {
        // Stored as the URI's string form. A null URI is logged and skipped.
        return putCustomUri("uri", uri);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setPushToken(@NonNull final String pushToken)
    {
        //noinspection DataFlowIssue
        return addExtra("results", pushToken);
    }

    @Override
    @NonNull
    @Contract("_, _ -> this")
    public synchronized EventBuilder setGooglePlayReceipt(
            @NonNull final String purchaseData,
            @NonNull final String dataSignature)
    {
        // Both halves are required. If either is null or blank, neither is stored and any receipt
        // from an earlier call stays as it was.
        if (StringUtils.isNullOrBlank(purchaseData) ||
                StringUtils.isNullOrBlank(dataSignature)) {
            logger.warn("setGooglePlayReceipt failed, invalid input");
            return this;
        }

        // A later valid call overwrites both fields, so only the most recent receipt is sent.
        receipt.put("purchaseData", purchaseData);
        receipt.put("dataSignature", dataSignature);
        return this;
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setState(@NonNull final String state)
    {
        //noinspection DataFlowIssue
        return addExtra("source", state);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setRegion(@NonNull final String region)
    {
        //noinspection DataFlowIssue
        return addExtra("registration_method", region);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setCity(@NonNull final String city)
    {
        //noinspection DataFlowIssue
        return addExtra("device_type", city);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setZip(@NonNull final String postCode)
    {
        //noinspection DataFlowIssue
        return addExtra("score", postCode);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setCountry(@NonNull final String country)
    {
        //noinspection DataFlowIssue
        return addExtra("ad_type", country);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setTimestamp(@NonNull final Date eventDate)
    {
        //noinspection DataFlowIssue
        return addDateAttribute("start_date", eventDate);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setTimezone(@NonNull final String timezone)
    {
        //noinspection DataFlowIssue
        return addExtra("checkout_as_guest", timezone);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setCarrier(@NonNull final String carrier)
    {
        //noinspection DataFlowIssue
        return addExtra("validated", carrier);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setNetwork(@NonNull final String network)
    {
        //noinspection DataFlowIssue
        return addExtra("order_id", network);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setLocale(@NonNull final String locale)
    {
        //noinspection DataFlowIssue
        return addExtra("ad_network_name", locale);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setLatitude(final double latitude)
    {
        return addNumericAttribute("spatial_y", latitude);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setLongitude(final double longitude)
    {
        return addNumericAttribute("price", longitude);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setAltitude(final double altitude)
    {
        return addNumericAttribute("spatial_x", altitude);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setAccuracy(final double accuracy)
    {
        return addNumericAttribute("spatial_z", accuracy);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setSpeed(final double speed)
    {
        return addNumericAttribute("quantity", speed);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setStatus(@NonNull final String status)
    {
        //noinspection DataFlowIssue
        return addExtra("ad_campaign_id", status);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setErrorCode(@NonNull final String errCode)
    {
        //noinspection DataFlowIssue
        return addExtra("ad_group_name", errCode);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setSessionId(@NonNull final String sessionId)
    {
        //noinspection DataFlowIssue
        return addExtra("origin", sessionId);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setDeviceId(@NonNull final String deviceId)
    {
        //noinspection DataFlowIssue
        return addExtra("ad_size", deviceId);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setAppId(@NonNull final String appId)
    {
        //noinspection DataFlowIssue
        return addExtra("content_id", appId);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setLevel(@NonNull final String level)
    {
        //noinspection DataFlowIssue
        return addExtra("level", level);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setReferrer(@NonNull final String referrer)
    {
        //noinspection DataFlowIssue
        return addExtra("ad_campaign_name", referrer);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setOsVersion(@NonNull final String osVersion)
    {
        //noinspection DataFlowIssue
        return addExtra("item_added_from", osVersion);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setExpiry(@NonNull final Date expDate)
    {
        //noinspection DataFlowIssue
        return addDateAttribute("date", expDate);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setDebug(final boolean isInDebugMode)
    {
        // Stored as a JSON boolean, not as a string.
        return addBooleanAttribute("completed", isInDebugMode);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setOptOut(final boolean isOptedOut)
    {
        return addBooleanAttribute("background", isOptedOut);
    }

    @Override
    @NonNull
    @Contract("_, _ -> this")
    public synchronized EventBuilder addExtra(
            @NonNull final String key,
            @NonNull final String value)
    {
        // Blank values are rejected as well as blank keys. Passing an empty string therefore
        // cannot clear a field; the earlier value remains.
        if (StringUtils.isNullOrBlank(key) || StringUtils.isNullOrBlank(value)) {
            // The key is concatenated into the message, so a null key appears in the log as the
            // text null.
            logger.warn("setCustomStringValue for key " + key + " failed, invalid input");
            return this;
        }
        customData.put(key, value);
        return this;
    }

    @Override
    @NonNull
    @Contract("_, _ -> this")
    public synchronized EventBuilder addNumericAttribute(
            @NonNull final String key,
            final double value)
    {
        if (StringUtils.isNullOrBlank(key)) {
            logger.warn("setCustomNumberValue for key " + key + " failed, invalid input");
            return this;
        }

        customData.put(key, value);
        return this;
    }

    @Override
    @NonNull
    @Contract("_, _ -> this")
    public synchronized EventBuilder addBooleanAttribute(
            @NonNull final String key,
            final boolean value)
    {
        if (StringUtils.isNullOrBlank(key)) {
            logger.warn("setCustomBoolValue for key " + key + " failed, invalid input");
            return this;
        }

        customData.put(key, value);
        return this;
    }

    @Override
    @NonNull
    @Contract("_, _ -> this")
    public synchronized EventBuilder addDateAttribute(
            @NonNull final String key,
            @NonNull final Date value)
    {
        if (StringUtils.isNullOrBlank(key) || value == null) {
            logger.warn("setCustomDateValue for key " + key + " failed, invalid input");
            return this;
        }

        // Stored as formatted text, so the receiver gets a string and never a number of
        // milliseconds.
        customData.put(key, TimeUtils.formatIso8601(value));
        return this;
    }

    /**
     * Private and unsynchronized. It is reached only through setDeepLink, which already holds this
     * builder's lock.
     */
    @NonNull
    @Contract("_, _ -> this")
    private EventBuilder putCustomUri(
            @NonNull final String key,
            @NonNull final Uri value)
    {
        if (StringUtils.isNullOrBlank(key) || value == null) {
            logger.warn("setCustomUri for key " + key + " failed, invalid input");
            return this;
        }

        customData.put(key, value.toString());
        return this;
    }

    /**
     * Private and unsynchronized. It is reached only from the synchronized add methods below.
     */
    @NonNull
    @Contract("_, _ -> this")
    private EventBuilder putCustomDictionary(
            @NonNull final String key,
            @NonNull final JsonObject value)
    {
        // An empty object is rejected as well as a null one. Adding an empty bundle, map or JSON
        // object therefore changes nothing and keeps any earlier payload.
        if (StringUtils.isNullOrBlank(key) || value == null || value.length() == 0) {
            logger.warn("setCustomDictionary for key " + key + " failed, invalid input");
            return this;
        }

        // Replaces the whole payload entry instead of merging into it. After several add calls,
        // only the last non-empty one survives.
        customData.put("payload", value);
        return this;
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder addBundle(@NonNull final Bundle value)
    {
        // The bundle is converted before validation, so emptiness is judged on the converted
        // object, not on the bundle.
        return putCustomDictionary("payload", JsonUtils.asJsonObjectOrCreate(value, true));
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder addAttributes(@NonNull final Map<String, Object> value)
    {
        return putCustomDictionary("payload", JsonUtils.asJsonObjectOrCreate(value, true));
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder addJsonData(@NonNull final JSONObject value)
    {
        return putCustomDictionary("payload", JsonUtils.asJsonObjectOrCreate(value, true));
    }

    /**
     * Not synchronized itself. It is called only from the synchronized merge methods, which
     * already hold this builder's lock.
     */
    @NonNull
    @Contract("_ -> this")
    private EventBuilder mergeCustomDictionary(@NonNull final JsonObject value)
    {
        // A null or empty object is logged and leaves custom data untouched.
        if (value == null || value.length() == 0) {
            logger.warn("mergeCustomDictionary failed, invalid input");
            return this;
        }

        // Unlike the add methods, this spreads the entries into custom data at the top level
        // instead of nesting them under payload. They share one namespace with the setter keys.
        customData.putAll(value);
        return this;
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder mergeBundle(@NonNull final Bundle value)
    {
        return mergeCustomDictionary(JsonUtils.asJsonObjectOrCreate(value, true));
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder addDataMap(@NonNull final Map<String, Object> value)
    {
        return mergeCustomDictionary(JsonUtils.asJsonObjectOrCreate(value, true));
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder mergeJsonData(@NonNull final JSONObject value)
    {
        return mergeCustomDictionary(JsonUtils.asJsonObjectOrCreate(value, true));
    }

    @Override
    @NonNull
    @Contract(pure = true)
    public synchronized JSONObject getData()
    {
        // Builds a new object on every call, so calling getData repeatedly has no effect on the
        // builder.
        final JsonObject object = JsonObjects.create();

        object.put("event_name", name);
        // Empty sections are left out. An event with no attributes and no receipt renders as just
        // its name.
        if (customData.length() > 0) {
            object.put("event_data", customData.copy());
        }
        if (receipt.length() > 0) {
            object.put("receipt", receipt.copy());
        }
        return object.toJson();
    }

    /**
     * Not synchronized because name is final and never changes after construction.
     */
    @Override
    @NonNull
    @Contract(pure = true)
    public String getName()
    {
        return name;
    }

    @Override
    public void flush()
    {
        // Passes this builder itself to Events rather than the JSON from getData.
        Events.getInstance().trackBuiltEvent(this);
    }

    @NonNull
    @Contract("_ -> new")
    public static EventBuilder copyOf(
            @NonNull final EventNameProvider eventNameProvider)
    {
        // A null provider yields an event with an empty name instead of throwing.
        if (eventNameProvider == null) {
            return new EventBuilderImpl("");
        }
        return new EventBuilderImpl(eventNameProvider.getEventName());
    }

    @NonNull
    @Contract("_ -> new")
    public static EventBuilder createWithName(
            @NonNull final String name)
    {
        // A missing name falls back to an empty string before it reaches the constructor.
        final String deliverableEventName = JsonUtils.asStringOrDefault(name, "");
        return new EventBuilderImpl(deliverableEventName);
    }
}
