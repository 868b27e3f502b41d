package com.tordevio.billingclient.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.tordevio.core.log.LogUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Google Play 结算的封装：一个 BillingClient，它的购买结果交给本类（PurchasesUpdatedListener），
 * 商品 id 静态保存，查询到的 SkuDetails 缓存给拉起购买用，结果分发给各 BillingListener。
 */
public class GoogleBillingUtil implements PurchasesUpdatedListener {

    private static final String TAG = "GoogleBillingUtil";

    /**
     * 回调所属的步骤
     */
    public enum GoogleBillingListenerTag {
        SETUP, QUERY, PURCHASE
    }

    private static final GoogleBillingUtil instance = new GoogleBillingUtil();

    //应用内商品 id
    private static String[] inAppProductIds = new String[0];
    //订阅商品 id
    private static String[] subsProductIds = new String[0];

    private BillingClient billingClient;
    //最近一次连接的结果
    private int setupResponseCode = BillingClient.BillingResponseCode.SERVICE_DISCONNECTED;
    private final List<ListenerEntry> listeners = new CopyOnWriteArrayList<>();
    //查询到的商品详情 sku -> SkuDetails
    private final Map<String, SkuDetails> skuDetailsMap = new ConcurrentHashMap<>();
    //已知的购买 purchaseToken -> Purchase（Play 交来的或查询到的）
    private final Map<String, Purchase> knownPurchases = new LinkedHashMap<>();
    //最近一次拉起购买的 Activity
    private WeakReference<Activity> purchaseActivity = new WeakReference<>(null);

    private static final class ListenerEntry {
        final BillingListener listener;
        //绑定的 Activity；addListener 加入的监听不绑定
        final WeakReference<Activity> activity;
        final boolean bound;

        ListenerEntry(BillingListener listener, @Nullable Activity activity) {
            this.listener = listener;
            this.activity = new WeakReference<>(activity);
            this.bound = activity != null;
        }

        boolean isGone() {
            Activity a = activity.get();
            return bound && (a == null || a.isDestroyed());
        }
    }

    private GoogleBillingUtil() {
    }

    public static GoogleBillingUtil getInstance() {
        return instance;
    }

    /**
     * 设置要查询的商品 id
     */
    public static void setProductIds(@Nullable String[] inAppIds, @Nullable String[] subsIds) {
        inAppProductIds = inAppIds == null ? new String[0] : inAppIds;
        subsProductIds = subsIds == null ? new String[0] : subsIds;
    }

    /**
     * 设置商品 id 并查询其详情；客户端还没建立时只保存 id
     */
    public static void querySkuDetails(@Nullable String[] inAppIds, @Nullable String[] subsIds) {
        setProductIds(inAppIds, subsIds);
        instance.queryProducts(null);
    }

    /**
     * 加入绑定到 activity 的监听，同一个监听再次加入时改绑
     */
    public GoogleBillingUtil withListener(Activity activity, BillingListener listener) {
        putListener(listener, activity);
        return this;
    }

    public void addListener(BillingListener listener) {
        putListener(listener, null);
    }

    private void putListener(BillingListener listener, @Nullable Activity activity) {
        for (ListenerEntry entry : listeners) {
            if (entry.listener == listener || entry.isGone()) {
                listeners.remove(entry);
            }
        }
        listeners.add(new ListenerEntry(listener, activity));
    }

    /**
     * 建立客户端并连接
     */
    public GoogleBillingUtil build(Context context) {
        connect(context);
        return this;
    }

