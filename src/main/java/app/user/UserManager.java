/*
 * Singleton that owns the current login, user and register data and keeps the first two cached as
 * JSON in shared preferences. The constructor restores that cache. Login and registration are
 * RxJava chains: login stores the token, then the user info request follows, and saving the user
 * posts events and refreshes lines. A refresh reuses the save step but instead updates the ad VIP
 * flag. Every save or clear posts a UserTokenEvent carrying the user and authorization string, so
 * subscribers see each change. Ad status is worked out from the user's subscription and ad expire
 * times.
 */
package app.user;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.GsonUtils;
import com.tordevio.core.util.SharedPrefs;
import com.tordevio.core.util.TimeUtils;
import com.melnovio.common.BaseApp;
import com.melnovio.common.ad.AdManager;
import com.melnovio.common.api.ApiService;
import com.melnovio.common.api.base.BaseResponse;
import com.melnovio.common.firebase.FirebaseTracker;
import com.melnovio.common.line.LineManager;
import com.melnovio.common.pay.PaymentManager;
import com.melnovio.common.user.entity.LoginInfo;
import com.melnovio.common.user.entity.RegisterInfo;
import com.melnovio.common.user.entity.UserInfo;
import com.melnovio.common.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import com.melnovio.common.api.error.ApiError;

import org.greenrobot.eventbus.EventBus;

/**
 * Central manager for user‑related state.
 * <br>
 * Responsibilities:
 * <ul>
 *     <li>Account login / registration / clearing</li>
 *     <li>Token and locally cached login and user information</li>
 *     <li>Ad status derived from the user's expire times</li>
 * </ul>
 */
public class UserManager {
    /** Default status: no user, expired user, or no rewarded ad time left */
    public static final int STATUS_NORMAL    = 1;

    /** Expire times match and rewarded ad time remains */
    public static final int STATUS_REWARDED  = 2;

    /** Subscription expire time differs from the ad expire time */
    public static final int STATUS_MISMATCH  = 3;
    //广告状态值的标注
    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {
    }
    //账号信息数据key
    private static final String LOGIN_INFO_KEY = "key_login_info";

    //账号用户信息key
    private static final String USER_INFO_KEY = "key_user_info";

    //广告奖励时间基点key
    private static final String ADS_REWARDED_TIME_BASE_KEY = "key_ads_rewarded_time_base";

    //当前广告过期时间key
    private static final String ADS_REWARD_EXPIRE_TIME_KEY = "key_ads_reward_expire_time_current";
    //新用户时间key
    public static final String KEY_NEW_USER_TIME = "key_new_user_time";

    //上一次的系统时间
    private static final String LOCAL_SYSTEM_TIME_KEY = "key_local_system_time";
    //本地的时间--> 如果更改本地时间 判断本地时间是否过期
    private static final String LOCAL_EXPIRE_TIME_KEY = "key_local_expire_time";

    //当前类的名字
    private final String className = getClass().getSimpleName();
    //注册用户信息
    private RegisterInfo registerInfo;
    //登录成功之后的数据
    private LoginInfo loginInfo;
    //用户信息
    private UserInfo userInfo;
    //注册请求的订阅
    private Disposable registerCheckDisposable;
    //启动的时间
    private long startTimeMillis = 0;
    //广告奖励时间基点
    private long adsRewardedTimeMillis = 0;
    //单利获取
    private static volatile UserManager instance;

    /**
     * 获取单利
     *
     * @return
     */
    public static UserManager getInstance() {
        // Double-checked locking on a volatile field, so the constructor runs once; that first
        // call reads preferences and posts an event.
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }


    private UserManager() {
        // Restores the JSON written by onLoginSuccess and saveUserInfo; after clearUserCache both
        // keys hold empty strings, so those are what get parsed here.
        loginInfo =
                GsonUtils.fromJson((String) SharedPrefs.getValueFromApp(LOGIN_INFO_KEY, ""),
                        LoginInfo.class);
        userInfo = GsonUtils.fromJson((String) SharedPrefs.getValueFromApp(USER_INFO_KEY, ""),
                UserInfo.class);
        LogUtils.i(className, "getCacheLogin --> " + loginInfo);
        LogUtils.i(className, "getCacheUser --> " + userInfo);
        // Session start time, taken at construction; setStartTimeMillis can overwrite it.
        startTimeMillis = System.currentTimeMillis();
        onUserInfoUpdating(userInfo);
        // Called for its side effect: on the first run it records today's date. The returned
        // boolean is dropped.
        isLocalDateToday();
        //更新整个用户信息
        EventBus.getDefault().post(new UserTokenEvent(this.userInfo, getAuthorization()));
    }

