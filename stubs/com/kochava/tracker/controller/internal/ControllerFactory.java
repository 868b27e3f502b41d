// Stand-in for the Kochava tracker SDK's controller factory (com.kochava.tracker.controller.internal,
// not served).
package com.kochava.tracker.controller.internal;

import androidx.annotation.NonNull;

public final class ControllerFactory
{
    private ControllerFactory() {}

    @NonNull
    public static Controller create(@NonNull final ControllerConfig config)
    {
        return new ControllerImpl(config);
    }
}