    public void connect(Context context) {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context.getApplicationContext())
                    .setListener(this)
                    .enablePendingPurchases()
                    .build();
        }
        startConnection(context instanceof Activity ? (Activity) context : null);
    }

    private void startConnection(@Nullable Activity activity) {
        if (billingClient.isReady()
                || billingClient.getConnectionState() == BillingClient.ConnectionState.CONNECTING) {
            return;
        }
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                setupResponseCode = billingResult.getResponseCode();
                if (setupResponseCode == BillingClient.BillingResponseCode.OK) {
                    LogUtils.i(TAG, "billing setup success");
                    //连上后查询商品
                    queryProducts(activityRef.get());
                } else {
                    LogUtils.w(TAG, "billing setup fail code = " + setupResponseCode + " | " + billingResult.getDebugMessage());
                    notifyFail(GoogleBillingListenerTag.SETUP, setupResponseCode, activityRef.get());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                LogUtils.w(TAG, "billing service disconnected");
                setupResponseCode = BillingClient.BillingResponseCode.SERVICE_DISCONNECTED;
            }
        });
    }

    /**
     * 查询已设置 id 的商品详情；未连接时先连接，连上后再查
     */
    public void queryProducts(@Nullable Activity activity) {
        if (billingClient == null) {
            LogUtils.i(TAG, "queryProducts but billing not built");
            return;
        }
        if (!billingClient.isReady()) {
            startConnection(activity);
            return;
        }
        querySkuDetailsAsync(BillingClient.SkuType.SUBS, subsProductIds, activity);
        querySkuDetailsAsync(BillingClient.SkuType.INAPP, inAppProductIds, activity);
    }

    private void querySkuDetailsAsync(String skuType, String[] productIds, @Nullable Activity activity) {
        if (productIds.length == 0) {
            return;
        }
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setType(skuType)
                .setSkusList(Arrays.asList(productIds))
                .build();
        billingClient.querySkuDetailsAsync(params, (billingResult, list) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                for (SkuDetails skuDetails : list) {
                    skuDetailsMap.put(skuDetails.getSku(), skuDetails);
                }
                for (ListenerEntry entry : liveListeners()) {
                    entry.listener.onQuerySuccess(list, isSelf(entry, activityRef.get()));
                }
            } else {
                LogUtils.w(TAG, "querySkuDetails fail code = " + billingResult.getResponseCode() + " | " + billingResult.getDebugMessage());
                notifyFail(GoogleBillingListenerTag.QUERY, billingResult.getResponseCode(), activityRef.get());
            }
        });
    }

    /**
     * 当前拥有的购买（订阅和应用内）；未连接时给出已知的购买（Play 交来的）
     */
    public List<Purchase> queryPurchases(@Nullable Activity activity) {
        if (billingClient != null && billingClient.isReady()) {
            List<Purchase> owned = new ArrayList<>();
            for (String skuType : new String[]{BillingClient.SkuType.SUBS, BillingClient.SkuType.INAPP}) {
                Purchase.PurchasesResult result = billingClient.queryPurchases(skuType);
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (result.getPurchasesList() != null) {
                        owned.addAll(result.getPurchasesList());
                    }
                } else {
                    LogUtils.w(TAG, "queryPurchases " + skuType + " fail code = " + result.getResponseCode());
                    notifyFail(GoogleBillingListenerTag.QUERY, result.getResponseCode(), activity);
                    return owned;
                }
            }
            synchronized (knownPurchases) {
                knownPurchases.clear();
                for (Purchase purchase : owned) {
                    knownPurchases.put(purchase.getPurchaseToken(), purchase);
                }
            }
            return owned;
        }
        LogUtils.w(TAG, "queryPurchases but billing not ready");
        synchronized (knownPurchases) {
            return new ArrayList<>(knownPurchases.values());
        }
    }

    /**
     * 拉起购买
     *
     * @param productId        商品 id
     * @param accountId        账号 id（obfuscatedAccountId）
     * @param oldProductId     已有订阅的商品 id
     * @param oldPurchaseToken 已有订阅的 purchaseToken，非空时替换该订阅
     */
    public void launchPurchase(Activity activity, String productId, String accountId, String oldProductId, String oldPurchaseToken) {
        purchaseActivity = new WeakReference<>(activity);
        if (billingClient == null || !billingClient.isReady()) {
            LogUtils.w(TAG, "launchPurchase " + productId + " but billing not ready, code = " + setupResponseCode);
            notifyFail(GoogleBillingListenerTag.PURCHASE, setupResponseCode, activity);
            if (billingClient != null) {
                startConnection(activity);
            }
            return;
        }
        SkuDetails skuDetails = skuDetailsMap.get(productId);
        if (skuDetails == null) {
            LogUtils.w(TAG, "launchPurchase but no SkuDetails of " + productId);
            notifyFail(GoogleBillingListenerTag.PURCHASE, BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, activity);
            return;
        }
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder().setSkuDetails(skuDetails);
        if (!TextUtils.isEmpty(accountId)) {
            builder.setObfuscatedAccountId(accountId);
        }
        if (!TextUtils.isEmpty(oldPurchaseToken)) {
            LogUtils.i(TAG, "launchPurchase replaces " + oldProductId);
            builder.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldSkuPurchaseToken(oldPurchaseToken)
                    .build());
        }
        BillingResult billingResult = billingClient.launchBillingFlow(activity, builder.build());
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            LogUtils.w(TAG, "launchBillingFlow fail code = " + billingResult.getResponseCode() + " | " + billingResult.getDebugMessage());
            notifyFail(GoogleBillingListenerTag.PURCHASE, billingResult.getResponseCode(), activity);
        }
    }

    /**
     * BillingClient 交来的购买结果
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        Activity activity = purchaseActivity.get();
        int code = billingResult.getResponseCode();
        if (code == BillingClient.BillingResponseCode.OK && list != null) {
            LogUtils.i(TAG, "onPurchasesUpdated size = " + list.size());
            synchronized (knownPurchases) {
                for (Purchase purchase : list) {
                    knownPurchases.put(purchase.getPurchaseToken(), purchase);
                }
            }
            for (ListenerEntry entry : liveListeners()) {
                entry.listener.onPurchaseSuccess(list, isSelf(entry, activity));
            }
        } else if (code == BillingClient.BillingResponseCode.OK) {
            LogUtils.w(TAG, "onPurchasesUpdated ok without purchases");
            for (ListenerEntry entry : liveListeners()) {
                entry.listener.onError(GoogleBillingListenerTag.PURCHASE, isSelf(entry, activity));
            }
        } else {
            LogUtils.w(TAG, "onPurchasesUpdated fail code = " + code + " | " + billingResult.getDebugMessage());
            notifyFail(GoogleBillingListenerTag.PURCHASE, code, activity);
        }
    }

    private void notifyFail(GoogleBillingListenerTag tag, int code, @Nullable Activity activity) {
        for (ListenerEntry entry : liveListeners()) {
            entry.listener.onFail(tag, code, isSelf(entry, activity));
        }
    }

    /**
     * 去掉所绑定 Activity 已销毁的监听
     */
    private List<ListenerEntry> liveListeners() {
        List<ListenerEntry> live = new ArrayList<>();
        for (ListenerEntry entry : listeners) {
            if (entry.isGone()) {
                listeners.remove(entry);
            } else {
                live.add(entry);
            }
        }
        return live;
    }

    /**
     * 请求来自该监听绑定的 Activity 时为 true；没有发起请求的 Activity 时（如 Play 自行交来的购买，或发起的 Activity 已销毁）每个监听都算
     */
    private static boolean isSelf(ListenerEntry entry, @Nullable Activity activity) {
        return activity == null || activity.isDestroyed() || entry.activity.get() == activity;
    }
}
