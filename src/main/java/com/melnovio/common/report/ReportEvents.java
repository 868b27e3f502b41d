/*
 * Constant event name strings, mostly grouped by screen or popup, plus four integer type codes
 * numbered 1 through 4; the class holds no logic.
 */
package com.melnovio.common.report;

public class ReportEvents {
    /**
     * Each value is a distinct string, so START_CONNECT and CONNECT_START name different events
     * even though their names use the same words.
     */
    public static final String START_CONNECT = "start_connect";
    public static final String END_CONNECT = "end_connect";
    public static final String CONNECT_START = "connectStart";

    public static final String REGIONS = "regions";
    public static final String SUCCESS = "success";
    public static final String HOME = "home";
    public static final String SUCCESS_DIALOG = "successDialog";
    /**
     * The constant name and its value differ in form here: HOME_ADDTIME_ALT holds
     * "home_click_addtime", while HOME_CLICK_ADD_TIME further down holds the separate value
     * "homeClickAddTime".
     */
    public static final String HOME_ADDTIME_ALT = "home_click_addtime";
    public static final String HOME_CLICK_CONNECT_BIG = "home_click_connect_big";
    public static final String HOME_CLICK_CONNECT_SMALL = "home_click_connect_small";
    public static final String HOME_CLICK_MENU = "home_click_menu";
    public static final String HOME_CLICK_PREMIUM = "home_click_premium";
    public static final String HOME_CLICK_SERVER = "home_click_server";
    public static final String INTER = "inter";
    public static final String REMAINING_REMINDER = "remaining_reminder";
    public static final String UPGRADE_PREMIUM = "upgrade_premium";
    public static final String OPEN_APP = "openApp";
    public static final String CONNECT_FREE_REGION = "connectFreeRegion";
    /**
     * Reward popup steps, where each value is the camelCase form of its constant name.
     */
    public static final String REWARD_POPUP_SHOW="rewardPopupShow";
    public static final String REWARD_POPUP_WHATCH="rewardPopupWhatch";
    public static final String REWARD_POPUP_WHATCH_SUCCESS="rewardPopupWhatchSuccess";
    public static final String REWARD_POPUP_WHATCH_SUCCESS_RECEIVE="rewardPopupWhatchSuccessReceive";
    public static final String REWARD_POPUP_WHATCH_PREMIUM="rewardPopupWhatchPremium";
    public static final String REWARD_POPUP_WHATCH_INTERSTITIAL="rewardPopupWhatchInterstitial";
    public static final String REWARD_POPUP_CLOSE="rewardPopupClose";



    /**
     * Gift popup steps follow the same camelCase pattern as the reward popup group.
     */
    public static final String GIFT_POPUP_SHOW="giftPopupShow";
    public static final String GIFT_POPUP_GET_IT="giftPopupGetIt";
    public static final String GIFT_POPUP_GET_IT_SUCCESS="giftPopupGetItSuccess";
    public static final String GIFT_POPUP_GET_IT_SUCCESS_RECEIVE="giftPopupGetItSuccessReceive";
    public static final String GIFT_POPUP_NOT_NOW="giftPopupNotNow";
    public static final String GIFT_POPUP_GET_IT_INTERSTITIAL="giftPopupGetItInterstitial";

    /**
     * Home and service events, again camelCase values that are distinct from the snake_case
     * home_click_* values above.
     */
    public static final String HOME_CLICK_GIFT = "homeClickGift";
    public static final String HOME_ADD_TIME_SHOW = "homeAddTimeShow";
    public static final String HOME_CLICK_CONNECT = "homeClickConnect";
    public static final String SERVICE_CLICK_FREE = "serviceClickFree";
    public static final String HOME_CLICK_ADD_TIME = "homeClickAddTime";
    public static final String SERVICE_CLICK_VIP = "serviceClickVip";

    // Report type codes
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE= 3;
    public static final int TYPE_FOUR= 4;
    /**
     * The remaining constants return to event name strings; CLICK_ADD_1_HOUR_AD and
     * CLICK_ADD_2_HOUR_AD differ only by the digit in their values.
     */
    public static final String CONNECT_REWARD_REGION = "connectRewardRegion";
    public static final String INTER_AD_WATCH_SUCCESS = "interAdWatchSuccess";
    public static final String CLICK_ADD_1_HOUR_AD = "clickAdd1HourAd";
    public static final String CLICK_ADD_2_HOUR_AD = "clickAdd2HourAd";
    public static final String REWARD_AD_WATCH_SUCCESS = "rewardAdWatchSuccess";

}
