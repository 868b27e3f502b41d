/*
 * Mutable AdParams for one request: scene and tag are fixed at creation, while type, source, test
 * and preload flags can be set later. The Bundle is created lazily and the AdConfig is owned for
 * the object's whole life; extras are rebuilt from the object on each call.
 */
package com.melnovio.common.ad;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public class MutableAdParams implements AdParams {
    private final String scene;
    private final String tag;
    private String adType;
    private String adSource;
    private boolean testMode = false;
    /**
     * Volatile so a preload flag set on one thread is seen by readers on another.
     */
    private volatile boolean preloaded = false;
    /**
     * Volatile so the double-checked creation in getOrCreateBundle publishes a fully built Bundle
     * to other threads.
     */
    private volatile Bundle bundle;
    private final AdConfig config = new AdConfig();

    public MutableAdParams(String scene) {
        // Leaves tag null, unlike ofScene, which passes an empty tag.
        this(scene, null);
    }

    public static MutableAdParams createEmpty() {
        return of("", "");
    }
    public static MutableAdParams ofTag(String tag) {
        return of("", tag);
    }
    public static MutableAdParams ofScene(String scene) {
        return of(scene, "");
    }

    @NonNull
    public Bundle getOrCreateBundle() {
        if (bundle == null) {
            synchronized (this) { // 双重检查锁定，避免并发时重复创建
                if (bundle == null) {
                    bundle = new Bundle();
                }
            }
        }
        return bundle;
    }

    public MutableAdParams(String scene, String tag) {
        this.scene = scene;
        this.tag = tag;
    }

    public static MutableAdParams of(String scene, String tag) {
        return new MutableAdParams(scene, tag);
    }

    @Override
    public String getAdType() {
        return adType;
    }

    @Override
    public boolean isTestMode() {
        return testMode;
    }

    @Nullable
    @Override
    public Bundle getBundle() {
        // Null until getOrCreateBundle has run once.
        return bundle;
    }

    @NonNull
    @Override
    public AdConfig getConfig() {
        return config;
    }

    @Override
    public Map getExtras() {
        // Builds a fresh map from this object each time via AdParamsMapper, so later setter calls
        // show up in the next result.
        return AdParamsMapper.toMap(this);
    }

    @Override
    public String getScene() {
        return scene;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public String getAdSource() {
        return adSource;
    }
    public boolean isPreloaded() {
        return preloaded;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void setPreloaded(boolean loaded) {
        this.preloaded = loaded;
    }
}
