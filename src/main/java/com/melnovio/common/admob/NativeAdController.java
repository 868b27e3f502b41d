/*
 * Loads a Google Mobile Ads native ad for one placement and renders it into a NativeAdView whose
 * layout is picked from the source's ad_config native_type. setup must run before loadAd: it
 * creates the AdLoader with the listener attached, and loadAd then sends the request. The
 * forNativeAd callback stores the ad in nativeAd, while NativeAdListener's callbacks update the
 * loading, loadFailed and adOpened flags and post AdEvent messages. showAd inflates and fills the
 * view, then gives it to AdManager for splash and main placements or puts it in the container for
 * any other placement. close and destroyAd release the ad, and close starts a new load for the
 * splash, main and connect_result placements.
 */
package com.melnovio.common.admob;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.ScreenUtils2;
import com.tordevio.core.util.TimeUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.melnovio.common.AppConfig;
import com.melnovio.common.R;
import com.melnovio.common.analytics.EventTracker;
import com.melnovio.common.user.UserManager;
import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.lang.NetworkInfoManager;
import com.melnovio.common.widget.RadiuImageView;

import org.greenrobot.eventbus.EventBus;

public class NativeAdController extends BaseAdController {

    private AdLoader.Builder adLoaderBuilder;
    private AdLoader adLoader;
    private NativeAdListener listener;
    private NativeAd nativeAd;
    /**
     * True once showAd has rendered the current ad, so showAd refuses to render it again;
     * onAdLoaded, close, setAdAttached and a non-splash destroyAd clear it.
     */
    private boolean adAttached = false;
    private FrameLayout container;
    /**
     * Set by loadAd just before the request and cleared by onAdLoaded or onAdFailedToLoad, so
     * loadAd cannot start a second request while one is pending.
     */
    private boolean loading = false;
    private boolean adOpened = false;
    private boolean loadFailed;
    /**
     * Assigned only when real ads are disabled, where it keeps the configured unit id for the
     * onAdLoaded log line.
     */
    private String unitId;
    private AdCallback callback;
    private Context context;
    /**
     * The bean passed to setup, returned by getSourceBean; rendering and events use adSourceBean
     * instead.
     */
    private AdsInfo.AdListBean.AdSourceBean sourceBean;
    private String placement;

    /**
     * context may be null here; attachContext fills it in later, but only while it is still null.
     */
    public NativeAdController(Context context, String placement, AdCallback callback) {
        this.context = context;
        this.placement = placement;
        this.callback = callback;

    }

    /**
     * Runs at the end of setup, after the builder exists and has its listener, because build()
     * fixes the configuration. The forNativeAd callback only keeps the ad; all load-state changes
     * happen in the listener's onAdLoaded.
     */
    private void buildAdLoader() {
        adLoaderBuilder.forNativeAd(nativeAd -> {
            LogUtils.i(placement + ">>>>nativeAd !!! ");
            // The lambda parameter shadows the field, so the qualified this is needed to store the
            // ad.
            NativeAdController.this.nativeAd = nativeAd;
        });
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build();
        adLoaderBuilder.withNativeAdOptions(adOptions);
        adLoader = adLoaderBuilder.build();
    }

    @SuppressLint("CutPasteId")
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        // A source without ad_config (showAd falls through to style 3) registers no optional asset views.
        AdsInfo.AdListBean.AdSourceBean.AdConfigBean adConfig = adSourceBean.getAd_config() != null ? adSourceBean.getAd_config() : new AdsInfo.AdListBean.AdSourceBean.AdConfigBean();
        // On the splash screen the ad container is pushed below the status bar
        if (isSplashPlacement() && container != null) {
            // The cast requires the container's layout params to be FrameLayout.LayoutParams,
            // which holds when the container sits inside a FrameLayout.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
            params.topMargin = ScreenUtils2.getStatusBarHeight(context);
            container.setLayoutParams(params);
        }

