// Stand-in for the Kochava core SDK's profile load listener (com.kochava.core.profile.internal, not served).
package com.kochava.core.profile.internal;

public interface ProfileListener
{
    /**
     * Called once the profile has loaded, on a worker thread.
     */
    void onComplete();
}
