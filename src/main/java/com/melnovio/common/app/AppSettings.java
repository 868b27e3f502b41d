/*
 * Holds app-wide settings for one shared instance: per-user switches kept in app preferences under
 * keys combined with the user id, device-wide flags, in-memory flags, and the app info and rule
 * info loaded from the server. Remote app info goes through getStaticData into cacheAppInfo, which
 * keeps it in memory and saves its annotated fields Base64-encoded. getAppInfo returns that
 * in-memory copy first; otherwise it builds a fallback once, with five fields restored from the
 * saved string. The direct-app helpers merge rule-listed apps with the user's chosen set, which
 * counts only while the per-user proxy-app switch is on. It also runs the update check dialogs,
 * server notifications, and a DNS lookup and ping of the API host, whose outcomes are kept as
 * display strings.
 */
package com.melnovio.common.app;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tordevio.core.FobApp;
import com.tordevio.core.entity.ThirdAppInfo;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.DeviceUtils;
import com.tordevio.core.util.GsonUtils;
import com.tordevio.core.util.CollectionUtils;
import com.tordevio.core.util.TimeUtils;
import com.tordevio.core.util.SharedPrefs;
import com.tordevio.core.util.ToastUtils;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.lvwind.shadowsocks.Constants;
import com.rxjava.rxlife.RxLife;
import com.melnovio.common.BaseApp;
import com.melnovio.common.ResourceIds2;
import com.melnovio.common.ad.AdManager;
import com.melnovio.common.api.ApiService;
import com.melnovio.common.api.ApiUrlManager;
import com.melnovio.common.api.SecureHttpClient;
import com.melnovio.common.api.ServerConfig;
import com.melnovio.common.api.base.BaseResponse;
import com.melnovio.common.api.entity.AppInfo;
import com.melnovio.common.app.entity.IpInfo;
import com.melnovio.common.app.entity.Notifications;
import com.melnovio.common.app.entity.RuleInfo;
import com.melnovio.common.app.entity.Update;
import com.melnovio.common.base.BaseActivity;
import com.melnovio.common.connect.ConnectManager;
import com.melnovio.common.connect.vpn.VpnManager;
import com.melnovio.common.dialog.MessageDialog;
import com.melnovio.common.firebase.FirebaseTracker;
import com.melnovio.common.line.LineManager;
import com.melnovio.common.line.entity.LineInfo;
import com.melnovio.common.line.entity.LineResult;
import com.melnovio.common.line.ping.PingExecutor;
import com.melnovio.common.overwrite.AppSchedulers;
import com.melnovio.common.report.LogZipUploader;
import com.melnovio.common.utils.AppUtils;
import com.tordevio.core.util.DialogUtils;
import com.melnovio.common.utils.SafePreferences;
import com.melnovio.common.utils.PackageUtils;

import event.AppEvent;

import app.user.UserManager;

import io.reactivex.ObservableSource;

import java.lang.annotation.Annotation;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import persist.Persisted;

import io.reactivex.functions.Consumer;

import okhttp3.HttpUrl;

public class AppSettings {

    /**
     * Preference keys; those joined with getUserId() give each user their own value, and the
     * others are shared by everyone on the device.
     */
    private final String privacyDialogKey = "isShowPrivacyDialog";
    private final String killSwitchKey = "KEY_KILL_SWITCH";
    /**
     * Saved next to the app info blob; restoreLocalSettings ignores a blob whose stored version
     * differs, so raising this makes old saved values unreadable.
     */
    public static final int CURRENT_INFO_VERSION = 1;
    private final String udpRelayKey = "KEY_UDP_RELAY";
    private final String useTestTrojanKey = "KEY_USE_TEST_TROJAN";
    private final String useTestServerKey = "KEY_USE_TEST_SERVER";
    private final String showAdKey = "KEY_SHOW_AD";
    private final String selectLanguageKey = "KEY_SELECT_LANGUAGE";
    private static final String appLocalKey = "KEY_APP_LOCAL";
    private static final String appLocalVersionKey = "KEY_APP_LOCAL_INFO_VERSION";
    /**
     * Used as getUserId() + key, so user 42 reads "42KEY_DIS_PROXY_APP"; the kill switch, UDP
     * relay and test keys instead put the id after the key.
     */
    private final String disProxyAppKey = "KEY_DIS_PROXY_APP";
    private final String proxyAppEnableKey = "KEY_PROXY_APP_ENABLE";