    /**
     * 获取token Authorization服务头信息
     *
     * @return
     */
    private String getAuthorization() {
        // Builds "<token_type> <access_token>", e.g. type "Bearer" and token "abc" give "Bearer
        // abc". It returns an empty string when there is no token, and unlike getAccessToken it
        // never clears the cache.
        if (loginInfo != null && loginInfo.token != null) {
            LoginInfo.TokenInfo tokenInfo = loginInfo.token;
            return String.format("%s %s", tokenInfo.token_type, tokenInfo.access_token);
        }
        return "";
    }

    /**
     * <h3>AdsStatuses</h3>
     * Unified identification of ad activation status.
     *
     * @param userInfo User information
     * @return Ad status identification
     * @see #STATUS_NORMAL
     * @see #STATUS_REWARDED
     * @see #STATUS_MISMATCH
     */
    public static @Marker
    int getAdsStatus(UserInfo userInfo) {
        // Order matters: a null or expired user returns NORMAL before times are compared, so an
        // expired user never reports MISMATCH. Example: not expired, expire_at_time 2000 and
        // ads_expire_at_time 1500 gives 3; both 1500 with zero rewarded milliseconds gives 1.
        if (userInfo == null || userInfo.expired) {
            return STATUS_NORMAL;
        }

        if (userInfo.expire_at_time != userInfo.ads_expire_at_time) {
            return STATUS_MISMATCH;
        }
        return userInfo.getAdsRewardedMilliseconds() > 0 ? STATUS_REWARDED : STATUS_NORMAL;
    }

    /**
     * 获取广告剩余的毫秒数
     *
     * @param userInfo
     * @return
     */
    @Deprecated
    private long getAdsRemainingMillis(@Nullable UserInfo userInfo) {
        // Converts ads_expire_at_time from seconds to milliseconds (1700 s becomes 1,700,000 ms)
        // and refreshes the stored base. It returns expire minus base, floored at 0. With a null
        // user the previous base is kept and the result is 0.
        long ads_reward_millis = 0;
        if (userInfo != null) {
            //当前广告过期时间戳
            ads_reward_millis = TimeUnit.SECONDS.toMillis(userInfo.ads_expire_at_time);
            //更新广告过期时间
            updateAdsRewardedTime(ads_reward_millis);
        }
        return Math.max(0, ads_reward_millis - adsRewardedTimeMillis);
    }

    /**
     * 注册处理原始操作
     *
     * @param registerInfo
     * @return
     * @throws Exception
     */
    private ObservableSource<UserInfo> loginAfterRegister(RegisterInfo registerInfo) throws Exception {
        // Kept in memory so a later resumeLogin can log in again with these credentials instead of
        // registering another account.
        this.registerInfo = registerInfo;
        //注册成功自动登录
        return loginWithPassword(registerInfo.username, registerInfo.password);
    }

    /**
     * 本地记录的日期是否为今天
     * tips : 首次调用时记录当天日期
     *
     * @return
     */
    public static boolean isLocalDateToday() {
        // The stored date is written only when empty and never updated, so this is true only on
        // the day of the first call. Both sides use the formatDateUtc8 "yyyy-MM-dd" form.
        String localValueFromApp = (String) SharedPrefs.getValueFromApp(LOCAL_EXPIRE_TIME_KEY, "");
        String formatDateUtc8 = AppUtils.formatDateUtc8(new Date(), "yyyy-MM-dd");
        if (TextUtils.isEmpty(localValueFromApp)) {
            SharedPrefs.putValueToApp(LOCAL_EXPIRE_TIME_KEY, formatDateUtc8);
            localValueFromApp = formatDateUtc8;
        }
        return localValueFromApp.equals(formatDateUtc8);
    }

    /**
     * 是否新用户：首次记录的日期（KEY_NEW_USER_TIME，同意协议时也会写入）为今天
     * tips : 没有记录时记录当天日期
     *
     * @return
     */
    public static boolean isNewUser() {
        // Same first-call pattern as isLocalDateToday, but with its own key and formatNow, so the
        // two checks share neither key nor formatter.
        String newUserTime = (String) SharedPrefs.getValueFromApp(KEY_NEW_USER_TIME, "");
        String today = AppUtils.formatNow("yyyy-MM-dd");
        if (TextUtils.isEmpty(newUserTime)) {
            SharedPrefs.putValueToApp(KEY_NEW_USER_TIME, today);
            newUserTime = today;
        }
        return newUserTime.equals(today);
    }

