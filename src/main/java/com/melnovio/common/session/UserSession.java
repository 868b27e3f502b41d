/*
 * Process-wide holder of the signed-in state: login and user info are cached in app SharedPrefs as
 * JSON, restored when the singleton is built, and rewritten on login or refresh. Anonymous
 * sessions come from autoLogin, which registers a device account, keeps its credentials in memory
 * and logs in with them; register and login share the login-then-fetch-user path. Helpers such as
 * isAdsEnabled and needsUpgrade read the cached UserInfo, while clearUserInfo wipes memory and
 * prefs, and getAccessToken calls it when no token is held.
 */
package com.melnovio.common.session;

import com.tordevio.core.util.GsonUtils;
import com.tordevio.core.util.SharedPrefs;
import com.tordevio.core.util.TimeUtils;
import com.tordevio.core.log.LogUtils;
import com.melnovio.common.ads.AdManager;
import com.melnovio.common.analytics.AnalyticsManager;
import com.melnovio.common.api.ApiClient;
import com.melnovio.common.pay.BillingManager;
import com.melnovio.common.line.LineManager;
import com.melnovio.common.user.entity.LoginInfo;
import com.melnovio.common.user.entity.RegisterInfo;
import com.melnovio.common.user.entity.UserInfo;

import io.reactivex.oo0o0Oo;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import app.user.DeprecatedPlaceholder;

/**
 * 用户会话管理类
 */
public class UserSession {
    private final String tag = UserSession.class.getSimpleName();

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built session to
     * other threads.
     */
    private static volatile UserSession instance;

    private static final String LOCAL_EXPIRE_TIME_KEY = "key_local_expire_time";

    private static final String USER_INFO_KEY = "key_user_info";
    private static final String LOGIN_INFO_KEY = "key_login_info";
    private static final String LOCAL_SYSTEM_TIME_KEY = "key_local_system_time";

    private LoginInfo loginInfo;
    private UserInfo userInfo;

    /**
     * Anonymous credentials from requestRegister, held only in memory so autoLogin can log in
     * again without registering anew.
     */
    private RegisterInfo registerInfo;
    /**
     * Subscription started by checkRegister; requestRegister disposes it before asking for a new
     * registration.
     */
    private Disposable checkRegisterDisposable;


    private long sessionStartTime = 0;
    /**
     * Held in memory only; hasLocalExpireTime treats any value above zero as set.
     */
    private long localExpireTime = 0;


    /**
     * Reads the cached JSON from prefs so a previous login is restored; sessionStartTime starts at
     * construction.
     */
    private UserSession() {
        loginInfo = GsonUtils.fromJson(SharedPrefs.getValueFromApp(LOGIN_INFO_KEY, ""), LoginInfo.class);
        userInfo = GsonUtils.fromJson(SharedPrefs.getValueFromApp(USER_INFO_KEY, ""), UserInfo.class);

        LogUtils.i(tag, "getCacheLogin --> " + loginInfo);
        LogUtils.i(tag, "getCacheUser --> " + userInfo);

        sessionStartTime = System.currentTimeMillis();
    }

    /**
     * 获取 UserSession 单例实例
     *
     * @return UserSession 实例
     */
    public static UserSession getInstance() {
        if (instance == null) {
            synchronized (UserSession.class) {
                if (instance == null) {
                    instance = new UserSession();
                }
            }
        }
        return instance;
    }

    /**
     * 检查用户是否已登录
     *
     * @return 用户是否已登录
     */
    public boolean isLoggedIn() {
        return loginInfo != null;
    }

    public boolean hasLocalExpireTime() {
        return getLocalExpireTime() > 0;
    }

    /**
     * 检查用户是否需要升级账号
     *
     * @return 用户是否需要升级账号
     */
    public boolean needsUpgrade() {
        // getUserInfo never returns null, so a login without cached user info is judged on a fresh
        // UserInfo instead of failing.
        return isLoggedIn() && (getUserInfo().expired || !getUserInfo().purchased);
    }

