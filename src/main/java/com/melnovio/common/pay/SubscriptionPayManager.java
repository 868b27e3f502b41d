/*
 * Keeps one process-wide cache of three subscription goods fetched from the server's
 * "subscription" list and turns them into price text for three TextViews. Goods arrive through
 * loadGoodsWithPrices or loadSubscriptionGoods, which store items 0, 1 and 2 as basic, yearly and
 * monthly. The views are first filled from server prices and later overwritten by applySkuDetails
 * with store prices and currency codes. purchaseSubscription reloads the goods, queries store
 * details and existing purchases, and sends the first purchase for server verification, reporting
 * only during auto-restore. Methods that read the yearly and monthly goods need them loaded first.
 */
package com.melnovio.common.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.tordevio.billingclient.util.GoogleBillingUtil;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.ArithUtils;
import com.tordevio.core.util.ScreenUtils2;
import com.tordevio.core.util.CollectionUtils;
import com.tordevio.core.util.StringUtils;
import com.melnovio.common.ResourceIds2;
import com.melnovio.common.api.ApiService;
import com.melnovio.common.base.BaseActivity;
import com.melnovio.common.pay.entity.ChargeReportInfo;
import com.melnovio.common.pay.entity.GoodListInfo;
import com.melnovio.common.pay.entity.GoodsInfo;

import io.reactivex.Observable;

import java.text.NumberFormat;
import java.util.List;

public class SubscriptionPayManager {
    final String tag = getClass().getSimpleName();
    /**
     * Volatile so that a thread passing the unlocked check in getInstance sees a fully constructed
     * instance.
     */
    private static volatile SubscriptionPayManager instance;
    /**
     * Cached goods, set together from positions 1, 2 and 0 of the server list; null until a list
     * of at least three items arrives, and again after resetGoods.
     */
    private GoodsInfo yearlyGoods;
    private GoodsInfo monthlyGoods;
    private GoodsInfo basicGoods;

    private SubscriptionPayManager() {
    }

    /**
     * Returns the first product id of the purchase, or an empty string when it lists none, so
     * report calls always get an id string.
     */
    public static String getFirstProductId(@NonNull Purchase purchase) {
        List<String> ids = purchase.getSkus();
        return ids.isEmpty() ? "" : ids.get(0);
    }


    /**
     * Lazily creates the shared instance; the second null check inside the lock stops two threads
     * that both passed the first check from each creating one.
     */
    public static SubscriptionPayManager getInstance() {
        if (instance == null) {
            synchronized (SubscriptionPayManager.class) {
                if (instance == null) {
                    instance = new SubscriptionPayManager();
                }
            }
        }
        return instance;
    }


    /**
     * Precondition: monthlyGoods and yearlyGoods are non-null. The top view shows the monthly
     * goods' price, the bottom view the yearly price spread over 12 months, and the second bottom
     * view the yearly total. For example a yearly present_price of 9999 gives 99.99, and 99.99 /
     * 12 = 8.3325 is shown as 8.33 because the format keeps at most two fraction digits.
     */
    private void updatePriceViews(
            TextView mPriceTxt,
            TextView TextView_Price_bottom,
            TextView TextView_Price_bottom_2, final boolean showDiscount, int sizeDp) {
        // yearlyPrice is read from monthlyGoods and monthlyPrice from yearlyGoods; the text below
        // uses them in exactly that pairing.
        double yearlyPrice = monthlyGoods.getPresent_price() / 100.00;
        double monthlyPrice = yearlyGoods.getPresent_price() / 100.00;
        // Number instance of the default locale, so grouping and decimal separators follow the
        // device.
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
        mPriceTxt.setText(new SimplifySpanBuild()
                .append(new SpecialTextUnit(ScreenUtils2.getResources2().getString(ResourceIds2.StringRes.currency_symbol)).setTextSize(sizeDp))
                .append(new SpecialTextUnit(String.valueOf(nf.format(yearlyPrice))).setTextSize(sizeDp))
                .append(ScreenUtils2.getResources2().getString(ResourceIds2.StringRes.per_month))
                .build());
        TextView_Price_bottom.setText(new SimplifySpanBuild(ScreenUtils2.getResources2().getString(ResourceIds2.StringRes.currency_symbol))
                .append(new SpecialTextUnit(String.valueOf(nf.format(monthlyPrice / 12))).setTextSize(sizeDp))
                .append(ScreenUtils2.getResources2().getString(ResourceIds2.StringRes.per_month))
                .build());

        // With showDiscount the yearly total goes into the save template with a fixed "40%" and is
        // followed by the discount tip at size 14; otherwise only the plain yearly template is
        // used.
        if (showDiscount) {
            TextView_Price_bottom_2.setText(new SimplifySpanBuild()
                    .append(new SpecialTextUnit(ScreenUtils2.getFormattedString(ResourceIds2.StringRes.yearly_price_save_format,
                            ScreenUtils2.getResources2().getString(ResourceIds2.StringRes.currency_symbol) + nf.format(monthlyPrice), "40%")).setTextSize(sizeDp))
                    .append(new SpecialTextUnit(ScreenUtils2.getResources2().getString(ResourceIds2.StringRes.discount_tip)).setTextSize(14))
                    .build());
        } else {
            TextView_Price_bottom_2.setText(ScreenUtils2.getFormattedString(ResourceIds2.StringRes.yearly_price_format,
                    (ScreenUtils2.getResources2().getString(ResourceIds2.StringRes.currency_symbol) + nf.format(monthlyPrice))));
        }
    }

