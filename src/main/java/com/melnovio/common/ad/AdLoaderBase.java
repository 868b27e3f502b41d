/*
 * Abstract base for per-placement ad loaders. It holds the placement fixed at construction, the ad
 * source set through setSource, and the request and params recorded by createRequest. It logs
 * Firebase load start, fail and success events, picking splash or main names by isSplash(). When
 * run() executes it works as a load check: an unloaded ad is marked failed and reported with fail
 * type 2. It also has helpers that open CustomAdActivity over the top activity with a random
 * transition, and that start the main screen only when it is absent.
 */
package com.melnovio.common.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tordevio.core.activity.ActivityStack;
import com.tordevio.core.log.LogUtils;
import com.melnovio.common.BaseApp;
import com.melnovio.common.ResourceIds2;
import com.melnovio.common.activity.CustomAdActivity;
import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.firebase.FirebaseTracker;
import com.melnovio.common.utils.AppUtils;

public abstract class AdLoaderBase implements AdInstance {


    /**
     * Set once; getPlacement returns it and createRequest passes it into every AdRequest2 it
     * builds.
     */
    private final String placement;
    /**
     * Stays null until createRequest runs; each call replaces it.
     */
    private AdRequest2 request;
    protected AdsInfo.AdListBean.AdSourceBean source;
    /**
     * Params from the most recent createRequest call.
     */
    protected AdParams strategy;


    public AdLoaderBase(String placement) {
        this.placement = placement;
    }


    /**
     * Casts the top context of ActivityStack to Activity for startActivity and the transition, so
     * the top context must be an Activity or the cast throws.
     */
    protected void launchCustomAd(String customAdPlace) {
        Intent intent = new Intent(BaseApp.getContext(),CustomAdActivity.class);
        intent.putExtra("palce",customAdPlace);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ((Activity) ActivityStack.getInstance().getTopContext()).startActivity(intent);
        // Math.random() lies in [0,1), so times 10 and cast gives 0 to 9, and modulo 2 gives 0 or
        // 1 with even odds; for example 0.37 becomes 3, then 1, which picks the slide animation.
        int anim = (int)(Math.random() * 10) % 2;
        if(anim == 1){
            ((Activity) ActivityStack.getInstance().getTopContext()).overridePendingTransition(ResourceIds2.TransitionAnim.enterAnimSlide, ResourceIds2.TransitionAnim.exitAnimSlide);
        } else {
            ((Activity) ActivityStack.getInstance().getTopContext()).overridePendingTransition(ResourceIds2.TransitionAnim.enterAnimFade,ResourceIds2.TransitionAnim.exitAnimFade);
        }
    }


    /** 广告加载数据 */
    protected void reportLoadStart(){
        // isSplash() decides between the splash and main event names. reportLoadFail and
        // reportLoadSuccess split the same way.
        if (isSplash()){
            FirebaseTracker.getInstance().logEvent("Ads_splash_load");
        }else {
            FirebaseTracker.getInstance().logEvent("Ads_main_load");
        }
    }



    /**
     * 跳转到 MainActivity
     */
    protected void jumpToMain(){
        LogUtils.i("jumpToMain ... ");
        // Starts the main screen only when it is not already on the stack, so a second copy is not
        // pushed on top of an existing one.
        if(!ActivityStack.getInstance().hasActivity(BaseApp.mainActivity)){
            Context context = ActivityStack.getInstance().getTopContext();
            LogUtils.i("jumpToMain not exist MainActivity top Context => "+context);
            // Launches from whatever context is on top, passing true as the ad flag.
            AppUtils.startActivityWithAdFlag(context,true);
        } else {
            LogUtils.i("jumpToMain exist MainActivity ignore");
        }
    }



    @Override
    public boolean isLoading() {
        // The base always reports not loading; subclasses may override.
        return false;
    }

    @Override
    public void run() {
        if (!isLoaded()){
            setLoadFailed(true);
            reportLoadFail("timeout",2);
            LogUtils.i("mAd load fail source ==> "+source);
        }else {
            LogUtils.i("mAd load success source ==> "+source);
            setLoadFailed(false);
        }
    }








    /**
     * The event name ends with loadType; for example a splash loader with loadType 2 logs
     * "Ads_splash_load_fail_2".
     */
    protected void reportLoadFail(String reason,int loadType){
        if (isSplash()){
            // 2 表示加载超时
            FirebaseTracker.getInstance().logEvent("Ads_splash_load_fail_"+(loadType));
        }else {
            FirebaseTracker.getInstance().logEvent("Ads_main_load_fail_"+(loadType));
        }
    }

    protected void reportLoadSuccess(){
        if (isSplash()){
            FirebaseTracker.getInstance().logEvent("Ads_splash_load_success");
        }else {
            FirebaseTracker.getInstance().logEvent("Ads_main_load_success");
        }
    }


    /**
     * Must be set before the AdTracker calls, which read getSourceBean() and its unit id.
     */
    public void setSource(AdsInfo.AdListBean.AdSourceBean source) {
        this.source = source;
    }


    protected AdsInfo.AdListBean.AdSourceBean currentSource(){
        return source;
    }

    /**
     * Stores params as the strategy, then builds a fresh AdRequest2 from this loader's placement
     * and adId, replacing any earlier request.
     */
    protected AdRequest2 createRequest(AdParams params, String adId) {
        this.strategy = params;
        this.request = new AdRequest2(getPlacement(), adId, params);
        return request;
    }

    public AdRequest2 getRequest(){
        return this.request;
    }


    public String getPlacement() {
        return placement;
    }

    @Override
    public AdsInfo.AdListBean.AdSourceBean getSourceBean() {
        return source;
    }
}
