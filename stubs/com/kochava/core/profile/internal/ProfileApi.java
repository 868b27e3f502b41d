// Stand-in for the Kochava core SDK's profile interface (com.kochava.core.profile.internal, not served).
package com.kochava.core.profile.internal;

import androidx.annotation.NonNull;

public interface ProfileApi
{
    /**
     * Starts loading if it has not started; the listener hears when loading is complete (at once
     * when it already is).
     */
    void addListener(@NonNull ProfileListener listener);

    /**
     * True deletes the stored data and keeps the profile from storing more; false lets it store
     * again.
     */
    void setDataDeleted(boolean dataDeleted);
}
