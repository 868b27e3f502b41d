// Stand-in for the Kochava tracker SDK's events module contract (com.kochava.tracker.modules.events.internal,
// not served).
package com.kochava.tracker.modules.events.internal;

import androidx.annotation.Nullable;

public interface EventsApi
{
    @Nullable
    EventsControllerApi getController();

    void setController(@Nullable EventsControllerApi controller);
}
