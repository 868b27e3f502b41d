/*
 * Keeps an ordered list of ad instances for one ad place chosen by the subclass, built from the
 * configured ad sources. It loads them one at a time in source order and shows the first one that
 * is loaded or loading. Sources, context and container arrive through setAdSources, attachContext
 * or register, and each of these ends in checkInit. checkInit rebuilds the list, reusing cached
 * instances by unit id, then calls loadAd for every place except reward_ads_main. loadAd starts
 * from the unit id AdManager remembers for the place and clears failure flags once the tail
 * priority is reached, while showAd cancels the timeout that startTimeoutCheck posted for the
 * chosen ad.
 */
package com.melnovio.common.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.CollectionUtils;
import com.melnovio.common.ad.admob.AdMobFullScreenAd;
import com.melnovio.common.ad.admob.AdmobNativeAd;
import com.melnovio.common.ad.entity.AdsInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.user.UserManager;

public abstract class BaseAdOperator {
    /**
     * Null until register, attachContext or setAdSourcesWithContext supplies one. Without it
     * checkInit builds only interstitial and rewarded sources, and active-load subclasses build
     * nothing.
     */
    private Context context;
    private List<AdsInfo.AdListBean.AdSourceBean> adSources;
    /**
     * Handed to each newly created instance through showInto, even if it is still null at that
     * moment; attachContext fills it only once.
     */
    private FrameLayout adContainer;
    /**
     * Holds the instances in the same order as adSources; loadAd and getLoadedAd scan it front to
     * back, so earlier sources win.
     */
    protected List<AdInstance> ads = new ArrayList<>();
    /**
     * Cache keyed by unit id, so a rebuild in checkInit reuses an existing instance instead of
     * creating a new one; unregisterAds drops the entries for what it releases.
     */
    private Map<String, AdInstance> adsByUnitId = new ConcurrentHashMap<>();
    /**
     * Main-looper handler used only to post and cancel each instance's timeout run, with the
     * instance itself posted as the Runnable.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    protected abstract String getPlace();
    protected abstract AdInstance createAd(Context context, AdsInfo.AdListBean.AdSourceBean adSource);

    /**
     * Subclasses returning true need a context before checkInit builds anything.
     */
    protected boolean isActiveLoad() {
        return false;
    }

    public void checkInit() {
        LogUtils.i("check ad init context = " + context + " | source = " + this.adSources + " | isActiveLoad = " + isActiveLoad());
        if (CollectionUtils.isEmpty(this.adSources)) {
            return;
        }
        if (isActiveLoad() && this.context == null) {
            return;
        }
        // getLoadedAd also counts an ad that is still loading, so an in-flight request blocks a
        // rebuild as well.
        if (CollectionUtils.isNotEmpty(this.ads) && getLoadedAd() != null) {
            LogUtils.i("check load but has " + getPlaceName() + "loadAd and return");
            return;
        }
        // The list is rebuilt from scratch on every pass, but instances come back from the cache,
        // so their load state carries over.
        ads.clear();
        for (int i = 0, size = this.adSources.size(); i < size; i++) {
            AdsInfo.AdListBean.AdSourceBean adSource = this.adSources.get(i);
            // Without a context only interstitial and rewarded sources are built; others are
            // skipped until a context arrives and checkInit runs again.
            if (this.context == null) {
                if (!(AdTypeChecker.isInterstitial(adSource) || AdTypeChecker.isReward(adSource))) {
                    LogUtils.i("非插屏广告需要context");
                    continue;
                }
            }
            AdInstance realAd = this.adsByUnitId.get(adSource.getUnit_id());
            if (realAd == null) {
                realAd = createAd(this.context, adSource);

                // createAd returns null for source types the subclass does not handle, and such
                // sources are left out.
                if (realAd == null) {
                    continue;
                }
                // Only new instances get showInto; cached ones keep the container they were given
                // when created.
                realAd.showInto(adSource, this.adContainer);
                adsByUnitId.put(adSource.getUnit_id(), realAd);
            }
            ads.add(realAd);
        }

        // The rewarded place is loaded on demand, through the subclass's reset, instead of here.
        if (getPlace().equals("reward_ads_main")) {
            return;
        }

        loadAd();
        LogUtils.i("checkLoad load is " + getPlaceName());
    }

