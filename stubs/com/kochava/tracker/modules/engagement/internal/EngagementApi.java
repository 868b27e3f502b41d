// Stand-in for the Kochava tracker SDK's engagement module contract
// (com.kochava.tracker.modules.engagement.internal, not served).
package com.kochava.tracker.modules.engagement.internal;

import androidx.annotation.Nullable;

public interface EngagementApi
{
    @Nullable
    EngagementControllerApi getController();

    void setController(@Nullable EngagementControllerApi controller);
}
