package com.melnovio.common.ad;

import java.util.List;

public class AdConfig {
    public String name;
    public boolean autoPlay = false;
    public boolean hasCloseButton = false;
    public boolean hasTitle = false;
    public String title = "";
    public boolean hasFooter = false;
    public int width = 0;
    public int height = 0;
    public int itemCount = 0;

    /**
     * Sets hasTitle even when the title is null or empty.
     */
    public AdConfig withTitle(String title) {
        this.hasTitle = true;
        this.title = title;
        return this;
    }

    public AdConfig withItems(List<?> items) {
        // A null list counts as zero items.
        this.itemCount = items == null ? 0 : items.size();
        return this;
    }

    public AdConfig withFooter() {
        this.hasFooter = true;
        return this;
    }

    public AdConfig withCloseButton() {
        this.hasCloseButton = true;
        return this;
    }

    public void setName(String factoryType) {
        this.name = factoryType;
    }

    /**
     * Returns the new autoPlay value rather than this, so this call does not chain like the
     * with-methods.
     */
    public boolean enableAutoPlay() {
        this.autoPlay = true;
        return true;
    }

    public boolean disableAutoPlay() {
        this.autoPlay = false;
        return false;
    }

    public AdConfig withWidth(int width) {
        this.width = width;
        return this;
    }
    public AdConfig withHeight(int height) {
        this.height = height;
        return this;
    }
}
