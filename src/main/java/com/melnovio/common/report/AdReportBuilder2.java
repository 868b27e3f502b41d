/*
 * Collects one ad lifecycle's tracking fields into a report. start() resets the parameters,
 * actionPath and timer and adds system info. Each record* call then goes through recordStep, which
 * appends a named step to actionPath, stores the milliseconds since the previous step and restarts
 * the timer, so step timings chain from one step to the next; the private put* helpers return this
 * so record* methods can chain event, source and error fields. build() derives summary fields and
 * hands the builder to ReportManager. start() must run before any record call, or the first timing
 * is measured from zero.
 */
package com.melnovio.common.report;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tordevio.core.activity.ActivityStack;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.DeviceUtils;
import com.tordevio.core.util.TimeUtils;
import com.melnovio.common.ad.AdConfig;
import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.connect.ConnectManager;
import com.melnovio.common.line.LineManager;

import java.util.Map;

import app.user.UserManager;

/**
 * 广告SDK，埋点模版
 */
public class AdReportBuilder2 extends ReportParams {

    /**
     * The load codes are sent as ad_action together with EVENT_AD_REQUEST, while the show and
     * reward codes below go with EVENT_AD_IMPRESSION.
     */
    public static final String CODE_LOAD = "10";
    public static final String CODE_LOAD_SUCCESS = "11";
    public static final String CODE_LOAD_FAIL = "12";

    public static final String CODE_SHOW = "30";
    public static final String CODE_SHOW_SUCCESS = "31";
    public static final String CODE_SHOW_FAIL = "32";
    public static final String CODE_REWARDED = "33";

    public static final String EVENT_AD_IMPRESSION = "mod_ad_action_impression";

    public static final String CODE_1000 = "1000";
    public static final String CODE_1001 = "1001";
    /**
     * Chosen by putShowResult when no valid ad is cached and none has expired; CODE_ALL_EXPIRED
     * covers cached ads that have all expired.
     */
    public static final String CODE_NO_CACHE = "1002";
    public static final String CODE_1005 = "1005";
    /**
     * 用户为VIP时,返回错误码
     */
    public static final String CODE_VIP = "1006";

    public static final String EVENT_AD_REQUEST = "mod_ad_action_request";
    /**
     * putShowResult's error code for every show failure other than VIP, all-expired and no-cache,
     * including foreground, overClick, overLine and noLoader.
     */
    public static final String CODE_1100 = "1100";

    public static final String CODE_2000 = "2000";
    public static final String CODE_2004 = "2004";
    public static final String CODE_2003 = "2003";
    public static final String CODE_2001 = "2001";

    public static final String CODE_ALL_EXPIRED = "1003";
    public static final String CODE_2100 = "2100";

    public static final String CODE_2002 = "2002";
    public static final String CODE_1004 = "1004";


    /** 记录当前path数据 */
    private StringBuffer actionPath;
    /** 记录上一步的时间，用于计算时间差 */
    private long startTime = 0;
    /** 记录加载结果（成功或失败）的次数 */
    private int loadCount;

    /**
     * Creates an empty path so recordStep can append even before start(); startTime stays 0 until
     * start() or a step resets it.
     */
    public AdReportBuilder2() {
        actionPath = new StringBuffer();
    }

    private void updateStartTime() {
        startTime = TimeUtils.now();
    }

    /**
     * Encodes the connection flag as "1" or "0"; build() is its only caller, passing whether
     * ConnectManager's VPN service is running and the region name from LineManager.
     */
    private AdReportBuilder2 setConnectInfo(boolean isConnected, String selectRegion) {
        put("isConnect", String.valueOf(isConnected ? 1 : 0));
        put("selectRegion", selectRegion);
        return this;
    }

    /**
     * Milliseconds since the last step or start(); recordLoad uses it, while the other record
     * methods compute the same difference inline.
     */
    private String elapsedTime() {
        return String.valueOf(TimeUtils.now() - startTime);
    }

    /**
     * Writes the same error code under both ad_error_code and code, and a null code becomes the
     * text "null" through String.valueOf; firm is skipped when empty, but error is always written.
     */
    private AdReportBuilder2 putError(String firm, String adErrorCode, String adError) {
        if (!TextUtils.isEmpty(firm)) put("firm", firm);
        put("ad_error_code", String.valueOf(adErrorCode));
        put("code", String.valueOf(adErrorCode));
        put("error", adError);
        return this;
    }

    /**
     * Added on every start() so each report carries the device language and the Android API level.
     */
    private void putSystemInfo() {
        put("language", DeviceUtils.getLanguage());
        put("systemVer", String.valueOf(Build.VERSION.SDK_INT));
    }

    /** 展示场景 */
    private AdReportBuilder2 putShowScene(String showScene) {
        if (!TextUtils.isEmpty(showScene)) put("showScene", showScene);
        return this;
    }

