/*
 * Starts token-gated ad loads through AdLoader2 and records the resulting token ids.
 * loadInterToken drives AdManager's main ad through a private adapter, while loadInitToken drives
 * the controller AdManager returns from getRewardAd. Both pass the product id as the place along
 * with a distinct load-type marker. Because both go through startLoad on the same instance,
 * starting one stops the pending retry loop of the other. The save methods write the id into the
 * params bundle and also keep it in token.
 */
package com.melnovio.common.ad;

import androidx.lifecycle.Lifecycle;

import com.melnovio.common.app.AppSettings;

public class TokenAdLoader extends AdLoader2 {

    /** loadInterToken 传给 startLoad 的加载类型标记 */
    public static final int INTER_TOKEN_LOAD_TYPE = 18;

    /** loadInitToken 传给 startLoad 的加载类型标记 */
    public static final int INIT_TOKEN_LOAD_TYPE = 19;
    private String token;
    /**
     * Adapts AdManager's main-ad calls to AdLoadController; tryLoad drops reportRequest and
     * forwards only reportFailure.
     */
    private static class TokenAdAdapter implements AdLoadController {
        @Override
        public boolean isReady() {
            return AdManager.getInstance().hasLoadedAd();
        }

        @Override
        public boolean isLoading() {
            // AdLoader2 takes isMainAdLoading as the in-progress signal.
            return AdManager.getInstance().isMainAdLoading();
        }

        @Override
        public void reset() {
            AdManager.getInstance().resetMainAd();
        }

        @Override
        public boolean tryLoad(Lifecycle lifecycle, MutableAdParams params, boolean reportRequest, boolean reportFailure) {
            return AdManager.getInstance().showMainAdIfResumed(lifecycle, params, reportFailure);
        }
    }

    public static final String INIT_TOKEN = "init_token";
    public static final String INTER_TOKEN = "inter_token";
    public void loadInterToken(AdHost owner, String productId, MutableAdParams params) {
        // A value of 0 in the settings falls back to 6 tries, which with AdLoader2's 1000 ms delay
        // between ticks gives about six seconds of retrying; other values are used as given.
        int maxRetries = AppSettings.getInstance().getAppInfo().reward_ad_load_time;
        if (maxRetries == 0) {
            maxRetries = 6;
        }
        startLoad(owner, productId,
                new TokenAdAdapter(), params, maxRetries, INTER_TOKEN_LOAD_TYPE);

    }

    public void saveInterToken(MutableAdParams params, String tokenId) {
        params.getOrCreateBundle().putString(INTER_TOKEN, tokenId);
        this.token =tokenId;
    }

    public void loadInitToken(AdHost owner, String productId, MutableAdParams params) {
        int maxRetries = AppSettings.getInstance().getAppInfo().reward_ad_load_time;
        if (maxRetries == 0) {
            maxRetries = 6;
        }

        AdLoadController adLoadController = AdManager.getInstance().getRewardAd();

        startLoad(owner, productId,
                adLoadController, params, maxRetries, INIT_TOKEN_LOAD_TYPE);
    }

    public void saveInitToken(MutableAdParams params, String tokenId) {
        params.getOrCreateBundle().putString(INIT_TOKEN, tokenId);
        // The same id is stored under both init_token and region_token.
        params.getOrCreateBundle().putString("region_token", tokenId);
        this.token = tokenId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