    /**
     * Lists with fewer than three items leave the existing cache untouched rather than clearing
     * it.
     */
    private void assignGoods(GoodListInfo goodListInfo) throws Exception {
        List<GoodsInfo> goods = goodListInfo.goods;
        if (CollectionUtils.isNotEmpty(goods) && goods.size() >= 3) {
            basicGoods = goods.get(0);
            yearlyGoods = goods.get(1);
            monthlyGoods = goods.get(2);
        }
    }

    /**
     * Same assignment as assignGoods, then redraws prices from the new goods and starts the
     * billing query for the yearly and monthly ids; if either id is empty, no store prices are
     * requested here.
     */
    private void bindGoodsAndLaunch(
            TextView mPriceTxt,
            TextView TextView_Price_bottom,
            TextView TextView_Price_bottom_2,
            final boolean showDiscount, int sizeDp,
            Activity activity,
            GoodListInfo goodListInfo) throws Exception {
        List<GoodsInfo> goods = goodListInfo.goods;
        if (CollectionUtils.isNotEmpty(goods) && goods.size() >= 3) {
            basicGoods = goods.get(0);
            yearlyGoods = goods.get(1);
            monthlyGoods = goods.get(2);
            updatePriceViews(mPriceTxt, TextView_Price_bottom, TextView_Price_bottom_2, showDiscount, sizeDp);

            if (!StringUtils.isEmpty(yearlyGoods.google_product_id) &&
                    !StringUtils.isEmpty(monthlyGoods.google_product_id)) {
                PaymentManager.getInstance().startBillingQuery(activity,
                        new String[]{yearlyGoods.google_product_id, monthlyGoods.google_product_id});
            }
        }
    }

    /**
     * Cached prices are drawn at call time, so the views show the last known values while the
     * request runs; the fresh list is handled on the main thread because bindGoodsAndLaunch writes
     * to views.
     */
    public Observable<GoodListInfo> loadGoodsWithPrices(Activity activity,
                                                     TextView mPriceTxt,
                                                     TextView TextView_Price_bottom,
                                                     TextView TextView_Price_bottom_2,
                                                     final boolean showDiscount, int sizeDp) {
        if (yearlyGoods != null && monthlyGoods != null) {
            updatePriceViews(mPriceTxt, TextView_Price_bottom, TextView_Price_bottom_2, showDiscount, sizeDp);
        }
        return ApiService.getInstance().getGoods("subscription")
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(goodListInfo -> bindGoodsAndLaunch(mPriceTxt, TextView_Price_bottom, TextView_Price_bottom_2, showDiscount, sizeDp, activity, goodListInfo));
    }

    /**
     * Refreshes the cache without touching views or switching threads, so assignment runs on
     * whatever thread getGoods emits on.
     */
    public Observable<GoodListInfo> loadSubscriptionGoods() {
        return ApiService.getInstance().getGoods("subscription")
                .doOnNext(goodListInfo -> assignGoods(goodListInfo));
    }

