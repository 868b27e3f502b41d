/*
 * Central singleton that connects the AdMob, Pangle, Facebook Audience Network and TopOn SDKs to
 * seven placement operators and decides when each placement may show. initAdData starts the SDKs
 * and loads the ad config, and distributeAds splits that config by place name into each operator's
 * source list. Each public show method reports a request, then runs an internal gate chain:
 * lifecycle state, the click limit over the last day, and fallback to other operators' loaded
 * interstitials. It then reports any failure through the params' config. Show times, click times
 * and the daily gift date are stored in SharedPrefs, so the limits survive restarts. EventBus
 * events feed the click count and the per-type request timestamps.
 */
package com.melnovio.common.ad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.tordevio.core.FobApp;
import com.tordevio.core.activity.ActivityStack;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.CollectionUtils;
import com.tordevio.core.util.DateUtils;
import com.tordevio.core.util.GsonUtils;
import com.tordevio.core.util.SharedPrefs;
import com.tordevio.core.util.TimeUtils;
import com.tordevio.core.util.ToastUtils;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.reflect.TypeToken;
import com.melnovio.common.BaseApp;
import com.melnovio.common.FeatureFlags;
import com.melnovio.common.ResourceIds2;
import com.melnovio.common.ad.admob.AdmobUtils;
import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.ad.entity.RewardResultRsp;
import com.melnovio.common.ad.fb.FacebookAdInstance;
import com.melnovio.common.ad.topon.TopOnAdHelper;
import com.melnovio.common.api.ApiService;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.connect.ConnectManager;
import com.melnovio.common.report.ReportManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.user.DeprecatedPlaceholder;
import app.user.UserManager;

import com.melnovio.common.api.error.ApiError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.cahce.CacheMode;

import com.tordevio.core.util.executor.AbstractThreadExecutor;

public class AdManager {

    /**
     * Minimum gap between splash shows: 300000 ms is 5 minutes. isSplashIntervalPassed checks it
     * against the time stored under SPLASH_SHOW_TIME_KEY.
     */
    private static final long SPLASH_INTERVAL_MS = 300000L;
    private static final long ONE_MINUTE_MS = 60000L;
    /**
     * 24 hours in ms. It bounds the sliding windows for ad clicks in getClickTimes and for native
     * shows in canShowNativeAd.
     */
    private static final long ONE_DAY_MS = 86400000L;

    /**
     * SharedPrefs keys that hold the last show time in ms, from TimeUtils.nowMillis, for each
     * placement. Each key is written only after the matching operator reports a successful show.
     */
    private static final String SPLASH_SHOW_TIME_KEY = "SPLASH_AD_SHOW_TIME";
    private static final String TODAY_GIFT_SHOW_TIME_KEY = "today_gift_REWARD_AD_SHOW_TIME";
    private static final String RESULT_SHOW_TIME_KEY = "RESULT_AD_SHOW_TIME";
    private static final String HOME_BANNER_SHOW_TIME_KEY = "HOME_BANNER_AD_SHOW_TIME";
    private static final String HOME_REWARD_SHOW_TIME_KEY = "HOME_REWARD_AD_SHOW_TIME";
    /**
     * Holds a date string in yyyy.MM.dd form, not a timestamp, for the last day the gift ad was
     * marked shown.
     */
    private static final String TODAY_GIFT_HAD_SHOW_KEY = "TODAY_GIFT_HAD_SHOW";
    /**
     * String form of the number. It is set as the ad type on default params and passed as the
     * place tag to isPlaceBlocked.
     */
    public static final String DEFAULT_PLACEMENT_ID = String.valueOf(-920845);

    /**
     * One operator per config place. distributeAds fills each with its sources, and the show paths
     * fall back across the main, splash and back-home operators.
     */
    private MainAdOperator mainAd;
    private SplashAdOperator splashAd;
    private BackHomeAdOperator backHomeAd;
    private ConnectResultAdOperator connectResultAd;
    private HomeBannerAdOperator homeBannerAd;
    private RewardAdOperator rewardAd;
    private GiftAdOperator todayGiftAd;
    private NativeAdView nativeAdView;

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile AdManager instance = null;
    private String advertisingId;
    /**
     * Wall-clock time set by recordBackTime. It stays 0 until the first call, so
     * isBackOverTenSeconds returns true before any back event.
     */
    private long backTimeMillis;
    /**
     * App-pref flag that loadAdConfig reads with a default of true and then sets to false. Only a
     * load made while the key is still absent uses the bundled channel config.
     */
    private final String localConfigKey = "key_locally_config";
    /**
     * Outcome of the last showMainInternal attempt. showMainAdIfAllowed refuses to show while it
     * is true.
     */
    private boolean mainShown;
    /**
     * Package-visible switch, flipped by disableAds and enableAds and read by isAdAllowed.
     */
    boolean adEnabled = true;
    private boolean showingAd = false;
    /**
     * Read only by canShowAds, where false blocks ads only while the VPN service is running.
     */
    private boolean canShowAd = true;
    /**
     * Set only from a non-empty id, and before Pangle init runs, so hasPgnAppId is true even if
     * that init throws.
     */
    private String pgnAppId = "";
    /**
     * Keys are the place name with a fixed prefix. A later put for the same place replaces the
     * earlier unit id.
     */
    private Map<String, String> lastLoadedUnitIds = new HashMap<>();
    public boolean rewardSourcesLoaded = false;

    /**
     * Runs once, through getInstance. A MobileAds init failure is logged and swallowed so the
     * manager is still built. Registering with EventBus here is what delivers onClickAd and
     * onEvent to this instance.
     */
    private AdManager() {
        try {
            MobileAds.initialize(BaseApp.getContext(), AdManager::onAdmobInitComplete);
        } catch (Exception e) {
            LogUtils.e("Admob init fail ==> " + e);
        }

        // Event Bus register
        EventBus.getDefault().register(this);

        // Init ad operators
        mainAd = new MainAdOperator();
        splashAd = new SplashAdOperator();
        backHomeAd = new BackHomeAdOperator();
        connectResultAd = new ConnectResultAdOperator();
        homeBannerAd = new HomeBannerAdOperator();
        rewardAd = new RewardAdOperator();
        todayGiftAd = new GiftAdOperator();
    }

