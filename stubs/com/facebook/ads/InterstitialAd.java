/*
 * Stand-in for com.facebook.ads.InterstitialAd (Meta Audience Network SDK). No network: a load
 * answers loaded for the placement asked; show answers displayed, impression, then dismissed.
 * isAdLoaded is true after a load and false after a show. All callbacks run on the main looper.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    /**
     * Unlike the real SDK, which loads over the network and may report onError, this stub never
     * fails: it reports onAdLoaded on the next main-looper turn.
     */
    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        handler.post(() -> {
            if (destroyed) return;
            loaded = true;
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Here dismissed follows displayed and impression at once, without waiting for the user to
     * close the ad as in the real SDK.
     */
    public boolean show() {
        if (!loaded || destroyed) return false;
        loaded = false;
        handler.post(() -> {
            if (listener != null) listener.onInterstitialDisplayed(this);
        });
        handler.post(() -> {
            if (listener != null) listener.onLoggingImpression(this);
        });
        handler.post(() -> {
            if (listener != null) listener.onInterstitialDismissed(this);
        });
        return true;
    }

    @Override
    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    public static class InterstitialLoadAdConfig {
        private final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }
}
