/*
 * Drives ReportManager's builders, and one AdMob ad loader, the way the app does, then reads back
 * what the local backend stored under /log, one store per kind of report. Each test tags its
 * report with a value made from System.nanoTime, so find and count match only that test's log
 * among everything the shared backend holds. find, count and kv turn each stored log's kv array
 * into a map of strings. One test stops the backend so that a connect log is kept in SharedPrefs,
 * then restarts it and checks that the kept log is sent again and dropped from the cache.
 */
package com.melnovio.common.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melnovio.backend.LocalBackend;
import com.melnovio.common.ad.admob.AdMobFullScreenAd;
import com.melnovio.common.ad.entity.AdsInfo;
import com.tordevio.core.util.GsonUtils;
import com.tordevio.core.util.SharedPrefs;
import com.valtavo.ufo.testing.TestHost;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Reports as the program sends them: the connect trace (VpnManager, BaseConnectActivity) and the ad
 * lifecycle (an ad loader through AdTracker) reach the backend's /log under their stores; a connect
 * log that cannot be uploaded is kept and goes out with the next batch.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportManagerTest {

    /**
     * Reports go out asynchronously, so each wait below allows up to ten seconds.
     */
    private static final long WAIT_MS = 10_000;

    @BeforeClass
    public static void host() {
        TestHost.backend();
    }

    @Test
    public void connectReportReachesLogUnderItsStore() {
        String error = "connect-report-" + System.nanoTime();
        sendConnectError(error);

        // The log is polled until it arrives, then looked up again for its values.
        TestHost.waitFor("connect log", WAIT_MS, () -> find("client_connect_log", "error", error) != null);
        Map<String, String> kv = find("client_connect_log", "error", error);
        // Each marker call in sendConnectError adds one step to the path, in the order the calls
        // were made.
        assertEquals("start->changeLine->connect-start->connect-error", kv.get("actionPath"));
        assertEquals("0", kv.get("linkStatus"));
        assertEquals("SS", kv.get("connectMode"));
        // The common params (ReportManager.fillCommonParams) go with every report.
        assertEquals("com.valtavo.ufo", kv.get("bundleId"));
        assertEquals("the manifest's version name", "1.0", kv.get("appVersion"));
        assertNotNull(kv.get("utm_source"));
    }

    @Test
    public void adReportReachesLogUnderItsStore() {
        String unit = "report-unit-" + System.nanoTime();
        // An interstitial AdMob source carrying this test's unit id. The loader's report is found
        // by that id.
        AdsInfo.AdListBean.AdSourceBean source = GsonUtils.fromJson(
                "{\"type\":\"admob\",\"ad_type\":\"interstitial\",\"unit_id\":\"" + unit + "\",\"priority\":1}",
                AdsInfo.AdListBean.AdSourceBean.class);
        // The place given here, "main", is expected back under "place" in the ad log.
        AdMobFullScreenAd ad = new AdMobFullScreenAd(RuntimeEnvironment.getApplication(), "main", null);
        ad.setSource(source);
        ad.loadAd();

        TestHost.waitFor("ad log", WAIT_MS, () -> find("client_ad", "unit_id", unit) != null);
        Map<String, String> kv = find("client_ad", "unit_id", unit);
        assertEquals("start->load->loadSuccess", kv.get("actionPath"));
        assertEquals("1", kv.get("loadStatus"));
        assertEquals("main", kv.get("place"));
        assertEquals("interstitial", kv.get("ad_type"));
    }

    @Test
    public void failedConnectLogIsKeptAndResent() {
        String error = "kept-" + System.nanoTime();
        // With the backend down, the upload fails and the connect log has to be kept.
        LocalBackend.stop();
        try {
            sendConnectError(error);
            // The kept logs are read as text from SharedPrefs. String.valueOf accepts whatever
            // type the stored value has.
            TestHost.waitFor("connect log kept", WAIT_MS,
                    () -> String.valueOf(SharedPrefs.getValueFromApp("key_error_log", "")).contains(error));
        } finally {
            // The backend is restarted in finally so that later tests still have a host, even if
            // the wait above fails.
            TestHost.backend();
        }

        // AppInitializer.initialize starts the resend.
        ReportManager.getInstance().startReporting();

        TestHost.waitFor("kept log resent", WAIT_MS, () -> find("client_connect_log", "error", error) != null);
        Map<String, String> kv = find("client_connect_log", "error", error);
        // One upload failed before the resend, so the log carries one retry and the last error.
        assertEquals("1", kv.get("reportRetries"));
        assertNotNull(kv.get("reportLastError"));
        // Once the resend succeeds, the log must leave the cache, or it would be sent again on the
        // next batch.
        TestHost.waitFor("sent log dropped from the cache", WAIT_MS,
                () -> !String.valueOf(SharedPrefs.getValueFromApp("key_error_log", "")).contains(error));
    }

    /**
     * ReportManager.isBuilderValid: only a started builder with params goes out, and only once until
     * it is started again.
     */
    @Test
    public void onlyAStartedBuilderIsSentAndOnlyOnce() {
        String unit = "valid-unit-" + System.nanoTime();
        // One builder is reused for every submit, so whatever state it keeps between submits
        // decides which reports go out.
        AdReportBuilder builder = ReportManager.getInstance().getAdReportBuilder(unit);

        // This report is submitted before start was ever called, so it must not reach the backend.
        builder.loadSuccess().withAdapter("never-started").build().submit();
        builder.start().withAdapter("first").put("unit_id", unit);
        builder.build().submit();
        TestHost.waitFor("started report", WAIT_MS, () -> find("client_ad", "adapter", "first") != null);
        // This submit follows a sent report without a new start, so it must be dropped as well.
        builder.withAdapter("again").build().submit();
        builder.start().withAdapter("restarted").put("unit_id", unit);
        builder.build().submit();
        TestHost.waitFor("restarted report", WAIT_MS, () -> find("client_ad", "adapter", "restarted") != null);

        assertNull(find("client_ad", "adapter", "never-started"));
        assertNull(find("client_ad", "adapter", "again"));
        // Only "first" and "restarted" went out. If the builder kept the unit id after the first
        // send, "again" would have raised this count to three.
        assertEquals(2, count("client_ad", "unit_id", unit));
    }

    private static void sendConnectError(String error) {
        // Each line fetches the builder again. The expected path joins the markers from all three
        // lines, so they must build one report.
        ReportManager.getInstance().getConnectReportBuilder2().startReport().markChangeLine();
        ReportManager.getInstance().getConnectReportBuilder2().markConnectStart().setLineInfo(null).setConnectMode("SS");
        ReportManager.getInstance().getConnectReportBuilder2().markConnectError().setError(error).buildReport().submit();
    }

    /** The kv of the first log under the store whose key holds the value; null when none. */
    static Map<String, String> find(String store, String key, String value) {
        // Logs are scanned in the order the backend returns them, and the first match wins.
        for (JsonObject log : LocalBackend.logs(store)) {
            Map<String, String> kv = kv(log);
            if (value.equals(kv.get(key))) {
                return kv;
            }
        }
        return null;
    }

    static int count(String store, String key, String value) {
        int n = 0;
        for (JsonObject log : LocalBackend.logs(store)) {
            if (value.equals(kv(log).get(key))) {
                n++;
            }
        }
        return n;
    }

    /**
     * Values are compared as strings. getAsString turns a number such as 0 into "0", and a missing
     * or JSON-null value maps to null. When a key appears twice, the later entry replaces the
     * earlier one.
     */
    static Map<String, String> kv(JsonObject log) {
        Map<String, String> out = new HashMap<>();
        for (JsonElement e : log.getAsJsonArray("kv")) {
            JsonObject o = e.getAsJsonObject();
            JsonElement v = o.get("value");
            out.put(o.get("key").getAsString(), v == null || v.isJsonNull() ? null : v.getAsString());
        }
        return out;
    }
}
