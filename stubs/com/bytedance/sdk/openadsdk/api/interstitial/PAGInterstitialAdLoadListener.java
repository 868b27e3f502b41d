/*
 * Stand-in for com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener (Pangle SDK).
 */
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdLoadListener {
    void onAdLoaded(PAGInterstitialAd ad);

    void onError(int code, String message);
}
