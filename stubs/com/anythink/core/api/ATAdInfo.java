/*
 * Stand-in for com.anythink.core.api.ATAdInfo (AnyThink/TopOn SDK): what the stand-in ads tell
 * about the ad of a placement. No ad network stands behind them, so the firm id is 0; the ad
 * source and network placement are the placement asked.
 */
package com.anythink.core.api;

public class ATAdInfo {

    private final String placementId;
    private final String showId;
    private final String rewardUserCustomData;

    public ATAdInfo(String placementId, String showId, String rewardUserCustomData) {
        this.placementId = placementId;
        this.showId = showId;
        this.rewardUserCustomData = rewardUserCustomData;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getAdsourceId() {
        return placementId;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return showId;
    }

    public String getRewardUserCustomData() {
        return rewardUserCustomData;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + ", showId=" + showId + "}";
    }
}