        // Asset views are registered only for the flags that are on, but the filling code below
        // sets text and images on the layout views whatever the flags say. native_type 1 also maps
        // the star rating, price and store assets onto iv_logo, tv_ad_title and btn_install.
        if (adConfig.isIs_logo_enable()) {
            adView.setIconView(adView.findViewById(R.id.iv_app_icon));
            if (adConfig.getNative_type()==1) {
                adView.setStarRatingView(adView.findViewById(R.id.iv_logo));
            }
        }
        // The media view is registered unconditionally, unlike the other assets.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        if (adConfig.isIs_title_enable()) {
            adView.setHeadlineView(adView.findViewById(R.id.tv_ad_headline));
            if (adConfig.getNative_type()==1) {
                adView.setPriceView(adView.findViewById(R.id.tv_ad_title));
            }
        }
        if (adConfig.isIs_content_enable()) {
            adView.setBodyView(adView.findViewById(R.id.tv_body));
        }
        if (adConfig.isIs_callto_enable()) {
            adView.setCallToActionView(adView.findViewById(R.id.btn_callto));
            if (adConfig.getNative_type()==1) {
                adView.setStoreView(adView.findViewById(R.id.btn_install));
            }
        }

        // Missing assets are hidden with INVISIBLE rather than GONE, so the layout keeps their
        // space and nothing shifts.
        if (nativeAd.getIcon() != null) {
            ((RadiuImageView) adView.findViewById(R.id.iv_app_icon)).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.findViewById(R.id.iv_app_icon).setVisibility(View.VISIBLE);
            if (adConfig.getNative_type()==1) {
                ((RadiuImageView)adView. findViewById(R.id.iv_logo)).setImageDrawable(nativeAd.getIcon().getDrawable());

            }
        } else {
            adView.findViewById(R.id.iv_app_icon).setVisibility(View.INVISIBLE);
            if (adConfig.getNative_type()==1) {
                adView.findViewById(R.id.iv_logo).setVisibility(View.INVISIBLE);
            }
        }
        if (!TextUtils.isEmpty(nativeAd.getHeadline())) {
            ((TextView) adView.findViewById(R.id.tv_ad_headline)).setText(nativeAd.getHeadline());
            adView.findViewById(R.id.tv_ad_headline).setVisibility(View.VISIBLE);
            if (adConfig.getNative_type()==1) {
                ((TextView) adView.findViewById(R.id.tv_ad_title)).setText(nativeAd.getHeadline());
                adView.findViewById(R.id.tv_ad_title).setVisibility(View.VISIBLE);
            }
        } else {
            adView.findViewById(R.id.tv_ad_headline).setVisibility(View.INVISIBLE);
            if (adConfig.getNative_type()==1) {
                adView.findViewById(R.id.tv_ad_title).setVisibility(View.INVISIBLE);
            }
        }
        if (nativeAd.getMediaContent() != null) {
            ((MediaView) adView.findViewById(R.id.ad_media)).setMediaContent(nativeAd.getMediaContent());
            adView.findViewById(R.id.ad_media).setVisibility(View.VISIBLE);
        } else {
            adView.findViewById(R.id.ad_media).setVisibility(View.INVISIBLE);
        }
        // The body is only null-checked, so an empty body string still shows an empty visible text
        // view, while the headline uses isEmpty.
        if (nativeAd.getBody() == null) {
            adView.findViewById(R.id.tv_body).setVisibility(View.INVISIBLE);
        } else {
            adView.findViewById(R.id.tv_body).setVisibility(View.VISIBLE);
            ((TextView) adView.findViewById(R.id.tv_body)).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.findViewById(R.id.btn_callto).setVisibility(View.INVISIBLE);
            if (adConfig.getNative_type()==1) {
                adView.findViewById(R.id.btn_install).setVisibility(View.INVISIBLE);
            }
        } else {
            adView.findViewById(R.id.btn_callto).setVisibility(View.VISIBLE);
            ((Button) adView.findViewById(R.id.btn_callto)).setText(nativeAd.getCallToAction());
            if (adConfig.getNative_type()==1) {
                ((Button)adView.findViewById(R.id.btn_install)).setText(nativeAd.getCallToAction());
            }
        }

        ((MediaView) adView.findViewById(R.id.ad_media)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // Images that MediaView adds as children are switched to CENTER_CROP so they fill
                // the media area.
                if (child instanceof ImageView && context != null) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {

            }
        });
        if (adConfig.getNative_type() == 1 || adConfig.getNative_type() == 2) {
            // This global layout listener runs on every layout pass and is never removed, so the
            // margin follows the media height. Example: media height 600px and 44dp at density 3
            // giving 132px produces a topMargin of 468px, putting the icon's top 44dp above the
            // media's bottom edge. Type 2 moves iv_app_icon and type 1 moves iv_logo.
            adView.findViewById(R.id.ad_media).getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                if (adConfig.getNative_type() == 2) {
                    RelativeLayout.LayoutParams logoParam = (RelativeLayout.LayoutParams) adView.findViewById(R.id.iv_app_icon).getLayoutParams();
                    logoParam.topMargin = adView.findViewById(R.id.ad_media).getHeight() - ScreenUtils2.dpToPx(44.0F);
                    adView.findViewById(R.id.iv_app_icon).setLayoutParams(logoParam);
                } else {
                    RelativeLayout.LayoutParams logoParam = (RelativeLayout.LayoutParams) adView.findViewById(R.id.iv_logo).getLayoutParams();
                    logoParam.topMargin = adView.findViewById(R.id.ad_media).getHeight() - ScreenUtils2.dpToPx(44.0F);
                    adView.findViewById(R.id.iv_logo).setLayoutParams(logoParam);
                }
            });
        }
        if (adConfig.getNative_type() != 3) {
            // The ad is checked before close() runs because close() nulls nativeAd; a second tap
            // after closing therefore posts no extra Closed event.
            adView.findViewById(R.id.btn_close).setOnClickListener(view -> {
                if (NativeAdController.this.nativeAd != null) {
                    close();
                    EventBus.getDefault().post(new AdEvent.Closed(adSourceBean, isSplashPlacement()));
                }
            });
        }
        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Media content may be null, so the video controller is read only when it exists.
        VideoController mVideoController = nativeAd.getMediaContent() != null ? nativeAd.getMediaContent().getVideoController() : null;

        if (mVideoController != null && mVideoController.hasVideoContent()) {

            mVideoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public boolean showAd(String from) {
        // Returns false without side effects when there is no ad, no bean, no context, or the
        // current ad is already shown.
        if (nativeAd == null || adSourceBean == null || context == null || adAttached) {
            return false;
        }
        NativeAdView adView;
        // Layout choice: type 0 gives style_1, type 1 gives style_2, type 3 on connect_result or
        // home_banner gives their own layouts, and type 4 gives splash_home. Everything else,
        // including a null ad_config, type 2, or type 3 on another placement such as "main", falls
        // back to style_3.
        if (adSourceBean.getAd_config() != null && adSourceBean.getAd_config().getNative_type() == 0) {
            // Inflated with a null root, so the view only gets layout params when it is added to a
            // parent.
            adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_style_1, null);
        } else if (adSourceBean.getAd_config() != null && adSourceBean.getAd_config().getNative_type() == 1) {
            adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_style_2, null);
        } else if (adSourceBean.getAd_config() != null && adSourceBean.getAd_config().getNative_type() == 3 && placement.equals("connect_result")) {
            adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_connect_result, null);
        } else if (adSourceBean.getAd_config() != null && adSourceBean.getAd_config().getNative_type() == 3 && placement.equals("home_banner")) {
            adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_home_banner, null);
        } else if (adSourceBean.getAd_config() != null && adSourceBean.getAd_config().getNative_type() == 4) {
            adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_splash_home, null);
        } else {
            adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_style_3, null);
        }
        populateAdView(nativeAd, adView);
        // Splash and main views go to AdManager, and onAdShown and reportShow run only in this
        // branch. Other placements just replace the container's children; with no container the
        // view is never shown, yet the ad is still marked attached and true is returned.
        if (isSplashPlacement() || isMainPlacement()) {
            AdManager.getInstance().setAdView(adView);
            onAdShown();
            if (adView != null) {
                reportShow(placement);
            }
        } else {
            if (container != null) {
                container.removeAllViews();
                container.addView(adView);
            }
        }
        // The last-shown time is recorded for every successful show, whatever the placement.
        AdManager.getInstance().setLastShownTime(TimeUtils.now());
        adAttached = true;
        return true;
    }


    @Override
    public AdsInfo.AdListBean.AdSourceBean getSourceBean() {
        return sourceBean;
    }


    public boolean isMainPlacement() {
        return "main".equalsIgnoreCase(placement);
    }

    @Override
    public boolean isLoadFailed() {
        return loadFailed;
    }

    public void setContainer(FrameLayout container) {
        this.container = container;
    }

    public void setAdAttached(boolean adAttached) {
        this.adAttached = adAttached;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public void destroyAd() {
        // Does nothing unless both an ad and a container are held. For splash the ad is neither
        // destroyed nor unmarked, so it survives the loss of its container.
        if (nativeAd != null && container != null) {
            container.removeAllViews();
            container = null;
            if (adAttached && !isSplashPlacement()) {
                nativeAd.destroy();
                nativeAd = null;
                adAttached = false;
            }
        }
    }

    @Override
    public void setup(AdsInfo.AdListBean.AdSourceBean adSourceBean, FrameLayout container) {
        // Order matters: the bean is bound first, then the builder and listener are created, then
        // buildAdLoader builds the loader with the listener already attached.
        super.bindSourceBean(adSourceBean);
        this.sourceBean = adSourceBean;
        this.container = container;
        // With real ads the listener tag carries the unit id; otherwise it carries the source
        // priority.
        if (AppConfig.isRealAdsEnabled()) {
            adLoaderBuilder = new AdLoader.Builder(context, adSourceBean.getUnit_id());
            listener = new NativeAdListener("Admob_Native_" + adSourceBean.getUnit_id());
        } else {
            // Real ads disabled: load Google's test native ad unit instead
            this.unitId = adSourceBean.getUnit_id();
            adLoaderBuilder = new AdLoader.Builder(context, "ca-app-pub-3940256099942544/2247696110");
            listener = new NativeAdListener("Admob_Native_Test_" + adSourceBean.getPriority());
        }

        adLoaderBuilder.withAdListener(listener);
        buildAdLoader();
    }

    @Override
    public void attachContext(Context context) {
        // Keeps the first non-null context and ignores later ones.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public void setLoadFailed(boolean loadFailed) {
        this.loadFailed = loadFailed;
        // callback.onAdFailed fires each time true is set, including repeats; setting false is
        // silent.
        if (loadFailed) {
            callback.onAdFailed();
        }
    }

    @Override
    public boolean isAdOpened() {
        return adOpened;
    }

    @Override
    public boolean isSplashPlacement() {
        return "splash".equalsIgnoreCase(placement);
    }

    @Override
    public void close() {
        // Only an ad that has been shown is released; a loaded but unshown ad is kept for a later
        // showAd.
        if (nativeAd != null && adAttached) {
            nativeAd.destroy();
            nativeAd = null;
            adAttached = false;
            // Reload for these placements still goes through loadAd's guards, which can skip the
            // request.
            if (isSplashPlacement() || isMainPlacement() || "connect_result".equals(placement)) {
                loadAd();
            }
        }
    }

    @Override
    public boolean isLoaded() {
        // Includes two AdManager checks, so the result can change over time even while the same
        // nativeAd is held.
        return context != null && nativeAd != null && AdManager.getInstance().canRequest(TimeUtils.now()) && !AdManager.getInstance().isLimited();
    }

    @Override
    public void loadAd() {
        // Skips the request when no bean is bound, an ad is already usable, a request is pending,
        // or AdManager refuses a request now.
        if (adSourceBean == null || isLoaded() || isLoading()
                || !AdManager.getInstance().canRequest(TimeUtils.now())) {
            LogUtils.i("loadAd but mAd = " + nativeAd + " | sourceBean = " + adSourceBean);
            return;
        }
        LogUtils.i("loadAd");
        prepareLoad();
        // Set before the request so any loadAd call made before a callback arrives hits the
        // isLoading guard.
        loading = true;
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * adTag identifies the unit (or test priority) in logs and analytics bundles.
     */
    class NativeAdListener extends AdListener {

        public String adTag;

        public NativeAdListener(String adTag) {
            this.adTag = adTag;
        }

        @Override
        public void onAdClicked() {
            LogUtils.i(adTag + placement + " onAdClicked ");

            // The click event carries the tag, the current user id and the network IP; the Clicked
            // event also passes this controller to subscribers.
            Bundle bundle = new Bundle();
            bundle.putString("mainAd",adTag);
            bundle.putString("userId", String.valueOf(UserManager.getInstance().getUserId()));
            bundle.putString("ip",NetworkInfoManager.getInstance().getNetworkInfo().getIp());
            EventTracker.getInstance().logEvent("Ads_click",bundle);

            EventBus.getDefault().post(new AdEvent.Clicked(adSourceBean, isSplashPlacement(),
                    NativeAdController.this));
        }

        @Override
        public void onAdClosed() {
            LogUtils.i(adTag + placement + "  onAdClosed");
            adOpened = false;

        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            LogUtils.i(adTag + placement + " onAdFailedToLoad error => " + error);
            // loading is cleared first so that code reacting to the failure can start a new
            // loadAd.
            loading = false;
            Bundle bundle = new Bundle();
            // Only the splash placement uses the splashAd keys; every other placement reports
            // under mainAd.
            if (isSplashPlacement()) {
                bundle.putString("splashAd",adTag);
                bundle.putString("splashAd_error",error.getMessage());
            } else {
                bundle.putString("mainAd",adTag);
                bundle.putString("mainAd_error",error.getMessage());
            }
            EventTracker.getInstance().logEvent("Ads_failures",bundle);
            onLoadError(error.getMessage(), error.getCode());
            // setLoadFailed(true) also invokes callback.onAdFailed, before the FailedToLoad event
            // is posted.
            setLoadFailed(true);
            EventBus.getDefault().post(new AdEvent.FailedToLoad(adSourceBean, isSplashPlacement(), placement));
        }

        @Override
        public void onAdImpression() {
            LogUtils.i(adTag + placement + " onAdImpression ");
        }

        @Override
        public void onAdLoaded() {
            LogUtils.e("AdmobNative", placement + ">>>>" + unitId);
            LogUtils.i(adTag + placement + " onAdLoaded ");
            // adAttached is reset because forNativeAd has already stored a fresh ad that showAd
            // must be allowed to render.
            loading = false;
            adAttached = false;
            // Clears a previous failure without invoking the callback.
            setLoadFailed(false);
            onAdReady();
            EventBus.getDefault().post(new AdEvent.Loaded(adSourceBean, placement));
            AdManager.getInstance().recordLoaded(placement, adSourceBean.getUnit_id());
        }

        @Override
        public void onAdOpened() {
            LogUtils.i(adTag + placement + " onAdOpened ");
            // adOpened stays true until onAdClosed; every open logs Ads_show under the mainAd key,
            // including splash opens.
            adOpened = true;

            Bundle bundle = new Bundle();
            bundle.putString("mainAd",adTag);
            EventTracker.getInstance().logEvent("Ads_show",bundle);
        }
    }
}