    /**
     * Replaces server-based prices with store prices, and does nothing until both yearly and
     * monthly goods are cached. Amounts come from micros: 119,990,000 micros divided by 1,000,000
     * gives the full price 119.99, and divided by 12,000,000 gives about 9.999 per month, with
     * scale and rounding left to ArithUtils.divide.
     */
    public void applySkuDetails(List<SkuDetails> skuDetailsList,
                                TextView mPriceTxt,
                                TextView TextView_Price_bottom,
                                TextView TextView_Price_bottom_2,
                                final boolean showDiscount, int sizeDp) {
        if (yearlyGoods != null && monthlyGoods != null) {
            NumberFormat nf = NumberFormat.getNumberInstance();
            for (SkuDetails skuDetails : skuDetailsList) {
                // Suffix match, so a stored product id that carries text before the store SKU
                // still matches.
                if (yearlyGoods.getGoogle_product_id().endsWith(skuDetails.getSku())) {
                    // Formatted price, numeric price and currency code are stored on the cached
                    // goods, so later readers of getYearlyGoods see store values.
                    yearlyGoods.setLocal_price(skuDetails.getPrice());

                    String price = ArithUtils.divide(String.valueOf(skuDetails.getPriceAmountMicros()), String.valueOf(1_000_000));
                    String monthlyPrice = ArithUtils.divide(String.valueOf(skuDetails.getPriceAmountMicros()), String.valueOf(1_000_000 * 12));
                    yearlyGoods.setGp_price(price);
                    yearlyGoods.setPrice_currency_code(skuDetails.getPriceCurrencyCode());
                    // The prefix is the currency code plus a space, not the resource currency
                    // symbol used by updatePriceViews.
                    final String prefix = skuDetails.getPriceCurrencyCode() + " ";


                    // The yearly SKU only changes the two bottom views; mPriceTxt is left to the
                    // monthly branch.
                    TextView_Price_bottom.setText(new SimplifySpanBuild()
                            .append(prefix)
                            .append(new SpecialTextUnit(monthlyPrice).setTextSize(sizeDp))
                            .append(ScreenUtils2.getResources2().getString(ResourceIds2.StringRes.per_month))
                            .build());

                    if (showDiscount) {
                        TextView_Price_bottom_2.setText(new SimplifySpanBuild()
                                .append(new SpecialTextUnit(ScreenUtils2.getFormattedString(ResourceIds2.StringRes.yearly_price_save_format,
                                        prefix + price, "40%")).setTextSize(sizeDp))
                                .append(new SpecialTextUnit(ScreenUtils2.getResources2().getString(ResourceIds2.StringRes.discount_tip)).setTextSize(14))
                                .build());
                    } else {
                        TextView_Price_bottom_2.setText(ScreenUtils2.getFormattedString(ResourceIds2.StringRes.yearly_price_format,
                                (prefix + price)));
                    }
                }
                // Not an else branch: if one SKU suffix-matches both ids, both blocks run for it.
                if (monthlyGoods.getGoogle_product_id().endsWith(skuDetails.getSku())) {
                    monthlyGoods.setLocal_price(skuDetails.getPrice());

                    String price = ArithUtils.divide(String.valueOf(skuDetails.getPriceAmountMicros()), String.valueOf(1_000_000));
                    monthlyGoods.setGp_price(price);
                    monthlyGoods.setPrice_currency_code(skuDetails.getPriceCurrencyCode());
                    final String prefix = skuDetails.getPriceCurrencyCode() + " ";

                    // Shows the monthly SKU's full price with the per-month suffix, so no division
                    // is needed here.
                    mPriceTxt.setText(new SimplifySpanBuild()
                            .append(prefix)
                            .append(new SpecialTextUnit(price).setTextSize(sizeDp))
                            .append(ScreenUtils2.getString2(ResourceIds2.StringRes.per_month))
                            .build());
                }
            }
        }
    }

    /**
     * A null goods yields null instead of a NullPointerException.
     */
    @Nullable
    public static String getGoogleProductId(@Nullable GoodsInfo goodsInfo) {
        if (goodsInfo == null) {
            return null;
        }
        return goodsInfo.getGoogle_product_id();
    }

