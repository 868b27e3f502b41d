/*
 * Carrier of scene, tag, ad source, ad type and extras for one ad request; after construction only
 * the ad unit id can change. The three-argument constructor copies source, type and extras from an
 * AdParams.
 */
package com.melnovio.common.ad;

import androidx.annotation.NonNull;

import java.util.Map;

public class AdRequest2 {
    private String adUnitId;
    private final String scene;
    private final String tag;
    private final String adSource;
    private final String adType;
    private final Map<String, Object> extras;

    /**
     * Only the extras are given; scene, tag, source and type all become empty strings.
     */
    public AdRequest2(Map<String, Object> map) {
        this("", "", "", "", map);
    }

    public AdRequest2(String scene, String tag, AdParams params) {
        this(scene, tag, params.getAdSource(), params.getAdType(), params.getExtras());
    }

    public AdRequest2(String scene, String tag, String adSource, String adType, Map<String, Object> extras) {
        this.scene = scene;
        this.tag = tag;
        this.adSource = adSource;
        this.adType = adType;
        this.extras = extras;
    }

    /**
     * Null until setAdUnitId is called, since no constructor sets it.
     */
    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @NonNull
    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getAdType() {
        return adType;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Casts the stored value to String, so a non-String value under that key throws
     * ClassCastException.
     */
    public String getExtra(String key) {
        return (String) getExtras().get(key);
    }

    public String getAdSource() {
        return adSource;
    }

    public String getScene() {
        return scene;
    }
}
