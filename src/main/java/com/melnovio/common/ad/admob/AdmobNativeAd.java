/*
 * Loads one AdMob native ad for a named placement and renders it into an inflated NativeAdView.
 * showInto stores the source, picks the unit id and builds an AdLoader. The loader's forNativeAd
 * callback keeps the ad in nativeAd, while AdmobAdListener tracks loading, failure and open state
 * and posts EventBus messages. show inflates a layout chosen by native_type and placement and
 * binds the asset views, then either hands the view to AdManager (splash, main) or puts it in the
 * container. close and release destroy the ad, and AdManager's shared time gate and click limit
 * decide whether loading and showing may happen at all.
 */
package com.melnovio.common.ad.admob;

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

import androidx.annotation.NonNull;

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
import com.melnovio.common.FeatureFlags;
import com.melnovio.common.ResourceIds2;
import com.melnovio.common.ad.AdLoaderBase;
import com.melnovio.common.ad.AdManager;
import com.melnovio.common.ad.AdModels;
import com.melnovio.common.ad.AdParams;
import com.melnovio.common.ad.AdTracker;
import com.melnovio.common.ad.BaseAdOperator;
import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.firebase.FirebaseTracker;
import com.melnovio.common.widget.RadiuImageView;

import app.user.UserManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Native ad loader for one placement. Call showInto first: it sets the source and builds the
 * loader that loadAd uses. The ad counts as displayed from show() until close(),
 * release() or the next onAdLoaded.
 */
public class AdmobNativeAd extends AdLoaderBase {
    private FrameLayout adContainer;
    private NativeAd nativeAd;
    private boolean adDisplayed = false;
    /**
     * Set by loadAd and cleared only by onAdFailedToLoad or onAdLoaded; while it is true, loadAd
     * refuses to start another request.
     */
    private boolean loading = false;
    /**
     * Changed only by onAdOpened and onAdClosed and read only by isShowing; show() does not touch
     * it.
     */
    private boolean opened = false;
    private Context context;
    private AdLoader.Builder loaderBuilder;
    private AdLoader adLoader;
    /**
     * Filled only when ads are disabled, so that the real unit id still appears in the onAdLoaded
     * log.
     */
    private String unitId;
    /**
     * The same object passed to setSource in showInto, returned by getSourceBean.
     */
    private AdsInfo.AdListBean.AdSourceBean sourceBean;
    private BaseAdOperator callback;
    private AdmobAdListener adListener;

    /**
     * Written through setLoadFailed by the listener; true after a failed request, false after a
     * successful one.
     */
    private boolean failed;

    /**
     * The context may be null here; bindContext fills it later, and show and isLoaded both refuse
     * to work without it.
     */
    public AdmobNativeAd(Context context, String placement, BaseAdOperator callback) {
        super(placement);
        this.context = context;
        this.callback = callback;
    }

    /**
     * Must run after showInto has created the builder and attached the listener, since build()
     * uses both. Video starts muted and the AdChoices icon sits top right.
     */
    private void setupLoader() {
        loaderBuilder.forNativeAd(this::storeNativeAd);
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                .build();
        loaderBuilder.withNativeAdOptions(adOptions);
        adLoader = loaderBuilder.build();
    }

    /**
     * A different ad replacing a held one destroys the old one first, so it is not dropped while
     * still holding resources; the same instance delivered twice is kept as is.
     */
    private void storeNativeAd(final NativeAd ad) {
        LogUtils.i(getPlacement() + ">>>>nativeAd !!! ");
        if (nativeAd != null && nativeAd != ad) {
            nativeAd.destroy();
        }
        nativeAd = ad;
    }