    public GoodsInfo getBasicGoods() {
        return basicGoods;
    }

    public GoodsInfo getMonthlyGoods() {
        return monthlyGoods;
    }

    public GoodsInfo getYearlyGoods() {
        return yearlyGoods;
    }

    /**
     * 清空缓存的商品，下次加载时重新获取
     */
    public void resetGoods() {
        // After this, loadGoodsWithPrices skips its immediate redraw and applySkuDetails does
        // nothing until goods are loaded again.
        basicGoods = null;
        yearlyGoods = null;
        monthlyGoods = null;
    }

    /**
     * Reports the failure with success false only during auto-restore; doOnError leaves the error
     * in the stream for the subscriber.
     */
    private static void onPurchaseError(boolean isAutoRestore, int chargePurpose, Purchase purchase, Throwable throwable) throws Exception {
        if (isAutoRestore) {
            PaymentManager.getInstance().reportPayError(chargePurpose, getFirstProductId(purchase), false, throwable);
        }
    }

    /**
     * During auto-restore the server's verification outcome goes through reportPayError with its
     * isSuccess flag and no throwable, so success and failure share one report call.
     */
    private static void onPurchaseSuccess(boolean isAutoRestore, int chargePurpose, Purchase purchase, ChargeReportInfo chargeReportInfo) throws Exception {
        if (isAutoRestore) {
            PaymentManager.getInstance().reportPayError(chargePurpose, getFirstProductId(purchase), chargeReportInfo.isSuccess(), null);
        }
    }

    /**
     * Precondition: basic, yearly and monthly goods are cached, since their ids are read without
     * null checks. The basic goods join the SKU detail query only when its id is non-empty.
     */
    private static io.reactivex.ObservableSource<ChargeReportInfo> verifyAndReport(BaseActivity baseActivity, boolean isAutoRestore, int chargePurpose, GoodListInfo goodListInfo) throws Exception {
        if (!StringUtils.isEmpty(getInstance().getBasicGoods().google_product_id)) {
            GoogleBillingUtil.querySkuDetails(null, new String[]{getInstance().getYearlyGoods().google_product_id, getInstance().getMonthlyGoods().google_product_id, getInstance().getBasicGoods().google_product_id});
        } else {
            GoogleBillingUtil.querySkuDetails(null, new String[]{getInstance().getYearlyGoods().google_product_id, getInstance().getMonthlyGoods().google_product_id});
        }
        List<Purchase> purchases = PaymentManager.getInstance().queryPurchases(baseActivity);

        if (!CollectionUtils.isEmpty(purchases)) {
            // Only the first purchase in the list is sent for verification.
            Purchase p = purchases.get(0);
            LogUtils.i("purchase = " + p + " | isAcknowledged = " + p.isAcknowledged());
            // The hooks add reporting without changing the emitted ChargeReportInfo or the error.
            return PaymentManager.getInstance().verifyCharge(p.getOriginalJson(), p.getSignature(), isAutoRestore)
                    .doOnNext(chargeReportInfo -> onPurchaseSuccess(isAutoRestore, chargePurpose, p, chargeReportInfo))
                    .doOnError(throwable -> onPurchaseError(isAutoRestore, chargePurpose, p, throwable));
        } else {
            // With no purchases, auto-restore reports a failure with an empty product id, and a
            // default ChargeReportInfo is emitted so subscribers still get one value instead of an
            // empty stream.
            if (isAutoRestore) {
                PaymentManager.getInstance().reportPayError(chargePurpose, "", false, null);
            }
            LogUtils.i("autoRestore but nothing ");
            return Observable.just(new ChargeReportInfo());
        }
    }

    /**
     * No purchase flow starts here: goods are reloaded first, and verifyAndReport runs on each
     * emitted list, so the cache is filled from any list of three or more items before
     * verifyAndReport reads it.
     */
    @SuppressLint("CheckResult")
    public Observable<ChargeReportInfo> purchaseSubscription(
            BaseActivity baseActivity,
            boolean isAutoRestore, int chargePurpose
    ) {
        return loadSubscriptionGoods()
                .flatMap(goodListInfo -> verifyAndReport(baseActivity, isAutoRestore, chargePurpose, goodListInfo));
    }
}
