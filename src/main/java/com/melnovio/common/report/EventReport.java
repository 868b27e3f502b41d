/*
 * Most callbacks go through send, which turns one call into one report on a fresh ReportBuilder.
 * The payment entry points report and reportWithExtras reorder their arguments into reportFailure
 * and reportError. The ad record methods forward to the AdReporter that ReportManager holds and
 * drop the arguments its methods do not take. The class has no fields, so no call depends on an
 * earlier one.
 */
package com.melnovio.common.report;

import com.melnovio.common.ad.entity.AdsInfo;

import java.util.Map;

import app.event.codes.ErrorCodes;
import app.event.codes.EventReporter;
import app.event.codes.LifecycleListener;
import app.event.codes.ModeSelector;
import app.event.codes.StateListener;
import app.event.codes.TaskListener;

/**
 * 事件上报：ReportManager 的各个接口 getter 都返回同一个实例。
 * 每个回调发一条 client_log 日志，"event" 为回调名，其余字段为参数；
 * 支付事件（PaymentManager）按 ErrorCodes 的 CODE_30..CODE_42 上报，
 * 广告事件（AdTracker）交给 AdReporter 记到 client_ad。
 */
public class EventReport implements ErrorCodes, EventReporter, LifecycleListener, ModeSelector, StateListener, TaskListener {

    /**
     * Instances come only from create.
     */
    private EventReport() {
    }

    /**
     * Every call makes a new instance. Sharing one instance is up to whoever keeps the result.
     */
    public static EventReport create() {
        return new EventReport();
    }

    /**
     * kvs 为 key, value 交替；每次上报用一个新的 builder，互不影响
     */
    private void send(String event, String... kvs) {
        ReportBuilder builder = new ReportBuilder().start(ReportManager.CLIENT_LOG);
        builder.putParam("event", event);
        // Only whole pairs are put, because the loop stops while i + 1 < kvs.length. For ("a",
        // "1", "b"), i = 0 puts a=1, then i = 2 fails 3 < 3, so "b" is dropped. With no kvs, only
        // the event field is sent.
        for (int i = 0; i + 1 < kvs.length; i += 2) {
            builder.putParam(kvs[i], kvs[i + 1]);
        }
        builder.send();
    }

    // ==================== 支付（PaymentManager） ====================

    /**
     * @param payType   支付方式
     * @param productId 商品 id
     * @param event     ErrorCodes 中的事件码，如 CODE_30
     */
    public void report(int payType, String productId, int event) {
        // The arguments are reordered into reportFailure(code, reason, type): event becomes code,
        // productId becomes the product field and payType becomes payType.
        reportFailure(event, productId, payType);
    }

    public void reportWithExtras(int payType, String productId, int event, int errorCode, String message) {
        // errorCode arrives as reportError's subType and is sent under "errorCode"; message goes
        // under "error".
        reportError(event, productId, payType, errorCode, message);
    }

    @Override
    public void reportStatus(int status, int detail) {
        send("status", "status", String.valueOf(status), "detail", String.valueOf(detail));
    }

    @Override
    public void reportFailure(int code, String reason, int type) {
        // The reason parameter is sent under the key "product".
        send("pay", "code", String.valueOf(code), "product", reason, "payType", String.valueOf(type));
    }

    @Override
    public void reportError(int code, String source, int type, int subType, String message) {
        send("pay", "code", String.valueOf(code), "product", source, "payType", String.valueOf(type),
                "errorCode", String.valueOf(subType), "error", message);
    }

    // ==================== 广告（AdTracker） ====================

    private static AdReporter ads() {
        // Looked up on every call rather than kept, so each ad event reaches the AdReporter that
        // ReportManager holds at that moment.
        return ReportManager.getInstance().getAdReporter();
    }

    public void recordShow(AdsInfo.AdListBean.AdSourceBean source, String placement) {
        // Only the placement is passed on; the ad source is not.
        ads().reportRequest(placement);
    }

    public void recordFailure(AdsInfo.AdListBean.AdSourceBean source, String placement, String network,
                              String code, String msg, Map<String, String> reason) {
        ads().logErrorWithSource(source, placement, network, code, msg, reason);
    }

    public void recordClick(AdsInfo.AdListBean.AdSourceBean source, String placement, String network) {
        // Forwarded exactly as recordEvent is, with source, placement and network.
        ads().onAdSourceEvent(source, placement, network);
    }

