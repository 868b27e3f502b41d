/*
 * Collects the attributes of one analytics event and turns them into a JSON object. The named
 * setters write fixed keys into one custom-data object through the generic setCustom*Value
 * methods, while the Google Play receipt goes into a separate receipt object. The payload and
 * merge methods first convert a Bundle, Map or JSONObject through JsonUtils. Rejected input is
 * logged and the builder comes back unchanged, so chained calls continue. Every method touching
 * the two objects is synchronized or called only from one that is, and getData assembles the name
 * plus both objects.
 */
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

@SuppressWarnings("SameParameterValue")
@androidx.annotation.AnyThread
public final class EventBuilderImpl implements EventBuilder
{
    /**
     * Shared by all builders; every rejected input is reported through it as a warning.
     */
    @NonNull
    private static final Logger logger = DiagnosticLog.getLogger().newLogger("Events", "Event");
    /**
     * Holds every attribute except the receipt. A put under an existing key replaces the earlier
     * value.
     */
    @NonNull
    private final JsonObject customData = JsonObjects.create();
    /**
     * Filled only by setGooglePlayReceipt, which writes purchaseData and dataSignature together,
     * so this object holds either both keys or neither.
     */
    @NonNull
    private final JsonObject receipt = JsonObjects.create();
    /**
     * Fixed at construction and never changed; the name setter writes a name attribute into custom
     * data instead. It is the empty string when copyOf receives a null provider.
     */
    @NonNull
    private final String name;

    /**
     * Private, so instances come only from copyOf and createWithName, which choose the name.
     */
    private EventBuilderImpl(@NonNull final String name)
    {
        this.name = name;
    }

