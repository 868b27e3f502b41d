/*
 * Exposes the app's server calls through one lazily created object. Each method builds a single
 * RxHttp request and returns it as an Observable, so nothing is sent until a caller subscribes.
 * Paths are relative; the IfAbsent domain setters choose which named host a path resolves against.
 * Device fields come from MacInfo, DeviceUtils, DeviceIdUtils and ApiConfig. Read calls pick an
 * RxHttp cache mode, and the v2 country-line calls pass every result through a map that rewrites
 * region power before it reaches the subscriber. getServerTime and getRaw work with raw OkHttp
 * responses instead of parsed entities, and uploadLogFile removes its file after a successful
 * upload.
 */
package com.melnovio.common.api;

import android.text.TextUtils;

import com.tordevio.core.FobApp;
import com.tordevio.core.entity.MacInfo;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.DeviceIdUtils;
import com.tordevio.core.util.DeviceUtils;
import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.ad.entity.RewardResultRsp;
import com.melnovio.common.api.base.BaseResponse;
import com.melnovio.common.api.entity.AppInfo;
import com.melnovio.common.api.entity.ReqConnectionInfo;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.app.entity.IpInfo;
import com.melnovio.common.app.entity.Notifications;
import com.melnovio.common.app.entity.RuleInfo;
import com.melnovio.common.app.entity.Update;
import com.melnovio.common.line.LineManager;
import com.melnovio.common.line.entity.CountryLinesV2;
import com.melnovio.common.line.entity.CountryRegionLines;
import com.melnovio.common.line.entity.RegionList;
import com.melnovio.common.pay.entity.ChargeReportInfo;
import com.melnovio.common.pay.entity.GoodListInfo;
import com.melnovio.common.pay.entity.OfficalPaymentInfo;
import com.melnovio.common.pay.entity.OrderListInfo;
import com.melnovio.common.report.entity.LogsBean;
import com.melnovio.common.ticket.entity.RspPicFile;
import com.melnovio.common.ticket.entity.TicketDetail;
import com.melnovio.common.ticket.entity.TicketList;
import com.melnovio.common.user.entity.LoginInfo;
import com.melnovio.common.user.entity.RegisterInfo;
import com.melnovio.common.user.entity.UserInfo;
import com.melnovio.common.user.entity.VerifyEmailInfo;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import io.reactivex.functions.Function;

import okhttp3.Response;

import rxhttp.wrapper.cahce.CacheMode;

import static rxhttp.wrapper.param.RxHttp.get;
import static rxhttp.wrapper.param.RxHttp.postForm;
import static rxhttp.wrapper.param.RxHttp.postJson;
import static rxhttp.wrapper.cahce.CacheMode.ONLY_CACHE;
import static rxhttp.wrapper.cahce.CacheMode.ONLY_NETWORK;
import static rxhttp.wrapper.cahce.CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE;

@SuppressWarnings("unused")
public class ApiService {
    /**
     * Double-checked locking: the unsynchronized check keeps later calls lock-free, and the second
     * check inside the lock stops two threads that both saw null from each creating an instance.
     * The volatile field makes the fully built object visible to other threads.
     */
    public static ApiService getInstance() {

        if (instance == null) {
            synchronized (ApiService.class) {
                if (instance == null) {
                    instance = new ApiService();
                }
            }
        }
        return instance;
    }

    private static volatile ApiService instance;

    /**
     * Private, so getInstance is the only way to obtain one.
     */
    private ApiService() {
    }

    /**
     * ONLY_NETWORK neither reads nor writes the RxHttp cache, so each subscription asks the server
     * again.
     */
    public Observable<IpInfo> getIpInfo() {
        return get("/ip")
                .setCacheMode(ONLY_NETWORK)
                .asResponse(IpInfo.class);
    }

    /**
     * The caller picks the cache mode, so the same call can read only from cache or go to the
     * network as needed.
     */
    public Observable<AdsInfo> getAds(CacheMode cacheMode) {
        return get("/app/ads")
                .setCacheMode(cacheMode)
                .asResponse(AdsInfo.class);
    }

    /**
     * Network first, falling back to the last cached answer if the request fails; check is sent as
     * manual when userChecked is true and as auto otherwise.
     */
    public Observable<Update> checkUpdate(boolean userChecked) {
        return get("/app/update-info")
                .setCacheMode(REQUEST_NETWORK_FAILED_READ_CACHE)
                .add("device", ApiConfig.platform)
                .add("check", userChecked ? "manual" : "auto")
                .asResponse(Update.class);
    }