    private final String proxyAppAllKey = "KEY_PROXY_APP_ALL";
    private final String lastUpdateShowKey = "LAST_UPDATE_SHOW";
    private final String guideShowKey = "IS_GUIDE_SHOW";
    private final String launchShowAdKey = "IS_LAUNCH_SHOW_AD";
    private final String installMillisKey = "KEY_INSTALL_MILLIS";
    /**
     * 86,400,000 ms, the minimum gap isUpdatePromptDue requires between update dialogs on a forced
     * check.
     */
    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;

    /**
     * Set only by cacheAppInfo from a server reply; volatile so other threads see it without
     * locking, and once set it wins over cachedAppInfo.
     */
    private volatile AppInfo remoteAppInfo;
    /**
     * Fallback built at most once under the instance lock from saved preferences; never replaced
     * once built.
     */
    private AppInfo cachedAppInfo;

    /**
     * Filled by refreshRemoteData from getRules; while it is null the direct-app helpers use only
     * the user's own selection.
     */
    private RuleInfo ruleInfo;
    private boolean agreed;
    private boolean proxyFlag = false;
    private boolean enabledFlag = true;
    private boolean rulesEnabled = true;
    private ServerConfig serverConfig;
    private IpInfo ipInfo;
    private List<InetAddress> hostAddresses;
    /**
     * Starts at the library's default local port and only grows through bumpLocalPort; nothing
     * here resets it.
     */
    private int incrementLocalPort = Constants.Default.LOCAL_PORT;
    /**
     * Both strings stay empty until resolveHostDns or the ping callback replaces them.
     */
    private String hostCheckResult = "";
    private String pingResult = "";
    private boolean bypassFlag = false;
    private boolean testFlag = false;

    /**
     * Building the instance records the install time, so the first getInstance on a fresh install
     * fixes day 1 for getDaysSinceInstall.
     */
    private AppSettings() {
        getOrSetInstallMillis(TimeUtils.now());
    }

    // Returns the stored install time; stores the given time on the first call
    private long getOrSetInstallMillis(long defaultMillis) {
        // 0 marks "not stored"; once a positive time is saved it is returned on every later call,
        // whatever argument is passed.
        long millis = SharedPrefs.getValueFromApp(installMillisKey, 0L);
        if (millis > 0) {
            defaultMillis = millis;
        } else {
            SharedPrefs.putValueToApp(installMillisKey, defaultMillis);
        }
        return defaultMillis;
    }

    private static volatile AppSettings instance;

    /**
     * Double-checked locking over the volatile field, so concurrent first calls still build only
     * one instance.
     */
    public static AppSettings getInstance() {
        if (instance == null) {
            synchronized (AppSettings.class) {
                if (instance == null) {
                    instance = new AppSettings();
                }
            }
        }
        return instance;
    }

    // Returns a fresh AppInfo while the instance has not been created yet
    public static AppInfo getAppInfoOrNew() {
        // Does not build the instance, so a caller during startup gets default values without
        // recording the install time as a side effect.
        if (instance == null) {
            synchronized (AppSettings.class) {
                if (instance == null) {
                    return new AppInfo();
                }
            }
        }
        return instance.getAppInfo();
    }

    // Leaves out apps that the rules route directly
    private List<ThirdAppInfo> collectThirdApps(List<PackageInfo> packageList, boolean loadIcon) {
        // Converts the given packages, or every installed third-party app when the list is null or
        // empty, then removes the rule's direct entries by display name.
        Context appContext = FobApp.getAppContext();
        List<ThirdAppInfo> thirdApps;
        if (packageList == null || packageList.isEmpty()) {
            thirdApps = PackageUtils.getThirdAppsOptionalIcons(appContext, loadIcon);
        } else {
            thirdApps = PackageUtils.getThirdAppInfos(appContext, packageList, loadIcon);
        }
        if (ruleInfo != null && ruleInfo.getApp() != null) {
            List<String> direct = ruleInfo.getApp().getDirect();
            if (CollectionUtils.isNotEmpty(direct)) {
                for (String app : direct) {
                    for (int i = 0; i < thirdApps.size(); i++) {
                        ThirdAppInfo info = thirdApps.get(i);
                        // Matches on the app name, not the package name, and stops at the first
                        // match, so each direct entry removes at most one app: ["A","A"] removes
                        // two apps named A, while ["A"] removes only one of them.
                        if (app.equals(info.getAppName())) {
                            thirdApps.remove(i);
                            break;
                        }
                    }
                }
            }
        }
        return thirdApps;
    }

    public List<ThirdAppInfo> filterThirdApps(List<PackageInfo> packageList) {
        return collectThirdApps(packageList, false);
    }

