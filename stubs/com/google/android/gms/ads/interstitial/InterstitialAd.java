/*
 * Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads SDK).
 * No network: load answers loaded with an ad for the unit asked; show answers showed, then
 * dismissed. All callbacks run on the main looper. Two test setters stand for what the network and
 * the user do: units whose loads find no fill, and units the user clicks while they are shown;
 * both are empty unless a test's own call sets them.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class InterstitialAd {

    /** The SDK's code for a request that found no ad to give (ERROR_CODE_NO_FILL). */
    private static final int ERROR_CODE_NO_FILL = 3;

    private static final Set<String> noFillUnits = new CopyOnWriteArraySet<>();
    private static final Set<String> clickedUnits = new CopyOnWriteArraySet<>();

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        if (noFillUnits.contains(adUnitId)) {
            new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(
                    new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", null, null)));
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd(adUnitId)));
    }

    /** Test setter: loads of these units fail with no fill (none by default). Only a test's own call may set it. */
    public static void setNoFillUnits(String... adUnitIds) {
        noFillUnits.clear();
        noFillUnits.addAll(Arrays.asList(adUnitIds));
    }

    /** Test setter: the user clicks these units while they are shown (none by default). Only a test's own call may set it. */
    public static void setClickedUnits(String... adUnitIds) {
        clickedUnits.clear();
        clickedUnits.addAll(Arrays.asList(adUnitIds));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * The stand-in ad comes from no mediation adapter, so there is no response info.
     */
    public ResponseInfo getResponseInfo() {
        return null;
    }

    public void show(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (fullScreenContentCallback != null) fullScreenContentCallback.onAdShowedFullScreenContent();
        });
        if (clickedUnits.contains(adUnitId)) {
            handler.post(() -> {
                if (fullScreenContentCallback != null) fullScreenContentCallback.onAdClicked();
            });
        }
        handler.post(() -> {
            if (fullScreenContentCallback != null) fullScreenContentCallback.onAdDismissedFullScreenContent();
        });
    }

    @Override
    public String toString() {
        return "InterstitialAd{" + adUnitId + "}";
    }
}
