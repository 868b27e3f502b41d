/*
 * Contract for one ad unit that is bound to a context, loads, reports its load and show state,
 * shows into a container or by place, and is then closed and released; it also runs as a Runnable.
 */
package com.melnovio.common.ad;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.melnovio.common.ad.entity.AdsInfo;

public interface AdInstance extends Runnable {
    void bindContext(Context ctx);
    void loadAd();

    void showInto(AdsInfo.AdListBean.AdSourceBean adSource, FrameLayout container);

    boolean isLoaded();

    boolean isLoading();

    boolean isSplash();

    boolean isShowing();

    boolean isLoadFailed();

    boolean show(String place, @NonNull AdParams params);

    void setLoadFailed(boolean loadFailed);

    void close();

    void release();

    AdsInfo.AdListBean.AdSourceBean getSourceBean();

    /**
     * Each filter is a method reference; the last two delegate to AdSourceChecks.
     */
    SourceMatcher REWARD_FILTER = AdTypeChecker::isReward;
    SourceMatcher INTERSTITIAL_FILTER = AdTypeChecker::isInterstitial;
    SourceMatcher FALLBACK_FILTER = AdSourceChecks::isFallback;
    SourceMatcher NON_NATIVE_FILTER = AdSourceChecks::isNotBlocked;

    interface SourceMatcher {
        boolean matches(AdsInfo.AdListBean.AdSourceBean source);
    }
}