    public NativeAdView getNativeAdView() {
        return nativeAdView;
    }

    public void setNativeAdView(NativeAdView nativeAdView) {
        this.nativeAdView = nativeAdView;
    }

    public RewardAdOperator getRewardAd() {
        return rewardAd;
    }

    public boolean hasPgnAppId() {
        return !TextUtils.isEmpty(pgnAppId);
    }

    /**
     * Runs its steps on an io thread and delivers the result on the main thread. With useLocal
     * true the bundled channel config is parsed. Otherwise an empty AdsInfo makes toAdsObservable
     * fetch from the API, reading the cache first. Any error in the chain is replaced by
     * loadDefaultAds, which catches its own failures.
     */
    @SuppressLint("CheckResult")
    private void loadAdConfig() {
        boolean useLocal = false;
        // If reading or writing the flag throws, useLocal stays false and the remote path is
        // taken.
        try {
            useLocal = (boolean) SharedPrefs.getValueFromApp(localConfigKey, true);
            SharedPrefs.putValueToApp(localConfigKey, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        Observable.just(useLocal)
                .map(this::loadAdInfo)
                .flatMap(AdManager::toAdsObservable)
                .onErrorReturn(this::defaultAdsOnError)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAdsInfo, new AdCallbackWrapper(this));
    }

    public boolean isMainShown() {
        return mainShown;
    }

    /**
     * Lazy double-checked singleton. The first call constructs the manager and so also starts
     * AdMob and registers with EventBus.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }

        return instance;
    }

    /**
     * True while the reward operator holds a loaded ad. The gift checks below ask the gift
     * operator in the same way.
     */
    public boolean hasRewardAdLoaded() {
        return this.rewardAd.getLoadedAd() != null;
    }

    public boolean hasTodayGiftLoaded() {
        return this.todayGiftAd.getLoadedAd() != null;
    }

    public boolean isRewardLoading() {
        return this.rewardAd.hasLoadingRewardedAd();
    }

    public boolean isTodayGiftLoading() {
        return this.todayGiftAd.hasLoadingRewardedAd();
    }

    /**
     * Passes null for both TopOn values.
     */
    public void initAdDataSimple(boolean isVip, String pgnAppId, String fbAppId) {
        initAdData(isVip, pgnAppId, fbAppId, null, null);
    }

    /**
     * isVip is only logged. Order of steps: SDK inits first, then the config pipeline, then a
     * separate network refresh, and finally the advertising ID after 5 s.
     */
    public void initAdData(boolean isVip, String pgnAppId, String fbAppId, String toponAppId, String toponAppKey) {
        LogUtils.i("initAdData isVip => " + isVip + " | pgnId = " + pgnAppId + " | facebookId = " + fbAppId + " | toponAppId = " + toponAppId + " | toponAppKey = " + toponAppKey);
        Context context = FobApp.getAppContext();
        // Called every time, even with the null id and key passed by initAdDataSimple.
        TopOnAdHelper.initSdk(context, toponAppId, toponAppKey);

        // Init pgn sdk
        if (!TextUtils.isEmpty(pgnAppId)) {
            // A Pangle setup failure is only logged, so the Facebook and config steps still run.
            try {
                this.pgnAppId = pgnAppId;
                initPangle(context, pgnAppId);
            } catch (Exception e) {
                LogUtils.w("init pgn error => " + e);
            }
        }

        // Init facebook sdk
        if (!TextUtils.isEmpty(fbAppId)) {
            // The Facebook id only decides whether this runs. The SDK is initialised from the
            // context alone.
            AudienceNetworkAds.initialize(context);
        }

        // Request ad json config
        loadAdConfig();
        // Runs independently of loadAdConfig and discards its result. With this cache mode a
        // successful network response is written to the cache that the cache-first request in
        // toAdsObservable reads. Errors, including the 8 s timeout, are only logged.
        ApiService.getInstance().getAds(CacheMode.NETWORK_SUCCESS_WRITE_CACHE)
                .timeout(8L, TimeUnit.SECONDS)
                .subscribe(adsInfo -> {
                }, e -> LogUtils.w("refresh ad config error => " + e));
        // Delayed by 5 s. Until it runs, advertisingId is null, and that null is what onClickAd
        // reports if the click limit is hit earlier.
        AbstractThreadExecutor.postDelayed(this::loadAdvertisingId, 5000L);
    }

    private boolean isPlaceBlocked(MutableAdParams params, String adTag, AtomicReference<String> result) {
        return false;
    }

    /**
     * False when the user's ads state mismatches or when disableAds was called.
     */
    public boolean isAdAllowed() {
        return !UserManager.getInstance().isCurrentAdsMismatch() && this.adEnabled;
    }

    public boolean isMainAdLoaded() {
        if (mainAd != null) {
            return mainAd.hasLoadedNative();
        }
        return false;
    }

    /**
     * True if any of the three SDKs reports its full-screen ad activity as open.
     */
    public boolean isAnyAdActivityOpen() {
        return AdmobUtils.isAdActivityOpen()
                || FacebookAdInstance.isAdActivityOpen()
                || TopOnAdHelper.isAdActivityShowing();
    }

    /**
     * Example: recordBackTime at t and a check at t + 12000 gives 12000 > 10000, so true. At
     * exactly t + 10000 the result is false.
     */
    public boolean isBackOverTenSeconds() {
        boolean result = System.currentTimeMillis() - this.backTimeMillis > 10000L;
        LogUtils.i("isBackOverTenSeconds ==> " + result);

        return result;
    }

    /**
     * Null-safe check of the activity's class against each SDK's ad activities. finishAdActivities
     * uses it as its filter.
     */
    public boolean isActivityAdRelated(Activity activity) {
        return activity != null
                && (AdmobUtils.isAdActivity(activity.getClass())
                || FacebookAdInstance.isAdActivity(activity.getClass())
                || TopOnAdHelper.isAdActivity(activity.getClass()));
    }

    public boolean isHomeBannerLoading() {
        if (homeBannerAd != null) {
            return homeBannerAd.hasLoadingNative();
        }
        return false;
    }

    /**
     * banner_limit_time is in seconds. Example: 60 gives 60000 ms, so a banner shown at t counts
     * as expired from t + 60001. With no stored time the default of 0 makes it expired.
     */
    public boolean isHomeBannerExpired() {
        long timeMillis = (long) SharedPrefs.getValueFromApp(HOME_BANNER_SHOW_TIME_KEY, 0L);
        return TimeUtils.nowMillis() - timeMillis > AppSettings.getInstance().getAppInfo().banner_limit_time * 1000L;
    }

    boolean isMainAdLoading() {
        return this.mainAd.hasLoadingAd(AdInstance.INTERSTITIAL_FILTER);
    }

    /**
     * Used by getTopActivity to skip activities that are destroyed or finishing.
     */
    private boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isDestroyed() && !activity.isFinishing();
    }

