// Stand-in for the Kochava tracker SDK's consent state (com.kochava.tracker.privacy.internal, not
// served).
package com.kochava.tracker.privacy.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum ConsentState
{
    NOT_ANSWERED("not_answered"),
    GRANTED("granted"),
    DECLINED("declined");

    /**
     * The stored form.
     */
    @NonNull public final String key;

    ConsentState(@NonNull final String key)
    {
        this.key = key;
    }

    /**
     * The state stored under the key; an unknown or missing key gives NOT_ANSWERED.
     */
    @NonNull
    public static ConsentState fromKey(@Nullable final String key)
    {
        for (final ConsentState state : values()) {
            if (state.key.equals(key)) {
                return state;
            }
        }
        return NOT_ANSWERED;
    }
}