    /**
     * Records a showFail step timed since the previous step and tags the event as an impression
     * with CODE_SHOW_FAIL; recordShowFailure calls it after writing its error and source fields.
     */
    private AdReportBuilder2 putShowFail() {
        String elapsedTime = String.valueOf(TimeUtils.now() - startTime);
        return recordStep("showFail", elapsedTime)
                .putActionEvent(EVENT_AD_IMPRESSION, CODE_SHOW_FAIL);
    }

    /**
     * Picks an error label and code for a failed show, checked in order: a VIP user (only when
     * adConfig is given) gives "vip"/CODE_VIP; isOverClick false gives "foreground"/CODE_1100;
     * otherwise the default "showFail"/CODE_1100 is narrowed by adConfig's overClick, then
     * overLine, then validCount, then loaderCount. For example, overClick and overLine false with
     * validCount 0 and expiredCount 2 yields "allExpired"/CODE_ALL_EXPIRED, while expiredCount 0
     * yields "noCache"/CODE_NO_CACHE.
     */
    private AdReportBuilder2 putShowResult(boolean isOverClick, @Nullable AdConfig adConfig) {
        String adErrorCode, adError;
        UserManager userManager = UserManager.getInstance();
        boolean vip = userManager.isVip();
        if (adConfig != null && vip) {//用户是VIP
            adError = "vip";
            adErrorCode = CODE_VIP;
        } else if (!isOverClick) {
            adError = "foreground";
            adErrorCode = CODE_1100;
        } else {
            adError = "showFail";
            adErrorCode = CODE_1100;
            if (adConfig != null) {
                if (adConfig.overClick) {
                    adError = "overClick";
                    adErrorCode = CODE_1100;
                } else if (adConfig.overLine) {
                    // The count is appended to the label, so overLineCount 3 reports "overLine3".
                    adError = "overLine" + adConfig.overLineCount;
                    adErrorCode = CODE_1100;
                } else if (adConfig.validCount <= 0) {
                    if (adConfig.expiredCount > 0) {
                        adError = "allExpired";
                        adErrorCode = CODE_ALL_EXPIRED;
                    } else {
                        adError = "noCache";
                        adErrorCode = CODE_NO_CACHE;
                    }
                } else if (adConfig.loaderCount <= 0) {//无adapter
                    adError = "noLoader";
                    adErrorCode = CODE_1100;
                }
            }
        }
        // The insight text is attached whichever branch was chosen, as long as adConfig carries a
        // non-empty one.
        if (adConfig != null && !TextUtils.isEmpty(adConfig.insight)) {
            put("ad_insight", adConfig.insight);
        }
        return putError(null, adErrorCode, adError);
    }

    /** 广告展现位置 */
    private AdReportBuilder2 putShowPlace(String showPlace) {
        put("showPlace", showPlace);
        return this;
    }

    /**
     * Same as putShowFail plus the showPlace field; recordShowFail and recordFailure finish with
     * it.
     */
    private AdReportBuilder2 putShowFailPlace(String showPlace) {
        String elapsedTime = String.valueOf(TimeUtils.now() - startTime);
        return recordStep("showFail", elapsedTime)
                .putActionEvent(EVENT_AD_IMPRESSION, CODE_SHOW_FAIL)
                .putShowPlace(showPlace);
    }

    private AdReportBuilder2 putActionEvent(String eventName, String adAction) {
        put("mod_event_name", eventName);
        put("ad_action", adAction);
        return this;
    }

    /**
     * 激励广告回调内容
     */
    private AdReportBuilder2 putRewardData(String rewardData) {
        if (!TextUtils.isEmpty(rewardData)) put("rewardData", rewardData);
        return this;
    }

    private AdReportBuilder2 putPlace(String place) {
        put("place", place);
        return this;
    }

    private AdReportBuilder2 putAdapter(String adapter) {
        if (!TextUtils.isEmpty(adapter)) put("adapter", adapter);
        return this;
    }

    /**
     * place is always written, even when source is null; unit id, priority, SDK type and ad type
     * come from source only when it is present.
     */
    private AdReportBuilder2 putAdSource(@Nullable AdsInfo.AdListBean.AdSourceBean source, String place) {
        putPlace(place);
        if (source != null) {
            put("unit_id", source.getUnit_id());//广告位id
            put("priority", String.valueOf(source.getPriority()));//广告优先级
            put("sdk", source.getType());//SDK类型
            put("ad_type", source.getAd_type());//广告类型
        }
        return this;
    }

