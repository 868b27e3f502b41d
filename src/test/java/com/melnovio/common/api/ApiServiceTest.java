/*
 * Runs ApiService calls against the local backend that TestHost.backend() starts once per class.
 * Each test makes a blocking call and then reads what the backend logged for that path, checking
 * parameters, the authorization header, the receiving port and the parsed reply. Before each test
 * the cached user is cleared, the request log is emptied and the base URL is checked to be the
 * primary one, so no test inherits an earlier login. Tests that need a token load the device user
 * first and wait until its id is non-zero. serverError digs the server's error out of whatever
 * exception the call throws.
 */
package com.melnovio.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melnovio.backend.BackendRequest;
import com.melnovio.backend.LocalBackend;
import com.melnovio.common.api.error.TikServerException;
import com.melnovio.common.app.entity.IpInfo;
import com.tordevio.core.entity.MacInfo;
import com.tordevio.core.util.DeviceIdUtils;
import com.tordevio.core.util.SharedPrefs;
import com.valtavo.ufo.testing.TestHost;

import java.util.List;

import app.user.UserManager;

import okhttp3.Response;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The API client as the app builds it on start (BaseApp: API_URLS, HttpClientFactory, rxhttp)
 * against the local backend: answers, request signing, error envelopes.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {

    /**
     * The base URL ApiUrlManager must report; freshUser asserts it before every test.
     */
    private static final String PRIMARY = "https://127.0.0.1:8443";
    /**
     * Every request, GET or POST, must carry each of these with a non-empty value.
     */
    private static final String[] COMMON_PARAMS = {"channel", "org", "device", "mac", "app_version",
            "package_name", "width_height", "uuid", "langue"};

    @BeforeClass
    public static void host() {
        TestHost.backend();
    }

    @Before
    public void freshUser() {
        // Each test starts logged out, and tests that need a token load the user themselves.
        UserManager.getInstance().clearUserCache();
        // Lets last() see only the requests of the current test.
        LocalBackend.clearReceived();
        assertEquals(PRIMARY, ApiUrlManager.getBaseUrl());
    }

    @Test
    public void ipInfoAnswersTheCallersOwnAddress() {
        // blockingFirst waits for the first emission and rethrows an error as a RuntimeException.
        IpInfo info = ApiService.getInstance().getIpInfo().blockingFirst();

        BackendRequest request = last(LocalBackend.received("/ip"));
        assertEquals(request.remoteAddress(), info.getIp());
        assertEquals("127.0.0.1", info.getIp());
        assertEquals("ZZ", info.getCountry_code());
    }

    @Test
    public void requestsCarryTheUsersTokenAndTheCommonParams() {
        UserManager users = UserManager.getInstance();
        users.ensureUserLoaded();
        // Polls for up to 5000 ms until the loaded user has an id.
        TestHost.waitFor("the device user", 5000, () -> users.getUserId() != 0);
        String token = users.getAccessToken();
        // A blank token would let the authorization check below pass by comparing two empty
        // values.
        assertFalse(token.trim().isEmpty());

        // GET: the common params join the query; POST: they go in the URL beside the JSON body.
        ApiService.getInstance().getIpInfo().blockingFirst();
        ApiService.getInstance().sendFeedback("slow at night", "me@example.com").blockingFirst();

        BackendRequest get = last(LocalBackend.received("/ip"));
        BackendRequest post = last(LocalBackend.received("/app/feedbacks"));
        assertEquals("slow at night", post.param("description"));
        assertEquals("me@example.com", post.param("contact"));
        for (BackendRequest request : new BackendRequest[]{get, post}) {
            // The header must carry the token itself, with no scheme prefix.
            assertEquals(request.path(), token, request.authorization());
            for (String name : COMMON_PARAMS) {
                String value = request.param(name);
                assertTrue(request.path() + " lacks " + name, value != null && !value.isEmpty());
            }
            assertEquals("com.valtavo.ufo", request.param("package_name"));
            assertEquals(DeviceIdUtils.getUuid(RuntimeEnvironment.getApplication()), request.param("uuid"));
            assertEquals(MacInfo.getInstance().mac, request.param("mac"));
            assertEquals("Ufo", request.param("channel"));
            assertEquals("en-US", request.param("langue"));
        }
        // Checks the raw query string, so a parameter that arrived only in the JSON body would not
        // satisfy it.
        assertTrue("POST params stay in the URL", post.query().contains("package_name="));
    }

    @Test
    public void requestForAnotherPortOfAnApiAddressStaysThere() throws Exception {
        // A backup endpoint on an API_URLS address, another port: signing sends only a configured
        // base URL's host and port to the primary URL, so this one reaches its own port.
        int other = Integer.parseInt(LocalBackend.start(0).replaceAll(".*:", ""));
        try {
            try (Response response = ApiService.getInstance()
                    .getRaw("https://127.0.0.1:" + other + "/api/1/ip").blockingFirst()) {
                assertEquals(200, response.code());
                // The regex drops the query string, so only scheme, host, port and path are
                // compared.
                assertEquals("https://127.0.0.1:" + other + "/api/1/ip", response.request().url().toString().replaceAll("\\?.*", ""));
            }
            // localPort tells which of the two servers took the request.
            assertEquals(other, last(LocalBackend.received("/ip")).localPort());
        } finally {
            // Stopped in finally so the second server never outlives a failed assertion.
            LocalBackend.stop(other);
        }
    }

    @Test
    public void updateCheckTellsTheBackendWhoAsked() {
        // true is sent as check=manual and false as check=auto.
        ApiService.getInstance().checkUpdate(true).blockingFirst();
        assertEquals("manual", last(LocalBackend.received("/app/update-info")).param("check"));

        ApiService.getInstance().checkUpdate(false).blockingFirst();
        assertEquals("auto", last(LocalBackend.received("/app/update-info")).param("check"));
    }

    @Test
    public void errorEnvelopeEndsInTikServerException() {
        UserManager users = UserManager.getInstance();
        users.ensureUserLoaded();
        TestHost.waitFor("the device user", 5000, () -> users.getUserId() != 0);

        TikServerException error = serverError(() -> ApiService.getInstance().redeemGiftCode("NO-SUCH-CODE").blockingFirst());
        // Code and message come from the backend's error envelope, not from an HTTP status.
        assertEquals("40005", error.getErrorCode());
        assertEquals("unknown or used gift code", error.getMessage());
        // A code that is no session code leaves the user logged in.
        assertTrue(users.isLoggedIn());
    }

    @Test
    public void invalidSessionCodeClearsTheUserSession() {
        UserManager users = UserManager.getInstance();
        users.ensureUserLoaded();
        TestHost.waitFor("the device user", 5000, () -> users.getUserId() != 0);
        // A login was stored under key_login_info once the user loaded.
        assertNotEquals("", SharedPrefs.getValueFromApp("key_login_info", ""));

        // The backend forgets its sessions: the app's token is no longer valid.
        LocalBackend.reset();
        TikServerException error = serverError(() -> ApiService.getInstance().getUserInfo().blockingFirst());

        // This session code makes the client log out and blank the stored login, unlike the
        // gift-code error above.
        assertEquals("20001", error.getErrorCode());
        assertFalse(users.isLoggedIn());
        assertEquals("", SharedPrefs.getValueFromApp("key_login_info", ""));
    }

    /**
     * Expects the call to throw and walks the cause chain to the first TikServerException. Any
     * other RuntimeException fails the test with the original attached, and a normal return fails
     * it as a success.
     */
    private static TikServerException serverError(Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            Throwable cause = e;
            while (cause != null && !(cause instanceof TikServerException)) {
                cause = cause.getCause();
            }
            if (cause == null) {
                throw new AssertionError("not a server error", e);
            }
            return (TikServerException) cause;
        }
        fail("the error envelope was read as a success");
        // Only reached after fail, which throws; it exists because the method must return a value.
        return null;
    }

    /**
     * Fails if nothing reached the path, otherwise returns the newest request.
     */
    private static BackendRequest last(List<BackendRequest> requests) {
        assertFalse(requests.isEmpty());
        return requests.get(requests.size() - 1);
    }
}
