/*
 * Drives in-app purchases: buy() resets and then sets the listener's report parameters, logs the
 * user in first if needed, and hands off to startBuy, which either opens an official web payment
 * link for non-Google channels or checks the user and existing Play purchases before launching the
 * billing flow through billingUtil. Purchases that Play reports to PurchaseListener are cached as
 * receipts in app SharedPrefs, sent to the server through verifyCharge, and dropped from the cache
 * once verification emits a result, which also records the server's user id as subUserId.
 * initBilling must run before launchPurchase or queryPurchases, since both use billingUtil. Report
 * events go through ReportManager at each stage.
 */
package com.melnovio.common.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.billingclient.api.Purchase;
import com.tordevio.billingclient.util.BillingListener;
import com.tordevio.billingclient.util.GoogleBillingUtil;
import com.tordevio.core.FobApp;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.CollectionUtils;
import com.tordevio.core.util.GsonUtils;
import com.tordevio.core.util.SharedPrefs;
import com.tordevio.core.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.melnovio.common.R;
import com.melnovio.common.api.ApiService;
import com.melnovio.common.dialog.MessageDialog;
import com.melnovio.common.firebase.FirebaseTracker;
import com.melnovio.common.pay.entity.ChargeReportInfo;
import com.melnovio.common.pay.entity.GoodsInfo;
import com.melnovio.common.pay.entity.OfficalPaymentInfo;
import com.melnovio.common.report.ReportManager;
import com.melnovio.common.user.entity.UserInfo;
import com.melnovio.common.utils.AppUtils;
import com.tordevio.core.util.DialogUtils;

