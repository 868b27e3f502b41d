/*
 * Drives the one-per-process UserManager against the local backend and reads back both the
 * requests the backend recorded and what was stored in SharedPrefs. The first test covers the
 * device-user start path and how the stored login is reused on the next start. The others cover
 * email login, and how VIP status and expiry follow /user/misc-info after reward and gift-code
 * credit. Tests share the singleton and the backend, so each starts by clearing both.
 */
package app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melnovio.backend.BackendRequest;
import com.melnovio.backend.LocalBackend;
import com.melnovio.common.api.ApiService;
import com.melnovio.common.user.entity.UserInfo;
import com.tordevio.core.util.DeviceIdUtils;
import com.tordevio.core.util.SharedPrefs;
import com.valtavo.ufo.testing.TestHost;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The user account against the local backend, through UserManager as the start (AppInitializer)
 * and the screens call it. UserManager is one per process: each test starts from the state the
 * app's own clearUserCache leaves (no login, no user).
 */
@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

    /**
     * Accounts take a fresh email built from System.nanoTime(), so re-registering with this
     * password never collides with an earlier test's account.
     */
    private static final String PASSWORD = "secret-77";

    @BeforeClass
    public static void host() {
        TestHost.backend();
    }

    @Before
    public void loggedOut() {
        // Both resets are needed: the logout gives the no-user start, and clearing the request log
        // lets each test count requests from zero.
        UserManager.getInstance().clearUserCache();
        LocalBackend.clearReceived();
    }

    @Test
    public void firstStartRegistersDeviceUserAndKeepsItsToken() {
        UserManager users = UserManager.getInstance();

        // With no stored login this registers a device user; registration finishes asynchronously,
        // so the test polls until a non-zero user id appears.
        users.ensureUserLoaded();
        TestHost.waitFor("the device user", 5000, () -> users.getUserId() != 0);

        List<BackendRequest> register = LocalBackend.received("/app/user/register");
        // Exactly one register request, sending the device id as "id".
        assertEquals(1, register.size());
        assertEquals(DeviceIdUtils.getDeviceId(RuntimeEnvironment.getApplication()), register.get(0).param("id"));
        assertTrue(users.isLoggedIn());
        assertTrue(users.getUserInfo().is_device_login);
        assertFalse(users.isAccountLogin());
        String token = users.getLoginInfo().token.access_token;
        assertNotNull(token);
        // The stored login JSON must contain the token, since the next start reads it back from
        // there.
        assertTrue("the login is stored for the next start",
                SharedPrefs.getValueFromApp("key_login_info", "").contains(token));

        // The next start keeps the login: no second register, the refresh carries the token.
        int infoRequests = LocalBackend.received("/user/misc-info").size();
        // The count is taken before this call so the wait below needs a new misc-info request; a
        // stored login leads to a refresh instead of another register.
        users.ensureUserLoaded();
        TestHost.waitFor("the refresh", 5000, () -> LocalBackend.received("/user/misc-info").size() > infoRequests);
        List<BackendRequest> info = LocalBackend.received("/user/misc-info");
        // The latest refresh must authenticate with the stored access token in a Bearer header.
        assertEquals("Bearer " + token, info.get(info.size() - 1).authorization());
        assertEquals(1, LocalBackend.received("/app/user/register").size());
        assertEquals(token, users.getLoginInfo().token.access_token);
    }

    @Test
    public void loginWithEmailAndPassword() {
        UserManager users = UserManager.getInstance();
        String email = "login-" + System.nanoTime() + "@example.com";
        // registerAccount leaves that account logged in; clearing the cache makes the password
        // login start from no user.
        UserInfo registered = users.registerAccount(email, PASSWORD).blockingFirst();
        users.clearUserCache();

        try {
            // blockingFirst rethrows the failed login as a RuntimeException; the catch then checks
            // that the failure left no login behind.
            users.loginWithPassword(email, "wrong-password").blockingFirst();
            fail("a wrong password logs in");
        } catch (RuntimeException expected) {
            assertFalse(users.isLoggedIn());
        }

        UserInfo info = users.loginWithPassword(email, PASSWORD).blockingFirst();
        assertEquals(registered.user_id, info.user_id);
        assertEquals(email, users.getUserInfo().email);
        assertTrue(users.isLoggedIn());
        assertTrue(users.isAccountLogin());
        // The last recorded /login request must carry the email as "username".
        BackendRequest login = last(LocalBackend.received("/login"));
        assertEquals(email, login.param("username"));
    }

    @Test
    public void refreshSetsVipAndExpiryFromMiscInfo() {
        UserManager users = UserManager.getInstance();
        users.registerAccount("vip-" + System.nanoTime() + "@example.com", PASSWORD).blockingFirst();

        // A new account has no time: not VIP and expired.
        users.refreshUserInfo().blockingFirst();
        assertFalse(users.isVip());
        assertTrue(users.getUserInfo().expired);

        // Rewarded-ad time is service time, not VIP.
        ApiService.getInstance().getReward("reward-" + System.nanoTime()).blockingFirst();
        // Reward credit ends the expired state without making the user VIP.
        users.refreshUserInfo().blockingFirst();
        assertFalse(users.getUserInfo().expired);
        assertFalse(users.isVip());

        // Paid time (a 30-day gift code) is VIP, to the expiry that /user/misc-info gives.
        ApiService.getInstance().redeemGiftCode("LOCAL-GIFT-30").blockingFirst();
        // now is taken before the refresh; expected is now plus 30 days plus one hour
        // (2_592_000_000 + 3_600_000 ms), and the expiry must fall within 60 s of it.
        long now = System.currentTimeMillis();
        users.refreshUserInfo().blockingFirst();
        assertTrue(users.isVip());
        assertFalse(users.getUserInfo().expired);
        long expected = now + TimeUnit.DAYS.toMillis(30) + TimeUnit.HOURS.toMillis(1);
        long expiry = users.getUserInfo().getExpireAtTimeOfMillis();
        assertTrue("expiry " + expiry + " vs " + expected, Math.abs(expiry - expected) < 60_000);
        // The refreshed user info must also be stored under "key_user_info".
        assertTrue(SharedPrefs.getValueFromApp("key_user_info", "")
                .contains(String.valueOf(users.getUserInfo().expire_at_time)));
    }

    /**
     * Fails the test when no request to that path was recorded, instead of throwing an index
     * error.
     */
    private static BackendRequest last(List<BackendRequest> requests) {
        assertFalse(requests.isEmpty());
        return requests.get(requests.size() - 1);
    }
}