    public Observable<RuleInfo> getRules() {
        return get("/app/rules")
                .setCacheMode(REQUEST_NETWORK_FAILED_READ_CACHE)
                .asResponse(RuleInfo.class);
    }

    /**
     * Asks only for unread items of the two comma-separated types, and leaves the cache mode
     * unset.
     */
    public Observable<Notifications> getNotifications() {
        return get("/app/notifications")
                .add("type", "user_message,upload_log")
                .add("unread", true)
                .asResponse(Notifications.class);
    }

    /**
     * When MacInfo has no instance, the mac is computed by DeviceUtils from FobApp.appKey;
     * otherwise the stored value is sent. The relative path is pointed at the ConnectUrl domain
     * only when no host is already given.
     */
    public Observable<RegionList> getRegions() {
        MacInfo info = MacInfo.getInstance();
        return get("/line/region")
                .setCacheMode(REQUEST_NETWORK_FAILED_READ_CACHE)
                .setDomainToConnectUrlIfAbsent()
                .add("mac", info == null ? DeviceUtils.getMacAddress(FobApp.appKey) : info.mac)
                .add("device", ApiConfig.platform)
                .asResponse(RegionList.class);
    }

    /**
     * Same query and the same mac fallback as getRegions, but against the by-category path.
     */
    public Observable<RegionList> getRegionsByCategory() {
        MacInfo info = MacInfo.getInstance();
        return get("/line/bycategory")
                .setCacheMode(REQUEST_NETWORK_FAILED_READ_CACHE)
                .setDomainToConnectUrlIfAbsent()
                .add("mac", info == null ? DeviceUtils.getMacAddress(FobApp.appKey) : info.mac)
                .add("device", ApiConfig.platform)
                .asResponse(RegionList.class);
    }

    /**
     * The request is made with the cache mode passed in.
     */
    private Observable<CountryLinesV2> fetchCountryLines(CacheMode cacheMode) {
        // Both branches build the same request apart from how the cache mode is written, and both
        // compose the region-power transformer, so cached and network results are rewritten alike.
        if (cacheMode == CacheMode.ONLY_CACHE) {
            return get("/line/category_country_region_v2")
                    .setCacheMode(CacheMode.ONLY_CACHE)
                    .setDomainToConnectUrlIfAbsent()
                    .asResponse(CountryLinesV2.class)
                    .compose(createCountryLinesTransformer());
        }
        return get("/line/category_country_region_v2")
                .setCacheMode(cacheMode)
                .setDomainToConnectUrlIfAbsent()
                .asResponse(CountryLinesV2.class)
                .compose(createCountryLinesTransformer());
    }

    /**
     * Wraps toRegionPowerObservable so that compose can apply it to any upstream of
     * CountryLinesV2.
     */
    private ObservableTransformer<CountryLinesV2, CountryLinesV2> createCountryLinesTransformer() {
        return upstream -> toRegionPowerObservable(upstream);
    }

    /**
     * The parameter is a raw Observable, so the cast on the lambda fixes the element type. map
     * runs applyRegionPower on every emitted value, and an exception thrown there ends the stream
     * with onError.
     */
    private static ObservableSource<CountryLinesV2> toRegionPowerObservable(Observable regions) {
        return regions.map((Function<CountryLinesV2, CountryLinesV2>) input -> applyRegionPower(input));
    }

    /**
     * Network first with cache fallback, then the power rewrite.
     */
    public Observable<CountryLinesV2> getCountryLines() {
        return fetchCountryLines(REQUEST_NETWORK_FAILED_READ_CACHE);
    }

    /**
     * Cache only: emits the last stored response without touching the network, and still passes
     * through the power rewrite.
     */
    public Observable<CountryLinesV2> getCachedCountryLines() {
        return fetchCountryLines(CacheMode.ONLY_CACHE);
    }

    /**
     * Unlike getCountryLines, results come back without any region power rewrite.
     */
    public Observable<CountryRegionLines> getCountryRegionLines() {
        return get("/line/category_country_region")
                .setCacheMode(REQUEST_NETWORK_FAILED_READ_CACHE)
                .setDomainToConnectUrlIfAbsent()
                .asResponse(CountryRegionLines.class);
    }