    public void setAdSources(List<AdsInfo.AdListBean.AdSourceBean> adSources) {
        LogUtils.i("setAdSources ==> " + adSources);
        this.adSources = adSources;
        checkInit();
    }

    public boolean hasAdSourcesLoaded() {
        return CollectionUtils.isNotEmpty(adSources);
    }


    public void setAdSourcesWithContext(List<AdsInfo.AdListBean.AdSourceBean> adSources, Context context) {
        LogUtils.i("setAdSources ==> " + adSources);
        this.context = context;
        this.adSources = adSources;
        checkInit();
    }

    /**
     * Fills context and container only while each is still null, so an earlier value is never
     * replaced; checkInit reruns only if one of them was newly set.
     */
    public void attachContext(Context context, FrameLayout adContainer) {
        boolean isSuccess = false;
        if (this.context == null && context != null) {
            isSuccess = true;
            this.context = context;
        }
        if (this.adContainer == null && adContainer != null) {
            isSuccess = true;
            this.adContainer = adContainer;
        }
        if (isSuccess) {
            checkInit();
        }
    }

    /**
     * Unlike attachContext, both register overloads overwrite the stored context, and the second
     * also overwrites the container.
     */
    public void register(Context context) {
        LogUtils.i("register ==> " + context);
        this.context = context;
        checkInit();
    }

    public void register(Context context, FrameLayout adContainer) {
        LogUtils.i("register ==> " + context);
        this.context = context;
        this.adContainer = adContainer;

        checkInit();
    }

    /**
     * Each of the three close methods acts only when this operator's place matches, and only on
     * AdMob native instances.
     */
    public void closeAdmobOnSplash() {

        for (AdInstance ad : ads) {
            if (ad instanceof AdmobNativeAd && (getPlace().equals("splash") || getPlace().equals("main"))) {
                ad.close();
            }
        }
    }

    public void closeAdmobOnHomeBanner() {
        for (AdInstance ad : ads) {
            if (ad instanceof AdmobNativeAd && getPlace().equals("home_banner")) {
                ad.close();
            }
        }
    }

    public void closeAdmobOnConnectResult() {
        for (AdInstance ad : ads) {
            if (ad instanceof AdmobNativeAd && getPlace().equals("connect_result")) {
                ad.close();
            }
        }
    }

    /**
     * Releases every instance except AdMob full-screen ones and removes each from both the list
     * and the cache, so a later checkInit creates a fresh one. The iterator's remove keeps the
     * loop valid while the list shrinks.
     */
    public void unregisterAds() {
        if (CollectionUtils.isNotEmpty(ads)) {
            for (Iterator<AdInstance> it = ads.iterator(); it.hasNext(); ) {
                AdInstance ad = it.next();
                if (!(ad instanceof AdMobFullScreenAd)) {
                    LogUtils.i("unRegister ad is = > splash = " + ad.isSplash() + " | source = > " + ad.getSourceBean());
                    ad.release();
                    it.remove();
                    adsByUnitId.remove(ad.getSourceBean().getUnit_id());
                }
            }
        }
    }

    private String getPlaceName() {
        return getPlace();
    }

    /**
     * Resets the load-failed flag on every instance so the next loadAd pass can try each source
     * again.
     */
    private void clearBadAds() {//出问题的广告打上标记，不允许自动展示
        LogUtils.i("clearBadAds ");
        for (AdInstance ad : ads) {
            ad.setLoadFailed(false);
        }
    }

