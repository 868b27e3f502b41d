// Stand-in for the Kochava tracker SDK's profile store contract (com.kochava.tracker.profile.internal,
// not served).
package com.kochava.tracker.profile.internal;

public interface Profile
{
    /**
     * Reads the store's values from storage.
     */
    void load();

    /**
     * Disabling drops the values held in memory (the profile deletes the storage beside it).
     */
    void setEnabled(boolean enabled);
}