    /**
     * Cache-only variant of getCountryRegionLines, also without the power rewrite.
     */
    public Observable<CountryRegionLines> getCachedCountryRegionLines() {
        return get("/line/category_country_region")
                .setCacheMode(ONLY_CACHE)
                .setDomainToConnectUrlIfAbsent()
                .asResponse(CountryRegionLines.class);
    }

    /**
     * Resolved against the BaseUrlV2 domain when the path has no host; no cache mode is set.
     */
    public Observable<UserInfo> getUserInfo() {
        return get("/user/misc-info")
                .setDomainToBaseUrlV2IfAbsent()
                .asResponse(UserInfo.class);
    }

    /**
     * customId is sent unchanged as custom_id; getDailyReward differs only in its path.
     */
    public Observable<RewardResultRsp> getReward(String customId) {
        return get("/google/reward")
                .setDomainToBaseUrlV2IfAbsent()
                .add("custom_id", customId)
                .asResponse(RewardResultRsp.class);
    }

    public Observable<RewardResultRsp> getDailyReward(String customId) {
        return get("/google/reward-daily")
                .setDomainToBaseUrlV2IfAbsent()
                .add("custom_id", customId)
                .asResponse(RewardResultRsp.class);
    }

    /**
     * type comes from the proxyMode argument, while org comes from ApiConfig.proxyMode. plan
     * carries all three plan names in one comma-separated value.
     */
    public Observable<GoodListInfo> getGoods(String proxyMode) {
        return get("/goods")
                .add("type", proxyMode)
                .add("device", ApiConfig.platform)
                .add("org", ApiConfig.proxyMode)
                .add("plan", "monthly-promotion,monthly,yearly")
                .setCacheMode(REQUEST_NETWORK_FAILED_READ_CACHE)
                .asResponse(GoodListInfo.class);
    }

    /**
     * Fetches only the first page of up to 20 tickets; this method never requests later pages.
     */
    public Observable<TicketList> getTicketList() {
        return get("/ticket/list")
                .setDomainToBaseUrlV2IfAbsent()
                .add("new_reply", false)
                .add("page", 1)
                .add("page_size", 20)
                .asResponse(TicketList.class);
    }

    /**
     * The id appears both in the path and as a query parameter: for id 7 the request is GET
     * /ticket/7 with id=7.
     */
    public Observable<TicketDetail> getTicketDetail(int id) {
        return get("/ticket/" + id)
                .setDomainToBaseUrlV2IfAbsent()
                .add("id", id)
                .asResponse(TicketDetail.class);
    }

    /**
     * all=true in the JSON body covers every ticket, so no id is passed.
     */
    public Observable<BaseResponse> markAllTicketsRead() {
        return postJson("/ticket/read")
                .setDomainToBaseUrlV2IfAbsent()
                .add("all", true)
                .asResponse(BaseResponse.class);
    }

    /**
     * The reply is posted to the ticket's own path as a JSON body, with id repeated inside it and
     * images serialized as the list passed in.
     */
    public Observable<BaseResponse> replyTicket(int id, String content, List<String> images) {
        return postJson("/ticket/" + id)
                .setDomainToBaseUrlV2IfAbsent()
                .add("id", id)
                .add("content", content)
                .add("images", images)
                .asResponse(BaseResponse.class);
    }

    /**
     * Form POST for the first page only, at 30 orders per page.
     */
    public Observable<OrderListInfo> getOrders() {
        return postForm("/orders")
                .add("page", 1)
                .add("per_page", 30)
                .asResponse(OrderListInfo.class);
    }

    /**
     * Expects MacInfo.getInstance() to return an instance here; its mac is sent as the id
     * parameter.
     */
    public Observable<AppInfo> getStaticData() {
        return get("/app/static-data")
                .setCacheMode(REQUEST_NETWORK_FAILED_READ_CACHE)
                .add("id", MacInfo.getInstance().mac)
                .add("device", ApiConfig.platform)
                .add("org", ApiConfig.proxyMode)
                .asResponse(AppInfo.class);
    }

    /**
     * Locale.US keeps %d in ASCII digits whatever the device locale; for example, id 42 gives
     * /app/notifications/42/read.
     */
    public Observable<BaseResponse> markNotificationRead(int id) {
        return postJson(String.format(Locale.US, "/app/notifications/%d/%s", id, "read"))
                .asResponse(BaseResponse.class);
    }

