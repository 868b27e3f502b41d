package com.kochava.tracker.events;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Map;

import org.json.JSONObject;

/**
 * The Event interface, which allows for tracking event data.
 */
@Keep
@SuppressWarnings({"UnusedReturnValue", "unused"})
public interface EventTracker
{
	/**
	 * Track an event with the attributes provided.
	 *
	 * @param eventName     The name of the event.
	 * @param attributeList Attributes to attach to the event.
	 */
	void trackEvent(@NonNull final String eventName, @NonNull final Map<String, Object> attributeList);

	/**
	 * Track an event with string data.
	 *
	 * @param eventName The name of the event.
	 * @param value     String data attached to the event.
	 */
	void trackTextEvent(@NonNull final String eventName, @NonNull final String value);

	/**
	 * Track an event with bundle data.
	 *
	 * @param eventName The name of the event.
	 * @param bundle     Key value data attached to the event.
	 */
	void trackBundleEvent(@NonNull final String eventName, @NonNull final Bundle bundle);

	/**
	 * Track an event with raw JSON data.
	 *
	 * @param eventName The name of the event.
	 * @param data     Raw JSON data attached to the event.
	 */
	void trackJsonEvent(@NonNull final String eventName, @NonNull final JSONObject data);

	/**
	 * Track an event previously built.
	 *
	 * @param data Event.
	 */
	void trackBuiltEvent(@NonNull final EventBuilder data);

	/**
	 * Send an event by name.
	 *
	 * @param eventName Name of the event to send.
	 */
	void send(@NonNull String eventName);
}
