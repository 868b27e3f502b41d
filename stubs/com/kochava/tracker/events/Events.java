// Stand-in for the Kochava tracker SDK's events module (com.kochava.tracker.events.Events, not served):
// hands built events to the controller of the started tracker (TrackerModuleImpl finds it by name).
package com.kochava.tracker.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.core.log.internal.Logger;
import com.kochava.tracker.modules.events.internal.EventsApi;
import com.kochava.tracker.modules.events.internal.EventsControllerApi;

import app.device.util.JsonUtils;
import app.diagnostic.DiagnosticLog;

public final class Events
        implements EventsApi
{
    @NonNull private static final Logger log = DiagnosticLog.getLogger().newLogger("Events", "Events");
    @NonNull private static final Events instance = new Events();

    @Nullable private EventsControllerApi controller = null;

    private Events() {}

    @NonNull
    public static Events getInstance()
    {
        return instance;
    }

    @Nullable
    @Override
    public synchronized EventsControllerApi getController()
    {
        return controller;
    }

    @Override
    public synchronized void setController(@Nullable final EventsControllerApi controller)
    {
        this.controller = controller;
    }

    /**
     * An event built before the tracker started, or after it was shut down, is dropped with a warning.
     */
    public void trackBuiltEvent(@NonNull final EventBuilder event)
    {
        final EventsControllerApi controller = getController();
        if (controller == null) {
            log.warn("send failed, SDK not started");
            return;
        }
        controller.queueEvent(JsonUtils.asJsonObjectOrCreate(event.getData(), true));
    }
}