    /**
     * Registration identifies the device by the DeviceIdUtils id for the app context, not by mac.
     */
    public Observable<RegisterInfo> register() {
        return postJson("/app/user/register")
                .add("org", ApiConfig.proxyMode)
                .add("id", DeviceIdUtils.getDeviceId(FobApp.getAppContext()))
                .asResponse(RegisterInfo.class);
    }

    public Observable<VerifyEmailInfo> forgetPassword(String email) {
        return postForm("/user/forget-password")
                .add("email", email)
                .asResponse(VerifyEmailInfo.class);
    }

    /**
     * action is passed through from the caller unchanged, alongside the email.
     */
    public Observable<VerifyEmailInfo> changeEmail(String email, String action) {
        return postForm("/user/email")
                .add("action", action)
                .add("email", email)
                .asResponse(VerifyEmailInfo.class);
    }

    public Observable<OfficalPaymentInfo> getOfficialLinks() {
        return get("/app/links")
                .asResponse(OfficalPaymentInfo.class);
    }

    /**
     * Sends org, device, mac and auth_type together with the credentials in one JSON body; like
     * getStaticData, it expects a MacInfo instance.
     */
    public Observable<LoginInfo> login(String userName, String password) {
        return postJson("login")
                .add("org", ApiConfig.proxyMode)
                .add("device", ApiConfig.platform)
                .add("mac", MacInfo.getInstance().mac)
                .add("username", userName)
                .add("password", password)
                .add("auth_type", ApiConfig.authType)
                .asResponse(LoginInfo.class);
    }

    public Observable<BaseResponse> redeemGiftCode(String giftCode) {
        return postJson("/charges/redeem")
                .add("gift_code", giftCode)
                .asResponse(BaseResponse.class);
    }

    public Observable<BaseResponse> submitInvitation(String inviteCode) {
        return postJson("/app/invitation")
                .add("invitation_code", inviteCode)
                .asResponse(BaseResponse.class);
    }

    /**
     * The new password is sent twice, as newpassword1 from newPassword and newpassword2 from
     * confirmedPassword; no comparison happens here.
     */
    public Observable<BaseResponse> changePassword(String oldPassword, String newPassword, String confirmedPassword) {
        return postForm("/user/change-password")
                .add("oldpassword", oldPassword)
                .add("newpassword1", newPassword)
                .add("newpassword2", confirmedPassword)
                .asResponse(BaseResponse.class);
    }

    public Observable<BaseResponse> logout() {
        return postForm("logout")
                .asResponse(BaseResponse.class);
    }

    public Observable<BaseResponse> setupAccount(String email, String password) {
        return postJson("/user/setup")
                .add("org", ApiConfig.proxyMode)
                .add("action", "register")
                .add("email", email)
                .add("password", password)
                .asResponse(BaseResponse.class);
    }

    /**
     * setMultiForm makes the form multipart, so addFiles can attach every file under the same
     * uploads part name, tagged with action=ticket.
     */
    public Observable<RspPicFile> uploadPictures(List<File> files) {
        return postForm("/uploads/file")
                .setDomainToBaseUrlV2IfAbsent()
                .setMultiForm()
                .add("action", "ticket")
                .addFiles("uploads", files)
                .asResponse(RspPicFile.class);
    }

    /**
     * The text becomes the ticket title, and images is always an empty list.
     */
    public Observable<BaseResponse> createTicket(String content) {
        return postJson("/ticket")
                .setDomainToBaseUrlV2IfAbsent()
                .add("title", content)
                .add("images", new ArrayList<>())
                .asResponse(BaseResponse.class);
    }

    public Observable<BaseResponse> sendFeedback(String content, String email) {
        return postJson("/app/feedbacks")
                .add("contact", email)
                .add("description", content)
                .asResponse(BaseResponse.class);
    }

    /**
     * Copies each field of info into the JSON body by hand, so a field added to ReqConnectionInfo
     * is not sent until it is also added here.
     */
    public Observable<BaseResponse> reportConnectionInfo(ReqConnectionInfo info) {
        return postJson("/log/connection-info")
                .setDomainToBaseUrlV2IfAbsent()
                .add("user_ip", info.user_ip)
                .add("server_id", info.server_id)
                .add("server_ip", info.server_ip)
                .add("proto", info.proto)
                .add("total_duration", info.total_duration)
                .add("http_success", info.http_success)
                .add("http_duration", info.http_duration)
                .add("icmp_delay", info.icmp_delay)
                .add("icmp_loss", info.icmp_loss)
                .add("bandwidth", info.bandwidth)
                .add("dns_success", info.dns_success)
                .add("dns_duration", info.dns_duration)
                .asResponse(BaseResponse.class);
    }