    /**
     * Union of rule-listed direct apps and the user's selection; being a set, a name present in
     * both appears once. Always returns a new mutable set, never null.
     */
    @NonNull
    private Set<String> getDirectAppSet() {
        Set<String> directApps = new HashSet<>();
        if (ruleInfo != null && ruleInfo.getApp() != null) {
            List<String> direct = ruleInfo.getApp().getDirect();
            if (CollectionUtils.isNotEmpty(direct)) {
                directApps.addAll(direct);
            }
        }
        Set<String> directApp = getDirectApps();
        if (!directApp.isEmpty()) {
            directApps.addAll(directApp);
        }
        return directApps;
    }

    /**
     * With no saved time the stored 0 makes elapsed equal the current epoch millis, so the prompt
     * is due; shown at T, it is due again only after T plus 24 hours.
     */
    private boolean isUpdatePromptDue() {
        long lastShowTime = SharedPrefs.getValueFromApp(lastUpdateShowKey, 0L);
        long currentTime = TimeUtils.currentTimeMillis();
        long elapsedTime = currentTime - lastShowTime;
        return elapsedTime > ONE_DAY_MILLIS;
    }

    /**
     * 设置同意弹框已经显示过了
     */
    public void markPrivacyShown() {
        SharedPrefs.putValueToApp(privacyDialogKey, true);
    }

    /**
     * Moves on to the next local port.
     */
    public void bumpLocalPort() {
        // No upper bound or wrap; after two calls getLocalPort returns the default plus 2.
        incrementLocalPort++;
        LogUtils.i("addLocalPort port => " + incrementLocalPort);
    }

    /**
     * 隐私协议是否已同意（markPrivacyShown 写入）；新安装为 false
     */
    public boolean isPrivacyAgreed() {
        return SharedPrefs.getValueFromApp(privacyDialogKey, false);
    }

    public int getKillSwitchCheckTimes() {
        // Read through getAppInfo, so before a server reply this is whatever a new AppInfo holds,
        // since restoreLocalSettings restores other fields only.
        return getAppInfo().kill_switch_check_times;
    }

    private void pingTikHost() {
        // The line id -100 is a key: the callback reads the result back from LineManager under the
        // same id, so both values must match.
        LineInfo lineInfo = new LineInfo(-100, "Tik Host");
        lineInfo.https_host = ApiUrlManager.getBaseUrl();
        PingExecutor.getInstance().ping(lineInfo, new PingExecutor.PingCallback() {
            @Override
            public void onPingFinished() {
                LineResult lineResult = LineManager.getInstance().getLineResult(-100);
                if (lineResult != null) {
                    // With no stored result the previous pingResult is kept.
                    pingResult = lineResult.toString();
                }
                LogUtils.i("ping host result : " + lineResult);
            }
        });
    }

    public String getHostCheckResult() {
        return hostCheckResult;
    }

    /**
     * Blocks on DNS in the calling thread, which is why loadIpInfoAsync posts it. The result looks
     * like "host / result: a, b, " with a trailing comma, "host / result: empty", or the exception
     * text.
     */
    private void resolveHostDns() {
        StringBuilder sb = new StringBuilder();
        try {
            HttpUrl httpUrl = HttpUrl.parse(ApiUrlManager.getBaseUrl());
            // An unparsable base URL goes through the same catch, so hostCheckResult shows the URL
            // in the exception text.
            if (httpUrl == null) {
                throw new UnknownHostException(ApiUrlManager.getBaseUrl());
            }
            String host = httpUrl.host();
            sb.append(host);
            sb.append(" / result: ");
            LogUtils.i("get host = > " + host + " dns");
            List<InetAddress> lookup = SecureHttpClient.getInstance().lookup(host);
            if (CollectionUtils.isNotEmpty(lookup)) {
                for (InetAddress inetAddress : lookup) {
                    if (inetAddress != null) {
                        sb.append(inetAddress.getHostAddress());
                        sb.append(", ");
                    }
                }
            } else {
                sb.append("empty");
            }
        } catch (UnknownHostException e) {
            LogUtils.w("UnknownHostException e => " + e);
            sb.append(e.toString());
        }
        // Assigned once at the end, so a reader sees either the old string or the complete new
        // one.
        hostCheckResult = sb.toString();
    }

    /**
     * Handles notifications by type: "user_message" shows a dialog whose positive button marks it
     * read, and "upload_log" zips and uploads the logs with the "server" tag, then marks it read.
     * Any other type is skipped, and several messages open their dialogs in list order.
     */
    @SuppressLint("CheckResult")
    private void showNotifications(AppCompatActivity activity, List<Notifications.NotificationInfo> notifies) {
        if (CollectionUtils.isNotEmpty(notifies)) {
            for (Notifications.NotificationInfo notify : notifies) {
                LogUtils.i("TikApp show NotifyDialog notify = > " + notify);
                if ("user_message".equals(notify.type)) {
                    MessageDialog.Builder builder = new MessageDialog.Builder(activity);
                    MessageDialog dialog = builder.enablePositiveButton().setTitle(notify.title)
                            .setMessage(notify.content)
                            .setPositiveButton((dialog1, which) -> AppSettings.markNotificationRead(notify, dialog1, which))
                            .create();
                    dialog.show();
                } else if ("upload_log".equals(notify.type)) {
                    LogZipUploader.getInstance().zipAndUpload("server").subscribe(response -> AppSettings.markNotificationReadRemote(notify, response), Throwable::printStackTrace);
                }
            }
        }
    }