    /**
     * 更新用户数据信息
     *
     * @param userInfo
     */
    private void onUserInfoUpdating(@Nullable UserInfo userInfo) {
    }

    @Deprecated
    public long getLegacyRemainingMillis() {
        return 0L;
    }


    @Deprecated
    private boolean isLegacyExpired() {
        return false;
    }

    /**
     * 更新广告失效时间
     *
     * @param ads_reward_millis 广告过期时间戳
     */
    @Deprecated
    private void updateAdsRewardedTime(long ads_reward_millis) {
        // Both reads are cast to Long, so the stored values must be Longs; 0L is the default. The
        // != against the primitive argument unboxes, so it compares values, not references.
        Long adsLastRunTimeMillis = (Long) SharedPrefs.getValueFromApp(ADS_REWARDED_TIME_BASE_KEY
                , 0L);
        Long adsCurrentRunTimeMillis = (Long) SharedPrefs.getValueFromApp(ADS_REWARD_EXPIRE_TIME_KEY
                , 0L);
        //过期时间变化或基点无效时重置基点
        if (adsCurrentRunTimeMillis != ads_reward_millis || adsLastRunTimeMillis <= 0 ||
                adsLastRunTimeMillis >= adsCurrentRunTimeMillis) {
            // The base resets to now when the expire time changed, when no base exists, or when
            // the base is not before the stored expire time. Example: stored expire 6,000,000 and
            // base 4,000,000 with the same expire passed keeps the base; passing 7,000,000 resets
            // it.
            adsLastRunTimeMillis = System.currentTimeMillis();
            //存储最新的时间戳和过期时间
            SharedPrefs.putValueToApp(ADS_REWARDED_TIME_BASE_KEY, adsLastRunTimeMillis);
            SharedPrefs.putValueToApp(ADS_REWARD_EXPIRE_TIME_KEY, ads_reward_millis);
        }
        // The field cache is what getAdsRemainingMillis subtracts.
        adsRewardedTimeMillis = adsLastRunTimeMillis;
    }

    /**
     * checkRegister 成功
     *
     * @param userInfo
     * @throws Exception
     */
    private static void onCheckRegisterSuccess(UserInfo userInfo) throws Exception {
        // Only logs; the user info was already saved inside the chain by onUserInfoSuccess.
        LogUtils.i("checkRegister = > success");
    }

    /**
     * 获取登陆信息之后存储处理
     *
     * @param loginInfo
     * @return
     * @throws Exception
     */
    private ObservableSource<UserInfo> onLoginSuccess(LoginInfo loginInfo) throws Exception {
        LogUtils.i("Login success = > ");
        // Stored in memory and preferences before the user info request, so isLoggedIn is already
        // true even if that request fails later.
        this.loginInfo = loginInfo;
        SharedPrefs.putValueToApp(LOGIN_INFO_KEY, GsonUtils.toJson(loginInfo));
        //继续获取用户信息
        return ApiService.getInstance().getUserInfo();
    }

    /**
     * 获取到用户信息UserInfo之后的处理
     *
     * @param userInfo
     * @return
     * @throws Exception
     */
    private ObservableSource<UserInfo> onUserInfoSuccess(UserInfo userInfo) throws Exception {
        LogUtils.i("user get success => ");
        saveUserInfo(userInfo);
        EventBus.getDefault().post(new UserEvents.UserLoggedInEvent());
        //用户数据获取成功后刷新线路
        LineManager.getInstance().refreshLinesNow();
        // Emits the field just set by saveUserInfo, which is the same object as the argument.
        return Observable.just(this.userInfo);
    }

    /**
     * 保存用户管理的userinfo
     *
     * @param userInfo
     */
    private void saveUserInfo(UserInfo userInfo) {
        // Runs with the new info before the field is replaced, so this.userInfo still holds the
        // old value here.
        onUserInfoUpdating(userInfo);
        this.userInfo = userInfo;
        // The argument must be non-null; reading user_id from a null user would throw here.
        FirebaseTracker.getInstance().logCrashlyticsMessage(String.valueOf(this.userInfo.user_id));
        SharedPrefs.putValueToApp(USER_INFO_KEY, GsonUtils.toJson(userInfo));

        //更新整个用户信息
        EventBus.getDefault().post(new UserTokenEvent(this.userInfo, getAuthorization()));
    }


