/*
 * Stand-in for com.anythink.rewardvideo.api.ATRewardVideoAd (AnyThink/TopOn SDK).
 * No network: load answers loaded with an ad for the placement asked; show answers play start,
 * then reward, then closed, with the "user_custom_data" of the local extra as the reward's
 * custom data. isAdReady is true after a load and false after a show. Callbacks run on the main
 * looper.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ATRewardVideoAd {

    private final String placementId;
    private ATRewardVideoListener listener;
    private Map<String, Object> localExtra = new HashMap<>();
    private volatile boolean loading;
    private volatile boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra == null ? new HashMap<>() : new HashMap<>(localExtra);
    }

    public boolean isAdReady() {
        return ready;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, ready ? new ATAdInfo(placementId, null, userCustomData()) : null);
    }

    public void load() {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            ready = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
        });
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        ATAdInfo adInfo = new ATAdInfo(placementId, UUID.randomUUID().toString(), userCustomData());
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (listener != null) listener.onRewardedVideoAdPlayStart(adInfo);
        });
        handler.post(() -> {
            if (listener != null) listener.onReward(adInfo);
        });
        handler.post(() -> {
            if (listener != null) listener.onRewardedVideoAdClosed(adInfo);
        });
    }

    private String userCustomData() {
        Object data = localExtra.get("user_custom_data");
        return data == null ? null : String.valueOf(data);
    }
}
