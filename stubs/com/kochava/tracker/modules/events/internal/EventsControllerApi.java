// Stand-in for the Kochava tracker SDK's events controller contract
// (com.kochava.tracker.modules.events.internal, not served): where the Events module hands built events.
package com.kochava.tracker.modules.events.internal;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;

public interface EventsControllerApi
{
    /**
     * Takes one built event (event_name, event_data, receipt).
     */
    void queueEvent(@NonNull JsonObject event);
}