    public boolean isMainAdReady() {
        if (mainAd != null) {
            return mainAd.hasLoadedInterstitial();
        }
        return false;
    }

    public boolean isRewardLoadable() {
        return this.rewardAd.hasLoadingAd(AdInstance.REWARD_FILTER);
    }

    /**
     * Checks only the main and splash operators. tryLoadMainAd skips loading while either of them
     * holds an ad.
     */
    boolean hasLoadedAd() {
        return mainAd.getLoadedAd() != null
                || splashAd.getLoadedAd() != null;
    }

    /**
     * By operator precedence this reads as (at least ad_max_click clicks in the last day) OR
     * (settings say ads are off). Example: ad_max_click 5 with five clicks in 24 h gives true. A
     * null or empty list never triggers the first part.
     */
    public boolean isOverClickLimit() {
        List<Long> clickTimes = getClickTimes();
        return CollectionUtils.isNotEmpty(clickTimes) && clickTimes.size() >= AppSettings.getInstance().getAppInfo().ad_max_click ||
                !AppSettings.getInstance().isShowAd();
    }

    public boolean isToponGdprAuthShowing() {
        return TopOnAdHelper.isGdprAuthShowing();
    }

    /**
     * The stored value is a JSON list of show times, oldest first, which recordNativeAdShow keeps
     * at most adShowLimit long. A show is refused only when the list is full and its oldest entry
     * is within 24 h. Example with a limit of 3: shows at 1 h, 5 h and 9 h with now at 20 h gives
     * a 19 h gap, so false. At 26 h the gap is 25 h, so true.
     */
    public boolean canShowNativeAd(long nowTimeMs) {
        String value = (String) SharedPrefs.getValueFromApp("native_ad_show_times", "");
        if (!value.isEmpty()) {
            List<Long> list = GsonUtils.fromJson(
                    value,
                    new TypeToken<List<Long>>() {
                    }.getType()
            );
            if (list.size() >= AdConstants.adShowLimit) {
                if (nowTimeMs - list.get(0) <= ONE_DAY_MS) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Maintains the sliding window that canShowNativeAd reads. When the list is full, the oldest
     * entry is dropped before now is appended.
     */
    public void recordNativeAdShow(long nowTimeMs) {
        String str = (String) SharedPrefs.getValueFromApp("native_ad_show_times", "");
        if (!str.isEmpty()) {
            List<Long> list = GsonUtils.fromJson(
                    str, new TypeToken<List<Long>>() {
                    }.getType());

            // If the stored JSON parses to an empty list, nothing is written and this show is not
            // recorded.
            if (!CollectionUtils.isEmpty(list)) {
                if (list.size() >= AdConstants.adShowLimit) {
                    list.remove(0);
                }
                list.add(nowTimeMs);
                SharedPrefs.putValueToApp("native_ad_show_times", GsonUtils.toJson(list));
            }
        } else {
            List<Long> list = new ArrayList<>();
            list.add(nowTimeMs);
            SharedPrefs.putValueToApp("native_ad_show_times", GsonUtils.toJson(list));
        }
    }

    /**
     * Example: a last splash at t and a check at t + 300001 gives true. At t + 300000 the result
     * is false.
     */
    public boolean isSplashIntervalPassed() {
        long timeMillis = (long) SharedPrefs.getValueFromApp(SPLASH_SHOW_TIME_KEY, 0L);
        return TimeUtils.nowMillis() - timeMillis > SPLASH_INTERVAL_MS;
    }

    /**
     * result_limit_time is in seconds and is scaled by 1000, as in the banner check.
     */
    public boolean isResultIntervalPassed() {
        long timeMillis = (long) SharedPrefs.getValueFromApp(RESULT_SHOW_TIME_KEY, 0L);
        return TimeUtils.nowMillis() - timeMillis > AppSettings.getInstance().getAppInfo().result_limit_time * 1000L;
    }

    /**
     * The user's today_video_exchanged flag takes precedence. Otherwise the date stored by
     * markTodayGiftShown is compared with today's formatted date, so the result turns false once
     * that date string changes.
     */
    public boolean isTodayGiftShown() {
        if (UserManager.getInstance().getUserInfo().today_video_exchanged) {
            return true;
        } else {
            String todayGiftHadShow = (String) SharedPrefs.getValueFromApp(TODAY_GIFT_HAD_SHOW_KEY, "");
            String nowTime = DateUtils.formatMillis(System.currentTimeMillis(), "yyyy.MM.dd");
            LogUtils.e("curDate", nowTime);
            return nowTime.equals(todayGiftHadShow);
        }
    }

    /**
     * False only when setCanShowAd(false) was called and the VPN service is running.
     */
    public boolean canShowAds() {
        return this.canShowAd || !ConnectManager.getInstance().isVpnServiceRunning();
    }

    /**
     * Builds the Pangle config from the given app id and the context's package name. Both init
     * callbacks only log, so a failed init does not stop the rest of initAdData.
     */
    private void initPangle(Context context, String appId) {
        PAGConfig pangleConfig = new PAGConfig.Builder()
                .debugLog(false)
                .appId(appId)
                .appIcon(ResourceIds2.Icons.appIcon)
                .titleBarTheme(1)
                .setChildDirected(0)
                .setGDPRConsent(0)
                .setPackageName(context.getPackageName())
                .useTextureView(false)
                .supportMultiProcess(true)
                .build();
        PAGSdk.init(context, pangleConfig, new PAGSdk.PAGInitCallback() {
            @Override
            public void success() {
                LogUtils.e("Pgn init success");
            }

            @Override
            public void fail(int code, String msg) {
                LogUtils.e("Pgn init fail, code:" + code + ", reason:" + msg);
            }
        });
    }

    /**
     * First step of loadAdConfig. True parses the bundled config; false gives an empty AdsInfo so
     * the next step goes to the API.
     */
    private AdsInfo loadAdInfo(Boolean useLocal) throws Exception {
        return useLocal ? loadDefaultAds() : new AdsInfo();
    }

    /**
     * A missing or empty ad_list switches to the API request in cache-first mode. Otherwise the
     * parsed config passes through unchanged.
     */
    private static ObservableSource<AdsInfo> toAdsObservable(AdsInfo item) throws Exception {
        if (item.getAd_list() == null || item.getAd_list().isEmpty()) {
            return ApiService.getInstance().getAds(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK);
        } else {
            return Observable.just(item);
        }
    }

    /**
     * Turns any pipeline error into the bundled config, so operators still get sources when the
     * network fails and nothing is cached.
     */
    private AdsInfo defaultAdsOnError(Throwable throwable) throws Exception {
        LogUtils.w("read ad no cache  => " + throwable);
        return loadDefaultAds();
    }

    /**
     * An empty result is only logged, so the operators keep whatever sources they already had.
     */
    private void handleAdsInfo(AdsInfo adsInfo) throws Exception {
        if (adsInfo != null && !CollectionUtils.isEmpty(adsInfo.getAd_list())) {
            LogUtils.i("ads info success");
            distributeAds(adsInfo);
        } else {
            LogUtils.w("ads info is null");
        }
    }

    /**
     * Same fallback as defaultAdsOnError, but it applies the result directly. It is reached
     * through onConfigError. Parse and distribution errors are logged rather than thrown.
     */
    private void distributeDefaultAds(ApiError error) throws Exception {
        LogUtils.w("read ad no cache  => " + error);
        try {
            final AdsInfo adsInfo = loadDefaultAds();
            if (adsInfo != null && !CollectionUtils.isEmpty(adsInfo.getAd_list())) {
                LogUtils.i("parse ads info success");
                distributeAds(adsInfo);
            } else {
                LogUtils.w("ads info is null");
            }
        } catch (Exception e) {
            LogUtils.w("parse ad config error =>" + e);
        }
    }

    /**
     * getAdvertisingIdInfo is a blocking Play services call. Any exception leaves advertisingId as
     * it was.
     */
    private void loadAdvertisingId() {
        try {
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(FobApp.getAppContext());
            if (adInfo != null) {
                advertisingId = adInfo.getId();
                LogUtils.i("getAdId => " + advertisingId);
            }
        } catch (Exception e) {
            LogUtils.w("getAdId is error => " + e);
        }
    }

    /**
     * Both settings and lifecycle must agree: AppSettings.isNotSettled() and at least RESUMED. On
     * refusal the config is ended without a start. On success the reward show time is stored.
     */
    private boolean showRewardAd(Lifecycle lifecycle, String placementId, MutableAdParams params) {
        boolean isResumed = AppSettings.getInstance().isNotSettled()
                && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        if (!isResumed) {
            params.getConfig().end();
            return false;
        }
        params.getConfig().start();
        boolean result = rewardAd.showAdDeprecated(placementId, params);
        if (result) {
            SharedPrefs.putValueToApp(HOME_REWARD_SHOW_TIME_KEY, TimeUtils.nowMillis());
        }

        return result;
    }

    /**
     * After the lifecycle and click-limit checks, it tries the back-home operator, then main's
     * loaded interstitial, then splash's. The first to show wins, and every attempt uses the same
     * placementId and params.
     */
    private boolean showBackHomeAd(Lifecycle lifecycle, String placementId, MutableAdParams params) {
        boolean isResumed = lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)
                && AppSettings.getInstance().isNotSettled();
        if (!isResumed) {
            params.getConfig().end();
            return false;
        }
        params.getConfig().start();
        if (isOverClickLimit()) {
            LogUtils.w("showBackHome but overClickTimes!!!");
            params.getConfig().overClick().end();
            return false;
        }

        AtomicReference<String> result = new AtomicReference<>();
        if (isPlaceBlocked(params, DEFAULT_PLACEMENT_ID, result)) {
            params.getConfig().fail(result.get()).end();
            return false;
        }
        boolean isShow = backHomeAd.showAdDeprecated(placementId, params);
        if (!isShow && this.mainAd != null && this.mainAd.hasLoadedInterstitial()) {
            isShow = this.mainAd.showAdDeprecated(placementId, params);
            LogUtils.i("showBackHome but use mainAd isShow => " + isShow);
        }
        if (!isShow && this.splashAd != null && this.splashAd.hasLoadedInterstitial()) {
            isShow = this.splashAd.showAdDeprecated(placementId, params);
            LogUtils.i("showBackHome but use splashAd isShow => " + isShow);
        }

        return isShow;
    }

    /**
     * There is no lifecycle check here; the click limit is the only gate. The container is handed
     * to the operator before showing so the ad has a layout to render into.
     */
    private boolean showResultAd(FrameLayout frameLayout, String placementId, MutableAdParams params) {
        params.getConfig().start();
        if (isOverClickLimit()) {
            LogUtils.w("showResultHome but overClickTimes!!!");
            params.getConfig().overClick().end();
            return false;
        }

        connectResultAd.showInLayout(frameLayout);
        boolean result = connectResultAd.showAdDeprecated(placementId, params);
        if (result) {
            SharedPrefs.putValueToApp(RESULT_SHOW_TIME_KEY, TimeUtils.nowMillis());
        }
        return result;
    }

    /**
     * Prefers the stack's current activity. Otherwise it scans the weak references in list order
     * for the first alive one.
     */
    @Nullable
    public Activity getTopActivity() {
        Activity result = ActivityStack.getInstance().getCurrentActivity();
        if (isActivityAlive(result)) {
            return result;
        }

        // If no entry is alive, result holds whatever the last reference returned, which may be
        // null or a finishing activity.
        List<WeakReference<Activity>> activities = ActivityStack.getInstance().getActivities();
        if (activities != null && !activities.isEmpty()) {
            for (WeakReference<Activity> item : activities) {
                result = item.get();
                if (isActivityAlive(result)) {
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Always reports the request. The failure report depends on reportFailure.
     */
    private boolean showMainAd(MutableAdParams params, boolean reportFailure) {
        if (mainAd == null) {
            LogUtils.w("showMain but mMainAd is null");
            return false;
        }
        reportAdRequest("main");
        boolean result = showMainInternal("main", params);
        if (reportFailure) {
            reportAdFailure("main", params, result);
        }

        return result;
    }

    /**
     * Uses empty params with DEFAULT_PLACEMENT_ID as the ad type.
     */
    private boolean showMainAdDefault(boolean reportFailure) {
        MutableAdParams params = MutableAdParams.createEmpty();
        params.setAdType(DEFAULT_PLACEMENT_ID);
        return showMainAd(params, reportFailure);
    }

    /**
     * useMainFallback does two jobs: it allows the fallback to the main interstitial, and it turns
     * on the failure report.
     */
    private boolean showSplashAd(Activity activity, MutableAdParams params, boolean reportRequest, boolean useMainFallback) {
        if (splashAd == null) {
            LogUtils.w("showSplash but mSplash is null");
            return false;
        }
        if (reportRequest) {
            reportAdRequest("splash");
        }

        boolean result = showSplashInternal(activity, "splash", params, useMainFallback);
        if (useMainFallback) {
            reportAdFailure("splash", params, result);
        }

        return result;
    }

    /**
     * The splash show time is stored only when the splash operator itself shows, so a main
     * fallback does not restart the 5-minute interval.
     */
    private boolean showSplashInternal(Activity activity, String placementId, MutableAdParams params, boolean useMainFallback) {
        params.getConfig().start();
        if (isOverClickLimit()) {
            LogUtils.w("showSplash but overClickTimes!!!");
            params.getConfig().overClick().end();
            return false;
        }

        AtomicReference<String> result = new AtomicReference<>();
        if (isPlaceBlocked(params, DEFAULT_PLACEMENT_ID, result)) {
            params.getConfig().fail(result.get()).end();
            return false;
        }
        boolean isShow = splashAd.showAdWithContext(activity, placementId, params);
        if (isShow) {
            SharedPrefs.putValueToApp(SPLASH_SHOW_TIME_KEY, TimeUtils.nowMillis());
        } else if (useMainFallback && this.mainAd != null && this.mainAd.hasLoadedInterstitial()) {
            isShow = this.mainAd.showAdWithContext(activity, placementId, params);
        }

        return isShow;
    }

    /**
     * Stores the banner show time on success; isHomeBannerExpired measures from that time.
     */
    private boolean showHomeBannerInternal(String placementId, MutableAdParams adParams) {
        adParams.getConfig().start();
        if (isOverClickLimit()) {
            LogUtils.w("showHomeBanner but overClickTimes!!!");
            adParams.getConfig().overClick().end();
            return false;
        }
        boolean isShown = homeBannerAd.showAdDeprecated(placementId, adParams);
        if (isShown) {
            SharedPrefs.putValueToApp(HOME_BANNER_SHOW_TIME_KEY, TimeUtils.nowMillis());
        }

        return isShown;
    }

    /**
     * Works like showRewardAd but for the gift operator, storing the gift show time.
     */
    private boolean showTodayGiftInternal(Lifecycle lifecycle, String placementId, MutableAdParams params) {
        boolean isResumed = AppSettings.getInstance().isNotSettled()
                && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        if (!isResumed) {
            params.getConfig().end();
            return false;
        }
        params.getConfig().start();
        boolean result = todayGiftAd.showAdDeprecated(placementId, params);
        if (result) {
            SharedPrefs.putValueToApp(TODAY_GIFT_SHOW_TIME_KEY, TimeUtils.nowMillis());
        }

        return result;
    }

    /**
     * The gates run in order: click limit, place check, the serviceStarted flag, then the operator
     * chain main, splash, back home.
     */
    private boolean showMainInternal(String placementId, MutableAdParams params) {
        params.getConfig().start();
        if (isOverClickLimit()) {
            LogUtils.w("showMain but overClickTimes!!!");
            params.getConfig().overClick().end();
            return false;
        }

        AtomicReference<String> result = new AtomicReference<>();
        if (isPlaceBlocked(params, DEFAULT_PLACEMENT_ID, result)) {
            params.getConfig().fail(result.get()).end();
            return false;
        }

        // A set serviceStarted flag is consumed here. It is reset and only this one main show is
        // skipped, so the next call proceeds normally.
        if (ConnectManager.getInstance().serviceStarted) {
            ConnectManager.getInstance().serviceStarted = false;
            LogUtils.w("showMain but RewardSucceedConnected!!!");
            return false;
        }

        // mainShown is cleared before trying and then tracks each attempt, ending equal to the
        // returned value.
        boolean isShow = false;
        mainShown = isShow;
        if (mainAd != null) {
            // show main ad
            isShow = mainAd.showAdDeprecated(placementId, params);
            mainShown = isShow;
            // show splash ad
            if (!isShow && splashAd != null && splashAd.hasLoadedInterstitial()) {
                isShow = splashAd.showAdDeprecated(placementId, params);
                mainShown = isShow;
            }

            // show backHome ad
            if (!isShow && backHomeAd != null && backHomeAd.hasLoadedInterstitial()) {
                isShow = backHomeAd.showAdDeprecated(placementId, params);
                mainShown = isShow;
            }
        }

        return isShow;
    }

    private void reportAdRequest(String placementId) {
        ReportManager.getInstance().getAdReporter().reportRequest(placementId);
    }

    /**
     * Only failed shows are reported. The config passed along carries what the show path recorded,
     * such as start, over-click or fail.
     */
    private void reportAdFailure(String placementId, MutableAdParams params, boolean shown) {
        if (!shown) {
            ReportManager.getInstance().getAdReporter().reportFailure(placementId, params.getConfig());
        }
    }

    private AdsInfo loadDefaultAds() {
        // The channel's ad config is parsed as the default config JSON. Any parse failure falls
        // through to an empty AdsInfo, which callers treat as "no ads".
        String decryptResult = "";
        try {
            decryptResult = BaseApp.getChannelAdConfig();
            LogUtils.i("default adJson => " + decryptResult);
            return GsonUtils.fromJson(
                    decryptResult,
                    AdsInfo.class
            );
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return new AdsInfo();
    }

    private void distributeAds(AdsInfo adsInfo) {
        // Place names match case-insensitively, and unknown places are ignored. Each source list
        // is sorted in place by priority (AdSourceBean's natural order) before being handed to its operator.
        // An empty list keeps the operator's previous sources.
        for (AdsInfo.AdListBean adListBean : adsInfo.getAd_list()) {
            if ("splash".equalsIgnoreCase(adListBean.getAd_place())) {
                List<AdsInfo.AdListBean.AdSourceBean> unitConfigList = adListBean.getAd_source();
                if (CollectionUtils.isNotEmpty(unitConfigList)) {
                    Collections.sort(unitConfigList);
                    this.splashAd.setAdSources(unitConfigList);
                }
            } else if ("main".equalsIgnoreCase(adListBean.getAd_place())) {
                List<AdsInfo.AdListBean.AdSourceBean> unitConfigList = adListBean.getAd_source();
                if (CollectionUtils.isNotEmpty(unitConfigList)) {
                    Collections.sort(unitConfigList);
                    this.mainAd.setAdSources(unitConfigList);
                }
            } else if ("back_home".equalsIgnoreCase(adListBean.getAd_place())) {
                List<AdsInfo.AdListBean.AdSourceBean> unitConfigList = adListBean.getAd_source();
                if (CollectionUtils.isNotEmpty(unitConfigList)) {
                    Collections.sort(unitConfigList);
                    this.backHomeAd.setAdSources(unitConfigList);
                }
            } else if ("connect_result".equalsIgnoreCase(adListBean.getAd_place())) {
                List<AdsInfo.AdListBean.AdSourceBean> unitConfigList = adListBean.getAd_source();
                if (CollectionUtils.isNotEmpty(unitConfigList)) {
                    Collections.sort(unitConfigList);
                    this.connectResultAd.setAdSources(unitConfigList);
                }
            } else if ("home_banner".equalsIgnoreCase(adListBean.getAd_place())) {
                List<AdsInfo.AdListBean.AdSourceBean> unitConfigList = adListBean.getAd_source();
                if (CollectionUtils.isNotEmpty(unitConfigList)) {
                    Collections.sort(unitConfigList);
                    this.homeBannerAd.setAdSources(unitConfigList);
                }
            } else if ("reward_ads_main".equalsIgnoreCase(adListBean.getAd_place())) {
                List<AdsInfo.AdListBean.AdSourceBean> unitConfigList = adListBean.getAd_source();
                if (CollectionUtils.isNotEmpty(unitConfigList)) {
                    Collections.sort(unitConfigList);
                    this.rewardAd.setAdSources(unitConfigList);
                    // Only the reward place flags its sources as loaded and posts a
                    // DeprecatedPlaceholder event once they are set.
                    setRewardSourcesLoaded(true);
                    EventBus.getDefault().post(new DeprecatedPlaceholder());
                }
            } else if ("today_gift".equalsIgnoreCase(adListBean.getAd_place())) {
                List<AdsInfo.AdListBean.AdSourceBean> unitConfigList = adListBean.getAd_source();
                if (CollectionUtils.isNotEmpty(unitConfigList)) {
                    Collections.sort(unitConfigList);
                    this.todayGiftAd.setAdSources(unitConfigList);
                }
            }
        }
    }

    private static void onAdmobInitComplete(InitializationStatus initializationStatus) {
        LogUtils.i("TikAd", "MobileAds init Complete");
    }

    public void attachMainAd(Context context, FrameLayout adContainer) {
        mainAd.register(context, adContainer);
    }

    public void attachSplashAd(Context context, FrameLayout adContainer) {
        if (splashAd != null) {
            splashAd.register(context, adContainer);
        }
    }

    /**
     * Differs from attachSplashAd by calling attachContext instead of register.
     */
    public void renderSplashAd(Context context, FrameLayout adContainer) {
        if (splashAd != null) {
            splashAd.attachContext(context, adContainer);
        }
    }

    public void attachConnectResultAd(Context context, FrameLayout adContainer) {
        if (connectResultAd != null) {
            connectResultAd.register(context, adContainer);
        }
    }

    public void attachHomeBannerAd(Context context, FrameLayout adContainer) {
        if (homeBannerAd != null) {
            homeBannerAd.register(context, adContainer);
        }
    }

    public void releaseHomeBanner() {
        if (homeBannerAd != null) {
            homeBannerAd.closeAdmobOnHomeBanner();
        }
    }

    public void releaseConnectResult() {
        if (connectResultAd != null) {
            connectResultAd.closeAdmobOnConnectResult();
        }
    }

    public void attachBackHomeAd(Context context) {
        if (backHomeAd != null) {
            backHomeAd.register(context);
        }
    }

    public void attachRewardAd(Context context, FrameLayout adContainer) {
        if (rewardAd != null) {
            rewardAd.register(context, adContainer);
        }
    }

    public void attachTodayGiftAd(Context context, FrameLayout adContainer) {
        if (todayGiftAd != null) {
            todayGiftAd.register(context, adContainer);
        }
    }

    public void refreshHomeBannerAd() {
        if (homeBannerAd != null) {
            homeBannerAd.loadAd();
        }
    }

    public void refreshRewardAd() {
        if (rewardAd != null) {
            rewardAd.loadAd();
        }
    }

    /**
     * Uses fresh empty params on each call, and always reports both the request and any failure.
     */
    public boolean showHomeBanner() {
        if (homeBannerAd == null) {
            return false;
        }
        MutableAdParams adParams = MutableAdParams.createEmpty();
        reportAdRequest("home_banner");
        boolean isShown = showHomeBannerInternal("home_banner", adParams);
        reportAdFailure("home_banner", adParams, isShown);
        return isShown;
    }

    /**
     * reportRequest and reportFailure decide separately whether each event is sent from here.
     */
    public boolean showRewardAdWith(Lifecycle lifecycle, MutableAdParams params, boolean reportRequest, boolean reportFailure) {
        LogUtils.i("showAd");
        if (rewardAd == null) {
            return false;
        }
        if (reportRequest) {
            reportAdRequest("reward_ads_main");
        }

        boolean result = showRewardAd(lifecycle, "reward_ads_main", params);
        if (reportFailure) {
            reportAdFailure("reward_ads_main", params, result);
        }
        return result;
    }

    public boolean showRewardAdDefault(Lifecycle lifecycle, boolean reportRequest, boolean reportFailure) {
        return this.showRewardAdWith(lifecycle, MutableAdParams.createEmpty(), reportRequest, reportFailure);
    }

    public boolean showMainAdNow(boolean reportFailure) {
        return showMainAdDefault(reportFailure);
    }

    /**
     * Skips when the last main attempt succeeded. mainShown changes only inside showMainInternal,
     * so after a success this stays blocked until showMainAdNow or showMainAdIfResumed makes
     * another attempt.
     */
    public boolean showMainAdIfAllowed(boolean reportFailure) {
        return !isMainShown()
                && showMainAdDefault(reportFailure);
    }

    /**
     * The lifecycle check short-circuits, so nothing is reported when the owner is not resumed.
     */
    public boolean showMainAdIfResumed(Lifecycle lifecycle, MutableAdParams params, boolean reportFailure) {
        return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && showMainAd(params, reportFailure);
    }

    /**
     * Always reports the request and any failure, unlike the reward and gift variants.
     */
    public boolean showBackHomeAd(Lifecycle lifecycle) {
        if (backHomeAd == null) {
            return false;
        }
        MutableAdParams adParams = MutableAdParams.createEmpty();
        adParams.setAdType(DEFAULT_PLACEMENT_ID);
        reportAdRequest("back_home");
        boolean isShown = showBackHomeAd(lifecycle, "back_home", adParams);
        reportAdFailure("back_home", adParams, isShown);
        return isShown;
    }

    /**
     * Uses tag-based params with an empty tag rather than createEmpty. reportRequest and
     * useMainFallback pass straight through.
     */
    public boolean showSplashAdNow(Activity activity, boolean reportRequest, boolean useMainFallback) {
        MutableAdParams params = MutableAdParams.ofTag("");
        params.setAdType(DEFAULT_PLACEMENT_ID);
        return showSplashAd(activity, params, reportRequest, useMainFallback);
    }

    /**
     * Reports both request and failure, and allows the main fallback.
     */
    public boolean showSplashAdDefault(Activity activity) {
        MutableAdParams params = MutableAdParams.ofTag("");
        params.setAdType(DEFAULT_PLACEMENT_ID);
        return showSplashAd(activity, params, true, true);
    }

    public boolean showTodayGiftAd(Lifecycle lifecycle, MutableAdParams params, boolean reportRequest, boolean reportFailure) {
        LogUtils.i("showAd");
        if (todayGiftAd == null) {
            return false;
        }
        if (reportRequest) {
            reportAdRequest("today_gift");
        }

        boolean result = showTodayGiftInternal(lifecycle, "today_gift", params);
        if (reportFailure) {
            reportAdFailure("today_gift", params, result);
        }
        return result;
    }

    /**
     * Pairs with isBackOverTenSeconds; both use wall-clock time.
     */
    public void recordBackTime() {
        this.backTimeMillis = System.currentTimeMillis();
    }

    public void unregisterMainAd() {
        if (mainAd != null) {
            mainAd.unregisterAds();
        }
    }

    public void unregisterRewardAd() {
        if (rewardAd != null) {
            rewardAd.unregisterAds();
        }
    }

    /**
     * Starts a main load without any checks. tryLoadMainAd is the guarded entry point.
     */
    public void resetMainAd() {
        mainAd.loadAd();
    }

    public void unregisterBackHomeAd() {
        if (backHomeAd != null) {
            backHomeAd.unregisterAds();
        }
    }

    /**
     * Only "main" and "splash" have any effect. type must not be null, since equals is called on
     * it. Both branches use the operator's splash close method.
     */
    public void destroyAd(String type) {
        if (type.equals("main") && mainAd != null) {
            mainAd.closeAdmobOnSplash();
        }
        if (type.equals("splash") && splashAd != null) {
            splashAd.closeAdmobOnSplash();
        }
    }

    public void unregisterConnectResultAd() {
        if (connectResultAd != null) {
            connectResultAd.unregisterAds();
        }
    }

    public void unregisterHomeBannerAd() {
        if (homeBannerAd != null) {
            homeBannerAd.unregisterAds();
        }
    }

    public void unregisterSplashAd() {
        if (splashAd != null) {
            splashAd.unregisterAds();
        }
    }

    public void unregisterTodayGiftAd() {
        if (todayGiftAd != null) {
            todayGiftAd.unregisterAds();
        }
    }

    public boolean showConnectResultAd(FrameLayout adContainer) {
        if (connectResultAd == null) {
            return false;
        }
        MutableAdParams adParams = MutableAdParams.createEmpty();
        reportAdRequest("connect_result");
        boolean isShown = showResultAd(adContainer, "connect_result", adParams);
        reportAdFailure("connect_result", adParams, isShown);
        return isShown;
    }

    public void refreshConnectResultAd() {
        if (connectResultAd != null) {
            connectResultAd.loadAd();
        }
    }

    public void refreshTodayGiftAd() {
        if (todayGiftAd != null) {
            todayGiftAd.loadAd();
        }
    }

    /**
     * Loads only when main and splash hold no ad, main is not already loading and the click limit
     * is not reached. Returns whether a load was started.
     */
    public boolean tryLoadMainAd() {
        if (!getInstance().hasLoadedAd()
                && !getInstance().isMainAdLoading()
                && !getInstance().isOverClickLimit()) {
            getInstance().resetMainAd();
            return true;
        }

        return false;
    }

    /**
     * Returns null when nothing is stored. Otherwise it returns the parsed list with entries older
     * than 24 h removed; the pruned list is not written back here.
     */
    private List<Long> getClickTimes() {
        List<Long> result = null;
        String clickTimeJson = (String) SharedPrefs.getValueFromApp("ad_click_times", "");
        if (!TextUtils.isEmpty(clickTimeJson)) {
            result = GsonUtils.fromJson(clickTimeJson, new TypeToken<List<Long>>() {
            }.getType());
            //过滤掉过期的天数
            if (result != null) {
                Iterator<Long> iterator = result.iterator();
                while (iterator.hasNext()) {
                    long timeMillis = iterator.next();
                    if (TimeUtils.nowMillis() - timeMillis > ONE_DAY_MS) {
                        iterator.remove();
                    }
                }
            }
        }

        return result;
    }

    /**
     * Posted on each ad click and delivered on the main thread. The count includes this click
     * after pruning, and the pruned list is saved, so stale clicks drop out of storage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickAd(AdModels.AdOperatorWrapper object) {
        List<Long> clickTimes = getClickTimes();
        if (clickTimes == null) {
            clickTimes = new ArrayList<>();
        }
        clickTimes.add(TimeUtils.nowMillis());
        //最大点击次数，超过后会封掉广告
        if (clickTimes.size() == AppSettings.getInstance().getAppInfo().ad_max_click) {
            LogUtils.w("click over max times");

            if (FeatureFlags.isAdsEnabled()) {
                // Sends the count and the advertising ID, which is still null if loadAdvertisingId
                // has not finished.
                ReportManager.getInstance().getConnectReportBuilder().start()
                        .withClickTimes(clickTimes.size())
                        .withAdId(advertisingId)
                        .build()
                        .submit();
                ApiService.getInstance().reportAd(advertisingId)
                        .subscribe(result -> {
                        }, e -> LogUtils.w("report ad error => " + e));

            } else {
                LogUtils.i("达到最大次数，不过是非正式环境，不上报");
            }
        }

        // When FeatureFlags.isAdsEnabled() is false, every click shows a toast with the running
        // count.
        if (!FeatureFlags.isAdsEnabled()) {
            ToastUtils.showAppToast("点击广告次数 " + clickTimes.size());
        }

        SharedPrefs.putValueToApp("ad_click_times", GsonUtils.toJson(clickTimes));
    }

    /**
     * Keeps a list of elapsedRealtime stamps for each ad type; these are monotonic, so clock
     * changes do not affect them. When a list has more than 10 entries the oldest is dropped
     * before the add, so lists hold at most 11. Example: at 11 entries one is removed and the new
     * stamp makes 11 again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AdModels.AdLoaderWrapper object) {
        if (object != null) {
            AdRequest2 request = object.request;
            if (request != null) {
                String adType = request.getAdType();
                if (!TextUtils.isEmpty(adType)) {
                    // Synchronised on the map itself, the same object that clearAdShowTimes
                    // clears.
                    synchronized (adShowTimesByKey) {
                        List<Long> times = adShowTimesByKey.get(adType);
                        if (times == null) {
                            times = new ArrayList<>();
                        } else if (times.size() > 10) {
                            times.remove(0);
                        }

                        long currentRunTimeMillis = SystemClock.elapsedRealtime();
                        times.add(currentRunTimeMillis);
                        adShowTimesByKey.put(adType, times);
                    }
                }
            }
        }
    }

    public void onAdEvent(String type, String param) {
    }

    /**
     * Static entry that runs the default-config fallback and rethrows any throwable unchecked, so
     * callers need no throws clause.
     */
    public static void onConfigError(AdManager manager, ApiError error) {
        try {
            manager.distributeDefaultAds(error);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public void refreshTopon() {
        TopOnAdHelper.refreshCustomMap();
    }

    public boolean isShowingAd() {
        return showingAd;
    }

    public void setShowingAd(boolean showingAd) {
        this.showingAd = showingAd;
    }

    public void setCanShowAd(boolean canShowAd) {
        this.canShowAd = canShowAd;
    }

    public boolean isRewardSourcesLoaded() {
        return rewardSourcesLoaded;
    }

    public void setRewardSourcesLoaded(boolean rewardSourcesLoaded) {
        this.rewardSourcesLoaded = rewardSourcesLoaded;
    }

    public void disableAds() {
        adEnabled = false;
    }

    public void enableAds() {
        adEnabled = true;
    }


    public void setAdLoadCount(int count) {
    }

    public void setVip(boolean isVip) {
        LogUtils.i("setVip => " + isVip);
    }

    /**
     * Stores today's date string, which isTodayGiftShown compares against.
     */
    public void markTodayGiftShown() {
        SharedPrefs.putValueToApp(TODAY_GIFT_HAD_SHOW_KEY, DateUtils.formatMillis(System.currentTimeMillis(), "yyyy.MM.dd"));
    }

    public void putLastLoadedUnitId(String place, String unitId) {
        lastLoadedUnitIds.put("HAS_LOAD_PLASH_" + place, unitId);
    }

    public String getLastLoadedUnitId(String place) {
        return lastLoadedUnitIds.get("HAS_LOAD_PLASH_" + place);
    }

    public void clearAdShowTimes() {
        adShowTimesByKey.clear();
    }

    /**
     * Finishes every activity on the stack that belongs to one of the three ad SDKs.
     */
    public void finishAdActivities() {
        ActivityStack.getInstance().finishMatching(new ActivityStack.ActivityFilter() {
            @Override
            public boolean matches(Activity target) {
                return isActivityAdRelated(target);
            }
        });
    }

    /**
     * These two atomic references can be swapped from any thread; the fields after them are plain.
     */
    public final AtomicReference<String> currentPlace = new AtomicReference<>(null);
    public final AtomicReference<AdModels.AdUnitConfig> currentAdSource = new AtomicReference<>(null);
    public int adLoadCount = 0;
    public RewardResultRsp rewardResult;
    public RewardResultRsp lastRewardResult;
    public boolean bannerLoading = false;
    public boolean isPlaying = false;
    /**
     * Per-type timestamps written by onEvent. Field initialisers run before the constructor body,
     * so this map exists before EventBus can deliver events.
     */
    private final Map<String, List<Long>> adShowTimesByKey = new HashMap<>();


}
