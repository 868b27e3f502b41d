package com.tordevio.billingclient.util;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.tordevio.core.log.LogUtils;

import java.util.List;

/**
 * GoogleBillingUtil 的回调，按需覆写。
 * isSelf: 结果是否属于该监听绑定的 Activity 发起的请求（见 GoogleBillingUtil.withListener）
 */
public abstract class BillingListener {

    private static final String TAG = "BillingListener";

    /**
     * 商品详情查询成功
     */
    public void onQuerySuccess(@NonNull List<SkuDetails> list, boolean isSelf) {
        LogUtils.i(TAG, "onQuerySuccess size = " + list.size() + " | isSelf = " + isSelf);
    }

    /**
     * Google Play 交来的购买
     */
    public void onPurchaseSuccess(@NonNull List<Purchase> list, boolean isSelf) {
        LogUtils.i(TAG, "onPurchaseSuccess size = " + list.size() + " | isSelf = " + isSelf);
    }

    /**
     * Google Play 以响应码回答失败
     */
    public void onFail(@NonNull GoogleBillingUtil.GoogleBillingListenerTag tag, int responseCode, boolean isSelf) {
        LogUtils.w(TAG, "onFail " + tag + " code = " + responseCode + " | isSelf = " + isSelf);
    }

    /**
     * 出错，没有响应码
     */
    public void onError(@NonNull GoogleBillingUtil.GoogleBillingListenerTag tag, boolean isSelf) {
        LogUtils.e(TAG, "onError " + tag + " | isSelf = " + isSelf);
    }
}