    /**
     * click_ip is read from the IpInfo stored in AppSettings at call time, so it is whatever
     * address was last saved there.
     */
    public Observable<BaseResponse> reportAd(String adId) {
        return postJson("/app/ads/report")
                .add("ad_id", adId)
                .add("click_ip", AppSettings.getInstance().getIpInfo().getIp())
                .asResponse(BaseResponse.class);
    }

    /**
     * verified true sends restore as the string 1, and false sends it as the string 0.
     */
    public Observable<ChargeReportInfo> verifyPlayCharge(String data, String sign, boolean verified) {
        return postJson("/charges/play")
                .add("inapp_purchase_data", data)
                .add("inapp_data_signature", sign)
                .add("restore", verified ? String.valueOf(1) : String.valueOf(0))
                .asResponse(ChargeReportInfo.class);
    }

    /**
     * project is fixed, logstore is taken from master, and the logs collection is serialized whole
     * into the body.
     */
    public Observable<BaseResponse> uploadLogs(Collection<LogsBean> logs, String master) {
        return postJson("/log")
                .setDomainToBaseUrlV2IfAbsent()
                .add("project", "tikvpn")
                .add("logstore", master)
                .add("logs", logs)
                .asResponse(BaseResponse.class);
    }

    /**
     * onLogUploaded runs once the upload completes, and it deletes the local file. The delete
     * result is ignored, so a file that cannot be deleted stays on disk.
     */
    public Observable<BaseResponse> uploadLogFile(File file) {
        // doOnComplete fires only on normal completion; an error skips it and leaves the file on
        // disk.
        return postForm("/log/file")
                .setDomainToBaseUrlV2IfAbsent()
                .addFile("file", file)
                .asResponse(BaseResponse.class)
                .doOnComplete(() -> onLogUploaded(file));
    }

    private static void onLogUploaded(File file) throws Exception {
        LogUtils.i("upload logs complete");
        //noinspection ResultOfMethodCallIgnored
        file.delete();
    }

    public Observable<BaseResponse> postKochavaDevice(Map<String, String> request) {
        return postJson("/app/kochava/device")
                .addAll(request)
                .asResponse(BaseResponse.class);
    }

    /**
     * The url is used as given and bypasses the cache. The caller owns the returned OkHttp
     * Response and must close it, as getServerTime does.
     */
    public Observable<Response> getRaw(String url) {
        return get(url)
                .setCacheMode(ONLY_NETWORK)
                .asOkResponse();
    }

    /**
     * Calls the /ip endpoint only for its HTTP Date header; the body is never read.
     */
    public Observable<Date> getServerTime() {
        return get("/ip")
                .setCacheMode(ONLY_NETWORK)
                .asOkResponse()
                .map(response -> {
                    // The finally closes the response whether parsing returns or throws, so the
                    // connection is released on both paths.
                    try {
                        return parseServerDate(response);
                    } finally {
                        response.close();
                    }
                });
    }

    private static Date parseServerDate(Response response) throws Exception {
        long requestTimeMillis = response.sentRequestAtMillis();
        long responseTimeMillis = response.receivedResponseAtMillis();
        String strDate = response.header("Date");
        // A missing or empty Date header raises a bare Exception, which map delivers to the
        // subscriber as onError.
        if (TextUtils.isEmpty(strDate)) {
            throw new Exception();
        }
        // English day and month names and a GMT zone make parsing independent of the device's
        // language and time zone; the z field reads the zone name carried in the header.
        DateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        return formatter.parse(strDate);
    }


    // Gives every region of the ad countries the power 1001.
    private static CountryLinesV2 applyRegionPower(CountryLinesV2 r) throws Exception {
        // Changes the regions inside r in place and returns the same object; a null ads list
        // leaves r untouched.
        if (r.getAds() == null) return r;
        for (CountryRegionLines.Country ads : r.getAds()) {
            // Nulls are skipped at each level. For example, with two ad countries, one null and
            // one holding three regions of which one is null, exactly two regions get
            // LineManager.AUTO_REGION_POWER.
            if (ads == null) continue;
            List<RegionList.Region> regions = ads.getRegions();
            if (regions == null) continue;
            for (RegionList.Region region : regions) {
                if (region != null) {
                    region.power = LineManager.AUTO_REGION_POWER;
                }
            }
        }
        return r;
    }
}
