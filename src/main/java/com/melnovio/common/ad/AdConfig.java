package com.melnovio.common.ad;

import java.util.List;

public class AdConfig {
    public String name;
    public boolean autoPlay = false;
    public boolean hasCloseButton = false;
    public boolean hasTitle = false;
    public String title = "";
    public boolean hasFooter = false;
    // the show statistics AdReportBuilder2 reads when a show fails
    public int validCount = 0;
    public int expiredCount = 0;
    public int loaderCount = 0;
    public boolean foreground = false;
    public boolean overClick = false;
    public boolean overLine = false;
    public int overLineCount = 0;
    public String insight;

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
        this.loaderCount = items == null ? 0 : items.size();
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

    public AdConfig withValidCount(int validCount) {
        this.validCount = validCount;
        return this;
    }
    public AdConfig withExpiredCount(int expiredCount) {
        this.expiredCount = expiredCount;
        return this;
    }

    /**
     * A show attempt begins; AdManager calls it only while the screen may show ads.
     */
    public AdConfig start() {
        this.foreground = true;
        return this;
    }

    /**
     * The click limit stopped the attempt.
     */
    public AdConfig overClick() {
        this.overClick = true;
        return this;
    }

    /**
     * The place is blocked; the reason is reported as the insight.
     */
    public AdConfig fail(String reason) {
        this.insight = reason;
        return this;
    }

    /**
     * The attempt ends without a show.
     */
    public void end() {
        disableAutoPlay();
    }
}
