/*
 * Plain holders for ad data: sessions, placements, slots, events and ad source entries.
 * AdSourceItem is the base of the source entries; its subclasses add a policy, a tag or load
 * settings and pass the source and the splash flag up to it. Fields are set once in constructors,
 * except the public mutable fields of AdSourceItem and its subclasses and the atomic createdAt and
 * closed holders of AdSession.
 */
package com.melnovio.common.ads;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melnovio.common.ad.entity.AdsInfo;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 广告模型定义集合
 */
public class AdModels {
    /**
     * 广告会话
     */
    public static class AdSession {
        /** 广告计划 */
        public final AdPlan plan;
        /** 会话ID */
        public final String sessionId;
        /** 会话状态 */
        public final int state;
        /** 创建时间 */
        public final AtomicLong createdAt = new AtomicLong(System.currentTimeMillis());
        /** 是否已关闭 */
        public final java.util.concurrent.atomic.AtomicBoolean closed =
                new java.util.concurrent.atomic.AtomicBoolean(false);
        
        /**
         * createdAt and closed are initialised before this body runs, so createdAt records the
         * construction time in epoch milliseconds and closed starts false.
         */
        public AdSession(AdPlan plan, String sessionId, int state) {
            this.plan = plan;
            this.sessionId = sessionId;
            this.state = state;
        }
        
        /**
         * Each call gets a fresh random UUID string as its id and the fixed state -2.
         */
        public static AdSession create(AdPlan plan) {
            return new AdSession(plan, UUID.randomUUID().toString(), -2);
        }
    }

    /**
     * 广告位置信息
     */
    public static class AdPlacement {
        /** 广告位标识 */
        public final String name;
        public final int id;
        /**
         * Set only by constructors; the constructor without a group argument leaves it null.
         */
        public final String group;
        public final int priority;
        @Deprecated
        public final int weight;
        @Deprecated
        public final int limit;
        @Deprecated
        public final int maxTimes;

        /**
         * Delegates with a null group.
         */
        public AdPlacement(String name, int id,  int priority, int weight, int limit, int maxTimes) {
            this(name, id, null, priority, weight, limit, maxTimes);
        }

        /**
         * priority, weight, limit and maxTimes all become 0, so only name, group and id carry
         * data.
         */
        public static AdPlacement of(String name, String group, int id) {
            return new AdPlacement(name, id, group, 0, 0, 0, 0);
        }

        public AdPlacement(String name, int id, String group, int priority, int weight, int limit, int maxTimes) {
            this.name = name;
            this.id = id;
            this.priority = priority;
            this.weight = weight;
            this.limit = limit;
            this.maxTimes = maxTimes;
            this.group = group;
        }
    }
    public static class AdSlot {
        public final int slotType;
        public final String key;
        /**
         * Note the order: key first, slot type second, which differs from the field order.
         */
        public AdSlot(String key,int slotType) {
            this.key = key;
            this.slotType = slotType;
        }
    }

    /**
     * 广告事件记录
     */
    public static class AdEvent {
        /** 事件名称 */
        public final String eventName;
        /** 扩展数据 */
        public final Bundle extras;
        /** 事件代码 */
        public final int eventCode;
        
        /**
         * extras is kept as the passed reference, so later changes the caller makes to that Bundle
         * are visible through this event.
         */
        public AdEvent(String eventName, Bundle extras, int eventCode) {
            this.eventName = eventName;
            this.extras = extras;
            this.eventCode = eventCode;
        }
    }

    /**
     * 广告源基础项
     */
    static class  AdSourceItem {
        /** 广告源配置 */
        public AdsInfo.AdListBean.AdSourceBean source;
        /** 是否为开屏广告 */
        public boolean splash;

        /**
         * 构造函数（使用布尔值标记开屏）
         */
        public AdSourceItem(AdsInfo.AdListBean.AdSourceBean source, boolean splash) {
            // scene stays null on this path; only the scene constructor sets it.
            this.source = source;
            this.splash = splash;
        }

        /**
         * 构造函数（使用场景标记）
         */
        public AdSourceItem(AdsInfo.AdListBean.AdSourceBean source, String scene) {
            this.source = source;
            this.scene = scene;
            // splash is derived from the scene: "splash" gives true, while "main" or a null scene
            // gives false, since equals on the constant returns false for a null argument.
            this.splash = AdConstants.SPLASH.equals(scene);
        }

        /** 场景标识 */
        public String scene;
    }
    
    /**
     * 带策略的广告源
     */
    public static class AdSourceWithPolicy extends  AdSourceItem {
        /** 广告策略 */
        public AdPolicy policy;

        /**
         * The policy is kept as given, and only the splash flag reaches the base, so scene stays
         * null.
         */
        public AdSourceWithPolicy(AdsInfo.AdListBean.AdSourceBean source, boolean splash, AdPolicy policy) {
            super(source, splash);
            this.policy = policy;
        }
    }
    
    /**
     * 简单广告源
     */
    public static class AdSourcePlain extends AdSourceItem {
        public AdSourcePlain(AdsInfo.AdListBean.AdSourceBean source, boolean splash) {
            super(source, splash);
        }
    }

    /**
     * 按名称的广告源
     */
    public static class AdSourceByName extends  AdSourceItem {
        public AdSourceByName(AdsInfo.AdListBean.AdSourceBean source, boolean splash) {
            super(source, splash);
        }

        /**
         * Lets a name-based source be built from a scene, with splash derived as in the base
         * constructor.
         */
        public AdSourceByName(AdsInfo.AdListBean.AdSourceBean source, String scene) {
            super(source, scene);
        }
    }

    /**
     * 带标签的广告源
     */
    public static class AdSourceWithTag extends AdSourceItem {
        /** 标签 */
        public String tag;

        public AdSourceWithTag(AdsInfo.AdListBean.AdSourceBean source, boolean splash, String tag) {
            super(source, splash);
            this.tag = tag;
        }
    }
    
    /**
     * 广告源简单模型
     */
      public static class AdSourceSimple extends  AdSourceItem {
          public AdSourceSimple(AdsInfo.AdListBean.AdSourceBean source, boolean splash) {
              super(source, splash);
          }
      }

    /**
     * 带配置的广告源
     */
    public static class AdSourceWithConfig extends AdSourceItem {
        /**
         * Filled from params in the full constructor; null when no params are given.
         */
        public final String adUnitId;
        public final String placementKey;
        public final boolean preload;
        /** 广告计划 */
        public final AdPlan plan;

        public AdSourceWithConfig(
                AdsInfo.AdListBean.AdSourceBean source,
                boolean splash,
                @Nullable AdLoadParams params,
                AdPlan plan
        ) {
            // Defaults preload to false.
            this(source, splash, false, params, plan);
        }

        public AdSourceWithConfig(
                AdsInfo.AdListBean.AdSourceBean source,
                boolean splash,
                boolean preload,
                @Nullable AdLoadParams params,
                AdPlan plan
        ) {
            super(source, splash);
            // A null params yields null adUnitId and placementKey instead of an exception,
            // matching the @Nullable parameter; both values are read once here, so later changes
            // to params do not reach this object.
            this.adUnitId = params == null ? null : params.getAdUnitId();
            this.placementKey = params == null ? null : params.getPlacementKey();
            this.preload = preload;
            this.plan = plan;
        }
    }
}