    /**
     * 构建一个Report
     *
     * @return ReportSubmitter
     */
    public ReportSubmitter build() {
        // A builder never marked dirty by start() is cleared and logged, and one where isEmpty()
        // is true is passed on as is; in both cases none of the summary fields below are added.
        if (isEmpty() || !isDirty()) {
            if (!isDirty()) {
                clear();
                LogUtils.w("AdBuilder is not started");
            }
            return ReportManager.getInstance().buildTaskFromBuilderChild(this);
        }
        // actionPath is copied in only when at least one step was recorded, for example
        // "load->loadSuccess->show->showSuccess".
        if (actionPath != null && !TextUtils.isEmpty(actionPath.toString())) {
            put("actionPath", actionPath.toString());
        }
        // recordStep stores step names as parameter keys, so these checks read which steps
        // happened: a loadSuccess step gives loadStatus 1, a load step without one gives 0, and no
        // load step leaves loadStatus out; showStatus follows the same rule.
        if (hasParam("loadSuccess")) {
            put("loadStatus", String.valueOf(1));
        } else if (hasParam("load")) {
            put("loadStatus", String.valueOf(0));
        }

        if (hasParam("showSuccess")) {
            put("showStatus", String.valueOf(1));
        } else if (hasParam("show")) {
            put("showStatus", String.valueOf(0));
        }

        AppSettings appSettings = AppSettings.getInstance();
        // When isNotSettled() is true the report marks foreground 1 and names the top activity's
        // class, or "empty" if there is no top context; otherwise topActivity is always "empty".
        if (appSettings.isNotSettled()) {//当前用户在前台，正在使用app
            put("foreground", String.valueOf(1));
            Context topContext = ActivityStack.getInstance().getTopContext();
            if (topContext != null) {
                put("topActivity", topContext.getClass().getSimpleName());
            } else {
                put("topActivity", "empty");
            }
        } else {
            put("foreground", String.valueOf(0));
            put("topActivity", "empty");
        }

        // Number of recordLoadSuccess and recordLoadFailure calls made on this builder.
        put("loadResultNum", String.valueOf(loadCount));

        ConnectManager cm = ConnectManager.getInstance();
        LineManager lm = LineManager.getInstance();
        setConnectInfo(cm.isVpnServiceRunning(),
                lm.getSelectedRegionNameOrAuto());

        return ReportManager.getInstance().buildTaskFromBuilderChild(this);
    }

    /**
     * Resets the parameters and actionPath, sets the client_ad source, and restarts the step timer
     * so the first step measures from here; it also marks the builder dirty, which build() needs
     * before it adds the summary fields.
     */
    public AdReportBuilder2 start() {
        clear();
        actionPath = new StringBuffer();
        setSource("client_ad");
        updateStartTime();
        setDirty(true);
        flush();
        putSystemInfo();
        return this;
    }

    /**
     * 展示失败时通用埋点<br/>
     * 包含：用户为VIP，返回错误码1006；广告都已过期，返回错误码1003；没有缓存，返回错误码1002；
     * 其余返回错误码1100，如错误信息：foreground
     */
    public AdReportBuilder2 recordShowFail(String showPlace,
                                           @Nullable AdConfig adConfig) {
        // adConfig.foreground is passed as putShowResult's isOverClick flag; with a null adConfig
        // it stays false, so the VIP check is skipped and the result is "foreground" with
        // CODE_1100.
        boolean isAdShowed = false;
        if (adConfig != null) {
            isAdShowed = adConfig.foreground;
        }
        return putShowResult(isAdShowed, adConfig)
                .putShowFailPlace(showPlace);
    }

    /**
     * 广告展示成功
     */
    public AdReportBuilder2 recordShowSuccess(@Nullable AdsInfo.AdListBean.AdSourceBean source,
                                              String place, String showPlace) {
        String elapsedTime = String.valueOf(TimeUtils.now() - startTime);
        return recordStep("showSuccess", elapsedTime)
                .putActionEvent(EVENT_AD_IMPRESSION, CODE_SHOW_SUCCESS)
                .putAdSource(source, place)
                .putShowPlace(showPlace);
    }

    /**
     * 用户完成激励广告事件
     */
    public AdReportBuilder2 recordRewarded(@Nullable AdsInfo.AdListBean.AdSourceBean source, String place,
                                           String showPlace, String showScene, String rewardData) {
        // rewardData and showScene are written only when non-empty, while place and showPlace are
        // always written.
        String elapsedTime = String.valueOf(TimeUtils.now() - startTime);
        return recordStep("rewarded", elapsedTime)
                .putActionEvent(EVENT_AD_IMPRESSION, CODE_REWARDED)
                .putAdSource(source, place)
                .putRewardData(rewardData)
                .putShowPlace(showPlace)
                .putShowScene(showScene);
    }