    /**
     * 检查是否是账号登录
     *
     * @return 是否是账号登录
     */
    public boolean isAccountLogin() {
        return loginInfo != null && userInfo != null && !userInfo.is_device_login;
    }

    /**
     * 检查是否显示广告
     *
     * @return 是否显示广告
     */
    public boolean shouldShowAds() {
        return true;
    }

    /**
     * 检查用户邮箱是否已验证
     *
     * @return 用户邮箱是否已验证
     */
    public boolean isEmailVerified() {
        return isAccountLogin() && userInfo.email_verified;
    }

    /**
     * 检查账号过期时间是否和广告时间一致
     *
     * @return 账号过期时间是否和广告时间一致
     */
    public boolean isAccountValid() {
        return getInstance().getUserInfo().expire_at_time == getInstance().getUserInfo().ads_expire_at_time && !getInstance().getUserInfo().expired;
    }

    /**
     * 检查广告是否可用
     *
     * @return 广告是否可用
     */
    public boolean isAdsEnabled() {
        // Appending "000" to the ads expiry multiplies it by 1000, treating it as seconds:
        // 1700000000 becomes 1700000000000 and must still be later than
        // TimeUtils.currentTimeMillis(); the ads expiry must also equal the account expiry.
        return userInfo != null && !userInfo.expired && userInfo.expire_at_time == userInfo.ads_expire_at_time
                && Long.parseLong(getInstance().getUserInfo().ads_expire_at_time + "000") - TimeUtils.currentTimeMillis() > 0;
    }

    /**
     * 请求匿名注册
     *
     * @return 注册信息的 Single 对象
     */
    private oo0o0Oo<RegisterInfo> requestRegister() {
        // Disposes a checkRegister subscription still in flight before a new device registration
        // request is made.
        if (checkRegisterDisposable != null) {
            LogUtils.i("processRegister checkRegister not null cancel ");
            checkRegisterDisposable.dispose();
            checkRegisterDisposable = null;
        }
        return ApiClient.getInstance().deviceRegister();
    }

    public oo0o0Oo<UserInfo> register(String email, String password) {
        // Once the account is created, the same email and password go through login, so the result
        // is the fetched UserInfo.
        return ApiClient.getInstance().register(email, password).o000ooO0((response) -> {
            return login(email, password);
        });
    }

    /**
     * 登录
     *
     * @param username 用户名
     * @param password 密码
     * @return 用户信息的 Single 对象
     */
    public oo0o0Oo<UserInfo> login(String username, String password) {
        return ApiClient.getInstance().login(username, password)
                .o000ooO0(info -> {
                    LogUtils.i("Login success = > ");
                    loginInfo = info;
                    SharedPrefs.putValueToApp(LOGIN_INFO_KEY, GsonUtils.toJson(info));
                    return ApiClient.getInstance().fetchUserInfo();
                })
                .o000ooO0(info -> {
                    LogUtils.i("user get success => ");
                    saveUserInfo(info);
                    EventBus.getDefault().OooOOo0(new SessionEvents.LoginEvent());
                    LineManager.getInstance().refreshLinesNow();
                    return oo0o0Oo.o00OO0(userInfo);
                });
    }

    /**
     * 保存用户信息
     *
     * @param info 用户信息
     */
    private void saveUserInfo(UserInfo info) {
        // userInfo is assigned first because the analytics id is read from the field, not the
        // argument.
        userInfo = info;
        AnalyticsManager.getInstance().setUserId(String.valueOf(userInfo.user_id));
        SharedPrefs.putValueToApp(USER_INFO_KEY, GsonUtils.toJson(info));
    }

    /**
     * 获取用户ID
     *
     * @return 用户ID
     */
    public int getUserId() {
        // 0 stands for no cached user.
        return userInfo != null ? userInfo.user_id : 0;
    }

