/*
 * Stand-in for com.anythink.core.api.ATGDPRAuthCallback (AnyThink/TopOn SDK).
 */
package com.anythink.core.api;

public interface ATGDPRAuthCallback {
    void onAuthResult(int level);

    void onPageLoadFail();
}