    /**
     * 未登录时注册并登录，已登录时刷新用户信息
     */
    public void ensureUserLoaded() {
        // Only loginInfo is checked. The register path's subscription is kept in
        // registerCheckDisposable, so a later requestRegisterCheck can dispose it. Its errors go
        // to CheckRegisterObserver, while the refresh subscription is not kept and its errors are
        // only logged.
        if (!isLoggedIn()) {
            registerCheckDisposable = resumeLogin().subscribe(UserManager::onCheckRegisterSuccess,
                    new CheckRegisterObserver());
        } else {
            //已登录 → 刷新用户信息
            getInstance().refreshUserInfo().subscribe(info -> {
            }, throwable -> LogUtils.w("refreshUserInfo = > " + throwable));
        }
    }

    /**
     * 获取基准时间
     *
     * @return
     */
    public long getBaseTimeMillis() {
        return BaseApp.getAppInitializer().getBaseTimeMillis();
    }

    /**
     * 判断基准时间戳 大于系统时间 过期
     *
     * @return
     */
    public boolean isBaseTimeExpired() {
        // True when the initializer's base time is later than TimeUtils.currentTimeMillis;
        // isExpired returns exactly this.
        return getBaseTimeMillis() > TimeUtils.currentTimeMillis();
    }

    /**
     * 清空用户登录和用户信息数据
     */
    public void clearUserCache() {
        // Clears in a fixed order: region, in-memory fields, preference keys (empty strings),
        // payment cache, crash log user id. Then UserClearedEvent is posted before the
        // UserTokenEvent with a null user and "" token, so subscribers see the clear first.
        LogUtils.w("clearUserInfo ");
        //清空区域
        LineManager.getInstance().selectRegion(null);
        loginInfo = null;
        userInfo = null;
        registerInfo = null;
        SharedPrefs.putValueToApp(LOGIN_INFO_KEY, "");
        SharedPrefs.putValueToApp(USER_INFO_KEY, "");
        PaymentManager.getInstance().clearPayCache();
        FirebaseTracker.getInstance().logCrashlyticsMessage("");
        EventBus.getDefault().post(new UserEvents.UserClearedEvent());
        //更新整个用户信息
        EventBus.getDefault().post(new UserTokenEvent(this.userInfo, ""));
    }

    /**
     * 获取认证信息
     *
     * @return
     */
    public String getAccessToken() {
        // Same format as getAuthorization.
        if (loginInfo != null && loginInfo.token != null) {
            return String.format("%s %s", loginInfo.token.token_type, loginInfo.token.access_token);
        }
        //走到这里清空一遍
        if (loginInfo != null || userInfo != null) {
            clearUserCache();
        }
        LogUtils.w("getAccessToken == isNull clear user Info ");
        return "";
    }

    /**
     * 登录
     *
     * @param phone_or_email
     * @param password
     * @return
     */
    public Observable<UserInfo> loginWithPassword(String phone_or_email, String password) {
        // Login, then onLoginSuccess stores the token and requests user info, then
        // onUserInfoSuccess saves it. An error at any step ends the chain, but login info already
        // saved stays.
        return ApiService.getInstance().login(phone_or_email, password)
                .flatMap(this::onLoginSuccess)
                .flatMap(this::onUserInfoSuccess);
    }

    /**
     * 第一启动企图用户复活
     *
     * @return
     */
    public Observable<UserInfo> resumeLogin() {
        // Three cases: stored register data with no login logs in again; register data with a
        // login refreshes; no register data registers and then logs in. registerInfo is never
        // persisted and is cleared by clearUserCache, so a fresh process always takes the register
        // path.
        if (registerInfo != null) {
            // 已有注册记录
            if (loginInfo == null) {
                return loginWithPassword(registerInfo.username, registerInfo.password);
            } else {
                return refreshUserInfo();
            }
        }
        return requestRegisterCheck()
                .flatMap(this::loginAfterRegister);
    }



    /**
     * 复活请求
     *
     * @return
     */
    private Observable<RegisterInfo> requestRegisterCheck() {
        // ensureUserLoaded assigns the new disposable only after resumeLogin returns, so this
        // disposes the subscription from an earlier call, not the one being built.
        if (registerCheckDisposable != null) {
            LogUtils.i("processRegister checkRegister not null cancel ");
            registerCheckDisposable.dispose();
            registerCheckDisposable = null;
        }
        return ApiService.getInstance().register();
    }

    /**
     * 注册账号
     *
     * @param username
     * @param password
     * @return
     */
    public Observable<UserInfo> registerAccount(final String username, final String password) {
        // The setup response is only a trigger to log in with the same credentials. Unlike
        // loginAfterRegister, registerInfo is not set.
        return ApiService.getInstance()
                .setupAccount(username, password)
                .flatMap(response -> loginAfterRegisterResponse(username, password,
                        response));
    }

