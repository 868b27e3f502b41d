// Stand-in for the Kochava core SDK's network outcome (com.kochava.core.network.internal, not served):
// what a listener answers after a transmission.
package com.kochava.core.network.internal;

import androidx.annotation.NonNull;

public final class NetworkOutcome
{
    private static final NetworkOutcome COMPLETE = new NetworkOutcome();

    private NetworkOutcome() {}

    /**
     * The request is finished; it is not sent again.
     */
    @NonNull
    public static NetworkOutcome complete()
    {
        return COMPLETE;
    }
}
