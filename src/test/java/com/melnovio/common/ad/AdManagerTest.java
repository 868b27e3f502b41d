package com.melnovio.common.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melnovio.backend.BackendRequest;
import com.melnovio.backend.LocalBackend;
import com.melnovio.common.ResourceIds2;
import com.melnovio.common.activity.RewardResultActivity;
import com.melnovio.common.ad.entity.RewardRecordInfo;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.db.RewardRecordManager;
import com.melnovio.common.utils.AppUtils;
import com.tordevio.core.util.TimeUtils;
import com.valtavo.ufo.R;
import com.valtavo.ufo.testing.MainScreenHost;
import com.valtavo.ufo.testing.ShadowVpnServiceBuilder;
import com.valtavo.ufo.testing.TestHost;
import com.valtavo.ufo.testing.VpnHost;
import com.valtavo.ufo.ui.UfoMainActivity;
import com.valtavo.ufo.ui.UfoSplashActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.user.UserManager;

/**
 * The ad layer as UfoApp starts it (initAdData in initAppComponents) and the screens call it: the
 * splash screen (LaunchAdActivity), the main screen (BaseConnectActivity attaches the main, home
 * banner, reward and gift placements) and the reward screen RewardResultActivity. The ad SDKs are
 * the stand-ins of stubs/: their loads answer on the main looper. Each test ends the AdManager
 * it used, so that the next start of the app builds a new one, as a new process does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class AdManagerTest {

    /** Units of the bundled src/main/assets/ad_config.json (the first source of each placement). */
    private static final String BUNDLED_MAIN = "ca-app-pub-3940256099942544/1033173712";
    private static final String BUNDLED_MAIN_TOPON = "test_topon_interstitial_main";
    private static final String BUNDLED_NATIVE = "ca-app-pub-3940256099942544/2247696110";
    private static final String BUNDLED_REWARD = "ca-app-pub-3940256099942544/5224354917";
    /** Units of the backend's ads.json. */
    private static final String BACKEND_MAIN = "local-admob-inter-main";
    private static final String BACKEND_BANNER = "local-admob-native-banner";
    private static final String BACKEND_GIFT = "local-admob-reward-gift";

    private static final long WAIT_MS = 5000;

    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private VpnHost vpn;

    @BeforeClass
    public static void host() throws Exception {
        TestHost.backend();
        // the tests' starts follow each other at once: the backend's app info, which a start loads,
        // leaves no interval between two home banners (banner_limit_time)
        LocalBackend.data("static_data").addProperty("banner_limit_time", 0);
        endAdManager();
    }

    @After
    public void close() throws Exception {
        InterstitialAd.setNoFillUnits();
        InterstitialAd.setClickedUnits();
        closeScreens();
        if (vpn != null) {
            vpn.destroy();
        }
        endAdManager();
        LocalBackend.clearReceived();
    }

    @Test
    public void bundledConfigFirstThenTheBackendsReachEachPlacement() throws Exception {
        vpn = MainScreenHost.services();
        AdManager ads = AdManager.getInstance();

        // first start: the config bundled for the channel (BaseApp.getChannelAdConfig)
        openMain();
        waitLoaded("main", BUNDLED_MAIN);
        waitLoaded("home_banner", BUNDLED_NATIVE);
        waitLoaded("today_gift", BUNDLED_REWARD);
        assertTrue("the reward placement got its sources", ads.getRewardAd().hasAdSourcesLoaded());

        // next start: the backend's config (/app/ads), its main sources listed out of priority order
        JsonArray mainSources = placement(LocalBackend.data("ads"), "main").getAsJsonArray("ad_source");
        JsonElement first = mainSources.remove(0);
        mainSources.add(first);
        closeScreens();
        endAdManager();
        LocalBackend.clearReceived();
        startAdsAsUfoAppDoes();
        UfoMainActivity main = openMain();
        waitLoaded("main", BACKEND_MAIN);
        waitLoaded("today_gift", BACKEND_GIFT);
        // the backend's home banner (native type 1) renders on the main screen
        FrameLayout banner = main.findViewById(R.id.fl_home_banner);
        TestHost.waitFor("the home banner", WAIT_MS, () -> banner.getChildCount() == 1);
        assertEquals(BACKEND_BANNER, headline(banner));
        assertFalse(LocalBackend.received("/app/ads").isEmpty());
    }

    @Test
    public void splashScreenLoadsAndShowsTheSplashAd() {
        vpn = MainScreenHost.services();
        // the main screen of an earlier start lets the next splash show an ad
        openMain();
        closeScreens();
        assertTrue(AdManager.getInstance().isSplashIntervalPassed());

        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(UfoSplashActivity.class, launcher);
        // the countdown's first tick shows the splash placement's ad (AdMob app-open)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        TestHost.waitFor("the splash ad shown", WAIT_MS, () -> !AdManager.getInstance().isSplashIntervalPassed());

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the ad opens the main screen", next);
        assertEquals(UfoMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("opened by the ad", next.getBooleanExtra("isAdJump", false));
        TestHost.waitFor("the splash closed when the ad was dismissed", WAIT_MS, splash::isFinishing);
    }

    @Test
    public void noFillOnTheFirstMainSourceFallsToTheNext() {
        InterstitialAd.setNoFillUnits(BUNDLED_MAIN);
        vpn = MainScreenHost.services();
        openMain();

        waitLoaded("main", BUNDLED_MAIN_TOPON);
        assertTrue("the TopOn interstitial shows", AdManager.getInstance().showMainAdNow(true));
    }

    @Test
    public void homeBannerRendersIntoItsContainer() {
        vpn = MainScreenHost.services();
        UfoMainActivity main = openMain();
        FrameLayout container = main.findViewById(R.id.fl_home_banner);

        TestHost.waitFor("the home banner", WAIT_MS, () -> container.getChildCount() == 1);
        assertTrue(container.getChildAt(0) instanceof NativeAdView);
        assertEquals(BUNDLED_NATIVE, headline(container));
    }

    @Test
    public void dailyNativeShowLimitKeepsTheHomeBannerOut() {
        AdManager ads = AdManager.getInstance();
        long now = TimeUtils.getCurrentTime();
        for (int shown = 0; shown < 30; shown++) {
            ads.recordNativeAdShow(now - 3600_000L + shown);
        }
        vpn = MainScreenHost.services();
        UfoMainActivity main = openMain();

        waitLoaded("main", BUNDLED_MAIN);
        FrameLayout container = main.findViewById(R.id.fl_home_banner);
        assertEquals(0, container.getChildCount());
        assertTrue(TextUtils.isEmpty(ads.getLastLoadedUnitId("home_banner")));
    }

    @Test
    public void rewardedAdGrantsTheRewardThroughRewardResultActivity() {
        UfoMainActivity main = openMainAsUser();
        AdManager ads = AdManager.getInstance();
        // as RewardAdActivity asks for the ad and shows it
        ads.refreshRewardAd();
        waitLoaded("reward_ads_main", BUNDLED_REWARD);
        assertTrue(ads.showRewardAdDefault(main.getLifecycle(), true, true));

        Intent result = rewardScreenStarted();
        String customData = result.getStringExtra("custom_data");
        // user id, load time and a 3-digit random number, joined as text
        String userId = String.valueOf(UserManager.getInstance().getUserId());
        assertTrue(customData, customData.startsWith(userId));
        assertEquals(customData, userId.length() + 13 + 3, customData.length());
        open(RewardResultActivity.class, result);
        TestHost.waitFor("the reward answer", WAIT_MS, () -> ads.rewardResult != null);

        List<BackendRequest> asked = LocalBackend.received("/google/reward");
        assertEquals(1, asked.size());
        assertEquals(customData, asked.get(0).param("custom_id"));
        int seconds = LocalBackend.data("rewards").get("reward_seconds").getAsInt();
        assertEquals(seconds, ads.rewardResult.data.service_second);
        assertRecorded(customData, seconds, 0, 1);
    }

    @Test
    public void dailyGiftAsksTheDailyReward() {
        UfoMainActivity main = openMainAsUser();
        AdManager ads = AdManager.getInstance();
        waitLoaded("today_gift", BUNDLED_REWARD);
        assertTrue(ads.showTodayGiftAd(main.getLifecycle(), MutableAdParams.createEmpty(), true, true));

        Intent result = rewardScreenStarted();
        String customData = result.getStringExtra("custom_data");
        assertTrue(customData, customData.startsWith(AppUtils.getTimeZoneId() + "_" + UserManager.getInstance().getUserId()));
        open(RewardResultActivity.class, result);
        TestHost.waitFor("the reward answer", WAIT_MS, () -> ads.rewardResult != null);

        assertTrue(LocalBackend.received("/google/reward").isEmpty());
        List<BackendRequest> asked = LocalBackend.received("/google/reward-daily");
        assertEquals(1, asked.size());
        assertEquals(customData, asked.get(0).param("custom_id"));
        int seconds = LocalBackend.data("rewards").get("daily_seconds").getAsInt();
        assertRecorded(customData, seconds, 1, 1);
    }

    @Test
    public void aRewardTheBackendRefusesIsRecordedAsFailed() {
        UfoMainActivity main = openMainAsUser();
        AdManager ads = AdManager.getInstance();
        ads.refreshRewardAd();
        waitLoaded("reward_ads_main", BUNDLED_REWARD);
        assertTrue(ads.showRewardAdDefault(main.getLifecycle(), true, true));
        Intent result = rewardScreenStarted();
        // the login is gone by the time the reward is asked: the backend answers "not logged in"
        UserManager.getInstance().clearUserCache();

        open(RewardResultActivity.class, result);
        TestHost.waitFor("the refused reward recorded", WAIT_MS,
                () -> !RewardRecordManager.getInstance().loadAllRecords().isEmpty());
        assertEquals(1, LocalBackend.received("/google/reward").size());
        assertNull(ads.rewardResult);
        assertRecorded(result.getStringExtra("custom_data"), 0, 0, 0);
    }

    @Test
    public void clickLimitStopsShowing() {
        AppSettings.getInstance().loadAppInfoIfNeeded();
        TestHost.waitFor("the static data", WAIT_MS, () -> AppSettings.getInstance().getAppInfo().ad_max_click > 0);
        int maxClicks = AppSettings.getInstance().getAppInfo().ad_max_click;
        InterstitialAd.setClickedUnits(BUNDLED_MAIN);
        vpn = MainScreenHost.services();
        UfoMainActivity main = openMain();
        AdManager ads = AdManager.getInstance();
        // a second interstitial placement holds a loaded ad all along (as the back-home screen loads it)
        ads.attachBackHomeAd(main);
        waitLoaded("back_home", BUNDLED_MAIN);

        for (int click = 1; click <= maxClicks; click++) {
            assertFalse(ads.isOverClickLimit());
            TestHost.waitFor("main ad " + click, WAIT_MS, () -> ads.isMainAdReady() && !ads.isMainAdLoading());
            assertTrue("show " + click, ads.showMainAdNow(true));
            shadowOf(Looper.getMainLooper()).idle();
            // as the main screen asks for the next main ad
            ads.tryLoadMainAd();
        }

        assertTrue(ads.isOverClickLimit());
        TestHost.waitFor("the limit reported", WAIT_MS, () -> !LocalBackend.received("/app/ads/report").isEmpty());
        assertFalse("no main ad loads", ads.tryLoadMainAd());
        assertFalse("nor does the loaded back-home ad show in its place", ads.showMainAdNow(true));
        assertFalse(ads.showBackHomeAd(main.getLifecycle()));
        assertEquals("reported once", 1, LocalBackend.received("/app/ads/report").size());
    }

    // ---- helpers ----

    /**
     * The main screen of a start that has its device user (the reward needs a login; a rewarded ad
     * puts the user id into its custom data when it loads).
     */
    private UfoMainActivity openMainAsUser() {
        UserManager users = UserManager.getInstance();
        // as the start does (AppInitializer)
        users.ensureUserLoaded();
        TestHost.waitFor("the device user", WAIT_MS, () -> users.isLoggedIn() && users.getUserId() != 0);
        vpn = MainScreenHost.services();
        return openMain();
    }

    /** The reward screen that the rewarded ad's earned callback starts. */
    private static Intent rewardScreenStarted() {
        AtomicReference<Intent> started = new AtomicReference<>();
        TestHost.waitFor("the reward screen started", WAIT_MS, () -> {
            started.compareAndSet(null, nextStarted(RewardResultActivity.class));
            return started.get() != null;
        });
        return started.get();
    }

    /** The reward table holds exactly this one row. */
    private static void assertRecorded(String customData, int seconds, int type, int succeed) {
        List<RewardRecordInfo> rows = RewardRecordManager.getInstance().loadAllRecords();
        assertEquals(1, rows.size());
        assertEquals(customData, rows.get(0).getCustomData());
        assertEquals(seconds, rows.get(0).getRewardSeconds());
        assertEquals(type, rows.get(0).getRewardType());
        assertEquals(succeed, rows.get(0).getRewardSucceed());
    }

    private static JsonObject placement(JsonObject ads, String place) {
        for (JsonElement e : ads.getAsJsonArray("ad_list")) {
            if (place.equals(e.getAsJsonObject().get("ad_place").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no placement " + place);
    }

    /** What UfoApp.initAppComponents does for the ads on each start of the app. */
    private static void startAdsAsUfoAppDoes() {
        Application app = RuntimeEnvironment.getApplication();
        AdManager.getInstance().initAdData(UserManager.getInstance().isCurrentAdsMismatch(), "",
                app.getString(R.string.facebook_app_id), "YOUR_APPLOVIN_KEY", "YOUR_ADJUST_KEY");
        AdManager.getInstance().setCanShowAd(true);
    }

    /** The process ends: the next start builds its own AdManager. */
    private static void endAdManager() throws Exception {
        Field field = AdManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        AdManager old = (AdManager) field.get(null);
        if (old != null) {
            EventBus.getDefault().unregister(old);
        }
        field.set(null, null);
    }

    /** Waits until a placement has loaded the unit (AdManager keeps the last unit loaded per placement). */
    private static void waitLoaded(String place, String unitId) {
        TestHost.waitFor(place + " loads " + unitId, WAIT_MS, () -> unitId.equals(AdManager.getInstance().getLastLoadedUnitId(place)));
    }

    /** The headline of the native ad in a container: the stand-in's ad carries its unit id there. */
    private static String headline(FrameLayout container) {
        TextView headline = container.getChildAt(0).findViewById(ResourceIds2.IdRes.ad_headline);
        return headline.getText().toString();
    }

    private static Intent nextStarted(Class<? extends Activity> type) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    private UfoMainActivity openMain() {
        Application app = RuntimeEnvironment.getApplication();
        return open(UfoMainActivity.class, new Intent(app, UfoMainActivity.class));
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private void closeScreens() {
        for (ActivityController<? extends Activity> controller : opened) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        opened.clear();
    }
}