    /**
     * 未登录时自动注册并登录，已登录时刷新用户信息
     */
    public void checkRegister() {
        // Not logged in: autoLogin runs and only its outcome is logged; logged in: user info is
        // refreshed with the result ignored.
        if (!isLoggedIn()) {
            checkRegisterDisposable = autoLogin().o00oo0OO(info -> LogUtils.i("checkRegister = > success"),
                    error -> LogUtils.w("checkRegister = > " + error.toString()));
        } else {
            getInstance().refreshUser().o00oo00O();
        }
    }

    /**
     * 清除用户信息
     */
    public void clearUserInfo() {
        LogUtils.w("clearUserInfo ");
        // Region selection is reset first, then memory and both prefs keys are cleared so the old
        // JSON no longer sits in prefs.
        LineManager.getInstance().selectRegion(null);
        loginInfo = null;
        userInfo = null;
        registerInfo = null;
        SharedPrefs.putValueToApp(LOGIN_INFO_KEY, "");
        SharedPrefs.putValueToApp(USER_INFO_KEY, "");
        BillingManager.getInstance().clearPurchases();
        AnalyticsManager.getInstance().setUserId("");
        EventBus.getDefault().OooOOo0(new SessionEvents.LogoutEvent());
    }

    /**
     * 获取访问令牌
     *
     * @return 访问令牌
     */
    public String getAccessToken() {
        // With a token the result is token_type and access_token joined by a space, e.g. "Bearer
        // abc"; without one the whole session is cleared as a side effect and an empty string
        // returned.
        if (loginInfo != null && loginInfo.token != null) {
            LoginInfo.TokenInfo token = loginInfo.token;
            return String.format("%s %s", token.token_type, token.access_token);
        }

        clearUserInfo();
        LogUtils.w("getAccessToken == isNull clear user Info ");

        return "";
    }

    public long getSessionStartTime() {
        return sessionStartTime;
    }

    public long getLocalSystemTime() {
        // Falls back to the current time when nothing has been stored.
        return (long) SharedPrefs.getValueFromApp(LOCAL_SYSTEM_TIME_KEY, System.currentTimeMillis());
    }

    public long getLocalExpireTime() {
        return localExpireTime;
    }

    public LoginInfo getLoginInfo() {
        return loginInfo;
    }

    public UserInfo getUserInfo() {
        // A fresh UserInfo stands in when none is cached, and it is not stored.
        return userInfo != null ? userInfo : new UserInfo();
    }

    public oo0o0Oo<UserInfo> refreshUser() {
        return ApiClient.getInstance().fetchUserInfo().o000ooO0(info -> {
            saveUserInfo(info);
            // shouldShowAds always returns true, so every refresh enables ads.
            AdManager.getInstance().setAdsEnabled(shouldShowAds());
            EventBus.getDefault().post(new DeprecatedPlaceholder());
            return oo0o0Oo.o00OO0(info);
        });
    }

    public oo0o0Oo<UserInfo> autoLogin() {
        // Cached anonymous credentials without a login log in with them; credentials with a login
        // only refresh; no credentials register a device first.
        if (registerInfo != null) {
            if (loginInfo == null) {
                return login(registerInfo.username, registerInfo.password);
            } else {
                return refreshUser();
            }
        } else {
            return requestRegister().o000ooO0((registerInfo) -> {
                // 缓存匿名注册信息
                this.registerInfo = registerInfo;
                return login(registerInfo.username, registerInfo.password);
            });
        }
    }

    public void setLocalSystemTime(long localSystemTime) {
        // Persisted in prefs, unlike session start and local expire time, which live only in
        // memory.
        SharedPrefs.putValueToApp(LOCAL_SYSTEM_TIME_KEY, localSystemTime);
    }

    public void setSessionStartTime(long sessionStartTime) {
        this.sessionStartTime = sessionStartTime;
    }

    public void setLocalExpireTime(long localExpireTime) {
        this.localExpireTime = localExpireTime;
    }
}