    /**
     * Runs on every layout pass of the media view, since its height is known only after layout. It
     * places the icon 44dp above the media view's bottom edge, e.g. a 200px media view at density
     * 2 gives 200 - 88 = 112px. Type 2 moves icon_view; other types move rate_icon. A margin
     * already in place is left alone: setting it again asks for another layout pass, which runs
     * this again, on every frame.
     */
    private void adjustTopMargin(final NativeAdView adView) {
        if (source.getAd_config().getNative_type() == 2) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adView.findViewById(ResourceIds2.IdRes.icon_view).getLayoutParams();
            // The target is recomputed from the media view's current height, so a resized media
            // view moves the icon on the next layout pass.
            if (layoutParams.topMargin == adView.findViewById(ResourceIds2.IdRes.media_view).getHeight() - ScreenUtils2.dpToPx(44f)) return;
            layoutParams.topMargin = adView.findViewById(ResourceIds2.IdRes.media_view).getHeight() - ScreenUtils2.dpToPx(44f);
            adView.findViewById(ResourceIds2.IdRes.icon_view).setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adView.findViewById(ResourceIds2.IdRes.rate_icon).getLayoutParams();
            if (layoutParams.topMargin == adView.findViewById(ResourceIds2.IdRes.media_view).getHeight() - ScreenUtils2.dpToPx(44f)) return;
            layoutParams.topMargin = adView.findViewById(ResourceIds2.IdRes.media_view).getHeight() - ScreenUtils2.dpToPx(44f);
            adView.findViewById(ResourceIds2.IdRes.rate_icon).setLayoutParams(layoutParams);
        }
    }

    /**
     * Acts only while an ad is held. close() destroys it only if it was displayed, but the
     * AdConfigWrapper event is posted in either case, carrying source, splash flag, strategy and
     * request.
     */
    private void onCloseClick(View v) {
        if (nativeAd != null) {
            close();
            EventBus.getDefault().post(new AdModels.AdConfigWrapper(source, isSplash(), strategy, getRequest()));
        }
    }

    @SuppressLint("CutPasteId")
    private void populateAdView(final NativeAd nativeAd, final NativeAdView adView) {
        // A source without ad_config (the default layout) registers no optional asset views.
        AdsInfo.AdListBean.AdSourceBean.AdConfigBean adConfig = source.getAd_config() != null ? source.getAd_config() : new AdsInfo.AdListBean.AdSourceBean.AdConfigBean();
        // A splash ad's container is pushed below the status bar; the cast assumes the container
        // uses FrameLayout.LayoutParams.
        if (isSplash()) {
            if (adContainer != null) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) adContainer.getLayoutParams();
                layoutParams.topMargin = ScreenUtils2.getStatusBarHeight(context);
                adContainer.setLayoutParams(layoutParams);
            }
        }
        // Asset views are registered with the NativeAdView only when the config enables them. Type
        // 1 also registers the second views: rate_icon as star rating, ad_price and ad_store.
        if (adConfig.isIs_logo_enable()) {
            adView.setIconView(adView.findViewById(ResourceIds2.IdRes.icon_view));
            if (adConfig.getNative_type() == 1) {
                adView.setStarRatingView(adView.findViewById(ResourceIds2.IdRes.rate_icon));
            }
        }
        // The media view is registered whatever the config says.
        adView.setMediaView(adView.findViewById(ResourceIds2.IdRes.media_view));
        if (adConfig.isIs_title_enable()) {
            adView.setHeadlineView(adView.findViewById(ResourceIds2.IdRes.ad_headline));
            if (adConfig.getNative_type() == 1) {
                adView.setPriceView(adView.findViewById(ResourceIds2.IdRes.ad_price));
            }
        }
        if (adConfig.isIs_content_enable()) {
            adView.setBodyView(adView.findViewById(ResourceIds2.IdRes.ad_body));
        }
        if (adConfig.isIs_callto_enable()) {
            adView.setCallToActionView(adView.findViewById(ResourceIds2.IdRes.ad_call_to_action));
            if (adConfig.getNative_type() == 1) {
                adView.setStoreView(adView.findViewById(ResourceIds2.IdRes.ad_store));
            }
        }
        // Views are filled and shown even when they were not registered above. A missing asset is
        // set INVISIBLE rather than GONE, so the layout keeps its space.
        if (nativeAd.getIcon() != null) {
            ((RadiuImageView) adView.findViewById(ResourceIds2.IdRes.icon_view)).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.findViewById(ResourceIds2.IdRes.icon_view).setVisibility(View.VISIBLE);
            if (adConfig.getNative_type() == 1) {
                ((RadiuImageView) adView.findViewById(ResourceIds2.IdRes.rate_icon)).setImageDrawable(nativeAd.getIcon().getDrawable());
            }
        } else {
            adView.findViewById(ResourceIds2.IdRes.icon_view).setVisibility(View.INVISIBLE);
            if (adConfig.getNative_type() == 1) {
                adView.findViewById(ResourceIds2.IdRes.rate_icon).setVisibility(View.INVISIBLE);
            }
        }

        // isEmpty hides both a null and an empty headline. Type 1 repeats the headline in
        // ad_price.
        if (!TextUtils.isEmpty(nativeAd.getHeadline())) {
            ((TextView) adView.findViewById(ResourceIds2.IdRes.ad_headline)).setText(nativeAd.getHeadline());
            adView.findViewById(ResourceIds2.IdRes.ad_headline).setVisibility(View.VISIBLE);
            if (adConfig.getNative_type() == 1) {
                ((TextView) adView.findViewById(ResourceIds2.IdRes.ad_price)).setText(nativeAd.getHeadline());
                adView.findViewById(ResourceIds2.IdRes.ad_price).setVisibility(View.VISIBLE);
            }
        } else {
            adView.findViewById(ResourceIds2.IdRes.ad_headline).setVisibility(View.INVISIBLE);
            if (adConfig.getNative_type() == 1) {
                adView.findViewById(ResourceIds2.IdRes.ad_price).setVisibility(View.INVISIBLE);
            }
        }

        if (nativeAd.getMediaContent() != null) {
            ((MediaView) adView.findViewById(ResourceIds2.IdRes.media_view)).setMediaContent(nativeAd.getMediaContent());
            adView.findViewById(ResourceIds2.IdRes.media_view).setVisibility(View.VISIBLE);
        } else {
            adView.findViewById(ResourceIds2.IdRes.media_view).setVisibility(View.INVISIBLE);
        }

        // Only null hides the body, so an empty body leaves a visible, empty text view.
        if (nativeAd.getBody() == null) {
            adView.findViewById(ResourceIds2.IdRes.ad_body).setVisibility(View.INVISIBLE);
        } else {
            adView.findViewById(ResourceIds2.IdRes.ad_body).setVisibility(View.VISIBLE);
            ((TextView) adView.findViewById(ResourceIds2.IdRes.ad_body)).setText(nativeAd.getBody());
        }

        // Type 1 repeats the call-to-action text on ad_store and hides ad_store along with it.
        if (nativeAd.getCallToAction() == null) {
            adView.findViewById(ResourceIds2.IdRes.ad_call_to_action).setVisibility(View.INVISIBLE);
            if (adConfig.getNative_type() == 1) {
                adView.findViewById(ResourceIds2.IdRes.ad_store).setVisibility(View.INVISIBLE);
            }
        } else {
            adView.findViewById(ResourceIds2.IdRes.ad_call_to_action).setVisibility(View.VISIBLE);
            ((Button) adView.findViewById(ResourceIds2.IdRes.ad_call_to_action)).setText(nativeAd.getCallToAction());
            if (adConfig.getNative_type() == 1) {
                ((Button) adView.findViewById(ResourceIds2.IdRes.ad_store)).setText(nativeAd.getCallToAction());
            }
        }

        ((MediaView) adView.findViewById(ResourceIds2.IdRes.media_view)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // Children added by the media view that are ImageViews (image content) are
                // center-cropped; any other child, such as a video surface, is left as it is.
                if (!(child instanceof ImageView) || context == null)
                    return;
                ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });

        // The margin listener is added only for types 1 and 2, once for each freshly inflated
        // view.
        if (adConfig.getNative_type() == 1 || adConfig.getNative_type() == 2) {
            adView.findViewById(ResourceIds2.IdRes.media_view).getViewTreeObserver().addOnGlobalLayoutListener(() -> adjustTopMargin(adView));
        }

        // Type 3 layouts get no close handler; every other type closes through onCloseClick.
        if (adConfig.getNative_type() != 3) {
            adView.findViewById(ResourceIds2.IdRes.close_btn).setOnClickListener(this::onCloseClick);
        }

        // Binds the ad to the view once the asset views are registered and filled.
        adView.setNativeAd(nativeAd);
        VideoController videoController = nativeAd.getMediaContent() != null ? nativeAd.getMediaContent().getVideoController() : null;
        // Lifecycle callbacks are attached only when the media holds video; onVideoEnd does
        // nothing beyond the default.
        if (videoController != null && videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    @Override
    public void release() {
        // Only clears the container. A splash or main ad is never destroyed here because its view
        // has been handed to AdManager; a held ad that was never shown is kept for a later show().
        if (nativeAd != null) {
            // The ad itself is destroyed only when there was a container, it was displayed, and
            // the placement is neither splash nor main.
            if (adContainer != null) {
                adContainer.removeAllViews();
                adContainer = null;
                if (adDisplayed && !isSplash() && !isMainPage()) {
                    nativeAd.destroy();
                    nativeAd = null;
                    adDisplayed = false;
                }
            }
        }
    }

    @Override
    public void close() {
        // A held ad that was never displayed is left untouched. For splash, main and
        // connect_result a replacement load starts right away, and loadAd's own checks still
        // apply.
        if (nativeAd != null && adDisplayed) {
            nativeAd.destroy();
            nativeAd = null;
            adDisplayed = false;
            if (isSplash() || isMainPage() || "connect_result".equals(getPlacement())) {
                loadAd();
            }
        }
    }

    @Override
    public void loadAd() {
        // Requests only with a source, no usable ad held, no request running, and AdManager's time
        // gate open. After close() nativeAd is null, so isLoaded is false and a reload can go
        // ahead.
        if (source != null && !isLoaded() && !isLoading() && AdManager.getInstance().canShowNativeAd(TimeUtils.getCurrentTime())) {
            LogUtils.i("loadAd");
            reportLoadStart();
            loading = true;
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            LogUtils.i("loadAd but mAd = " + nativeAd + " | sourceBean = " + source);
        }
    }

    @Override
    public boolean isSplash() {
        // Compared case-insensitively, while show() matches connect_result and home_banner
        // case-sensitively.
        return "splash".equalsIgnoreCase(getPlacement());
    }

    /**
     * A failure asks the callback to load again, so the operator can move on; success only clears
     * the flag.
     */
    @Override
    public void setLoadFailed(boolean failed) {
        this.failed = failed;
        if (failed) {
            callback.loadAd();
        }
    }

    @Override
    public void bindContext(Context context) {
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public AdsInfo.AdListBean.AdSourceBean getSourceBean() {
        return sourceBean;
    }

    @Override
    public boolean isLoadFailed() {
        return failed;
    }

    public boolean isMainPage() {
        return "main".equalsIgnoreCase(getPlacement());
    }

    /**
     * Replaces the target for non-splash, non-main placements; release() sets it back to null.
     */
    public void setContainer(FrameLayout frameLayout) {
        adContainer = frameLayout;
    }

    @SuppressLint("InflateParams")
    @Override
    public boolean show(String placement, @NonNull AdParams params) {
        if (nativeAd == null || source == null || context == null || adDisplayed)
            return false;
        NativeAdView adView;
        if (source.getAd_config() != null && source.getAd_config().getNative_type() == 0) {
            adView = (NativeAdView) LayoutInflater.from(context).inflate(ResourceIds2.LayoutRes.ad_app_install_type0, null);
        } else if (source.getAd_config() != null && source.getAd_config().getNative_type() == 1) {
            adView = (NativeAdView) LayoutInflater.from(context).inflate(ResourceIds2.LayoutRes.ad_app_install_type1, null);
        } else if (source.getAd_config() != null && source.getAd_config().getNative_type() == 3 && getPlacement().equals("connect_result")) {
            adView = (NativeAdView) LayoutInflater.from(context).inflate(ResourceIds2.LayoutRes.ad_app_install_connect_result, null);
        } else if (source.getAd_config() != null && source.getAd_config().getNative_type() == 3 && getPlacement().equals("home_banner")) {
            adView = (NativeAdView) LayoutInflater.from(context).inflate(ResourceIds2.LayoutRes.ad_app_install_home_banner, null);
        } else if (source.getAd_config() != null && source.getAd_config().getNative_type() == 4) {
            adView = (NativeAdView) LayoutInflater.from(context).inflate(ResourceIds2.LayoutRes.ad_app_install_type4, null);
        } else {
            adView = (NativeAdView) LayoutInflater.from(context).inflate(ResourceIds2.LayoutRes.ad_app_install_default, null);
        }
        populateAdView(nativeAd, adView);

        // Splash and main hand the view to AdManager and continue to the main screen instead of
        // using the container.
        if (isSplash() || isMainPage()) {
            AdManager.getInstance().setNativeAdView(adView);
            jumpToMain();
            if (adView != null) {
                launchCustomAd(getPlacement());
            }
        } else {
            // Other placements replace whatever the container holds. Without a container nothing
            // is added, yet the steps below still count the ad as shown.
            if (adContainer != null) {
                adContainer.removeAllViews();
                adContainer.addView(adView);
            }
        }

        // The request is created, the impression reported, and the show time recorded in
        // AdManager, where it feeds the canShowNativeAd gate. Setting adDisplayed then blocks a
        // second show of the same ad.
        createRequest(params, placement);
        AdTracker.reportImpression(this, placement);
        AdManager.getInstance().recordNativeAdShow(TimeUtils.getCurrentTime());
        adDisplayed = true;
        return true;
    }

    @Override
    public void showInto(AdsInfo.AdListBean.AdSourceBean sourceBean, FrameLayout container) {
        super.setSource(sourceBean);
        this.sourceBean = sourceBean;
        this.adContainer = container;
        // With ads disabled, a fixed unit id is used instead of the source's, and the listener tag
        // is marked as a test tag with the source priority.
        if (FeatureFlags.isAdsEnabled()) {
            loaderBuilder = new AdLoader.Builder(context, sourceBean.getUnit_id());
            adListener = new AdmobAdListener("Admob_Native_" + sourceBean.getUnit_id());
        } else {
            unitId = sourceBean.getUnit_id();
            loaderBuilder = new AdLoader.Builder(context, "ca-app-pub-3940256099942544/2247696110");
            adListener = new AdmobAdListener("Admob_Native_Test_" + sourceBean.getPriority());
        }
        loaderBuilder.withAdListener(adListener);
        setupLoader();
    }

    /**
     * Lets callers set the displayed flag directly, which changes what show, close and release
     * will do.
     */
    public void setAdDisplayed(boolean value) {
        this.adDisplayed = value;
    }

    @Override
    public boolean isLoaded() {
        // A held ad still reads as not loaded while AdManager's time gate is closed or the click
        // limit is reached.
        return context != null && nativeAd != null && AdManager.getInstance().canShowNativeAd(TimeUtils.getCurrentTime()) && !AdManager.getInstance().isOverClickLimit();
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean isShowing() {
        return opened;
    }

    /**
     * The tag is used in every log line and as the value in analytics bundles.
     */
    class AdmobAdListener extends AdListener {
        public String adTag;

        public AdmobAdListener(String adTag) {
            this.adTag = adTag;
        }

        @Override
        public void onAdClicked() {
            LogUtils.i(adTag + getPlacement() + " onAdClicked ");
            Bundle bundle = new Bundle();
            bundle.putString("mainAd", adTag);
            bundle.putString("userId", String.valueOf(UserManager.getInstance().getUserId()));
            bundle.putString("ip", AppSettings.getInstance().getIpInfo().getIp());
            FirebaseTracker.getInstance().logEvent("Ads_click", bundle);
            EventBus.getDefault().post(new AdModels.AdOperatorWrapper(source, isSplash(), AdmobNativeAd.this));
        }

        @Override
        public void onAdClosed() {
            // Only clears the opened flag; the ad itself stays held.
            LogUtils.i(adTag + getPlacement() + "  onAdClosed");
            opened = false;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            LogUtils.i(adTag + getPlacement() + " onAdFailedToLoad error => " + adError);
            loading = false;
            Bundle bundle = new Bundle();
            if (isSplash()) {
                bundle.putString("splashAd", adTag);
                bundle.putString("splashAd_error", adError.getMessage());
            } else {
                bundle.putString("mainAd", adTag);
                bundle.putString("mainAd_error", adError.getMessage());
            }
            FirebaseTracker.getInstance().logEvent("Ads_failures", bundle);
            reportLoadFail(adError.getMessage(), adError.getCode());
            setLoadFailed(true);
            EventBus.getDefault().post(new AdModels.AdNamedWrapper(source, isSplash(), getPlacement()));
        }

        @Override
        public void onAdLoaded() {
            LogUtils.e("AdmobNative", getPlacement() + ">>>>" + unitId);
            LogUtils.i(adTag + getPlacement() + " onAdLoaded ");
            loading = false;
            adDisplayed = false;
            setLoadFailed(false);
            reportLoadSuccess();
            EventBus.getDefault().post(new AdModels.AdDefaultWrapper(source, getPlacement()));
            AdManager.getInstance().putLastLoadedUnitId(getPlacement(), source.getUnit_id());
        }

        @Override
        public void onAdOpened() {
            LogUtils.i(adTag + getPlacement() + " onAdOpened ");
            opened = true;
            Bundle bundle = new Bundle();
            bundle.putString("mainAd", adTag);
            FirebaseTracker.getInstance().logEvent("Ads_show", bundle);
        }

        @Override
        public void onAdImpression() {
            LogUtils.i(adTag + getPlacement() + " onAdImpression ");
        }
    }
}
