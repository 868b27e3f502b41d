package com.melnovio.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melnovio.backend.BackendRequest;
import com.melnovio.backend.LocalBackend;
import com.melnovio.common.api.dns.DnsInfo;
import com.melnovio.common.api.host.HostManager;
import com.melnovio.common.api.host.HostService;
import com.melnovio.common.api.host.HostTracker;
import com.valtavo.ufo.testing.TestClock;
import com.valtavo.ufo.testing.TestHost;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Host selection as the app runs it: the remote config that the app fetches on start
 * (RemoteConfigManager.init in BaseApp) names a backup API host, and the host race
 * (HttpClientFactory.refreshHosts, HostManager.startTests) moves the base URL to whichever host answers. The backup is a second
 * port of the local backend under the name localhost (HostFailoverTest has one on the API's own
 * address), resolved through the config's hosts override.
 */
@RunWith(RobolectricTestRunner.class)
public class HostRaceTest {

    private static final String EVAL_NETWORK_KEY = "tik_eval_network";
    private static final String PRIMARY = "https://127.0.0.1:8443";
    /** A backup domain where nothing listens. */
    private static final String DEAD_DOMAIN = "localhost:1";

    private static int backupPort;
    private static String evalNetwork;

    @BeforeClass
    public static void host() {
        TestHost.backend();
        backupPort = Integer.parseInt(LocalBackend.start(0).replaceAll(".*:", ""));
        evalNetwork = evalNetwork(true);
        // Before the app starts: its start fetches the remote config and applies this.
        remoteConfig(evalNetwork);
    }

    @AfterClass
    public static void hostDone() {
        // What the next start applies: a config that names no hosts.
        remoteConfig("{}");
        LocalBackend.stop(backupPort);
    }

    @Before
    public void started() {
        // The start's remote config fetch completes on the main thread.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void primaryBack() {
        if (!LocalBackend.ports().contains(8443)) {
            LocalBackend.start(8443);
        }
        if (!LocalBackend.ports().contains(backupPort)) {
            LocalBackend.start(backupPort);
        }
        remoteConfig(evalNetwork);
        if (!PRIMARY.equals(ApiUrlManager.getBaseUrl())) {
            ApiUrlManager.setUrlForHost("test", "127.0.0.1:8443");
        }
    }

    @Test
    public void remoteConfigReachesTheHostManager() throws Exception {
        HostService hosts = HostManager.INSTANCE;
        assertEquals(Collections.singleton(backup()), hosts.getBackupHosts(new HostTracker()));
        assertEquals(Collections.singleton(DEAD_DOMAIN), hosts.getBackupDomains(new HostTracker()));
        assertEquals(new HashSet<>(Arrays.asList("quality.example", "quality2.example")), hosts.getQualityReportHosts());
        DnsInfo.Entry localhost = hosts.getHostOverride("localhost");
        assertEquals(Collections.singletonList(InetAddress.getByName("127.0.0.1")), localhost.addresses);
        assertTrue("joinLineInitSize 0 gives the start race no line hosts", hosts.getLineHosts(new HostTracker()).isEmpty());

        // A config that is no longer enabled, fetched while the app runs, takes the hosts back.
        remoteConfig(evalNetwork(false));
        TestClock.passThrottles();
        RemoteConfigManager.maybeFetch();
        ShadowLooper.idleMainLooper();
        assertTrue(hosts.getBackupHosts(new HostTracker()).isEmpty());
        assertTrue(hosts.getBackupDomains(new HostTracker()).isEmpty());
        assertTrue(hosts.getQualityReportHosts().isEmpty());
    }

    @Test
    public void raceFailsOverToTheHostThatAnswersAndBack() {
        assertEquals(PRIMARY, ApiUrlManager.getBaseUrl());

        // The primary is down: the race moves the API to the backup, and requests follow.
        LocalBackend.stop(8443);
        race();
        TestHost.waitFor("the backup host", 15_000, () -> apiOn("https://" + backup()));
        LocalBackend.clearReceived();
        ApiService.getInstance().checkUpdate(false).blockingFirst();
        assertEquals(backupPort, last(LocalBackend.received("/app/update-info")).localPort());

        // Now the backup is down and the primary is back: the next race moves the API back.
        LocalBackend.start(8443);
        LocalBackend.stop(backupPort);
        race();
        TestHost.waitFor("the primary host", 15_000, () -> apiOn(PRIMARY));
        LocalBackend.clearReceived();
        ApiService.getInstance().checkUpdate(false).blockingFirst();
        assertEquals(8443, last(LocalBackend.received("/app/update-info")).localPort());
    }

    @Test
    public void baseUrlChangesMoreThanOnce() {
        // As the line-host tests (HostSpeedTester.onLineAvailable) switch it, once and again.
        assertTrue("first switch", ApiUrlManager.trySetBaseUrl("lines", "https://" + backup()));
        assertEquals("https://" + backup(), ApiUrlManager.getBaseUrl());
        // observers (HttpClientFactory's host record) hear of each switch
        ShadowLooper.idleMainLooper();
        assertEquals("https://" + backup(), ApiUrlManager.getUrlLiveData().getValue());
        assertTrue("second switch", ApiUrlManager.trySetBaseUrl("lines", PRIMARY));
        assertEquals(PRIMARY, ApiUrlManager.getBaseUrl());
    }

    /** Starts a host race the way the app does after a connect (HttpClientFactory.refreshHosts). */
    private static void race() {
        TestClock.passThrottles();
        HttpClientFactory.getInstance(RuntimeEnvironment.getApplication()).refreshHosts();
    }

    /** The base URL and the domain that requests are built on (set just after it) are the host's. */
    private static boolean apiOn(String baseUrl) {
        return baseUrl.equals(ApiUrlManager.getBaseUrl())
                && (baseUrl + ApiUrlManager.API_V1_PATH).equals(ApiUrlManager.baseUrlV1);
    }

    private static String backup() {
        return "localhost:" + backupPort;
    }

    private static String evalNetwork(boolean enabled) {
        JsonObject android = new JsonObject();
        android.add("backupDomains", array(DEAD_DOMAIN));
        android.add("qualityReportList", array("quality.example", "quality2.example"));
        JsonObject platforms = new JsonObject();
        platforms.add("android", android);
        JsonObject hosts = new JsonObject();
        hosts.add("localhost", array("127.0.0.1"));
        JsonObject config = new JsonObject();
        config.addProperty("enabled", enabled);
        config.add("backupEndPoints", array("localhost:" + backupPort));
        config.add("platforms", platforms);
        config.add("hosts", hosts);
        config.addProperty("joinLineInitSize", 0);
        config.addProperty("joinLineRealtimeSize", 5);
        return config.toString();
    }

    private static JsonArray array(String... values) {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }

    private static void remoteConfig(String evalNetwork) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap(EVAL_NETWORK_KEY, evalNetwork));
    }

    private static BackendRequest last(List<BackendRequest> requests) {
        assertTrue("the request reached no backend", !requests.isEmpty());
        return requests.get(requests.size() - 1);
    }
}