    /**
     * Does nothing for a logged-out user; RxLife delivers the result on the main thread and ties
     * the subscription to the activity's lifecycle.
     */
    public void loadNotifications(AppCompatActivity activity) {
        if (!UserManager.getInstance().isAccountLogin()) {
            return;
        }
        ApiService.getInstance().getNotifications().as(RxLife.<Notifications>asOnMain(activity))
                .subscribe(notifications -> handleNotifications(activity, notifications), Throwable::printStackTrace);
    }

    /**
     * Never null. The two lock-free reads serve the common cases, and the second check inside
     * synchronized makes sure restoreLocalSettings runs once even when threads race.
     */
    @NonNull
    public AppInfo getAppInfo() {
        AppInfo inMemoryInfo = remoteAppInfo;
        if (inMemoryInfo != null) {
            return inMemoryInfo;
        }
        AppInfo cached = cachedAppInfo;
        if (cached != null) {
            return cached;
        }
        synchronized (this) {
            cached = cachedAppInfo;
            if (cached != null) {
                return cached;
            }
            AppInfo loaded = new AppInfo();
            restoreLocalSettings(loaded);
            cachedAppInfo = loaded;
            return loaded;
        }
    }

    /**
     * Leaves target at its defaults when nothing is saved or the version differs; otherwise copies
     * only five fields from the decoded JSON.
     */
    private void restoreLocalSettings(AppInfo target) {
        try {
            String encoded = SafePreferences.getValue(appLocalKey, "");
            if (TextUtils.isEmpty(encoded)) {
                return;
            }
            Integer storedVersion = SafePreferences.getValue(appLocalVersionKey, 0);
            // The Integer is unboxed for the comparison, so this compares values.
            if (storedVersion != CURRENT_INFO_VERSION) {
                return;
            }
            byte[] decoded = Base64.decode(encoded.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            AppInfo local = GsonUtils.fromJson(new String(decoded, StandardCharsets.UTF_8), AppInfo.class);
            target.trojan_manually_doh = local.trojan_manually_doh;
            target.clash_dns_via_proxy = local.clash_dns_via_proxy;
            target.experiment_always_conn_multi = local.experiment_always_conn_multi;
            target.experiment_clash_for_single = local.experiment_clash_for_single;
            target.request_multi_count = local.request_multi_count;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Dismisses first, then sends a fire-and-forget mark-read request whose result is dropped and
     * whose errors are only printed.
     */
    private static void markNotificationRead(Notifications.NotificationInfo notify, DialogInterface dialog1, int which) {
        dialog1.dismiss();
        ApiService.getInstance().markNotificationRead(notify.id).subscribe(result -> { }, Throwable::printStackTrace);
    }

    /**
     * The remote config fetch runs on every call; the app info request runs only while no server
     * copy is held, and caching happens inside observeAppInfo's chain.
     */
    public void loadAppInfoIfNeeded() {
        FirebaseTracker.getInstance().fetchConfig();

        if (remoteAppInfo != null) {
            return;
        }
        observeAppInfo()
                .compose(AppSchedulers.ioMain())
                .subscribe(AppSettings::onAppInfoSuccess, Throwable::printStackTrace);
    }

    /**
     * Two independent requests, both added to the caller's container so disposing it cancels them;
     * errors are swallowed, so a failure keeps the previous app info and rules.
     */
    public void refreshRemoteData(io.reactivex.disposables.CompositeDisposable disposables) {
        Consumer<Throwable> errorConsumer = AppSettings::ignoreError;
        disposables.add(loadAppInfoRemote().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(AppSettings::onAppInfoRefreshed, errorConsumer));
        disposables.add(ApiService.getInstance().getRules().subscribe(this::setRuleInfo, errorConsumer));
    }

    /**
     * Any throwable from onEvent, checked ones included, leaves unchanged; the throw keyword only
     * satisfies the compiler, since sneakyThrow itself throws.
     */
    public static void dispatchEvent(AppEvent event) {
        try {
            onEvent(event);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static void onEvent(AppEvent event) throws Exception {
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }

    public void setShowAd(boolean showAd) {
        SharedPrefs.putValueToApp(showAdKey, showAd);
    }

    public void loadIpInfoAsync() {
        // Runs on a background thread because the DNS lookup blocks.
        com.tordevio.core.util.executor.AbstractThreadExecutor.postDelayed(this::resolveHostDns, 0L);
    }

    private void handleNotifications(AppCompatActivity activity, Notifications notifications) throws Exception {
        showNotifications(activity, notifications.notifications);
    }

    private static void markNotificationReadRemote(Notifications.NotificationInfo notifyInfo, BaseResponse response) throws Exception {
        ApiService.getInstance().markNotificationRead(notifyInfo.id).subscribe(result -> { }, Throwable::printStackTrace);
    }

    private static void ignoreError(Throwable throwable) throws Exception {
    }

    /**
     * 检查更新失败（ResultConsumer）：只记日志
     */
    static void handleUpdateCheckError(com.melnovio.common.api.error.ApiError error) {
        LogUtils.w("checkUpdate error => " + error);
    }

    /**
     * The API host changed: the DNS check and the ping kept for the old host are taken again.
     */
    public void onApiHostChanged() {
        loadIpInfoAsync();
        pingTikHost();
    }

    private static void onAppInfoSuccess(AppInfo info) throws Exception {
    }

    private static void onAppInfoRefreshed(AppInfo info) throws Exception {
    }

    public void ignoreString(String value) {
    }

    public void noOpInt(int ignored) {
    }

    public void noOpInts(int a, int b, int c) {
    }

    public void noOpIntA(int ignored) {
    }

    public void noOpIntB(int ignored) {
    }

    /**
     * Synchronous: scans installed packages on the calling thread without loading icons.
     */
    public List<ThirdAppInfo> getThirdApps() {
        return loadThirdApps(false);
    }

    public String getPingResult() {
        return pingResult;
    }

    public boolean isLaunchShowAd() {
        return SharedPrefs.getValueFromApp(launchShowAdKey, false);
    }

    /**
     * 覆盖之前的直接代理应用
     *
     * @param apps 应用包名列表
     */
    public void setDirectApps(Set<String> apps) {
        // Replaces the whole stored set for the current user with its JSON form, which
        // getDirectAppSetFromPrefs reads back.
        setDisProxyAppRaw(GsonUtils.toJson(apps));
    }

    private String getDisProxyAppRaw() {
        return SharedPrefs.getValueFromApp(getUserId() + disProxyAppKey, "");
    }

    private void setDisProxyAppRaw(String string) {
        SharedPrefs.putValueToApp(getUserId() + disProxyAppKey, string);
    }

    /**
     * 代理应用开关开启的时候返回用户选择的直接代理应用列表，否则返回空列表
     */
    @NonNull
    public Set<String> getDirectApps() {
        // The stored selection stays in preferences while the switch is off and counts again once
        // it is on; the empty set returned here is immutable.
        return isProxyAppEnabled() ? getDirectAppSetFromPrefs() : Collections.emptySet();
    }


    /**
     * A copy whose order follows HashSet iteration, so it is not stable between calls.
     */
    public List<String> getDirectAppList() {
        return new ArrayList<>(getDirectAppSet());
    }


    /**
     * Counts whole days since install plus one: 30 hours after install toDays gives 1, so this
     * returns 2; within the first 24 hours it returns 1.
     */
    public int getDaysSinceInstall() {
        long installMillis = getOrSetInstallMillis(TimeUtils.now());
        long now = TimeUtils.now();
        long days = TimeUnit.MILLISECONDS.toDays(now - installMillis);
        return (int) days + 1; // the install day counts as day 1
    }


    /**
     * An empty or unparsable stored string gives a new empty set; changes to the returned set are
     * not saved until setDirectApps is called.
     */
    @NonNull
    public Set<String> getDirectAppSetFromPrefs() {
        String disProxyApp = getDisProxyAppRaw();
        if (TextUtils.isEmpty(disProxyApp)) {
            return new HashSet<>(); // default not select any
        }
        try {
            Set<String> apps = GsonUtils.fromJsonByType(disProxyApp, new TypeToken<HashSet<String>>() {
            }.getType());
            return apps == null ? new HashSet<>() : apps;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return new HashSet<>();
    }

    /**
     * 返回当前使用的本地端口
     */
    public int getLocalPort() {
        LogUtils.i("getLocalPort port => " + incrementLocalPort);
        return incrementLocalPort;
    }

    /**
     * 返回 VPN 连接状态中的本地端口
     */
    public int getActivePort() {
        // Read from the VPN connection state, not from incrementLocalPort; the two are not kept in
        // step here.
        int port = VpnManager.getInstance().getConnectState().getLocalPort();
        LogUtils.i("getLocalPort port => " + port);
        return port;
    }


    /**
     * Never null; without a set value a new empty IpInfo is returned on each call and not stored.
     */
    public IpInfo getIpInfo() {
        return ipInfo == null ? new IpInfo() : ipInfo;
    }

    public boolean isRulesEnabled() {
        return rulesEnabled;
    }

    public void setRulesEnabled(boolean enabled) {
        this.rulesEnabled = enabled;
    }

    /**
     * 启动时加载: the app info (/app/static-data) and the rules (/app/rules).
     */
    @SuppressLint("CheckResult")
    public void refresh() {
        // The container is not kept, so nothing here cancels the two requests; they end on their
        // own.
        refreshRemoteData(new io.reactivex.disposables.CompositeDisposable());
    }

    /**
     * Falls back to the device language until one is stored.
     */
    public String getSelectedLanguage() {
        return SharedPrefs.getValueFromApp(selectLanguageKey, DeviceUtils.getLanguage());
    }

    public void setSelectedLanguage(String lang) {
        SharedPrefs.putValueToApp(selectLanguageKey, lang);
    }

    public boolean isShowAd() {
        return SharedPrefs.getValueFromApp(showAdKey, true);
    }

    /**
     * When agreed and a reward ad is loadable, tells the remote service through IPC, where a
     * RemoteException is only printed. Each call with true overwrites the stored "yyyy-MM-dd" date
     * with today.
     */
    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
        if (agreed && AdManager.getInstance().isRewardLoadable()) {
            try {
                ConnectManager.getInstance().getRemoteService().onConnectedChanged(true);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        if (this.agreed) {
            SharedPrefs.putValueToApp("key_new_user_time", AppUtils.formatNow("yyyy-MM-dd"));
        }
    }

    public boolean isNotSettled() {
        return !agreed;
    }

    /**
     * Default false; isProxyAllApps defaults to true.
     */
    public Boolean isProxyAppEnabled() {
        return SharedPrefs.getValueFromApp(getUserId() + proxyAppEnableKey, false);
    }

    public void setProxyAppEnabled(boolean on) {
        SharedPrefs.putValueToApp(getUserId() + proxyAppEnableKey, on);
    }

    public Boolean isProxyAllApps() {
        return SharedPrefs.getValueFromApp(getUserId() + proxyAppAllKey, true);
    }

    public void setProxyAllApps(boolean on) {
        SharedPrefs.putValueToApp(getUserId() + proxyAppAllKey, on);
    }

    public boolean isProxyFlag() {
        return proxyFlag;
    }

    public void setProxyFlag(boolean proxyFlag) {
        this.proxyFlag = proxyFlag;
    }

    public boolean isKillSwitch() {
        return SharedPrefs.getValueFromApp(killSwitchKey + getUserId(), false);
    }

    public void setKillSwitch(boolean enabled) {
        SharedPrefs.putValueToApp(killSwitchKey + getUserId(), enabled);
    }

    /**
     * Until the user sets a value, the default comes from the app info's is_ss_udp_relay.
     */
    public boolean isUdpRelay() {
        return SharedPrefs.getValueFromApp(udpRelayKey + getUserId(), getAppInfo().is_ss_udp_relay);
    }

    public void setUdpRelay(boolean enabled) {
        SharedPrefs.putValueToApp(udpRelayKey + getUserId(), enabled);
    }

    public boolean isTestFlag() {
        return testFlag;
    }

    public void setTestFlag(boolean testFlag) {
        this.testFlag = testFlag;
    }

    public boolean isUseTestTrojan() {
        return SharedPrefs.getValueFromApp(useTestTrojanKey + getUserId(), false);
    }

    public void setUseTestTrojan(boolean enabled) {
        SharedPrefs.putValueToApp(useTestTrojanKey + getUserId(), enabled);
    }

    public boolean isUseTestServer() {
        return SharedPrefs.getValueFromApp(useTestServerKey + getUserId(), false);
    }

    public void setUseTestServer(boolean enabled) {
        SharedPrefs.putValueToApp(useTestServerKey + getUserId(), enabled);
    }

    public boolean isBypassFlag() {
        return bypassFlag;
    }

    public void setBypassFlag(boolean bypassFlag) {
        this.bypassFlag = bypassFlag;
    }

    /**
     * Only an enabled config is cached. An empty string, a null parse result, enabled set to
     * false, or a parse error returns null and is read again on the next call.
     */
    public ServerConfig getServerConfig() {
        if (serverConfig != null) {
            return serverConfig;
        }
        try {
            ServerConfig config = null;
            String val = BaseApp.readConfigString();
            if (TextUtils.isEmpty(val)) {
                return config;
            }
            config = GsonUtils.fromJson(val, ServerConfig.class);
            if (config == null || Boolean.FALSE.equals(config.enabled)) {
                return null;
            }
            serverConfig = config;
            return config;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }


    /**
     * Ok opens the download target, Cancel only dismisses.
     */
    private void showUpdateDialog(Context context, String whatsNew) {
        DialogUtils.showConfirmDialog(context, "Update", whatsNew, "Ok", "Cancel",
                (dialog, which) -> openDownloadPage(context, dialog, which),
                AppSettings::dismissDialog);
    }

    private void showForceUpdateDialog(Context context, String whatsNew) {
        DialogUtils.showMessageDialog(context, "Update", whatsNew, true, true, "Ok",
                (dialog, which) -> openDownloadLink(context, dialog, which));
    }

    /**
     * Also reruns the DNS check of the API host.
     */
    @Deprecated
    public void setIpInfoAndPing(IpInfo info) {
        setIpInfo(info);
        loadIpInfoAsync();
    }

    public void setIpInfo(IpInfo info) {
        this.ipInfo = info;
        onIpInfoChanged(info);
    }

    private void onIpInfoChanged(IpInfo info) {
    }

    /**
     * The "google" channel goes to the store; any other channel opens the app info's official
     * website in a view intent.
     */
    private void openDownloadPage(Context context, MaterialDialog dialog, DialogAction which) {
        if ("google".equals(DeviceUtils.getChannel())) {
            openGooglePlay(context);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri data = Uri.parse(getAppInfo().offical_website_url);
            intent.setData(data);
            context.startActivity(intent);
        }
    }

    /**
     * Tries the store app first, then the web store page, and toasts when neither resolves;
     * resolveActivity checks for a handler before starting.
     */
    public void openGooglePlay(Context context) {
        try {
            String packageName = context.getPackageName();

            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
            marketIntent.setData(Uri.parse("market://details?id=" + packageName));
            marketIntent.setPackage("com.android.vending");
            if (marketIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(marketIntent);
                return;
            }

            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            if (browserIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(browserIntent);
                return;
            }

            ToastUtils.showResToastWithDuration(context, ResourceIds2.StringRes.google_play_not_found, Toast.LENGTH_LONG);
        } catch (ActivityNotFoundException exception) {
            ToastUtils.showResToastWithDuration(context.getApplicationContext(), ResourceIds2.StringRes.google_play_not_found, Toast.LENGTH_LONG);
        }
    }

    private void openDownloadLink(Context context, MaterialDialog dialog, DialogAction which) {
        if ("google".equals(DeviceUtils.getChannel())) {
            openGooglePlay(context);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri data = Uri.parse(getAppInfo().offical_website_url);
            intent.setData(data);
            context.startActivity(intent);
        }
    }

    private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    public void setGuideShown() {
        SharedPrefs.putValueToApp(guideShowKey, true);
    }

    public boolean isGuideShown() {
        return SharedPrefs.getValueFromApp(guideShowKey, false);
    }

    public void setLaunchShowAd(boolean isLaunchShowAd) {
        SharedPrefs.putValueToApp(launchShowAdKey, isLaunchShowAd);
    }

    /**
     * The reply is delivered on the main thread and bound to the activity's lifecycle; errors go
     * to ResultConsumer.
     */
    public void checkForUpdate(BaseActivity activity, boolean force) {
        ApiService.getInstance().checkUpdate(force)
                .as(RxLife.<Update>asOnMain(activity))
                .subscribe(update -> handleUpdateResponse(force, activity, update),
                        new ResultConsumer());
    }

    /**
     * Part of every per-user preference key, so switching users switches those settings.
     */
    private int getUserId() {
        return UserManager.getInstance().getUserId();
    }

    /**
     * Reuses the held server copy without a request; otherwise each subscription sends a new
     * request whose result is cached.
     */
    public io.reactivex.Observable<AppInfo> observeAppInfo() {
        AppInfo inMemoryInfo = remoteAppInfo;
        if (inMemoryInfo != null) {
            return io.reactivex.Observable.just(inMemoryInfo);
        }
        return loadAppInfoRemote();
    }

    private void setRuleInfo(RuleInfo it) throws Exception {
        ruleInfo = it;
    }

    /**
     * Runs inside flatMap, so the copy is held in memory and saved before downstream subscribers
     * see it.
     */
    private ObservableSource<AppInfo> cacheAppInfo(AppInfo it) throws Exception {
        remoteAppInfo = it;
        saveAppInfo(it);
        return io.reactivex.Observable.just(it);
    }

    private void saveAppInfo(AppInfo info) {
        try {
            final Gson gson = new GsonBuilder()
                    .addSerializationExclusionStrategy(new AnnotationExclusionStrategy(Persisted.class))
                    .create();
            String json = gson.toJson(info);
            byte[] encode = Base64.encode(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            SharedPrefs.putValueToApp(appLocalKey, new String(encode, StandardCharsets.UTF_8));
            SharedPrefs.putValueToApp(appLocalVersionKey, CURRENT_INFO_VERSION);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Every call builds a fresh request chain; nothing is shared between subscriptions.
     */
    private io.reactivex.Observable<AppInfo> loadAppInfoRemote() {
        return ApiService.getInstance().getStaticData()
                .flatMap(this::cacheAppInfo);
    }

    private List<ThirdAppInfo> loadThirdApps(boolean loadIcon) {
        List<PackageInfo> packageList = PackageUtils.getInstalledPackages(FobApp.getAppContext());
        return collectThirdApps(packageList, loadIcon);
    }

    /**
     * The argument is ignored; icons are loaded here, unlike getThirdApps.
     */
    private List loadThirdAppsAsync(Boolean loaded) throws Exception {
        return loadThirdApps(true);
    }

    /**
     * The scan with icons runs on the io scheduler and results are also delivered there, so UI
     * callers must switch threads themselves.
     */
    public io.reactivex.Observable<List<ThirdAppInfo>> observeThirdApps() {
        return io.reactivex.Observable.just(true)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(this::loadThirdAppsAsync);
    }

    // Serializes only fields that carry the annotation or belong to a class that carries it
    private static class AnnotationExclusionStrategy implements ExclusionStrategy {
        private final Class<? extends Annotation> annotationType;

        private AnnotationExclusionStrategy(Class<? extends Annotation> annotationType) {
            this.annotationType = annotationType;
        }

        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            // Skips a field unless the field or its declaring class carries the annotation;
            // shouldSkipClass never skips a whole type.
            return f.getDeclaringClass().getAnnotation(annotationType) == null
                    && f.getAnnotation(annotationType) == null;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }

    /**
     * Unlike getDirectAppsCsv this does not remove duplicates: an app both rule-listed and
     * user-selected appears twice, as in "a,b,a," with every entry followed by a comma.
     */
    public String getDirectAppsString() {
        StringBuilder apps = new StringBuilder();
        if (ruleInfo != null && ruleInfo.getApp() != null) {
            List<String> direct = ruleInfo.getApp().getDirect();
            if (CollectionUtils.isNotEmpty(direct)) {
                for (String app : direct) {
                    apps.append(app).append(",");
                }
            }
        }
        Set<String> directApp = getDirectApps();
        if (!directApp.isEmpty()) {
            for (String app : directApp) {
                apps.append(app).append(",");
                LogUtils.i("select direct ===> " + app);
            }
        }
        return apps.toString();
    }

    /**
     * Duplicates are removed through getDirectAppSet; "" when empty, otherwise each name followed
     * by a comma, e.g. "a,b,".
     */
    public String getDirectAppsCsv() {
        Set<String> apps = getDirectAppSet();
        if (apps.isEmpty()) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (String app : apps) {
            out.append(app).append(",");
        }
        return out.toString();
    }

    /**
     * A null reply does nothing. With no update info, or a current version at or above the
     * server's, the "latest version" toast shows only when forceCheck is false.
     */
    private void handleUpdateResponse(boolean forceCheck, BaseActivity activity, Update response) throws Exception {
        if (response == null) {
            return;
        }

        Update.UpdateInfo updateInfo = response.update_info;
        int currentVersion = DeviceUtils.getVersionCode(FobApp.getAppContext());

        if (updateInfo == null || currentVersion >= updateInfo.version) {
            if (!forceCheck) {
                ToastUtils.showShortToast(activity, activity.getResources().getString(ResourceIds2.StringRes.already_latest_version));
            }
            return;
        }

        // An optional update always shows when forceCheck is false; on a forced check it shows
        // only when a day has passed, and the time is then saved. Example: current 10, server 12,
        // optional, forced, last shown 3 hours ago: nothing shows. A force upgrade always shows
        // the force dialog.
        if (!updateInfo.force_upgrade && (!forceCheck || isUpdatePromptDue())) {
            if (forceCheck) {
                SharedPrefs.putValueToApp(lastUpdateShowKey, TimeUtils.currentTimeMillis());
            }
            showUpdateDialog(activity, updateInfo.whatsnew);
        } else if (updateInfo.force_upgrade) {
            showForceUpdateDialog(activity, updateInfo.whatsnew);
        }
    }
}