    /**
     * Goes through setCustomStringValue like the other string setters, so a null or blank argument
     * is logged and skipped. It does not rename the event.
     */
    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setName(@NonNull final String eventName)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("name", eventName);
    }

    /**
     * Each string setter maps one fixed snake_case key and forwards to setCustomStringValue. That
     * method is synchronized too, so the nested call re-enters the lock this thread already holds.
     */
    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setContentType(@NonNull final String contentType)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("content_type", contentType);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setDestination(@NonNull final String destination)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("destination", destination);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setAppUserId(@NonNull final String appUserId)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("app_user_id", appUserId);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setUserId(@NonNull final String userId)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("user_id", userId);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setEndDate(@NonNull final Date endDate)
    {
        // Dates go through setCustomDateValue and are stored as ISO 8601 strings. A null date is
        // logged and leaves any earlier value in place.
        return setCustomDateValue("end_date", endDate);
    }

    /**
     * Success is stored as the given text, not as a JSON boolean; setCompleted and setBackground
     * are the boolean-valued setters.
     */
    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setSuccess(@NonNull final String success)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("success", success);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setMaxRatingValue(final double maxRatingValue)
    {
        // Numeric setters check only the key, which is a non-blank literal here, so any double,
        // such as -1.5, is stored as given.
        return setCustomNumberValue("max_rating_value", maxRatingValue);
    }

    /**
     * currency_code and the currency key written by setCurrency are separate entries; setting one
     * neither fills nor clears the other.
     */
    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setCurrencyCode(@NonNull final String currencyCode)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("currency_code", currencyCode);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setUserName(@NonNull final String userName)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("user_name", userName);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setSearchTerm(@NonNull final String searchTerm)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("search_term", searchTerm);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setProductId(@NonNull final String productId)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("product_id", productId);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setAdGroupId(@NonNull final String adGroupId)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("ad_group_id", adGroupId);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setCurrency(@NonNull final String currency)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("currency", currency);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setDescription(@NonNull final String description)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("description", description);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setVariant(@NonNull final String variant)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("variant", variant);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setReferralFrom(@NonNull final String referralFrom)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("referral_from", referralFrom);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setPlacement(@NonNull final String placement)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("placement", placement);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setAdMediationName(@NonNull final String adMediationName)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("ad_mediation_name", adMediationName);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setAction(@NonNull final String action)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("action", action);
    }

    /**
     * receipt_id lands in custom data under event_data, not in the receipt object that
     * setGooglePlayReceipt fills.
     */
    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setReceiptId(@NonNull final String receiptId)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("receipt_id", receiptId);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setDuration(final double duration)
    {
        return setCustomNumberValue("duration", duration);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setRatingValue(final double ratingValue)
    {
        return setCustomNumberValue("rating_value", ratingValue);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setUri(@NonNull final Uri uri)
    {
        // The Uri is stored as its toString text; a null uri is logged by putCustomUri and leaves
        // any earlier uri value in place.
        return putCustomUri("uri", uri);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setResults(@NonNull final String results)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("results", results);
    }

    @Override
    @NonNull
    @Contract("_, _ -> this")
    public synchronized EventBuilder setGooglePlayReceipt(
            @NonNull final String purchaseData,
            @NonNull final String dataSignature)
    {
        // Both strings are checked before anything is written, so valid purchase data with a blank
        // signature stores neither, and any earlier receipt stays intact.
        if (StringUtils.isNullOrBlank(purchaseData) ||
                StringUtils.isNullOrBlank(dataSignature)) {
            logger.warn("setGooglePlayReceipt failed, invalid input");
            return this;
        }

        // A second valid call overwrites both keys, so the receipt holds the latest purchase and
        // signature pair.
        receipt.put("purchaseData", purchaseData);
        receipt.put("dataSignature", dataSignature);
        return this;
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setSource(@NonNull final String source)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("source", source);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setRegistrationMethod(@NonNull final String registrationMethod)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("registration_method", registrationMethod);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setDeviceType(@NonNull final String deviceType)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("device_type", deviceType);
    }

    /**
     * Score is text, while setRatingValue and setMaxRatingValue take doubles; no setter converts
     * between the two forms.
     */
    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setScore(@NonNull final String score)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("score", score);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setAdType(@NonNull final String adType)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("ad_type", adType);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setStartDate(@NonNull final Date startDate)
    {
        //noinspection DataFlowIssue
        return setCustomDateValue("start_date", startDate);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setCheckoutAsGuest(@NonNull final String checkoutAsGuest)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("checkout_as_guest", checkoutAsGuest);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setValidated(@NonNull final String validated)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("validated", validated);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setOrderId(@NonNull final String orderId)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("order_id", orderId);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setAdNetworkName(@NonNull final String adNetworkName)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("ad_network_name", adNetworkName);
    }

    /**
     * The three spatial setters write independent keys, so setting only spatial_x leaves spatial_y
     * and spatial_z absent from event_data.
     */
    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setSpatialY(final double spatialY)
    {
        return setCustomNumberValue("spatial_y", spatialY);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setPrice(final double price)
    {
        return setCustomNumberValue("price", price);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setSpatialX(final double spatialX)
    {
        return setCustomNumberValue("spatial_x", spatialX);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setSpatialZ(final double spatialZ)
    {
        return setCustomNumberValue("spatial_z", spatialZ);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setQuantity(final double quantity)
    {
        return setCustomNumberValue("quantity", quantity);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setAdCampaignId(@NonNull final String adCampaignId)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("ad_campaign_id", adCampaignId);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setAdGroupName(@NonNull final String adGroupName)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("ad_group_name", adGroupName);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setOrigin(@NonNull final String origin)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("origin", origin);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setAdSize(@NonNull final String adSize)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("ad_size", adSize);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setContentId(@NonNull final String contentId)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("content_id", contentId);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setLevel(@NonNull final String level)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("level", level);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setAdCampaignName(@NonNull final String adCampaignName)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("ad_campaign_name", adCampaignName);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setItemAddedFrom(@NonNull final String itemAddedFrom)
    {
        //noinspection DataFlowIssue
        return setCustomStringValue("item_added_from", itemAddedFrom);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setDate(@NonNull final Date date)
    {
        //noinspection DataFlowIssue
        return setCustomDateValue("date", date);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setCompleted(final boolean completed)
    {
        // Booleans are stored as JSON true or false, unlike string-typed flags such as
        // setCheckoutAsGuest and setValidated.
        return setCustomBoolValue("completed", completed);
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setBackground(final boolean background)
    {
        return setCustomBoolValue("background", background);
    }

    @Override
    @NonNull
    @Contract("_, _ -> this")
    public synchronized EventBuilder setCustomStringValue(
            @NonNull final String key,
            @NonNull final String value)
    {
        // A key or value rejected by StringUtils.isNullOrBlank is logged and nothing is stored, so
        // setCustomStringValue("level", null) keeps any earlier level. The key goes into the log
        // text as given, even when it is null.
        if (StringUtils.isNullOrBlank(key) || StringUtils.isNullOrBlank(value)) {
            logger.warn("setCustomStringValue for key " + key + " failed, invalid input");
            return this;
        }
        // Setter keys and custom keys share this object, so setPrice(3) followed by
        // setCustomStringValue("price", "free") leaves price as the string free.
        customData.put(key, value);
        return this;
    }

    @Override
    @NonNull
    @Contract("_, _ -> this")
    public synchronized EventBuilder setCustomNumberValue(
            @NonNull final String key,
            final double value)
    {
        // Only the key is checked; the double itself is stored whatever its value.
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
    public synchronized EventBuilder setCustomBoolValue(
            @NonNull final String key,
            final boolean value)
    {
        // Same key-only check as for numbers, since a primitive boolean cannot be missing.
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
    public synchronized EventBuilder setCustomDateValue(
            @NonNull final String key,
            @NonNull final Date value)
    {
        // The date is checked for null even though the parameter is annotated NonNull, because the
        // annotation is not enforced at run time.
        if (StringUtils.isNullOrBlank(key) || value == null) {
            logger.warn("setCustomDateValue for key " + key + " failed, invalid input");
            return this;
        }

        customData.put(key, TimeUtils.formatIso8601(value));
        return this;
    }

    /**
     * Private and unsynchronized. It is reached only through setUri, which already holds this
     * builder's lock.
     */
    @NonNull
    @Contract("_, _ -> this")
    private EventBuilder putCustomUri(
            @NonNull final String key,
            @NonNull final Uri value)
    {
        // Same checks as the date path; the only caller passes the literal key uri.
        if (StringUtils.isNullOrBlank(key) || value == null) {
            logger.warn("setCustomUri for key " + key + " failed, invalid input");
            return this;
        }

        customData.put(key, value.toString());
        return this;
    }

    /**
     * Private and unsynchronized. It is reached only from the synchronized setPayload methods below.
     */
    @NonNull
    @Contract("_, _ -> this")
    private EventBuilder putCustomDictionary(
            @NonNull final String key,
            @NonNull final JsonObject value)
    {
        // An object with no entries is rejected as well, so a payload that converts to an empty
        // object logs a warning and keeps any earlier payload instead of clearing it.
        if (StringUtils.isNullOrBlank(key) || value == null || value.length() == 0) {
            logger.warn("setCustomDictionary for key " + key + " failed, invalid input");
            return this;
        }

        // The whole object is stored under payload and replaces any earlier payload rather than
        // merging with it; every caller passes payload as the key.
        customData.put("payload", value);
        return this;
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setPayload(@NonNull final Bundle value)
    {
        // The Bundle is converted by JsonUtils.asJsonObjectOrCreate before putCustomDictionary
        // checks it, and this builder's lock is held throughout.
        return putCustomDictionary("payload", JsonUtils.asJsonObjectOrCreate(value, true));
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setPayload(@NonNull final Map<String, Object> value)
    {
        return putCustomDictionary("payload", JsonUtils.asJsonObjectOrCreate(value, true));
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder setPayload(@NonNull final JSONObject value)
    {
        return putCustomDictionary("payload", JsonUtils.asJsonObjectOrCreate(value, true));
    }

    /**
     * Private and unsynchronized; only the synchronized merge methods call it, so the builder's
     * lock is already held.
     */
    @NonNull
    @Contract("_ -> this")
    private EventBuilder mergeCustomDictionary(@NonNull final JsonObject value)
    {
        // A merge whose converted object has no entries is logged and changes nothing.
        if (value == null || value.length() == 0) {
            logger.warn("mergeCustomDictionary failed, invalid input");
            return this;
        }

        // Unlike setPayload, this spreads the entries into custom data at the top level
        // instead of nesting them under payload. They share one namespace with the setter keys.
        customData.putAll(value);
        return this;
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder mergeBundle(@NonNull final Bundle value)
    {
        // The Bundle is converted by JsonUtils.asJsonObjectOrCreate, and its top-level entries go
        // straight into custom data rather than under a payload key.
        return mergeCustomDictionary(JsonUtils.asJsonObjectOrCreate(value, true));
    }

    @Override
    @NonNull
    @Contract("_ -> this")
    public synchronized EventBuilder mergeDataMap(@NonNull final Map<String, Object> value)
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
        // A new object is assembled on each call, so two calls give two separate results, each
        // reflecting the builder's state at that moment.
        final JsonObject object = JsonObjects.create();

        // event_name is always present, even when the name is empty.
        object.put("event_name", name);
        // event_data and receipt are added only when non-empty, so a builder named Purchase with
        // nothing set yields just {"event_name":"Purchase"}.
        if (customData.length() > 0) {
            // Nests customData.copy() rather than the live customData object.
            object.put("event_data", customData.copy());
        }
        if (receipt.length() > 0) {
            object.put("receipt", receipt.copy());
        }
        return object.toJson();
    }

    @Override
    @NonNull
    @Contract(pure = true)
    public String getName()
    {
        // Not synchronized: name is final and assigned in the constructor, so any thread sees it
        // without the lock.
        return name;
    }

    @Override
    public void send()
    {
        // Hands over the builder itself, not a getData snapshot, and is not synchronized, so
        // setters called after send act on the same object that Events received.
        Events.getInstance().trackBuiltEvent(this);
    }

    @NonNull
    @Contract("_ -> new")
    public static EventBuilder copyOf(
            @NonNull final EventNameProvider eventNameProvider)
    {
        // A null provider yields an event with an empty name instead of a NullPointerException.
        if (eventNameProvider == null) {
            return new EventBuilderImpl("");
        }
        // The provider is asked for its name once here, and the result is kept in the final field.
        return new EventBuilderImpl(eventNameProvider.getEventName());
    }

    @NonNull
    @Contract("_ -> new")
    public static EventBuilder createWithName(
            @NonNull final String name)
    {
        // The name passes through JsonUtils.asStringOrDefault with an empty-string fallback, and
        // the builder is constructed from whatever that returns.
        final String deliverableEventName = JsonUtils.asStringOrDefault(name, "");
        return new EventBuilderImpl(deliverableEventName);
    }
}
