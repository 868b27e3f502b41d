/*
 * Plain data holders for the ad layer, as static nested classes. AdUnitConfig describes one unit
 * with its type, weight and three deprecated ints. AdLoadState tracks one load attempt with a
 * random id, a creation timestamp and a used flag, and AdEvent packs an analytics name, a Bundle
 * and a code. AdSourceWrapper pairs an ad source with a splash flag; its subclasses add a
 * strategy, tag name, request or loader instance on top.
 */
package com.melnovio.common.ad;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melnovio.common.ad.entity.AdsInfo;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

// 广告数据结构
public class AdModels {

    /**
     * Immutable once built; every field is final.
     */
    public static class AdUnitConfig {
        public final String unitId;
        public final int type;
        public final int weight;
        @Deprecated
        public final int deprecatedA;
        @Deprecated
        public final int deprecatedB;
        @Deprecated
        public final int deprecatedC;
        public final String name;
        /**
         * Leaves name null; the seven-argument form is the only one that sets it.
         */
        public AdUnitConfig(String unitId, int type, int weight, int a, int b, int c) {
            this(unitId, type, null, weight, a, b, c);
        }
        public AdUnitConfig(String unitId, int type, String name, int weight, int a, int b, int c) {
            this.unitId = unitId;
            this.type = type;
            this.name = name;
            this.weight = weight;
            this.deprecatedA = a;
            this.deprecatedB = b;
            this.deprecatedC = c;
        }

        /**
         * The network goes into the name field, and weight and the deprecated ints are all 0; for
         * example of("u1","admob",1) yields name "admob" and weight 0.
         */
        public static AdUnitConfig of(String unitId,String network ,int type){
            return new AdUnitConfig(unitId,type,network,0,0,0,0);
        }
    }


    /**
     * Immutable pair of a tag string and an int level.
     */
    public static class AdTag {
        public AdTag(String tag,int level){
            this.tag = tag;
            this.level = level;
        }
        public final String tag;
        public final int level;
    }


    /** 广告加载状态 */
    public static class AdLoadState {

        public final AdRequest2 request;
        public final String requestId;
        public final int status;
        /**
         * Captured when the state is constructed; atomic types let other threads read or replace
         * it without a lock.
         */
        public final AtomicLong startTime = new AtomicLong(System.currentTimeMillis());
        /**
         * Starts false; being atomic, it can be flipped across threads without extra locking.
         */
        public final AtomicBoolean used = new AtomicBoolean(false);

        public AdLoadState(AdRequest2 request, String requestId,int status) {
            this.request = request;
            this.requestId = requestId;
            this.status = status;
        }
        public static AdLoadState create(AdRequest2 request) {
            // Each call makes a new random UUID, so two states built from the same request still
            // have distinct ids; status starts at -2.
            return new AdLoadState(request, UUID.randomUUID().toString(),-2);
        }
    }



    /**
     *  埋点数据Bundle
     */
    public static class AdEvent{
        public AdEvent(String name, Bundle params, int code){
            this.name = name;
            this.params = params;
            this.code = code;
        }
        public final String name;
        public final Bundle params;
        public final int code;
    }


    /**
     * 广告数据通用包装
     */
    static class AdSourceWrapper {
        public AdsInfo.AdListBean.AdSourceBean source;
        public String placement;
        public boolean splash;
        /**
         * This form leaves placement null and takes the splash flag as given.
         */
        public AdSourceWrapper(AdsInfo.AdListBean.AdSourceBean source, boolean splash) {
            this.source = source;
            this.splash = splash;
        }
        public AdSourceWrapper(AdsInfo.AdListBean.AdSourceBean source, String placement) {
            this.source = source;
            this.placement = placement;
            // Calling equals on the constant keeps a null placement from throwing; it yields
            // false, and only the exact string "splash" yields true.
            this.splash = AdConstants.splashPlace.equals(placement);
        }

    }


    /** 带策略的数据 */
    public static class AdConfigWrapper extends AdSourceWrapper {
        public final AdRequest2 requestParam;
        public final String strategyId;
        public final String strategyName;
        public final boolean preload;

        public AdConfigWrapper(AdsInfo.AdListBean.AdSourceBean source, boolean splash, @Nullable AdParams strategy, AdRequest2 requestParam) {
            // Delegates with preload set to false.
            this(source, splash,false,strategy, requestParam);
        }

        public AdConfigWrapper(AdsInfo.AdListBean.AdSourceBean source, boolean splash,boolean preload, @Nullable AdParams strategy, AdRequest2 requestParam) {
            super(source, splash);
            // The scene becomes strategyId and the tag becomes strategyName; both stay null when
            // no strategy is passed.
            strategyId = strategy == null ? null : strategy.getScene();
            strategyName = strategy == null ? null : strategy.getTag();
            this.preload = preload;
            this.requestParam = requestParam;
        }
    }



    /**
     * 带名称的广告数据包装
     */
    public static class AdNamedWrapper extends AdSourceWrapper {
        public String tagName;
        public AdNamedWrapper(AdsInfo.AdListBean.AdSourceBean source, boolean splash,String tagName) {
            super(source, splash);
            this.tagName = tagName;
        }
    }

    /**
     * Adds no fields; only the type differs from the base wrapper.
     */
    public static class AdFlagWrapper extends AdSourceWrapper {
        public AdFlagWrapper(AdsInfo.AdListBean.AdSourceBean source, boolean splash) {
            super(source, splash);
        }
    }

    /**
     * Exposes both base constructors, by placement string or by explicit splash flag.
     */
    public static class AdDefaultWrapper extends AdSourceWrapper {
        public AdDefaultWrapper(AdsInfo.AdListBean.AdSourceBean source, String placement) {
            super(source, placement);
        }
        public AdDefaultWrapper(AdsInfo.AdListBean.AdSourceBean source, boolean splash) {
            super(source, splash);
        }
    }



    /**
     * 广告数据与请求的包装
     */
    public static class AdLoaderWrapper extends AdSourceWrapper {
        public final AdRequest2 request;
        public AdLoaderWrapper(AdsInfo.AdListBean.AdSourceBean source, AdRequest2 request, boolean isSplash) {
            super(source, isSplash);
            this.request = request;
        }
    }


    /**
     * 广告源与广告实例的包装
     */
    public static class AdOperatorWrapper extends AdSourceWrapper {
        // 广告实例
        public AdInstance loader;
        /**
         * The loader field is not final, so it can be swapped after construction.
         */
        public AdOperatorWrapper(AdsInfo.AdListBean.AdSourceBean source, boolean isSplashAd, AdInstance loader) {
            super(source, isSplashAd);
            this.loader = loader;
        }
    }
}
