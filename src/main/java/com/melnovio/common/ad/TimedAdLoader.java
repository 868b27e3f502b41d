/*
 * Extends AdLoaderBase with a success timestamp and reporting wrappers. loadAd is final and runs
 * loadInternal, catching any throwable and passing it to onLoadError. checkTimeout reloads through
 * doLoad once the last success, stamped by onLoaded, is older than the cache duration. Subclasses
 * supply the Firebase start and success keys and an event prefix. Wrappers forward to AdTracker or
 * Firebase and skip empty event names.
 */
package com.melnovio.common.ad;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.firebase.FirebaseTracker;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class TimedAdLoader extends AdLoaderBase {

    /**
     * Stays 0 until the first onLoaded, so checkTimeout does nothing before a success.
     */
    private long lastLoadTime = 0;
    private final BaseAdOperator operator;

    protected TimedAdLoader(@NonNull BaseAdOperator operator, String place) {
        super(place);
        this.operator = operator;
    }

    protected abstract String getStartEventKey();

    protected abstract String getSuccessEventKey();


    /**
     * 子类重写以支持自定义加载入口，默认为空实现。
     */
    protected void loadInternal() throws Throwable {
    }

    /**
     * 缓存时间内(毫秒)。超时后允许再次请求。
     */
    protected long getCacheDurationMillis() {
        // 50 minutes, which is 3,000,000 ms.
        return TimeUnit.MINUTES.toMillis(50);
    }

    /**
     * 日志/上报用的场景前缀。
     */
    protected abstract String getEventPrefix();


    protected void recordLoadedUnitId() {
        // Reads currentSource(), so a source must already be set.
        AdManager.getInstance().putLastLoadedUnitId(getPlacement(),currentSource().getUnit_id());
    }

    private void logFirebaseEvent(@Nullable String name) {
        if (!TextUtils.isEmpty(name)) {
            FirebaseTracker.getInstance().logEvent(name);
        }
    }

    /**
     * With a success at 1,000,000 ms, a call at 4,000,001 gives a gap of 3,000,001, which exceeds
     * 3,000,000 and triggers a reload; a gap of exactly 3,000,000 does not. The stamp is not reset
     * here, so later calls keep reloading until onLoaded updates it.
     */
    public void checkTimeout(long currentTime) {
        // 1. 检查是否是第一次加载（从未加载过）
        if (lastLoadTime <= 0) return;
        // 2. 检查缓存是否过期
        if (currentTime - lastLoadTime > getCacheDurationMillis()) {
            try {
                // Errors from doLoad are printed and swallowed, so the caller's check does not
                // fail.
                doLoad();
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
    }

    protected final void startLoad() {
        // Logs the start key first, then the AdTracker show report.
        logStartEvent();
        AdTracker.reportShow(this);
    }

    protected final void reportFailed(String network, String code, String msg, Map<String, String> reason) {
        // The Firebase event is the prefix plus the code; prefix "main" with code "3" logs
        // "main_3", and an empty prefix logs nothing.
        logPlacementEvent(msg, code);
        AdTracker.reportFail(this,network,code,msg,reason);
    }

    protected final void reportError(String network, Throwable throwable) {
        AdTracker.reportLoadError(this,network,throwable);
    }

    protected final void onLoaded(String network) {
        // Stamped before reporting, so checkTimeout measures from this success.
        lastLoadTime = System.currentTimeMillis();
        logSuccessEvent();
        AdTracker.reportClick(this,network);
    }

    protected final void logStartEvent() {
        logFirebaseEvent(getStartEventKey());
    }

    protected final void logSuccessEvent() {
        logFirebaseEvent(getSuccessEventKey());
    }

    protected final void logPlacementEvent(String name, String code) {
        String prefix = getEventPrefix();
        if (TextUtils.isEmpty(prefix)) {
            return;
        }
        String value = prefix + "_" + code;
        logFirebaseEvent(value);
    }

    protected final void logEventWithCode(String name, int code) {
        // Converts the int code to text, then applies the same prefix rule as logPlacementEvent.
        logPlacementEvent(name, String.valueOf(code));
    }

    @Override
    public final void loadAd() {
        try {
            loadInternal();
        } catch (Throwable ex) {
            ex.printStackTrace();
            try {
                // A throwable from the handler is also swallowed, so neither loadInternal nor
                // onLoadError lets one escape loadAd.
                onLoadError(ex);
            } catch (Throwable ignored) {
            }
        }
    }


    protected final String getLoadEventName(){
        return isSplash()? "Ads_splash_load":"Ads_main_load";
    }


    protected final String getLoadFailEventName(){
        return isSplash()? "Ads_splash_load_fail":"Ads_main_load_fail";
    }


    protected final String getLoadSuccessEventName(){
        return isSplash()? "Ads_splash_load_success":"Ads_main_load_success";
    }



    protected final void reportEvent(String network, String tag) {
        AdTracker.reportEvent(this,network,tag);
    }

    /**
     * Only the source, request and request id reach AdTracker; the request supplies the scene, tag
     * and ad source.
     */
    protected final void reportRequestEvent(AdsInfo.AdListBean.AdSourceBean source, String adUnitId, String requestId, AdRequest2 request) {
        AdTracker.reportRequest(source,request, requestId);
    }

    protected final void reportImpression(String showPlace) {
        AdTracker.reportImpression(this,showPlace);
    }



    /**
     * 子类实现具体的加载逻辑。
     */
    protected abstract void doLoad() throws Throwable;

    /**
     * Does nothing by default; subclasses override it to react to loadInternal failures.
     */
    protected void onLoadError(Throwable e) {
    }


    protected final void releaseOperator() {
        // Hands control back by asking the owning operator to load again.
        operator.loadAd();
    }

}
