/*
 * Stands in for the app's backend server: its users. Device register and login issue random
 * tokens, /user/misc-info answers the state of the user whose token the request carries, Play
 * receipts are checked against the backend's own test key (SHA1withRSA over the purchase JSON)
 * before they grant VIP time, and rewards, gift codes and invitations follow rewards.json and
 * gift_codes.json. Nobody is premium by default.
 */
package com.melnovio.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Accounts {
    static final String PLAY_PUBLIC_KEY = "play_public_key.pem";
    static final String PLAY_TEST_PRIVATE_KEY = "play_test_private_key.pem";
    private static final long TOKEN_LIFETIME_SECONDS = 30L * 24 * 3600;
    private static final long DAY_SECONDS = 24L * 3600;
    private static final DateTimeFormatter DATE_FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US).withZone(ZoneOffset.UTC);

    static final class User {
        final int id;
        /** Device login: made by /app/user/register; null for an account made by /user/setup. */
        String username;
        String password;
        String deviceId;
        /** Account login: set by /user/setup. */
        String email;
        String accountPassword;
        boolean emailVerified;
        boolean passwordSetup;
        String nick;
        final long createdAt;
        /** Paid (Play receipt or gift code) service until, seconds. */
        long vipExpireAt;
        /** Service time from rewarded ads and invitations until, seconds. */
        long adsExpireAt;
        boolean purchased;
        String invitationCode;
        boolean invited;
        String rewardDay;
        int rewardCount;
        int dailyCount;
        long secondsToday;
        final Set<Integer> readNotifications = new HashSet<>();

        User(int id, long createdAt) {
            this.id = id;
            this.createdAt = createdAt;
        }
    }

    static final class Session {
        final String token;
        final int userId;
        final boolean deviceLogin;
        final long exp;

        Session(String token, int userId, boolean deviceLogin, long exp) {
            this.token = token;
            this.userId = userId;
            this.deviceLogin = deviceLogin;
            this.exp = exp;
        }
    }

    private final BackendData data;
    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> usersByDevice = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    /** Purchase token -> the user it was first verified for. */
    private final Map<String, Integer> purchaseOwners = new HashMap<>();
    private final Set<String> usedGiftCodes = new HashSet<>();
    private final PublicKey playKey;
    private int nextUserId = 10001;

    Accounts(BackendData data) {
        this.data = data;
        this.playKey = readPublicKey(PLAY_PUBLIC_KEY);
    }

    static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    private static String today() {
        return LocalDate.now(ZoneOffset.UTC).toString();
    }

    private static String date(long seconds) {
        return DATE_FORMAT.format(Instant.ofEpochSecond(seconds));
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private User newUser() {
        User u = new User(nextUserId++, now());
        String code;
        do {
            code = randomHex(3).toUpperCase(Locale.ROOT);
        } while (findByInvitationCode(code) != null);
        u.invitationCode = code;
        users.put(u.id, u);
        return u;
    }

    private User findByInvitationCode(String code) {
        for (User u : users.values()) {
            if (code.equalsIgnoreCase(u.invitationCode)) {
                return u;
            }
        }
        return null;
    }

    private User findByEmail(String email) {
        for (User u : users.values()) {
            if (email.equalsIgnoreCase(u.email)) {
                return u;
            }
        }
        return null;
    }

    // ---- sessions ----

    /** The session of the request's token; null without a token, error 20001 for an unknown one. */
    Session session(BackendRequest req, boolean required) {
        String token = req.token();
        if (token == null) {
            if (required) {
                throw new BackendException(BackendException.LOGIN_INVALID, "not logged in");
            }
            return null;
        }
        Session s = sessions.get(token);
        if (s == null || s.exp <= now()) {
            sessions.remove(token);
            throw new BackendException(BackendException.LOGIN_INVALID, "invalid or expired token");
        }
        return s;
    }

    User user(Session s) {
        return s == null ? null : users.get(s.userId);
    }

    User requireUser(BackendRequest req) {
        return user(session(req, true));
    }

    boolean isVip(User u) {
        return u != null && u.vipExpireAt > now();
    }

    // ---- /app/user/register, login, logout ----

    JsonObject register(BackendRequest req) {
        String deviceId = req.required("id");
        Integer id = usersByDevice.get(deviceId);
        User u = id == null ? null : users.get(id);
        if (u == null) {
            u = newUser();
            u.deviceId = deviceId;
            u.username = "device" + u.id;
            u.password = randomHex(8);
            u.nick = u.username;
            usersByDevice.put(deviceId, u.id);
        }
        JsonObject o = new JsonObject();
        o.addProperty("username", u.username);
        o.addProperty("password", u.password);
        return o;
    }

    JsonObject login(BackendRequest req) {
        String username = req.required("username");
        String password = req.required("password");
        User u = null;
        boolean byDevice = false;
        for (User candidate : users.values()) {
            if (username.equals(candidate.username)) {
                u = candidate;
                byDevice = true;
                break;
            }
            if (username.equalsIgnoreCase(candidate.email)) {
                u = candidate;
            }
        }
        String expected = u == null ? null : (byDevice ? u.password : u.accountPassword);
        if (expected == null || !expected.equals(password)) {
            throw new BackendException(BackendException.BAD_CREDENTIALS, "wrong user name or password");
        }
        Session s = new Session(randomHex(24), u.id, byDevice, now() + TOKEN_LIFETIME_SECONDS);
        sessions.put(s.token, s);
        JsonObject token = new JsonObject();
        token.addProperty("token_type", "Bearer");
        token.addProperty("access_token", s.token);
        token.addProperty("exp", s.exp);
        JsonObject o = new JsonObject();
        o.addProperty("user_id", String.valueOf(u.id));
        o.addProperty("nick", u.nick);
        o.addProperty("ads_free", isVip(u));
        if (isVip(u)) {
            o.addProperty("ads_free_before", date(u.vipExpireAt));
        }
        o.addProperty("email", u.email);
        o.addProperty("email_verified", u.emailVerified);
        o.addProperty("password_setup", u.passwordSetup);
        o.add("token", token);
        o.addProperty("is_trial", false);
        o.addProperty("expire_at_time", expireAt(u));
        o.addProperty("created_at_time", u.createdAt);
        return o;
    }

    JsonObject logout(BackendRequest req) {
        String token = req.token();
        if (token != null) {
            sessions.remove(token);
        }
        return new JsonObject();
    }

    // ---- /user/misc-info ----

    private long expireAt(User u) {
        long now = now();
        // While VIP, the service runs to the paid expiry plus any reward time left, so it differs
        // from the ads expiry (the app reads that difference as VIP).
        return isVip(u) ? u.vipExpireAt + Math.max(0, u.adsExpireAt - now) : Math.max(u.vipExpireAt, u.adsExpireAt);
    }

    private void rollDay(User u) {
        String today = today();
        if (!today.equals(u.rewardDay)) {
            u.rewardDay = today;
            u.rewardCount = 0;
            u.dailyCount = 0;
            u.secondsToday = 0;
        }
    }

    JsonObject userInfo(BackendRequest req) {
        Session s = session(req, true);
        User u = user(s);
        rollDay(u);
        long now = now();
        long expireAt = expireAt(u);
        boolean vip = isVip(u);
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.id);
        o.addProperty("nick", u.nick);
        o.addProperty("email", u.email);
        o.addProperty("email_verified", u.emailVerified);
        o.addProperty("password_setup", u.passwordSetup);
        o.addProperty("is_device_login", s.deviceLogin);
        if (expireAt > 0) {
            o.addProperty("expire_at", date(expireAt));
        }
        o.addProperty("expire_at_time", expireAt);
        o.addProperty("ads_expire_at_time", u.adsExpireAt);
        o.addProperty("expired", expireAt <= now);
        o.addProperty("purchased", u.purchased);
        o.addProperty("subscribed", vip);
        o.addProperty("is_pro_user", vip);
        o.addProperty("ads_free", vip);
        if (vip) {
            o.addProperty("ads_free_before", date(u.vipExpireAt));
        }
        o.addProperty("free_trial", false);
        o.addProperty("remaining_seconds", (int) Math.max(0, expireAt - now));
        o.addProperty("ads_remaining_days", (int) ((Math.max(0, u.adsExpireAt - now) + DAY_SECONDS - 1) / DAY_SECONDS));
        o.addProperty("created_at_time", u.createdAt);
        o.addProperty("today_video_exchanged", u.dailyCount > 0);
        o.addProperty("is_video_ads_max", u.rewardCount >= BackendData.integer(data.get("rewards"), "max_count", 0));
        o.addProperty("today_video_seconds", u.secondsToday);
        o.addProperty("invitation_code", u.invitationCode);
        o.addProperty("invited", u.invited);
        return o;
    }

    // ---- account set-up and email ----

    private static void checkEmail(String email) {
        int at = email.indexOf('@');
        if (at <= 0 || email.indexOf('.', at) < 0) {
            throw new BackendException(BackendException.BAD_INPUT, "invalid email " + email);
        }
    }

    private static void checkPassword(String password) {
        if (password.length() < 6) {
            throw new BackendException(BackendException.BAD_INPUT, "password shorter than 6 characters");
        }
    }

    JsonObject setup(BackendRequest req) {
        String email = req.required("email");
        String password = req.required("password");
        checkEmail(email);
        checkPassword(password);
        User u = user(session(req, false));
        User holder = findByEmail(email);
        if (holder != null && holder != u) {
            throw new BackendException(BackendException.BAD_CREDENTIALS, "email already registered");
        }
        if (u == null) {
            u = newUser();
            u.nick = email;
        } else if (u.email != null && !u.email.equalsIgnoreCase(email)) {
            throw new BackendException(BackendException.BAD_INPUT, "account already set up with another email");
        }
        u.email = email;
        u.accountPassword = password;
        u.passwordSetup = true;
        return new JsonObject();
    }

    JsonObject email(BackendRequest req) {
        User u = requireUser(req);
        String email = req.required("email");
        checkEmail(email);
        User holder = findByEmail(email);
        if (holder != null && holder != u) {
            throw new BackendException(BackendException.BAD_CREDENTIALS, "email already registered");
        }
        if (!email.equalsIgnoreCase(u.email)) {
            u.email = email;
            u.emailVerified = false;
        }
        // The mail itself is the recorded request: LocalBackend.received("/user/email").
        JsonObject o = new JsonObject();
        o.addProperty("mailing", true);
        return o;
    }

    JsonObject forgetPassword(BackendRequest req) {
        String email = req.required("email");
        if (findByEmail(email) == null) {
            throw new BackendException(BackendException.NOT_FOUND, "no account with email " + email);
        }
        JsonObject o = new JsonObject();
        o.addProperty("mailing", true);
        return o;
    }

    JsonObject changePassword(BackendRequest req) {
        Session s = session(req, true);
        User u = user(s);
        String old = req.required("oldpassword");
        String next = req.required("newpassword1");
        if (!next.equals(req.required("newpassword2"))) {
            throw new BackendException(BackendException.BAD_INPUT, "the new passwords differ");
        }
        checkPassword(next);
        String current = s.deviceLogin ? u.password : u.accountPassword;
        if (current == null || !current.equals(old)) {
            throw new BackendException(BackendException.BAD_CREDENTIALS, "wrong password");
        }
        if (s.deviceLogin) {
            u.password = next;
        } else {
            u.accountPassword = next;
        }
        return new JsonObject();
    }

    // ---- service time ----

    private static void addVip(User u, long seconds) {
        u.vipExpireAt = Math.max(now(), u.vipExpireAt) + seconds;
    }

    private static void addRewardTime(User u, long seconds) {
        u.adsExpireAt = Math.max(now(), u.adsExpireAt) + seconds;
    }

    JsonObject redeem(BackendRequest req) {
        User u = requireUser(req);
        String code = req.required("gift_code");
        JsonObject codes = data.get("gift_codes").getAsJsonObject("codes");
        JsonElement gift = codes == null ? null : codes.get(code);
        if (gift == null || !gift.isJsonObject() || usedGiftCodes.contains(code)) {
            throw new BackendException(BackendException.NOT_FOUND, "unknown or used gift code");
        }
        usedGiftCodes.add(code);
        addVip(u, BackendData.integer(gift.getAsJsonObject(), "days", 0) * DAY_SECONDS);
        u.purchased = true;
        return new JsonObject();
    }

    JsonObject invitation(BackendRequest req) {
        User u = requireUser(req);
        String code = req.required("invitation_code");
        if (u.invited) {
            throw new BackendException(BackendException.BAD_INPUT, "already invited");
        }
        User inviter = findByInvitationCode(code);
        if (inviter == null || inviter == u) {
            throw new BackendException(BackendException.NOT_FOUND, "unknown invitation code");
        }
        u.invited = true;
        int seconds = BackendData.integer(data.get("rewards"), "invitation_seconds", 0);
        addRewardTime(u, seconds);
        addRewardTime(inviter, seconds);
        return new JsonObject();
    }

    /** /google/reward and /google/reward-daily: the RewardResultRsp data. */
    JsonObject reward(BackendRequest req, boolean daily) {
        User u = requireUser(req);
        req.required("custom_id");
        rollDay(u);
        JsonObject rules = data.get("rewards");
        int max = BackendData.integer(rules, daily ? "daily_max_count" : "max_count", 0);
        int seconds = BackendData.integer(rules, daily ? "daily_seconds" : "reward_seconds", 0);
        int count = daily ? u.dailyCount : u.rewardCount;
        JsonObject info = new JsonObject();
        if (count >= max) {
            info.addProperty("service_second", 0);
            info.addProperty("is_reward_second_max", true);
        } else {
            count++;
            if (daily) {
                u.dailyCount = count;
            } else {
                u.rewardCount = count;
            }
            addRewardTime(u, seconds);
            u.secondsToday += seconds;
            info.addProperty("service_second", seconds);
            info.addProperty("is_reward_second_max", false);
        }
        info.addProperty("period_count", count);
        info.addProperty("max_count", max);
        JsonObject o = new JsonObject();
        o.add("data", info);
        return o;
    }

    // ---- /charges/play ----

    JsonObject chargePlay(BackendRequest req) {
        User u = requireUser(req);
        String purchaseData = req.required("inapp_purchase_data");
        String signature = req.required("inapp_data_signature");
        if (!verify(purchaseData, signature)) {
            throw new BackendException(BackendException.NOT_FOUND, "receipt signature does not verify");
        }
        JsonObject purchase;
        try {
            purchase = JsonParser.parseString(purchaseData).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new BackendException(BackendException.BAD_INPUT, "purchase data is not a JSON object");
        }
        String packageName = BackendData.str(purchase, "packageName");
        String appPackage = req.text("package_name");
        if (packageName != null && appPackage != null && !packageName.equals(appPackage)) {
            throw new BackendException(BackendException.BAD_INPUT, "receipt of another app");
        }
        if (BackendData.integer(purchase, "purchaseState", 0) != 0) {
            throw new BackendException(BackendException.BAD_INPUT, "purchase is not completed");
        }
        String purchaseToken = BackendData.str(purchase, "purchaseToken");
        if (purchaseToken == null || purchaseToken.isEmpty()) {
            throw new BackendException(BackendException.BAD_INPUT, "purchase without purchaseToken");
        }
        String productId = BackendData.str(purchase, "productId");
        JsonObject goods = null;
        for (JsonElement g : BackendData.array(data.get("goods"), "goods")) {
            if (productId != null && productId.equals(BackendData.str(g.getAsJsonObject(), "google_product_id"))) {
                goods = g.getAsJsonObject();
            }
        }
        if (goods == null) {
            throw new BackendException(BackendException.NOT_FOUND, "unknown product " + productId);
        }
        Integer owner = purchaseOwners.get(purchaseToken);
        if (owner == null) {
            owner = u.id;
            purchaseOwners.put(purchaseToken, owner);
        }
        if (owner == u.id) {
            JsonElement time = purchase.get("purchaseTime");
            long start = time == null || time.isJsonNull() ? now() : time.getAsLong() / 1000L;
            long until = start + BackendData.integer(goods, "service_days", 0) * DAY_SECONDS;
            u.vipExpireAt = Math.max(u.vipExpireAt, until);
            u.purchased = true;
        }
        JsonObject o = new JsonObject();
        o.addProperty("user_id", owner);
        return o;
    }

    private boolean verify(String purchaseData, String signature) {
        try {
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(playKey);
            sig.update(purchaseData.getBytes(StandardCharsets.UTF_8));
            return sig.verify(Base64.getMimeDecoder().decode(signature));
        } catch (Exception e) {
            return false;
        }
    }

    /** Signs purchase JSON as Play does, with the test private key shipped beside the backend. */
    static String sign(String purchaseData) {
        try {
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initSign(readPrivateKey(PLAY_TEST_PRIVATE_KEY));
            sig.update(purchaseData.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(sig.sign());
        } catch (Exception e) {
            throw new IllegalStateException("cannot sign purchase", e);
        }
    }

    private static byte[] pem(String resource) {
        try (InputStream in = BackendData.open(resource)) {
            String text = new String(in.readAllBytes(), StandardCharsets.US_ASCII);
            return Base64.getMimeDecoder().decode(text.replaceAll("-----[A-Z ]+-----", ""));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + resource, e);
        }
    }

    private static PublicKey readPublicKey(String resource) {
        try {
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(pem(resource)));
        } catch (Exception e) {
            throw new IllegalStateException("bad public key " + resource, e);
        }
    }

    private static PrivateKey readPrivateKey(String resource) throws Exception {
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(pem(resource)));
    }
}
