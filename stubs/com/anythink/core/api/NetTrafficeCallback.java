/*
 * Stand-in for com.anythink.core.api.NetTrafficeCallback (AnyThink/TopOn SDK).
 */
package com.anythink.core.api;

public interface NetTrafficeCallback {
    void onResultCallback(boolean isEU);

    void onErrorCallback(String errorMsg);
}