    public void recordImpression(AdsInfo.AdListBean.AdSourceBean source, String placement, String revenue) {
        ads().logShowSuccess(source, placement, revenue);
    }

    public void recordRequest(AdsInfo.AdListBean.AdSourceBean source, String scene, String tag, String adSource,
                              String eventName) {
        // The scene is passed where the other ad methods pass the placement; tag, adSource and
        // eventName are not forwarded.
        ads().logLoad(source, scene);
    }

    public void recordSuccess(AdsInfo.AdListBean.AdSourceBean source, String placement, String code, String msg,
                              String eventName) {
        // No revenue is known at this point, so null is passed in its place; code, msg and
        // eventName are not forwarded.
        ads().logLoadSuccess(source, placement, null);
    }

    public void recordEvent(AdsInfo.AdListBean.AdSourceBean source, String placement, String network) {
        ads().onAdSourceEvent(source, placement, network);
    }

    // ==================== EventReporter ====================

    @Override
    public void reportMessage(String message) {
        send("message", "message", message);
    }

    @Override
    public void reportPair(String key, String value) {
        // The caller's key becomes the field name itself, sent beside the "event" field.
        send("pair", key, value);
    }

    @Override
    public void reportCount(String unit, int value) {
        send("count", "unit", unit, "value", String.valueOf(value));
    }

    @Override
    public void reportCode(int code, String message) {
        send("code", "code", String.valueOf(code), "message", message);
    }

    @Override
    public void reportEmpty() {
        // Sends a report whose only field is "event".
        send("empty");
    }

    // ==================== LifecycleListener ====================

    @Override
    public void onInit() {
        // Each lifecycle callback sends a report with no fields beyond its own name as the event.
        send("onInit");
    }

    @Override
    public void onPrepare() {
        send("onPrepare");
    }

    @Override
    public void onReady() {
        send("onReady");
    }

    @Override
    public void onStart() {
        send("onStart");
    }

    @Override
    public void onPause() {
        send("onPause");
    }

    @Override
    public void onResume() {
        send("onResume");
    }

    @Override
    public void onStop() {
        send("onStop");
    }

    @Override
    public void onFinish() {
        send("onFinish");
    }

    @Override
    public void onCancel() {
        send("onCancel");
    }

    @Override
    public void onReset() {
        send("onReset");
    }

    @Override
    public void onLevelChanged(int level) {
        // The level is sent as its decimal string.
        send("onLevelChanged", "level", String.valueOf(level));
    }

    @Override
    public void onWarning() {
        send("onWarning");
    }

    @Override
    public void onRecover() {
        send("onRecover");
    }

    @Override
    public void onRetry() {
        send("onRetry");
    }

    @Override
    public void onTimeout() {
        send("onTimeout");
    }

    @Override
    public void onAbort() {
        send("onAbort");
    }

    @Override
    public void onSuccess() {
        send("onSuccess");
    }

    @Override
    public void onFailure() {
        send("onFailure");
    }

    @Override
    public void onDispose() {
        send("onDispose");
    }

    @Override
    public void onRestart() {
        send("onRestart");
    }

    @Override
    public void onSkip() {
        send("onSkip");
    }

    @Override
    public void onPostpone() {
        send("onPostpone");
    }

    @Override
    public void onUpdate() {
        send("onUpdate");
    }

    // ==================== ModeSelector / StateListener ====================

    @Override
    public void applyMode(int mode, int value) {
        // Both ints are sent as decimal strings under "mode" and "value".
        send("applyMode", "mode", String.valueOf(mode), "value", String.valueOf(value));
    }

    @Override
    public void onStateChanged(int prev, int next) {
        send("onStateChanged", "prev", String.valueOf(prev), "next", String.valueOf(next));
    }

    // ==================== TaskListener ====================

    @Override
    public void onStarted(int id) {
        // Each task callback carries the task id, so reports of several tasks can be told apart.
        send("onStarted", "id", String.valueOf(id));
    }

    @Override
    public void onProgressUpdate(int id, long percent) {
        // percent is a long and is sent as its decimal string, unchanged.
        send("onProgressUpdate", "id", String.valueOf(id), "percent", String.valueOf(percent));
    }

    @Override
    public void onFailed(int id) {
        send("onFailed", "id", String.valueOf(id));
    }

    @Override
    public void onCompleted(int id) {
        send("onCompleted", "id", String.valueOf(id));
    }
}
