// Stand-in for the Kochava core SDK's network response listener (com.kochava.core.network.internal, not
// served).
package com.kochava.core.network.internal;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonElement;

public interface NetworkListener
{
    /**
     * Hears the outcome of one transmission and answers what to do next.
     */
    @NonNull
    NetworkOutcome onResponse(int requestId, boolean didTimeout, @NonNull JsonElement result);
}