    /**
     * 广告加载成功
     */
    public AdReportBuilder2 recordLoadSuccess(@Nullable AdsInfo.AdListBean.AdSourceBean source, String place,
                                              String adapter) {
        // Counts toward loadResultNum; the elapsed time is taken before recordStep restarts the
        // timer.
        long totalStartTime = TimeUtils.now();
        long elapsedTime = totalStartTime - startTime;
        loadCount++;
        return recordStep("loadSuccess", String.valueOf(elapsedTime))
                .putActionEvent(EVENT_AD_REQUEST, CODE_LOAD_SUCCESS)
                .putAdapter(adapter)
                .putAdSource(source, place);
    }

    /**
     * 广告加载
     */
    public AdReportBuilder2 recordLoad(@Nullable AdsInfo.AdListBean.AdSourceBean source, String place) {
        // A later loadSuccess step makes build() set loadStatus 1; without one it is 0.
        return recordStep("load", elapsedTime())
                .putActionEvent(EVENT_AD_REQUEST, CODE_LOAD)
                .putAdSource(source, place);
    }

    /**
     * 广告展示
     */
    public AdReportBuilder2 recordShow(String showPlace) {
        // Shares the "show" step name with recordShowAd, so either one makes build() report
        // showStatus 0 unless a showSuccess step is also recorded.
        String elapsedTime = String.valueOf(TimeUtils.now() - startTime);
        return recordStep("show", elapsedTime)
                .putActionEvent(EVENT_AD_IMPRESSION, CODE_SHOW)
                .putShowPlace(showPlace);
    }

    /**
     * Same step and event as recordShow, with the ad source fields added.
     */
    public AdReportBuilder2 recordShowAd(@Nullable AdsInfo.AdListBean.AdSourceBean source, String place,
                                         String showPlace) {
        String elapsedTime = String.valueOf(TimeUtils.now() - startTime);
        return recordStep("show", elapsedTime)
                .putActionEvent(EVENT_AD_IMPRESSION, CODE_SHOW)
                .putAdSource(source, place)
                .putShowPlace(showPlace);
    }

    /**
     * 广告展示失败
     *
     * @param code 错误code
     */
    public AdReportBuilder2 recordShowFailure(@Nullable AdsInfo.AdListBean.AdSourceBean source, String place,
                                              String showPlace, String code, String message) {
        // Error and source fields are written first; putShowFail then records the showFail step
        // with its timing.
        return putError(null, code, message)
                .putAdSource(source, place)
                .putShowPlace(showPlace)
                .putShowFail();
    }

    /**
     * 广告展示成功事件
     */
    public AdReportBuilder2 recordShowSuccessEvent(@Nullable AdsInfo.AdListBean.AdSourceBean source, String place,
                                                   String showPlace) {
        // Writes the same step, event and fields as recordShowSuccess.
        String elapsedTime = String.valueOf(TimeUtils.now() - startTime);
        return recordStep("showSuccess", elapsedTime)
                .putActionEvent(EVENT_AD_IMPRESSION, CODE_SHOW_SUCCESS)
                .putAdSource(source, place)
                .putShowPlace(showPlace);
    }

    /**
     * 广告加载失败
     *
     * @param firm 广告SDK平台
     * @param code 错误码
     */
    public AdReportBuilder2 recordLoadFailure(@Nullable AdsInfo.AdListBean.AdSourceBean source, String place,
                                              String firm, String code, String message, Map<String, String> extParamMap) {
        // The extra map is applied before the step, source and error fields, and the elapsed time
        // is taken before recordStep restarts the timer.
        long totalStartTime = TimeUtils.now();
        long elapsedTime = totalStartTime - startTime;
        loadCount++;

        if (extParamMap != null && !extParamMap.isEmpty()) {
            putAll2(extParamMap);
        }
        return recordStep("loadFail", String.valueOf(elapsedTime))
                .putActionEvent(EVENT_AD_REQUEST, CODE_LOAD_FAIL)
                .putAdSource(source, place)
                .putError(firm, code, message);
    }

    /**
     * Each call appends its name to actionPath with a "->" separator, stores the milliseconds
     * since the previous step under the step name and restarts the timer. For example, load at 120
     * ms after start() and loadSuccess 300 ms later give actionPath "load->loadSuccess", load=120
     * and loadSuccess=300.
     */
    public AdReportBuilder2 recordStep(String stepName, String elapsedTime) {
        if (actionPath.length() > 0) {
            actionPath.append("->");
        }
        actionPath.append(stepName);
        put(stepName, elapsedTime);
        updateStartTime();
        return this;
    }

    /**
     * 展示失败时通用埋点
     */
    public AdReportBuilder2 recordFailure(@Nullable AdsInfo.AdListBean.AdSourceBean source, String place,
                                          String showPlace, String code, String message) {
        // Unlike recordShowFailure, it ends with putShowFailPlace, which also writes showPlace.
        return putError(null, code, message)
                .putAdSource(source, place)
                .putShowFailPlace(showPlace);
    }
}
