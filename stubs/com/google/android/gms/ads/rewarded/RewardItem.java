/*
 * Stand-in for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads SDK). The app
 * reads nothing from the reward item.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
