/*
 * Declares one method that returns a non-null event name.
 */
package com.kochava.tracker.events;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
@SuppressWarnings({"UnusedReturnValue", "unused"})
public interface EventNameProvider
{
	@NonNull String getEventName();
}