    /**
     * 注册后的登录处理
     *
     * @param username
     * @param password
     * @param response
     * @return
     * @throws Exception
     */
    private ObservableSource<UserInfo> loginAfterRegisterResponse(String username, String password, BaseResponse response) throws Exception {
        return loginWithPassword(username, password);
    }

    /**
     * 复活最新的用户信息
     *
     * @return
     */
    public Observable<UserInfo> refreshUserInfo() {
        // Unlike loginWithPassword, this path posts no UserLoggedInEvent and does not refresh
        // lines; it goes through onUserLoaded.
        return ApiService.getInstance()
                .getUserInfo()
                .flatMap(this::onUserLoaded)
                ;
    }

    /**
     * 刷新用户信息成功后的处理
     *
     * @param userInfo
     * @return
     * @throws Exception
     */
    private ObservableSource<UserInfo> onUserLoaded(UserInfo userInfo) throws Exception {
        saveUserInfo(userInfo);
        // Runs after saveUserInfo, so the mismatch check already uses the new info.
        AdManager.getInstance().setVip(isCurrentAdsMismatch());
        //发送新的用户信息的消息 --> 通知用户信息更新
        EventBus.getDefault().post(new DeprecatedPlaceholder());
        return Observable.just(userInfo);
    }

    /**
     * 获取注册回调
     *
     * @param error
     */
    public static void checkRegister(ApiError error) {
        // A checked exception from the logging step is rethrown as-is by sneakyThrow, without
        // wrapping. A null error throws NullPointerException from toString and passes through
        // unchanged.
        try {
            logCheckRegisterError(error);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 处理checkRegister信息
     *
     * @param error
     * @throws Exception
     */
    private static void logCheckRegisterError(ApiError error) throws Exception {
        LogUtils.w("checkRegister = > " + error.toString());
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(t)"; it never
        // returns.
        throw (T) thrown;
    }

    public boolean isLoggedIn() {
        // Depends only on loginInfo, so it can be true while userInfo is still null, e.g. between
        // onLoginSuccess and the user info response.
        return loginInfo != null;
    }

    public long getAdsRewardExpireTime() {
        return 0L;
    }

    /**
     * 获取app 运行时间
     *
     * @return
     */
    public long getAppSessionMillis() {
        return BaseApp.getAppInitializer().getSessionMillis();
    }

    public boolean isLegacyLoggedIn() {
        return isLegacyExpired();
    }

    public int getUserId() {
        // 0 when no user info is loaded.
        return userInfo != null ? userInfo.user_id : 0;
    }

    public boolean isEmailVerified() {
        // isAccountLogin guarantees userInfo is non-null before email_verified is read.
        return isAccountLogin() && userInfo.email_verified;
    }

    /**
     * 判断用户是否过期
     *
     * @return
     */
    public boolean isExpired() {
        // Based on the base-time check, not on userInfo.expired.
        return isBaseTimeExpired();
    }

    //是否需要升级
    public boolean needsUpgrade() {
        // getUserInfo never returns null, so logged in without user info reads the fields of a
        // fresh UserInfo.
        return isLoggedIn() && (getUserInfo().expired || !getUserInfo().purchased);
    }


    public boolean isAccountLogin() {
        // Device logins are excluded even when both login and user info exist.
        return loginInfo != null && userInfo != null && !userInfo.is_device_login;
    }

    public LoginInfo getLoginInfo() {
        return loginInfo;
    }

    public UserInfo getUserInfo() {
        // With no user, each call returns a new UserInfo, so changes made to it are not kept.
        return userInfo == null ? new UserInfo() : userInfo;
    }

    public static boolean isAdsMismatch(UserInfo userInfo) {
        return getAdsStatus(userInfo) == STATUS_MISMATCH;
    }

    public boolean isCurrentAdsMismatch() {
        return isAdsMismatch(userInfo);
    }

    /**
     * 是否VIP：订阅过期时间与广告过期时间不一致（付费订阅且未过期）
     */
    public boolean isVip() {
        // Equal to the mismatch status, so an expired or missing user is never VIP.
        return isCurrentAdsMismatch();
    }

    /**
     * 是否有广告奖励时间（全部区域可用）
     */
    public boolean hasUnlimitedAccess() {
        // REWARDED needs a non-expired user, equal expire times and positive rewarded
        // milliseconds.
        return getAdsStatus(userInfo) == STATUS_REWARDED;
    }


    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public void setStartTimeMillis(long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
    }

    @Deprecated
    public boolean isPlaceholderFlagOne() {
        return false;
    }

    @Deprecated
    public boolean isPlaceholderFlagTwo() {
        return false;
    }
}
