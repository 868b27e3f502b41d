/*
 * Stand-in for com.anythink.interstitial.api.ATInterstitial (AnyThink/TopOn SDK).
 * No network: load answers loaded with an ad for the placement asked; show answers showed, then
 * closed. isAdReady is true after a load and false after a show. Callbacks run on the main
 * looper.
 */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;

import java.util.UUID;

public class ATInterstitial {

    private final String placementId;
    private ATInterstitialListener listener;
    private volatile boolean loading;
    private volatile boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, ready ? new ATAdInfo(placementId, null, null) : null);
    }

    public void load() {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            ready = true;
            if (listener != null) listener.onInterstitialAdLoaded();
        });
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        ATAdInfo adInfo = new ATAdInfo(placementId, UUID.randomUUID().toString(), null);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (listener != null) listener.onInterstitialAdShow(adInfo);
        });
        handler.post(() -> {
            if (listener != null) listener.onInterstitialAdClose(adInfo);
        });
    }
}
