/*
 * Stand-in for com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd (Pangle SDK).
 * No network: loadAd answers loaded with an ad for the placement asked; show answers showed,
 * then dismissed. Callbacks run on the main looper.
 */
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PAGInterstitialAd {

    private final String placementId;
    private PAGInterstitialAdInteractionListener interactionListener;

    private PAGInterstitialAd(String placementId) {
        this.placementId = placementId;
    }

    public static void loadAd(String placementId, PAGInterstitialRequest request,
                              PAGInterstitialAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new PAGInterstitialAd(placementId)));
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void show(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (interactionListener != null) interactionListener.onAdShowed();
        });
        handler.post(() -> {
            if (interactionListener != null) interactionListener.onAdDismissed();
        });
    }

    @Override
    public String toString() {
        return "PAGInterstitialAd{" + placementId + "}";
    }
}
