package com.melnovio.common.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.gson.JsonObject;
import com.melnovio.backend.BackendRequest;
import com.melnovio.backend.LocalBackend;
import com.melnovio.common.base.BaseActivity;
import com.melnovio.common.pay.entity.ChargeReportInfo;
import com.melnovio.common.pay.entity.GoodsInfo;
import com.tordevio.billingclient.util.GoogleBillingUtil;
import com.tordevio.core.FobApp;
import com.valtavo.ufo.testing.TestHost;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.user.UserManager;

/**
 * Paying, through PaymentManager as a pay screen calls it (initBilling on the screen, then buy),
 * against the local backend. Play's billing service is not on this machine, so the client never
 * connects; a purchase reaches the app only when a test hands it over through the listener the
 * billing helper gives the client, signed with the key the backend checks.
 * <p>
 * The purchases Play holds for the device (GoogleBillingUtil's) last as long as the process, so
 * the tests run in the order a device lives them: nothing bought yet, then purchases held.
 * Each test signs in a new account, so what one user was granted does not carry over.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PaymentManagerTest {

    private static final int PAY_TYPE = 1;
    private static final String YEARLY = "com.valtavo.ufo.yearly";

    /** A pay screen: the app's screens' base. */
    public static class PayScreen extends BaseActivity {
    }

    /** The screen's purchase listener, keeping what the billing helper answered. */
    static class RecordingListener extends PaymentManager.PurchaseListener {
        final List<String> fails = new ArrayList<>();

        @Override
        public void onFail(@NonNull GoogleBillingUtil.GoogleBillingListenerTag tag, int code, boolean isAckable) {
            fails.add(tag + ":" + code);
            super.onFail(tag, code, isAckable);
        }
    }

    private final List<ActivityController<?>> screens = new ArrayList<>();

    @BeforeClass
    public static void host() {
        TestHost.backend();
    }

    @After
    public void leaveScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        FobApp.channel = RuntimeEnvironment.getApplication().getString(com.valtavo.ufo.R.string.app_name);
    }

    private PayScreen openScreen() {
        ActivityController<PayScreen> controller = Robolectric.buildActivity(PayScreen.class).setup();
        screens.add(controller);
        return controller.get();
    }

    private static UserManager signIn(String name) {
        UserManager users = UserManager.getInstance();
        users.clearUserCache();
        users.registerAccount(name + "-" + System.nanoTime() + "@example.com", "secret-77").blockingFirst();
        LocalBackend.clearReceived();
        return users;
    }

    private static GoodsInfo yearlyGoods() {
        SubscriptionPayManager.getInstance().loadSubscriptionGoods().blockingFirst();
        GoodsInfo goods = SubscriptionPayManager.getInstance().getYearlyGoods();
        assertEquals(YEARLY, goods.getGoogle_product_id());
        return goods;
    }

    /** The purchase data Play signs: this app's package, a product of /goods, completed. */
    private static String purchaseJson(String productId, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("orderId", "GPA.0000-" + token);
        o.addProperty("packageName", RuntimeEnvironment.getApplication().getPackageName());
        o.addProperty("productId", productId);
        o.addProperty("purchaseTime", System.currentTimeMillis());
        o.addProperty("purchaseState", 0);
        o.addProperty("purchaseToken", token);
        o.addProperty("autoRenewing", true);
        o.addProperty("acknowledged", false);
        return o.toString();
    }

    /** Play hands the app purchases, as the billing client does: on the main thread, to its listener. */
    private static void playDelivers(Purchase purchase) {
        ((PurchasesUpdatedListener) GoogleBillingUtil.getInstance()).onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                List.of(purchase));
    }

    private static long expiryAfterRefresh(UserManager users) {
        users.refreshUserInfo().blockingFirst();
        return users.getUserInfo().getExpireAtTimeOfMillis();
    }

    @Test
    public void test1_buyOnThisAppsChannelOpensThePaymentLink() {
        signIn("link");
        PayScreen screen = openScreen();
        String payment = LocalBackend.baseUrl() + "/web/payment";
        // A browser on the device: the link opens only where something can show it.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(payment)), browser);

        PaymentManager.getInstance().initBilling(screen, new RecordingListener(), PAY_TYPE);
        PaymentManager.getInstance().buy(screen, new RecordingListener(), yearlyGoods(), PAY_TYPE);

        TestHost.waitFor("the payment link", 5000, () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(payment, opened.getDataString());
        assertEquals(1, LocalBackend.received("/app/links").size());
        assertTrue(LocalBackend.received("/charges/play").isEmpty());
    }

    @Test
    public void test2_launchedPurchaseEndsUnavailableAndGrantsNothing() {
        UserManager users = signIn("unpaid");
        // A Google Play build: its channel buys through Play (this app's own channel opens the link).
        FobApp.channel = "google";
        PayScreen screen = openScreen();
        RecordingListener listener = new RecordingListener();
        PaymentManager.getInstance().initBilling(screen, listener, PAY_TYPE);

        PaymentManager.getInstance().buy(screen, listener, yearlyGoods(), PAY_TYPE);
        TestHost.waitFor("the purchase answer", 5000,
                () -> listener.fails.contains("PURCHASE:" + BillingClient.BillingResponseCode.BILLING_UNAVAILABLE));

        assertEquals("Purchase failed", ShadowToast.getTextOfLatestToast());
        assertTrue(LocalBackend.received("/charges/play").isEmpty());
        assertFalse(PaymentManager.getInstance().hasPayCache());
        expiryAfterRefresh(users);
        assertFalse(users.isVip());
        assertTrue(users.getUserInfo().expired);
    }

    @Test
    public void test3_restoreVerifiesAPurchasePlayHolds() throws JSONException {
        UserManager users = signIn("restore");
        // Play completed a purchase while no pay screen was open: it holds it, nobody verified it.
        String json = purchaseJson(YEARLY, "restore-" + System.nanoTime());
        playDelivers(new Purchase(json, LocalBackend.signPurchase(json)));
        assertTrue(LocalBackend.received("/charges/play").isEmpty());
        assertFalse(users.isVip());

        PayScreen screen = openScreen();
        PaymentManager.getInstance().initBilling(screen, new RecordingListener(), PAY_TYPE);
        ChargeReportInfo report = SubscriptionPayManager.getInstance()
                .purchaseSubscription(screen, true, PAY_TYPE).blockingFirst();

        assertEquals(users.getUserId(), report.user_id);
        BackendRequest charge = LocalBackend.received("/charges/play").get(0);
        assertEquals(json, charge.param("inapp_purchase_data"));
        assertEquals("1", charge.param("restore"));
        TestHost.waitFor("premium", 5000, users::isVip);
    }

    @Test
    public void test4_purchaseHandedByPlayIsVerifiedAndMakesTheUserPremium() throws JSONException {
        UserManager users = signIn("premium");
        PayScreen screen = openScreen();
        PaymentManager.getInstance().initBilling(screen, new PaymentManager.PurchaseListener(), PAY_TYPE);
        String json = purchaseJson(YEARLY, "bought-" + System.nanoTime());
        long bought = System.currentTimeMillis();

        playDelivers(new Purchase(json, LocalBackend.signPurchase(json)));
        TestHost.waitFor("premium", 5000, users::isVip);

        BackendRequest charge = LocalBackend.received("/charges/play").get(0);
        assertEquals(json, charge.param("inapp_purchase_data"));
        assertEquals("0", charge.param("restore"));
        long expected = bought + TimeUnit.DAYS.toMillis(366);
        long expiry = users.getUserInfo().getExpireAtTimeOfMillis();
        assertTrue("expiry " + expiry + " vs " + expected, Math.abs(expiry - expected) < 60_000);
        // The receipt is kept only until the backend has verified it.
        assertFalse(PaymentManager.getInstance().hasPayCache());
    }

    @Test
    public void test5_purchaseWithBadSignatureGrantsNothing() throws JSONException {
        UserManager users = signIn("forged");
        PayScreen screen = openScreen();
        PaymentManager.getInstance().initBilling(screen, new PaymentManager.PurchaseListener(), PAY_TYPE);
        String json = purchaseJson(YEARLY, "forged-" + System.nanoTime());
        String otherSignature = LocalBackend.signPurchase(purchaseJson(YEARLY, "other"));

        playDelivers(new Purchase(json, otherSignature));
        TestHost.waitFor("the verify request", 5000, () -> !LocalBackend.received("/charges/play").isEmpty());

        expiryAfterRefresh(users);
        assertFalse(users.isVip());
        assertTrue(users.getUserInfo().expired);
        // The unverified receipt stays, to be verified again later.
        assertEquals(1, PaymentManager.getInstance().getPayCache().size());
        assertEquals(json, PaymentManager.getInstance().getPayCache().get(0).originalJson);
    }
}