import app.user.UserManager;
import io.reactivex.ObservableSource;
import com.melnovio.common.api.error.ApiError;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PaymentManager {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private volatile static PaymentManager instance;
    /**
     * Receipts awaiting server verification, persisted as JSON under payCacheKey; grown by
     * addPayResult, pruned by onVerifySuccess, replaced by setPayCache.
     */
    private List<PurchaseReceipt> payCache;
    private final String tag = getClass().getSimpleName();
    private final String payCacheKey = "key_pay_cache";
    private final String subUserIdKey = "key_sub_user_id";
    /**
     * User id returned by the last verification, persisted under subUserIdKey; 0 means no
     * subscribed user has been recorded, and startBuy compares it with the current user.
     */
    private int subUserId;

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from each creating one.
     */
    public static PaymentManager getInstance() {
        if (instance == null) {
            synchronized (PaymentManager.class) {
                if (instance == null) {
                    instance = new PaymentManager();
                }
            }
        }
        return instance;
    }

    /**
     * Goods from the latest Google-channel startBuy that passed its null check; exposed by
     * getGoodsInfo.
     */
    private GoodsInfo goodsInfo;

    private PaymentManager() {
        // The anonymous TypeToken subclass keeps the generic element type so Gson can build an
        // ArrayList of PurchaseReceipt.
        Type type = new TypeToken<ArrayList<PurchaseReceipt>>() {
        }.getType();

        // Missing or malformed stored JSON is caught here; payCache may then be null, and the
        // check below replaces it with an empty list so later add and size calls work.
        try {
            String str = (String) SharedPrefs.getValueFromApp(payCacheKey, "");
            payCache = GsonUtils.fromJson(str, type);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (payCache == null) {
            payCache = new ArrayList<>();
        }
        // The cast expects an Integer stored under subUserIdKey, as handleChargeReport writes; the
        // default 0 means no owner recorded.
        subUserId = (int) SharedPrefs.getValueFromApp(subUserIdKey, 0);
    }

    /**
     * 检查邮箱是否已验证，未验证时弹窗提示
     */
    private boolean checkEmailVerified(Context context) {
        // Returns false after showing the dialog; its button refreshes user info so a later check
        // can see a newly verified address, logging only a warning if the refresh fails.
        if (!UserManager.getInstance().isEmailVerified()) {
            new MessageDialog.Builder(context).enablePositiveButton().setTitle("Email not verified")
                    .setMessage("Please click verify in your email").setPositiveButton(new MessageDialog.OnButtonClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    UserManager.getInstance().refreshUserInfo().subscribe(info -> {
                    }, throwable -> LogUtils.w("refreshUserInfo = > " + throwable));
                    dialog.dismiss();
                }
            }).create().show();
            return false;
        }
        return true;
    }

    /**
     * 开始进行充值流程
     */
    private void startBuy(final Activity activity, final GoodsInfo goodsInfo, int payType) {

        // Non-Google channels skip the goods, user and existing-purchase checks and go straight to
        // the web payment link.
        if (!AppUtils.isGoogleChannel()) {
            //非谷歌渠道
            fetchPaymentInfo(activity, payType);
        } else {
            //查询商品
            if (goodsInfo == null) {
                ToastUtils.showAppToast(activity.getResources().getString(R.string.goods_info_empty));
                LogUtils.i("buySubs but info is null");
                return;
            }
            this.goodsInfo = goodsInfo;


            FirebaseTracker.getInstance().logEvent("GOODS_CLICK");
            // userInfo is used without a null check; a user_id of 0 is treated as a missing id and
            // stops the purchase with a toast.
            UserInfo userInfo = UserManager.getInstance().getUserInfo();
            String userId = String.valueOf(userInfo.user_id);
            boolean hasSubscribed = userInfo.subscribed;

            //用户ID为空
            if (userInfo.user_id == 0) {
                ToastUtils.showAppToast(activity.getString(R.string.user_id_empty));
                return;
            }

            // Goes through billingUtil, so initBilling must already have run.
            List<Purchase> list = PaymentManager.getInstance().queryPurchases(activity);
            // With no existing Play purchase but the server still marking the user subscribed,
            // only a tip dialog and a refresh are shown, avoiding a second purchase; otherwise a
            // fresh purchase starts with empty strings for the last two arguments.
            if (CollectionUtils.isEmpty(list)) {
                if (hasSubscribed) {
                    DialogUtils.showConfirmDialog(activity, activity.getResources().getString(R.string.already_subscribed_tip), (@NonNull MaterialDialog dialog, @NonNull DialogAction action) -> {
                            UserManager.getInstance().refreshUserInfo().subscribe(info -> {
                            }, throwable -> LogUtils.w("refreshUserInfo = > " + throwable));
                    });
                    LogUtils.i("buySubs but hasSubscribed and show Dialog");
                } else {
                    //未订阅
                    LogUtils.i("buySubs not Subscribed , to goggleSubs");
                    launchPurchase(activity, goodsInfo.getGoogle_product_id(), String.valueOf(UserManager.getInstance().getUserId()), "", "");
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    LogUtils.i(tag, "Purchase => " + list.get(i).toString());
                }
                // Only the first purchase feeds its first SKU and purchase token into
                // launchPurchase; the loop above just logs them all.
                Purchase purchase = list.get(0);
                LogUtils.i("buySubs has google Subscribed and userId = " + subUserId);
                // Example: subUserId 0 launches; subUserId 42 with current userId "42" launches;
                // 42 with "7" only shows the other-account dialog and starts no purchase. The ids
                // are compared as strings.
                if (subUserId == 0) {
                    // 未记录订阅用户
                    launchPurchase(activity, goodsInfo.getGoogle_product_id(),
                            String.valueOf(UserManager.getInstance().getUserId()),
                            purchase.getSkus().get(0),
                            purchase.getPurchaseToken());
                } else {
                    if (userId.equals(String.valueOf(subUserId))) {
                        //同账号下
                        launchPurchase(activity, goodsInfo.getGoogle_product_id(),
                                String.valueOf(UserManager.getInstance().getUserId()),
                                purchase.getSkus().get(0),
                                purchase.getPurchaseToken());
                    } else {
                        //不同账号下
                        DialogUtils.showConfirmDialog(activity, activity.getString(R.string.subscribed_other_account), (@NonNull MaterialDialog dialog, @NonNull DialogAction action) -> {

                        });
                    }
                }
            }
        }
    }

    /**
     * 拉起谷歌支付页面
     */
    public void launchPurchase(Activity activity, String productId, String userId, String token, String profileId) {
        // Needs billingUtil, which only initBilling assigns.
        billingUtil.launchPurchase(activity, productId, userId, token, profileId);
    }

    /**
     * 获取官网充值链接
     */
    @SuppressLint("CheckResult")
    public void fetchPaymentInfo(final Context context, int payType) {
        // Success opens the link; errors go to PaySubscriberTwo. The subscription is not kept, so
        // the request can't be cancelled.
        ApiService.getInstance().getOfficialLinks().subscribe(info -> {
            onPaymentInfo(context, info);
        }, new PaySubscriberTwo());
    }

    /**
     * 打开官网支付链接
     */
    private void openPaymentLink(OfficalPaymentInfo info, Context context) {
        // Returns without action on null info, null links, an empty URL, or when no activity
        // resolves the VIEW intent; the resolveActivity check avoids ActivityNotFoundException.
        if (info != null && info.getLinks() != null) {
            String url = info.getLinks().getPayment();
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                Intent openLinkIntent = new Intent(Intent.ACTION_VIEW, uri);
                if (openLinkIntent.resolveActivity(FobApp.getAppContext().getPackageManager()) != null) {
                    context.startActivity(openLinkIntent);
                }
            }
        }
    }

    /**
     * The whole list is rewritten to prefs on each add, so an unverified receipt survives a
     * process restart.
     */
    public void addPayResult(PurchaseReceipt result) {
        LogUtils.i(tag, "addPayResult = " + result);
        payCache.add(result);
        SharedPrefs.putValueToApp(payCacheKey, GsonUtils.toJson(payCache));
    }

    /**
     * resetPurchaseParams sets payType to -1 first, so listener reporting stays off until
     * setPurchaseParams runs on the way to startBuy; null goods leave it off.
     */
    @SuppressLint("CheckResult")
    public void buy(@NonNull Activity activity, @NonNull PurchaseListener listener, @Nullable GoodsInfo googlePlayInfo, int payType) {
        listener.resetPurchaseParams();
        if (googlePlayInfo == null) {
            ToastUtils.showAppToast(activity.getResources().getString(R.string.goods_info_empty));
            LogUtils.i("buySubs but info is null");
            SubscriptionPayManager.getInstance().resetGoods();
        } else {
            // Event 30 is reported for every non-null goods before the login check.
            ReportManager.getInstance().getReportTask2().report(payType, SubscriptionPayManager.getGoogleProductId(googlePlayInfo), 30);
            if (UserManager.getInstance().isLoggedIn()) {
                //已经登陆
                listener.setPurchaseParams(payType, SubscriptionPayManager.getGoogleProductId(googlePlayInfo));
                PaymentManager.getInstance().startBuy(activity, googlePlayInfo, payType);
            } else {
                //未登陆，先登陆
                LogUtils.i("buySubs but not login");
                // When not logged in, a successful resumeLogin continues through onLoginForBuy; a
                // failure goes to PaySubscriberOne and no purchase starts.
                UserManager.getInstance()
                        .resumeLogin()
                        .subscribe((userInfo) -> {
                            onLoginForBuy(listener, payType, googlePlayInfo, activity, userInfo);
                        }, new PaySubscriberOne());
            }
        }
    }

    private void onLoginForBuy(PurchaseListener listener, int payType, GoodsInfo goodsInfo, Activity activity, UserInfo userInfo) throws Exception {
        listener.setPurchaseParams(payType, SubscriptionPayManager.getGoogleProductId(goodsInfo));
        PaymentManager.getInstance().startBuy(activity, goodsInfo, payType);
    }

    /**
     * handleChargeReport runs inside flatMap, so its side effects happen before the subscriber
     * receives the result, and not at all when the request fails.
     */
    public io.reactivex.Observable<ChargeReportInfo> verifyCharge(final String originalJson, String siganature, boolean subscribe) {
        return ApiService.getInstance()
                .verifyPlayCharge(originalJson, siganature, subscribe)
                .flatMap((info) -> handleChargeReport(originalJson, info));
    }

    /**
     * Runs for any emitted ChargeReportInfo before the caller checks isSuccess: stores the user id
     * in memory and prefs, then removes the matching receipt and refreshes user info.
     */
    private ObservableSource<ChargeReportInfo> handleChargeReport(String originalJson, ChargeReportInfo info) throws Exception {
        subUserId = info.user_id;
        SharedPrefs.putValueToApp(subUserIdKey, info.user_id);
        onVerifySuccess(originalJson);
        return io.reactivex.Observable.just(info);
    }

    /**
     * Turns billing callbacks into report events tagged with payType and payId; a null or
     * non-positive payType turns reporting off.
     */
    public static class PurchaseListener extends BillingListener {

        private Integer payType;
        private String payId;


        /**
         * Code 1 reports event 34; any other code reports 35 with the code, or -9999 when it is
         * null, as when onError passes null.
         */
        private void reportPurchaseResult(Integer code, String msg) {
            if (payType != null && payType > 0) {
                if (code != null && code == 1) {
                    PaymentManager.getInstance().reportPayStart(payType, payId);
                } else {
                    PaymentManager.getInstance().reportPayFailure(
                            payType, payId,
                            code == null ? -9999 : code,
                            msg
                    );
                }
            }
        }

        @Override
        public void onError(@NonNull GoogleBillingUtil.GoogleBillingListenerTag tag, boolean isAckable) {
            super.onError(tag, isAckable);
            // Only the PURCHASE tag triggers reporting; other tags just delegate to the base
            // listener.
            if (GoogleBillingUtil.GoogleBillingListenerTag.PURCHASE.equals(tag)) {
                this.reportPurchaseResult(null, null);
            }
        }

        @Override
        public void onFail(@NonNull GoogleBillingUtil.GoogleBillingListenerTag tag, int code, boolean isAckable) {
            super.onFail(tag, code, isAckable);
            if (GoogleBillingUtil.GoogleBillingListenerTag.PURCHASE.equals(tag)) {
                ToastUtils.showShortToast(FobApp.getAppContext(),
                        FobApp.getAppContext().getResources().getString(R.string.purchase_failed));
                this.reportPurchaseResult(code, null);
            }
        }

        /**
         * Play 交来的购买：收据先缓存（校验成功前保留），再交 /charges/play 校验；
         * 校验成功后由 handleChargeReport 移除缓存并刷新用户信息
         */
        @SuppressLint("CheckResult")
        @Override
        public void onPurchaseSuccess(@NonNull List<Purchase> list, boolean isSelf) {
            super.onPurchaseSuccess(list, isSelf);
            // Purchases not flagged isSelf are left to the base listener only.
            if (!isSelf) {
                return;
            }
            // Each receipt is cached before verifying, so it stays if verification fails or the
            // app dies; verification is sent with subscribe set to false.
            for (Purchase purchase : list) {
                PaymentManager.getInstance().addPayResult(new PurchaseReceipt(purchase.getOriginalJson(), purchase.getSignature()));
                PaymentManager.getInstance().verifyCharge(purchase.getOriginalJson(), purchase.getSignature(), false)
                        .subscribe(info -> reportVerifyResult(info.isSuccess(), null),
                                error -> reportVerifyResult(false, error));
            }
        }

        /**
         * A failed request arrives with isSuccessPay false and the error, which reportPayResult
         * uses to tell network failures apart.
         */
        private void reportVerifyResult(boolean isSuccessPay, Throwable error) {
            LogUtils.i("verifyCharge success = " + isSuccessPay + " | error = " + error);
            if (payType != null && payType > 0) {
                PaymentManager.getInstance().reportPayResult(payType, payId, isSuccessPay, error);
            }
        }

        /**
         * The product id becomes payId in every report sent by this listener.
         */
        public void setPurchaseParams(int payType, String productId) {
            this.payType = payType;
            this.payId = productId;
        }

        public void resetPurchaseParams() {
            this.setPurchaseParams(-1, "");
        }

    }

    /**
     * 进行属性初始化
     */
    private GoogleBillingUtil billingUtil;

    /**
     * For a PurchaseListener only payType is set here, leaving payId as it was; any listener is
     * then attached to the billing singleton, and the built instance becomes billingUtil.
     */
    public void initBilling(Activity activity, BillingListener listener, int payType) {
        if (listener instanceof PurchaseListener) {
            ((PurchaseListener) listener).payType = payType;
        }
        billingUtil = GoogleBillingUtil.getInstance().withListener(activity, listener).build(activity);
    }

    /**
     * 查询商品
     */
    public void startBillingQuery(Activity activity, @Nullable String[] productIds) {
        // Product ids are set on the static util even when billingUtil is still null; the query
        // itself runs only after initBilling.
        GoogleBillingUtil.setProductIds(null, productIds);
        if (billingUtil != null) {
            billingUtil.queryProducts(activity);
        }
    }

    /**
     * Only swaps the reference; nothing is persisted until the next addPayResult or
     * onVerifySuccess.
     */
    public void setPayCache(List<PurchaseReceipt> cache) {
        payCache = cache;
    }

    /**
     * Clears the in-memory list and overwrites the stored JSON.
     */
    public void clearPayCache() {
        if (!CollectionUtils.isEmpty(payCache)) {
            payCache.clear();
        }
        SharedPrefs.putValueToApp(payCacheKey, "");
    }

    /**
     * 当充值校验成功后需要进行移除校验成功的pay cache
     */
    public void onVerifySuccess(String originalJson) {

        LogUtils.i(tag, "verifySuccess = " + originalJson + " | cacheSize = " + payCache.size());

        // Matches are collected first and removed afterwards so the list isn't changed while it is
        // being indexed; every receipt with an equal originalJson goes, duplicates included.
        if (CollectionUtils.isNotEmpty(payCache)) {

            List<PurchaseReceipt> removeList = new ArrayList<>();
            for (int i = 0; i < payCache.size(); i++) {
                PurchaseReceipt result = payCache.get(i);
                if (result.originalJson.equals(originalJson)) {
                    removeList.add(result);
                }
            }

            if (CollectionUtils.isNotEmpty(removeList)) {
                payCache.removeAll(removeList);
            }
        }


        // User info is refreshed even when no receipt matched.
        UserManager.getInstance().refreshUserInfo().subscribe(info -> {
        }, throwable -> LogUtils.w("refreshUserInfo = > " + throwable));

        // The pruned list is written back so removed receipts don't reappear on the next start.
        SharedPrefs.putValueToApp(payCacheKey, GsonUtils.toJson(payCache));
        LogUtils.i(tag, "afterRemove  cacheSize = " + payCache.size());

    }

    public boolean hasPayCache() {
        return CollectionUtils.isNotEmpty(payCache);
    }

    public List<PurchaseReceipt> getPayCache() {
        return payCache;
    }

    public GoodsInfo getGoodsInfo() {
        return goodsInfo;
    }


    private void onPaymentInfo(Context context, OfficalPaymentInfo info) throws Exception {
        openPaymentLink(info, context);
    }

    /**
     * 显示错误提示
     */
    public static void showErrorToast(ApiError errorBase) {
        // Any throwable from showing the toast propagates unchanged through rethrowUnchecked.
        try {
            showErrorToastOrThrow(errorBase);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private static void showErrorToastOrThrow(ApiError errorBase) throws Exception {
        ToastUtils.showAppToast(errorBase.getMessage());
    }

    /**
     * 显示错误提示
     */
    public static void showErrorToastSafe(ApiError errorBase) {
        try {
            showErrorToastOrThrowAlt(errorBase);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private static void showErrorToastOrThrowAlt(ApiError errorBase) throws Exception {
        ToastUtils.showAppToast(errorBase.getMessage());
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The cast to the erased type T performs no check, so the original throwable is thrown as
        // is without a throws clause; the RuntimeException return type is never reached but lets
        // callers write throw.
        throw (T) t;
    }

    private void reportPayStart(int type, String code) {
        ReportManager.getInstance().getReportTask2().report(type, code, 34);
    }

    private void reportPayFailure(int type, String code, int errorCode, String message) {
        ReportManager.getInstance().getReportTask2().reportWithExtras(type, code, 35, errorCode, message);
    }

    /**
     * Reports 41 on success and 42 otherwise; the error argument does not change the event.
     */
    public void reportPayError(int type, String code, boolean isSuccessPay, Throwable error) {
        if (isSuccessPay) {
            ReportManager.getInstance().getReportTask2().report(type, code, 41);
        } else {
            ReportManager.getInstance().getReportTask2().report(type, code, 42);
        }
    }

    /**
     * Event 31 only when successful with no error; an IOException gives 33; any other failure,
     * including success flagged false with a null error, gives 32.
     */
    public void reportPayResult(int type, String code, boolean isSuccessPay, Throwable error) {
        if (isSuccessPay && error == null) {
            ReportManager.getInstance().getReportTask2().report(type, code, 31);
        } else {
            boolean isNetError = error instanceof IOException;
            ReportManager.getInstance().getReportTask2().report(type, code, isNetError ? 33 : 32);
        }
    }

    /**
     * Uses the billing singleton directly, so it does not depend on initBilling.
     */
    public void connectBilling(Activity activity) {
        GoogleBillingUtil.getInstance().connect(activity);
    }

    public void addBillingListener(BillingListener listener) {
        GoogleBillingUtil.getInstance().addListener(listener);
    }

    /**
     * Depends on initBilling having assigned billingUtil.
     */
    public List<Purchase> queryPurchases(Activity activity) {
        return billingUtil.queryPurchases(activity);
    }

}