    /**
     * Looks only at the ad getLoadedAd returns, which may still be loading, and tests the type of
     * its source.
     */
    public boolean hasLoadedInterstitial() {
        return CollectionUtils.isNotEmpty(ads) && getLoadedAd() != null && AdTypeChecker.isInterstitial(getLoadedAd().getSourceBean());
    }

    public boolean hasLoadedNative() {
        return CollectionUtils.isNotEmpty(ads) && getLoadedAd() != null && AdTypeChecker.isNative(getLoadedAd().getSourceBean());
    }

    public boolean hasLoadingNative() {

        for (AdInstance ad : ads) {
            if (AdTypeChecker.isNative(ad.getSourceBean()) && ad.isLoading()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike hasShowingAd, this skips entries with a null source before the matcher sees them.
     */
    public boolean hasLoadingAd(AdInstance.SourceMatcher matcher) {
        for (AdInstance ad : ads) {
            if (ad.getSourceBean() != null && matcher.matches(ad.getSourceBean()) && ad.isLoading()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasShowingAd(AdInstance.SourceMatcher matcher) {
        for (AdInstance ad : ads) {
            if (matcher.matches(ad.getSourceBean()) && ad.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first instance in list order that is loaded or still loading, or null if none
     * is, so callers treating this as loaded also accept an in-flight ad.
     */
    public AdInstance getLoadedAd() {
        for (AdInstance ad : ads) {
            if (ad.isLoaded() || ad.isLoading()) {
                return ad;
            }
        }
        return null;
    }

    /**
     * For connect_result the result interval must have passed, and for home_banner the banner must
     * have expired; every other place may always load.
     */
    private boolean isNativeCanLoad() {
        boolean canLoadConnectResult = getPlace().equals("connect_result") && AdManager.getInstance().isResultIntervalPassed();
        boolean canLoadHomeBanner = getPlace().equals("home_banner") && AdManager.getInstance().isHomeBannerExpired();
        return getPlace().equals("connect_result") || getPlace().equals("home_banner") ? (canLoadConnectResult || canLoadHomeBanner) : true;
    }

    public void loadAd() {
        LogUtils.e("BaseAdOperator => mAd:" + CollectionUtils.isNotEmpty(ads) + " canConnectLoad:" + AdManager.getInstance().canShowAds() + " isNativeCanLoad:" + isNativeCanLoad() + " isOverClickTimes" + AdManager.getInstance().isOverClickLimit());
        // Loads only if there are instances, the user's ad state matches, AdManager allows ads and
        // the native rule passes. In addition, either the click limit is not reached or, for
        // reward_ads_main, the user has not hit the video ad maximum.
        if (CollectionUtils.isNotEmpty(ads) && !UserManager.getInstance().isCurrentAdsMismatch() && AdManager.getInstance().canShowAds() && isNativeCanLoad() && (!getPlace().equals("reward_ads_main") && !AdManager.getInstance().isOverClickLimit() || getPlace().equals("reward_ads_main") && !UserManager.getInstance().getUserInfo().is_video_ads_max)) {
            boolean toLoad = false;
            boolean lastAdSourceFailed = false;
            // The first choice is the unit id AdManager remembered for this place, provided that
            // ad is neither failed nor loaded.
            String lastUnitId = AdManager.getInstance().getLastLoadedUnitId(getPlace());
            if (!TextUtils.isEmpty(lastUnitId)) {
                for (AdInstance ad : ads) {
                    if (ad.isLoadFailed() || ad.isLoaded()) {
                        continue;
                    }
                    if (lastUnitId.equals(ad.getSourceBean().getUnit_id())) {
                        LogUtils.i("load last unit id => " + ad.getSourceBean());
                        toLoad = true;
                        ad.loadAd();
                        // Reaching an ad whose priority equals the last list entry's priority
                        // means the list is used up, which triggers the reset below.
                        if (ad.getSourceBean() != null && ad.getSourceBean().getPriority() == ads.get(ads.size() - 1).getSourceBean().getPriority()) {
                            lastAdSourceFailed = true;
                        }
                        break;
                    }
                }

            }


            // Otherwise the first instance that is neither failed nor loaded is started; an ad
            // that is already loading is not skipped and gets loadAd again.
            if (!toLoad) {
                for (AdInstance ad : ads) {
                    if (ad.isLoadFailed() || ad.isLoaded()) {
                        continue;
                    }
                    ad.loadAd();
                    toLoad = true;
                    AdsInfo.AdListBean.AdSourceBean lastSource = ad.getSourceBean();
                    if (lastSource != null) {
                        int lastPriority = lastSource.getPriority();
                        AdInstance lastAd = ads.get(ads.size() - 1);
                        AdsInfo.AdListBean.AdSourceBean lastSource2 = lastAd.getSourceBean();
                        if (lastPriority == lastSource2.getPriority()) {
                            lastAdSourceFailed = true;
                            break;
                        }
                    }
                    break;
                }
            }


            // Example: with priorities 3, 2, 1 where the first two have failed, the third is
            // started and its priority 1 matches the tail. All failure flags are then cleared and
            // the remembered unit id is emptied, so the next pass begins at the top. The same
            // reset runs when no ad could be started.
            if (!toLoad || lastAdSourceFailed) {
                LogUtils.i("loadAd but no ad loads");
                clearBadAds();
                AdManager.getInstance().putLastLoadedUnitId(getPlace(), "");
            }
        } else {
            LogUtils.i("loadAd but can't!!!");
        }
    }


    /**
     * show ad without binding a context
     */
    @Deprecated
    public boolean showAdDeprecated(String ad_place, @NonNull AdParams params) {
        return showAd(null, ad_place, params);
    }

    /**
     * Fills the params config with a copy of the list, with the number of loaded ads as the valid
     * count and null entries as the expired count. It then shows the first loaded-or-loading ad
     * and returns whatever the config's enableAutoPlay or disableAutoPlay reports.
     */
    private boolean showAd(@Nullable Context context, String ad_place, @NonNull AdParams params) {
        LogUtils.i("call show Ad");
        if (CollectionUtils.isNotEmpty(ads)) {
            boolean isSuccess = false;
            int loadedCount = 0;
            int nullCount = 0;
            params.getConfig().withItems(new ArrayList<>(ads));
            for (AdInstance ad : ads) {
                if (ad == null) {
                    nullCount++;
                    continue;
                } else {
                    if (ad.isLoaded()) {
                        loadedCount++;
                    }
                }
            }
            params.getConfig().withValidCount(loadedCount).withExpiredCount(nullCount);
            AdInstance loadedAd = getLoadedAd();
            LogUtils.i("hasLoadAd is = " + loadedAd);
            if (loadedAd != null) {
                // Cancels the timeout run that startTimeoutCheck posted for this ad before showing
                // it.
                handler.removeCallbacks(loadedAd);
                // A null context, as passed by showAdDeprecated, skips the binding step.
                if (context != null) {
                    loadedAd.bindContext(context);
                }
                isSuccess = loadedAd.show(ad_place, params);
            }
            if (isSuccess) {
                return params.getConfig().enableAutoPlay();
            } else {
                return params.getConfig().disableAutoPlay();
            }
        }
        return params.getConfig().disableAutoPlay();
    }

    /**
     * 用固定的context 时用这个方法.
     */
    public boolean showAdWithContext(Context context, String placement, @NonNull AdParams params) {
        return showAd(context, placement, params);
    }

    /**
     * Restarts a 4000 ms timer for the instance with this unit id; any earlier post is removed
     * first, so repeated calls push the run back. An unknown unit id does nothing.
     */
    public void startTimeoutCheck(String unitId) {
        LogUtils.i("startTimeoutCheck adSource => " + unitId + " | place = " + getPlace());
        AdInstance realAd = this.adsByUnitId.get(unitId);
        if (realAd != null) {
            handler.removeCallbacks(realAd);
            handler.postDelayed(realAd, 4 * 1000);
        }
    }

}
