/*
 * Requests VPN connection parameters from a backend and keeps the one current connection for the
 * whole process. Each public connect call builds a JSON request and first runs a blocking line
 * test on the io scheduler. It then adds the lines that are available and those to exclude, posts
 * the request, stores the returned ConnectInfo with a fresh ConnectState and starts a duration
 * timer. The result then goes through a transformer that may rewrite Trojan hostnames using
 * DNS-over-HTTPS. The reporting methods copy the current connection into reportInfo and either
 * submit it or save it as JSON under "connect_info_key", and a bound notify binder receives
 * running-state and status-text updates.
 */
package com.melnovio.common.connect;

import android.annotation.SuppressLint;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.GsonUtils;
import com.tordevio.core.util.SharedPrefs;
import com.tordevio.core.util.StringUtils;
import com.tordevio.core.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.lvwind.shadowsocks.Constants;
import com.lvwind.shadowsocks.trojan.TrojanInfo;
import com.melnovio.common.BaseApp;
import com.melnovio.common.api.ApiService;
import com.melnovio.common.api.SecureHttpClient;
import com.melnovio.common.api.base.BaseResponse;
import com.melnovio.common.api.entity.ReqConnectionInfo;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.connect.entity.BoostInfo;
import com.melnovio.common.connect.entity.CheckVpnResult;
import com.melnovio.common.connect.entity.ConnectInfo;
import com.melnovio.common.connect.entity.ConnectInfoBase;
import com.melnovio.common.connect.entity.MultiConnectInfo;
import com.melnovio.common.connect.vpn.LocalProxyConfig;
import com.melnovio.common.connect.vpn.VpnManager;
import com.melnovio.common.firebase.FirebaseTracker;
import com.melnovio.common.line.LineManager;
import com.melnovio.common.line.available.GOAvailable;
import com.melnovio.common.line.available.TikAvailable;
import com.melnovio.common.line.available.VelvinorResult;
import com.melnovio.common.line.entity.LineInfo;
import com.melnovio.common.line.entity.RegionList;
import com.melnovio.common.overwrite.ApiClientFactory;
import com.melnovio.common.report.ReportManager;
import com.melnovio.common.utils.TrafficMonitor;

import io.reactivex.ObservableSource;

import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import com.melnovio.common.api.error.ApiError;

import okhttp3.Dns;
import okhttp3.Response;

import app.user.UserManager;

/**
 * Lazily created singleton reached through getInstance; the private constructor leaves every field
 * at its declared default until a connect result or report fills it.
 */
public class ConnectManager {
    /**
     * Volatile is required by the double-checked locking in getInstance, so no thread can see a
     * reference to a partly constructed instance.
     */
    private static volatile ConnectManager instance;
    final String tag = getClass().getSimpleName();
    /**
     * Current connection; replaced by setConnectionState on every recorded connect result and set
     * to null by clearConnection, which disconnect2 also calls.
     */
    private ConnectInfo connectInfo;

    /**
     * Reset to null by clearReportInfo once a report submission succeeds.
     */
    public CheckVpnResult vpnCheckResult;
    /**
     * Sent as available_proto by the single-line, best-line, region and free connect requests.
     */
    private final String[] availableProtos = {"SS", "GTS", "SSW", "Trojan"};
    /**
     * Smaller protocol list sent only by connectMultiple; its results are read through the SS,
     * Trojan, GTS and WS branches of pickFirstServerConf and collectServerHosts.
     */
    private final String[] availableProtosMulti = {"SS", "Trojan"};
    /**
     * Replaced with a fresh ConnectState on every recorded result, so any boost flag or boost
     * server chosen for the previous connection is dropped; null after clearConnection.
     */
    private ConnectState connectState;
    /**
     * Notify binder stored by bindService; while it is null, setServiceStarted and setStatusText
     * do nothing.
     */
    private INotifyInterface remoteService;
    /**
     * Report accumulator filled by reportConnectionEnd and reportConnectInfoIfNeeded and zeroed by
     * clearReportInfo; server_id 0 means it holds no snapshot yet.
     */
    public ReqConnectionInfo reportInfo = new ReqConnectionInfo();

    /**
     * Elapsed-clock millis taken when the last connect result was recorded; reporting subtracts it
     * from the current elapsed time to get total_duration in seconds.
     */
    public long connectStartTime = 0L;
    /**
     * reportConnectionEnd sends only while this is true and sets it back to false, so each arming
     * produces at most one end report.
     */
    public boolean needReport = false;
    public boolean reportSent = false;
    public boolean boostDisabled = false;
    public int lastLineId = -1;
    public boolean serviceStarted = false;

    private ConnectManager() {
    }

    /**
     * Marks the synthesized connection with the line whose ipaddr equals a config host, searching
     * every line of every loaded region. It does not stop at the first match, so when several
     * lines match, the last one visited sets the id and name. With no regions loaded, or no
     * matching host, connectInfo keeps the -1 id set by the caller.
     */
    private static void applyLineInfo(MultiConnectInfo result, ConnectInfo connectInfo) {
        List<RegionList.Region> regions = LineManager.getInstance().getRegions();
        if (regions == null || regions.isEmpty()) return;
        Map<String, ConnectInfo.Config> configMap = new HashMap<>();
        for (ConnectInfo.Config config : result.configs) {
            // Configs with an empty host are left out so they cannot match a line whose ipaddr is
            // empty.
            if (TextUtils.isEmpty(config.host)) continue;
            configMap.put(config.host, config);
        }
        for (RegionList.Region region : regions) {
            CopyOnWriteArrayList<LineInfo> lines = region.lines;
            if (lines == null) continue;
            for (LineInfo lineInfo : lines) {
                if (!configMap.containsKey(lineInfo.ipaddr)) continue;
                connectInfo.setLineId(lineInfo.id);
                connectInfo.lineName = lineInfo.name;
            }
        }
    }

    /**
     * Turns lookup results into address strings; null or empty input gives an empty list, never
     * null.
     */
    private static List<String> toHostAddresses(List<InetAddress> ipAddrs) {
        List<String> ipList = new ArrayList<>();

        if (ipAddrs != null && !ipAddrs.isEmpty()) {
            for (InetAddress ipAddr : ipAddrs) {
                ipList.add(ipAddr.getHostAddress());
            }
        }

        return ipList;
    }

    /**
     * Overrides server_ip and proto with the boost server picked through setBoostServer, but only
     * when the state is active and a server was picked; otherwise the values set by the caller
     * stay.
     */
    private void fillServerInfo(ReqConnectionInfo info) {
        if (info == null) {
            return;
        }
        // The field is read once, so the null check, the isActive check and the use all see the
        // same state object even if it is replaced meanwhile.
        ConnectState state = this.connectState;
        if (state != null && state.isActive()) {
            BoostInfo boostInfo = state.boostInfo;
            if (boostInfo != null) {
                info.server_ip = boostInfo.getServerOrHost();
                info.proto = ConnectInfo.getProtoNameOf(state.boostInfo);
            }
        }
    }

    /**
     * Reuses info only while it is younger than one hour (3600000 ms). For example, info cached 59
     * minutes ago is returned, while info cached exactly 60 minutes ago, or null info, gives null.
     */
    private ConnectInfo getCachedConnectInfo(ConnectInfo info) {
        if (info == null || TimeUtils.currentTimeMillis() - info.getCacheTime() >= 3600000L) {
            return null;
        }
        LogUtils.i(tag, "use connect cache + " + info.toString());
        return info;
    }

    /**
     * Returns the first resolved address as text, or null for an empty list or an empty address
     * string; the list itself must not be null.
     */
    private static String firstHostAddress(List<InetAddress> list) {
        if (list.isEmpty()) {
            return null;
        } else {
            String ip = list.get(0).getHostAddress();
            return TextUtils.isEmpty(ip) ? null : list.get(0).getHostAddress();
        }
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check inside the lock stops two racing threads from each creating one.
     */
    public static ConnectManager getInstance() {
        if (instance == null) {
            synchronized (ConnectManager.class) {
                if (instance == null) {
                    instance = new ConnectManager();
                }
            }
        }
        return instance;
    }

    /**
     * Collects one host per config, trying the protocol blocks in the order SS, Trojan, GTS, WS. A
     * config whose matching block is null adds nothing, and duplicate hosts collapse in the set. A
     * null result or null configs gives an empty set.
     */
    private Set<String> collectServerHosts(MultiConnectInfo result) {
        Set<String> serverHosts = new HashSet<>();
        if (result != null && result.configs != null) {
            for (ConnectInfo.Config config : result.configs) {
                if (config.isSs() && config.getSsConf() != null) {
                    serverHosts.add(config.getSsConf().getServerOrHost());
                } else if (!config.isTrojan() || config.trojanConf == null) {
                    if (config.isGts() && config.gtsConf != null) {
                        serverHosts.add(config.gtsConf.getServerOrHost());
                    } else if (config.isWs() && config.sswConf != null) {
                        serverHosts.add(config.sswConf.getServerOrHost());
                    }
                } else {
                    serverHosts.add(config.trojanConf.getServerOrHost());
                }
            }
        }
        return serverHosts;
    }

    /**
     * Requests a connection for a whole region by category and region id. The region's previous
     * result is reset before the request is built. When enableTest is true, the availability step
     * leaves exclude_line out of the request.
     */
    private io.reactivex.Observable<ConnectInfo> requestConnectRegion(RegionList.Region region, boolean enableTest) {
        region.resetResult();
        String proto = getProtoName();
        LogUtils.i("getConnectRegion region => " + region.name + " is SupportWs => " + region.supportWs());
        rxhttp.wrapper.param.RxHttpJsonParam request = ApiClientFactory.newRequest("/line/connectregion").setDomainToConnectUrlIfAbsent();
        Map<Integer, VelvinorResult> velvinorResult = region.getVelvinorResult();
        // linePerformance is added only when results exist, so an empty map is never sent.
        if (!velvinorResult.isEmpty()) {
            request.add("linePerformance", velvinorResult);
        }

        // Order matters: availability test, then the POST, then onConnectRegionResult records the
        // state, then the Trojan DoH transformer rewrites hosts on the stored object.
        return requestConnectWithTest(enableTest, region, request.add("proto", proto).add("available_proto", this.availableProtos).add("methods", getSupportedMethods(proto)).add("categoryID", region.categoryId).add("regionID", region.regionId).add("enableMpx", Boolean.TRUE)).flatMap((connectInfo) -> this.onConnectRegionResult(proto, connectInfo)).compose(getConnectResultTransformer());
    }

    /**
     * SSW, SS and auto (in any letter case) get the full Constants list; any other protocol gets
     * only aes-256-cfb. For example, "Trojan" gives {"aes-256-cfb"} and "ss" gives the full list.
     */
    private String[] getSupportedMethods(String proto) {
        return !"SSW".equalsIgnoreCase(proto) && !"SS".equalsIgnoreCase(proto) && !"auto".equalsIgnoreCase(proto) ? new String[]{"aes-256-cfb"} : Constants.Proto.SUPPORT_METHOD;
    }

    /**
     * Stamps the cache time, saves the line as the recommended one only for an auto region, makes
     * it the current connection and restarts the duration timer.
     */
    private io.reactivex.ObservableSource onConnectLineResult(final RegionList.Region region, final String proto, final ConnectInfo connectInfo) throws Exception {
        connectInfo.setCacheTime(TimeUtils.currentTimeMillis());
        if (region.isAuto()) {
            TikAvailable.get().saveRecommendLine(connectInfo.lineID);
        }
        setConnectionState(connectInfo, proto);
        this.connectStartTime = TimeUtils.elapsedTimeMillis();
        return io.reactivex.Observable.just(connectInfo);
    }

    /**
     * Same as onConnectLineResult but never saves a recommended line; used for direct line
     * connects.
     */
    private io.reactivex.ObservableSource onConnectResult(final String proto, final ConnectInfo connectInfo) throws Exception {
        connectInfo.setCacheTime(TimeUtils.currentTimeMillis());
        setConnectionState(connectInfo, proto);
        this.connectStartTime = TimeUtils.elapsedTimeMillis();
        return io.reactivex.Observable.just(connectInfo);
    }

    /**
     * On a successful multi-connect response, builds a ConnectInfo on the client side with a
     * random session UUID. The line name is the first usable server written as host-port; for
     * example, host "h" with port 443 gives "h-443", and "error server" is used when no config has
     * a host. On failure nothing is recorded and the response passes through unchanged.
     */
    private io.reactivex.ObservableSource onMultiConnectResult(final String proto, final RegionList.Region region, final MultiConnectInfo result) throws Exception {
        if (result.isSuccess()) {
            ConnectInfo connectInfo = new ConnectInfo();
            connectInfo.protocol = proto;
            connectInfo.protoName = proto;
            connectInfo.session = UUID.randomUUID().toString();
            BoostInfo boostInfo = pickFirstServerConf(result);
            connectInfo.lineName = boostInfo != null ? boostInfo.getServerOrHost() + "-" + boostInfo.port : "error server";
            // -1 stays unless applyLineInfo finds a line with the same address; the id > 0 check
            // below therefore skips saving a recommendation for unmatched hosts.
            connectInfo.setLineId(-1);
            connectInfo.setCacheTime(TimeUtils.currentTimeMillis());
            if (result.configs != null && !result.configs.isEmpty()) {
                // The first config becomes the connection's config, so getProto and the
                // is*Connected checks reflect that config only.
                connectInfo.setConfig(result.configs.get(0));
                applyLineInfo(result, connectInfo);
                if (region.isAuto() && connectInfo.getLineId() > 0) {
                    TikAvailable.get().saveRecommendLine(connectInfo.getLineId());
                }
            }

            // Marks the new state as multi-connect, which makes it active for setBoostServer and
            // fillServerInfo.
            setMultiConnectionState(connectInfo, result, proto);
            this.connectStartTime = TimeUtils.elapsedTimeMillis();
        }

        return io.reactivex.Observable.just(result);
    }

    /**
     * Identical steps to onConnectResult, kept for the region request path.
     */
    private io.reactivex.ObservableSource onConnectRegionResult(final String proto, final ConnectInfo connectInfo) throws Exception {
        connectInfo.setCacheTime(TimeUtils.currentTimeMillis());
        setConnectionState(connectInfo, proto);
        this.connectStartTime = TimeUtils.elapsedTimeMillis();
        return io.reactivex.Observable.just(connectInfo);
    }

    /**
     * Saves the returned line as recommended on every call, whatever the region, because the
     * free-connect path always lets the server choose.
     */
    private io.reactivex.Observable onRecommendConnectResult(final String proto, final ConnectInfo connectInfo) throws Exception {
        connectInfo.setCacheTime(TimeUtils.currentTimeMillis());
        TikAvailable.get().saveRecommendLine(connectInfo.lineID);
        setConnectionState(connectInfo, proto);
        this.connectStartTime = TimeUtils.elapsedTimeMillis();
        return io.reactivex.Observable.just(connectInfo);
    }

    /**
     * Reads the raw body, which can be consumed only once, into a generic map. The custom
     * deserializer keeps integral numbers as Long instead of Double. Only the smartunConfig
     * subtree is written back to a JSON string, and a missing key gives the string "null". The
     * emitted value is this.connectInfo, which setConnectionState has just set to the new object.
     */
    private io.reactivex.ObservableSource onSmartunResponse(final String proto, final Response response) throws Exception {
        String body = response.body().string();
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(new TypeToken<Map<String, Object>>() {
        }.getType(), new MapJsonDeserializer());
        Gson gson = builder.create();
        Map<String, Object> responseMap = gson.fromJson(body, new TypeToken<Map<String, Object>>() {
        }.getType());
        String jsonObject = gson.toJson(responseMap.get("smartunConfig"));
        ConnectInfo connectInfo = new ConnectInfo();
        connectInfo.setCacheTime(TimeUtils.currentTimeMillis());
        connectInfo.smartunConfig = jsonObject;
        setConnectionState(connectInfo, proto);
        return io.reactivex.Observable.just(this.connectInfo);
    }

    /**
     * Returns the info unchanged when it has no config. A Trojan connection has its hosts
     * rewritten through DNS-over-HTTPS only while the app setting trojan_manually_doh is on.
     * Lookup or parse failures are logged and reported as line-quality events and never end the
     * stream, so the info passes on with whatever was rewritten before the failure.
     */
    private static ConnectInfo applyTrojanDoh(ConnectInfo connectInfo) throws Exception {
        if (connectInfo.getConfig() == null) {
            return connectInfo;
        } else {
            try {
                if (connectInfo.isTrojan() && AppSettings.getInstance().getAppInfo().trojan_manually_doh) {
                    resolveTrojanHost(new ApiDnsResolver(), connectInfo);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ReportManager.getInstance().getEventLogger().logLineQuality(e);
            }

            return connectInfo;
        }
    }

    /**
     * Swaps in the new connection and a new ConnectState; multiConnect is set only when the result
     * is a MultiConnectInfo, and boostEnabled starts false.
     */
    private void setConnectionState(ConnectInfo connectInfo, ConnectInfoBase result, String proto) {
        this.connectInfo = connectInfo;
        connectInfo.setProtocol(proto);
        ConnectState state = new ConnectState();
        if (result instanceof MultiConnectInfo) {
            state.multiConnect = true;
        }

        this.connectState = state;
    }

    @Nullable
    private BoostInfo pickFirstServerConf(MultiConnectInfo result) {
        if (result != null && result.configs != null) {
            for (ConnectInfo.Config config : result.configs) {
                if (config == null) {
                    continue;
                }

                BoostInfo boostInfo;
                if (config.isSs() && config.getSsConf() != null) {
                    boostInfo = config.getSsConf();
                } else if (!config.isTrojan() || (boostInfo = config.trojanConf) == null) {
                    if (!config.isGts() || (boostInfo = config.gtsConf) == null) {
                        if (!config.isWs() || (boostInfo = config.sswConf) == null) {
                            continue;
                        }
                    }
                }

                if (!TextUtils.isEmpty(boostInfo.getServerOrHost())) {
                    return boostInfo;
                }
            }
        }

        return null;
    }

    /**
     * Runs after a report is accepted: it zeroes every report field, with dns_duration set to -1
     * rather than 0, drops the VPN check result and empties the copy saved under connect_info_key.
     * The response content is not inspected.
     */
    private void clearReportInfo(BaseResponse response) throws Exception {
        if (this.reportInfo != null) {
            this.reportInfo.user_ip = "";
            this.reportInfo.server_id = 0;
            this.reportInfo.server_ip = "";
            this.reportInfo.proto = "";
            this.reportInfo.total_duration = 0L;
            this.reportInfo.http_success = false;
            this.reportInfo.http_duration = 0L;
            this.reportInfo.icmp_delay = 0;
            this.reportInfo.bandwidth = 0L;
            this.reportInfo.dns_success = false;
            this.reportInfo.dns_duration = -1L;
            this.vpnCheckResult = null;
            SharedPrefs.putValue(BaseApp.getContext(), "connect_info_key", "");
        }
    }

    /**
     * Keeps a report that failed to submit by saving reportInfo as JSON under the same key that
     * clearReportInfo empties.
     */
    private void onSummitError(ApiError error) throws Exception {
        LogUtils.w(tag, "summitConnectionInfo() error -> " + error);
        if (this.reportInfo != null) {
            SharedPrefs.putValue(BaseApp.getContext(), "connect_info_key", GsonUtils.toJson(this.reportInfo));
        }
    }

    /**
     * Runs inside doOnNext of the single-connect request. Use is recorded in the availability
     * cache only for a successful response. Only the hit-line report is wrapped in try/catch, so a
     * failure there cannot error the connect stream.
     */
    private static void reportLineAvailability(GOAvailable.Result result, ConnectInfo connectInfo) throws Exception {
        if (connectInfo.isSuccess()) {
            NodeAvailabilityCache.getInstance().recordUse(connectInfo.getLineId());
        }

        try {
            ReportManager.getInstance().getConnectReportBuilder2().setHitLine(result, connectInfo.lineID);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Records the test result in the report and the availability cache, then narrows the sets with
     * filterAvailableLines, which edits exclude in place. available_line is sent whenever it is
     * non-empty. exclude_line is sent only when requireTested is false, so the quick region path
     * never sends exclusions.
     */
    private io.reactivex.ObservableSource buildConnectWithAvailable(final RegionList.Region region, final rxhttp.wrapper.param.RxHttpJsonParam request, final boolean requireTested, final GOAvailable.Result result) throws Exception {
        ReportManager.getInstance().getConnectReportBuilder2().setLineQuality(result);
        NodeAvailabilityCache.getInstance().applyResult(result);
        HashSet<Integer> available = result.getAvailAble();
        HashSet<Integer> exclude = result.getExclude();
        this.filterAvailableLines(region, available, exclude);
        if (!available.isEmpty()) {
            request.add("available_line", available.toArray());
        }

        if (!exclude.isEmpty() && !requireTested) {
            request.add("exclude_line", exclude.toArray());
        }

        // The reply is parsed as ConnectInfo, and availability is reported before later operators
        // see it.
        return request.asResponse(ConnectInfo.class).doOnNext((connectInfo) -> reportLineAvailability(result, connectInfo));
    }

    /**
     * Multi-connect version of buildConnectWithAvailable: it always sends a non-empty exclude set,
     * and it reports all lines matched from the returned servers instead of a single line id.
     */
    private io.reactivex.ObservableSource buildMultiConnectWithAvailable(final RegionList.Region region, final rxhttp.wrapper.param.RxHttpJsonParam request, final GOAvailable.Result result) throws Exception {
        ReportManager.getInstance().getConnectReportBuilder2().setLineQuality(result);
        NodeAvailabilityCache.getInstance().applyResult(result);
        HashSet<Integer> available = result.getAvailAble();
        HashSet<Integer> exclude = result.getExclude();
        this.filterAvailableLines(region, available, exclude);
        if (!available.isEmpty()) {
            request.add("available_line", available.toArray());
        }

        if (!exclude.isEmpty()) {
            request.add("exclude_line", exclude.toArray());
        }

        return request.asResponse(MultiConnectInfo.class).doOnNext((connectInfo) -> this.reportAvailableLines(result, connectInfo));
    }

    /**
     * Sends 3000 to the stop-TCP-test subject and then blocks until the shared line test returns
     * results; fetchLineAvailability calls it on an io thread for this reason.
     */
    private static GOAvailable.Result testLines(final Integer count) throws Exception {
        GOAvailable.Companion companion = GOAvailable.Companion;
        companion.getShared().getStopTcpTestPb().onNext(3000);
        return companion.getShared().getTestLinesBlocking();
    }

    /**
     * Adjusts exclude in three steps. First it copies available and, unless the ads check reports
     * a mismatch, removes paid lines; if no free line is left, exclude is cleared. For example,
     * with available {1,2} both paid and no mismatch, exclude becomes empty. Then lines the
     * availability cache rejects are added. Finally, for a chosen region, exclusions are lifted
     * when they would leave no usable line.
     */
    private void filterAvailableLines(@Nullable RegionList.Region region, Set<Integer> available, Set<Integer> exclude) {
        Set<Integer> freeAvailable = new HashSet<>(available);
        if (!UserManager.getInstance().isCurrentAdsMismatch()) {
            List<LineInfo> allLines = LineManager.getInstance().getAllLines();
            if (allLines != null && !allLines.isEmpty()) {
                for (LineInfo lineInfo : allLines) {
                    if (!lineInfo.isFree) {
                        freeAvailable.remove(lineInfo.id);
                    }
                }
            }
        }

        // With a mismatch freeAvailable equals available, so exclude is cleared only when
        // available itself is empty.
        if (freeAvailable.isEmpty()) {
            exclude.clear();
        }

        List<Integer> unavailable = NodeAvailabilityCache.getInstance().filterAvailable(available, region);
        if (unavailable != null && !unavailable.isEmpty()) {
            exclude.addAll(unavailable);
        }

        // Auto regions and a null region skip this step.
        if (region != null && !region.isAuto()) {
            List<LineInfo> lines = region.lines;
            if (lines != null && !lines.isEmpty()) {
                Set<Integer> matched = new LinkedHashSet<>();
                boolean isCurrentAdsMismatch = UserManager.getInstance().isCurrentAdsMismatch();
                int total = 0;

                // A line is usable when it is free, or always when the ads check reports a
                // mismatch. Usable excluded lines go into matched, and the others are counted in
                // total.
                for (LineInfo line : lines) {
                    if (line.isFree || isCurrentAdsMismatch) {
                        if (exclude.contains(line.id)) {
                            matched.add(line.id);
                        } else {
                            ++total;
                        }
                    }
                }

                if (matched.isEmpty()) {
                    return;
                }

                // Every usable line of the region is excluded, so keep them selectable
                if (total <= 0) {
                    exclude.removeAll(matched);
                }
            }
        }

    }

    /**
     * Builds a new hosts map holding resolved addresses for every Trojan config while
     * trojan_manually_doh is on; server entries themselves are not rewritten here. A failure in
     * one config is logged and reported, and the loop goes on to the next config. With null or
     * empty configs the existing hosts value is left as it was.
     */
    private static MultiConnectInfo resolveTrojanHosts(MultiConnectInfo multiConnectInfo) throws Exception {
        if (multiConnectInfo.configs != null && !multiConnectInfo.configs.isEmpty()) {
            multiConnectInfo.hosts = new HashMap<>();
            Iterator<ConnectInfo.Config> iters = multiConnectInfo.configs.iterator();

            while (iters.hasNext()) {
                ConnectInfo.Config config = iters.next();

                try {
                    if (config.isTrojan() && AppSettings.getInstance().getAppInfo().trojan_manually_doh) {
                        resolveConfigHosts(new ApiDnsResolver(), config, multiConnectInfo.hosts);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ReportManager.getInstance().getEventLogger().logLineQuality(e);
                }
            }
        }

        return multiConnectInfo;
    }

    /**
     * Resolves the SSW host, falling back to server when host is empty, and writes the first
     * resolved address into host even when the name came from server. IPv4 literals are left
     * untouched, and an empty lookup result leaves host unchanged; the config must not be null.
     */
    private static void resolveSswHost(Dns api, ConnectInfo connectInfo) throws UnknownHostException {
        BoostInfo sswConf = connectInfo.getConfig().sswConf;
        if (sswConf == null) {
            return;
        }

        String host = sswConf.host;
        if (TextUtils.isEmpty(host)) {
            host = sswConf.server;
        }

        if (IpAddressUtils.isIpv4(host)) {
            return;
        }
        String ip = firstHostAddress(api.lookup(host));
        if (!TextUtils.isEmpty(ip)) {
            sswConf.host = ip;
        }

    }

    /**
     * Rewrites the Trojan server and the remote_addr in the JSON config to resolved addresses.
     * When config.inJson is set, it becomes the JSON source first. Lookup exceptions propagate to
     * applyTrojanDoh, while a JSON parse failure only skips the JSON part, keeping the server
     * rewrite already made.
     */
    private static void resolveTrojanHost(Dns api, ConnectInfo connectInfo) throws UnknownHostException {
        BoostInfo trojanConf = connectInfo.getConfig().trojanConf;
        if (trojanConf == null) {
            return;
        }

        boolean useInJson = false;
        String newIp = null;
        if (!TextUtils.isEmpty(connectInfo.config.inJson)) {
            trojanConf.trojanJson = connectInfo.config.inJson;
            useInJson = true;
        }

        // The name is captured before the rewrite so it can still fill the SNI below.
        String hostname = trojanConf.server;
        if (!IpAddressUtils.isIpv4(hostname)) {
            newIp = firstHostAddress(api.lookup(hostname));
            if (!TextUtils.isEmpty(newIp)) {
                trojanConf.server = newIp;
            }
        }

        if (TextUtils.isEmpty(trojanConf.trojanJson)) {
            return;
        }
        TrojanInfo trojanInfo;
        try {
            trojanInfo = GsonUtils.fromJson(trojanConf.trojanJson, TrojanInfo.class);
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
        if (trojanInfo != null && !IpAddressUtils.isIpv4(trojanInfo.getRemote_addr())) {
            // The server's resolved address is reused for remote_addr. A separate lookup of
            // remote_addr runs only when the server was an IPv4 literal or its lookup gave no
            // address.
            if (newIp == null) {
                newIp = firstHostAddress(api.lookup(trojanInfo.getRemote_addr()));
            }

            if (!TextUtils.isEmpty(newIp)) {
                if (trojanInfo.getSsl() == null) {
                    trojanInfo.setSsl(new TrojanInfo.SslBean());
                }

                // An empty SNI gets the pre-rewrite server name, so the TLS handshake still names
                // a host after remote_addr becomes an address.
                if (TextUtils.isEmpty(trojanInfo.getSsl().getSni())) {
                    trojanInfo.getSsl().setSni(hostname);
                }

                trojanInfo.setRemote_addr(newIp);
                trojanConf.trojanJson = GsonUtils.toJson(trojanInfo);
                // inJson is kept equal to the rewritten JSON when it was the source, so both
                // copies carry the new address.
                if (useInJson) {
                    connectInfo.config.inJson = trojanConf.trojanJson;
                }
            }
        }

    }

    /**
     * Gathers the non-IPv4 server name and JSON remote_addr of one Trojan config, then appends
     * each one's resolved addresses to the shared map under that name. A map entry is created
     * before its lookup, so a failed lookup leaves an empty list. A name seen in several configs
     * collects addresses from each lookup. The method returns null when the config has no Trojan
     * block.
     */
    private static Map<String, List<String>> resolveConfigHosts(Dns api, ConnectInfo.Config config, Map<String, List<String>> hosts) {
        BoostInfo trojanConf = config.trojanConf;
        if (trojanConf == null) {
            return null;
        }

        Set<String> needResolveHosts = new HashSet<>();
        if (!IpAddressUtils.isIpv4(trojanConf.server)) {
            needResolveHosts.add(trojanConf.server);
        }

        if (!TextUtils.isEmpty(config.inJson)) {
            trojanConf.trojanJson = config.inJson;
        }

        if (!TextUtils.isEmpty(trojanConf.trojanJson)) {
            try {
                TrojanInfo trojanInfo = GsonUtils.fromJson(trojanConf.trojanJson, TrojanInfo.class);
                if (!IpAddressUtils.isIpv4(trojanInfo.getRemote_addr())) {
                    needResolveHosts.add(trojanInfo.getRemote_addr());
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        Iterator<String> iters = needResolveHosts.iterator();

        while (iters.hasNext()) {
            String host = iters.next();

            try {
                List<String> ips = hosts.get(host);
                if (ips == null) {
                    ips = new ArrayList<>();
                    hosts.put(host, ips);
                }

                ips.addAll(toHostAddresses(api.lookup(host)));
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        return hosts;
    }

    /**
     * Maps the returned servers back to line ids by matching each line's ipaddr across all lines.
     * A host is removed once it matches, so it counts only for the first line with that address,
     * and the scan stops once every host is matched. Unmatched hosts add no id, and any error is
     * only logged.
     */
    private void reportAvailableLines(GOAvailable.Result result, MultiConnectInfo multiConnectInfo) throws Exception {
        try {
            Set<String> servers = this.collectServerHosts(multiConnectInfo);
            List<Integer> ids = new ArrayList<>();
            if (!servers.isEmpty()) {
                List<LineInfo> lines = LineManager.getInstance().getAllLines();
                Iterator<LineInfo> iters = lines.iterator();

                while (iters.hasNext()) {
                    LineInfo line = iters.next();
                    if (servers.remove(line.ipaddr)) {
                        ids.add(line.getId());
                        if (servers.isEmpty()) {
                            break;
                        }
                    }
                }
            }

            ReportManager.getInstance().getConnectReportBuilder2().setHitLines(result, ids);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Drops both the connection and its state; is*Connected, getProto and getSession fall back to
     * their defaults afterwards.
     */
    public void clearConnection() {
        this.connectInfo = null;
        this.connectState = null;
    }

    /**
     * SS is the default while no connection is recorded.
     */
    public ConnectInfo.Proto getProto() {
        return this.connectInfo == null ? ConnectInfo.Proto.ss : this.connectInfo.getProto();
    }

    /**
     * Does nothing without a connection. Otherwise it sends the end report first, because
     * reportConnectionEnd reads connectInfo. It then fires the disconnect request with the line id
     * and session read at build time, and clears local state at once without waiting for the
     * reply; errors go to OwnerStopConsumer.
     */
    @SuppressLint("CheckResult")
    public void disconnect2() {
        if (this.connectInfo != null) {
            this.reportConnectionEnd();
            ApiClientFactory.newRequest(String.format(Locale.US, "/line/disconnect/%d", this.connectInfo.lineID)).setDomainToConnectUrlIfAbsent().add("boostSession", this.connectInfo.session).asResponse(BaseResponse.class).subscribe((baseResponse) -> this.onDisconnectSuccess(baseResponse), new OwnerStopConsumer(this));
            this.clearConnection();
        }
    }

    /**
     * Maps the Trojan enum to "Trojan" so it matches the spelling in availableProtos; other
     * protocols use the enum's own name.
     */
    public String getProtoName() {
        ConnectInfo.Proto proto = LineManager.getInstance().getProto();
        return proto == ConnectInfo.Proto.trojan ? "Trojan" : proto.getName();
    }

    /**
     * Connects to an explicit line with recommendLine false. The region is null, so
     * filterAvailableLines skips its region step, and exclusions are still sent.
     */
    public io.reactivex.Observable<ConnectInfo> connectLine(int lineID) {
        String proto = this.getProtoName();
        return requestConnect(null, ApiClientFactory.newRequest(String.format(Locale.US, "/line/connect/%d", lineID)).setDomainToConnectUrlIfAbsent().add("proto", proto).add("available_proto", availableProtos).add("userID", UserManager.getInstance().getUserInfo().user_id).add("methods", getSupportedMethods(proto)).add("recommendLine", Boolean.FALSE).add("enableMpx", Boolean.TRUE)).flatMap((connectInfo) -> this.onConnectResult(proto, connectInfo)).compose(getConnectResultTransformer());
    }

    /**
     * Puts the region's best local line in the path, using 0 when there is none. recommendLine is
     * true only for an auto region with noTest false; for example, connectAuto on an auto region
     * sends true, and any chosen region sends false.
     */
    public io.reactivex.Observable<ConnectInfo> connectBest(RegionList.Region region, boolean noTest) {
        String proto = this.getProtoName();
        LogUtils.i("region => " + region.name + " protocol => " + proto);
        LineInfo lineInfo = region.getBestConnectLine(proto);
        rxhttp.wrapper.param.RxHttpJsonParam request = ApiClientFactory.newRequest(String.format(Locale.US, "/line/connect/%d", lineInfo == null ? 0 : lineInfo.id)).setDomainToConnectUrlIfAbsent().add("proto", proto).add("available_proto", this.availableProtos).add("userID", UserManager.getInstance().getUserInfo().user_id).add("methods", this.getSupportedMethods(proto));
        boolean recommend = region.isAuto() && !noTest;
        return requestConnect(region, request.add("recommendLine", recommend).add("enableMpx", Boolean.TRUE)).flatMap((connectInfo) -> this.onConnectLineResult(region, proto, connectInfo)).compose(getConnectResultTransformer());
    }

    /**
     * Requests linesCount servers at once. regionID is sent only for a chosen region, while an
     * auto region sends recommendLine true and leaves the choice to the server.
     */
    public io.reactivex.Observable<MultiConnectInfo> connectMultiple(RegionList.Region region, int linesCount) {
        String proto = this.getProtoName();
        region.getBestConnectLine(proto);
        rxhttp.wrapper.param.RxHttpJsonParam request = ApiClientFactory.newRequest("/line/connectmultiple").setDomainToConnectUrlIfAbsent().add("lineCount", linesCount).add("proto", proto).add("available_proto", this.availableProtosMulti).add("userID", UserManager.getInstance().getUserInfo().user_id).add("methods", getSupportedMethods(proto)).add("recommendLine", region.isAuto()).add("enableMpx", Boolean.TRUE);
        if (!region.isAuto()) {
            request.add("regionID", region.regionId);
        }

        return requestMultiConnect(region, request).flatMap((connectInfo) -> this.onMultiConnectResult(proto, region, connectInfo)).compose(getMultiConnectTransformer());
    }

    /**
     * Skips the line test and parses the raw response itself. A null proto becomes "auto" and
     * region "-1" becomes 0; a non-numeric regionID makes Integer.parseInt throw
     * NumberFormatException before any request is sent.
     */
    public io.reactivex.Observable<ConnectInfo> connectSmartun(String regionID, String proto) {
        if (proto == null) {
            proto = "auto";
        }

        regionID = "-1".equals(regionID) ? "0" : regionID;
        rxhttp.wrapper.param.RxHttpJsonParam request = ApiClientFactory.newRequest("/line/connectsmartun").setDomainToConnectUrlIfAbsent();
        String finalProto = proto;
        return request.add("proto", proto).add("regionID", Integer.parseInt(regionID)).asOkResponse().flatMap((response) -> this.onSmartunResponse(finalProto, response)).compose(getConnectResultTransformer());
    }

    /**
     * Resets the region's result, sends its performance results when present, and always saves the
     * returned line as recommended through onRecommendConnectResult.
     */
    public io.reactivex.Observable<ConnectInfo> connectFree(RegionList.Region region, boolean isClickEvent) {
        region.resetResult();
        String proto = this.getProtoName();
        rxhttp.wrapper.param.RxHttpJsonParam request = ApiClientFactory.newRequest("/line/connectfree").setDomainToConnectUrlIfAbsent();
        Map<Integer, VelvinorResult> velvinorResult = region.getVelvinorResult();
        if (!velvinorResult.isEmpty()) {
            request.add("linePerformance", velvinorResult);
        }

        return requestConnect(region, request.add("userId", UserManager.getInstance().getUserInfo().user_id).add("proto", proto).add("available_proto", availableProtos).add("methods", getSupportedMethods(proto)).add("enableMpx", Boolean.TRUE)).flatMap((connectInfo) -> onRecommendConnectResult(proto, connectInfo)).compose(getConnectResultTransformer());
    }

    /**
     * Falls back to the caller's value while no connection is recorded.
     */
    public String getSession(String defaultSession) {
        return this.connectInfo != null ? this.connectInfo.session : defaultSession;
    }

    /**
     * Prefers VpnManager's last server. Only when that is empty and a boost server exists does it
     * return that server's address; otherwise it returns lastServer even if it is empty.
     */
    public String getServerIp() {
        if (StringUtils.isEmpty(VpnManager.getInstance().lastServer) && VpnManager.getInstance().getConnectState().getBoostInfo() != null) {
            BoostInfo info = VpnManager.getInstance().getConnectState().getBoostInfo();
            if (info != null) {
                return info.server;
            }
        }

        return VpnManager.getInstance().lastServer;
    }

    /**
     * Both notifications share one try, so a RemoteException from the first skips the node-name
     * update.
     */
    public void setServiceStarted(boolean started) {
        if (this.remoteService != null) {
            try {
                this.remoteService.onRunningChanged(started);
                this.remoteService.onNodeChanged(LineManager.getInstance().getSelectedName());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Has no effect before a connection is recorded, and the flag returns to false on the next
     * connect because the state is replaced.
     */
    public void setBoostEnabled(boolean boostEnabled) {
        if (this.connectState != null) {
            this.connectState.boostEnabled = boostEnabled;
        }
    }

    /**
     * Pushes the current running state to the new binder straight away, so it does not wait for
     * the next change.
     */
    public void bindService(INotifyInterface binder) {
        this.remoteService = binder;
        this.setServiceStarted(getInstance().isVpnServiceRunning());
    }

    /**
     * Binder failures are logged and swallowed; other exceptions also log a "disconnect_click"
     * analytics event.
     */
    public void setStatusText(String statusText) {
        if (this.remoteService != null) {
            try {
                this.remoteService.onStatusText(statusText);
            } catch (RemoteException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logEvent("disconnect_click");
            }
        }

    }

    /**
     * Submits the singleton's reportInfo; success runs clearReportInfo, and errors go to
     * OwnerDispatchConsumer.
     */
    @SuppressLint("CheckResult")
    public void reportConnection() {
        ApiService.getInstance().reportConnectionInfo(ConnectManager.getInstance().reportInfo).subscribe((baseResponse) -> this.clearReportInfo(baseResponse), new OwnerDispatchConsumer(this));
    }

    /**
     * Fires only with a recorded connection, needReport set and VpnManager no longer started;
     * needReport is cleared first so repeated calls send one report. total_duration is in whole
     * seconds: started at 10000 ms and ended at 75500 ms gives 65.
     */
    public void reportConnectionEnd() {
        if (this.connectInfo != null && this.needReport && !VpnManager.getInstance().started) {
            this.needReport = false;
            this.reportInfo.user_ip = AppSettings.getInstance().getIpInfo().getIp();
            this.reportInfo.server_id = this.connectInfo.lineID;
            this.reportInfo.server_ip = this.getServerIp();
            this.reportInfo.proto = this.connectInfo.protoName;
            this.reportInfo.total_duration = (TimeUtils.elapsedTimeMillis() - this.connectStartTime) / 1000L;
            this.reportInfo.bandwidth = TrafficMonitor.getInstance().getLatestSpeed();
            this.fillServerInfo(this.reportInfo);
            this.reportConnection();
        }

    }

    /**
     * Saves a snapshot of the running connection without sending it. It runs only while server_id
     * is 0, meaning no snapshot has been filled since the last clear, so a later call does not
     * overwrite it.
     */
    public void reportConnectInfoIfNeeded() {
        if (this.reportInfo != null && this.reportInfo.server_id == 0 && this.connectInfo != null && this.isVpnServiceRunning()) {
            this.reportInfo.user_ip = AppSettings.getInstance().getIpInfo().getIp();
            this.reportInfo.server_id = this.connectInfo.lineID;
            this.reportInfo.server_ip = this.getServerIp();
            this.reportInfo.proto = this.connectInfo.protoName;
            this.reportInfo.total_duration = (TimeUtils.elapsedTimeMillis() - this.connectStartTime) / 1000L;
            this.reportInfo.bandwidth = TrafficMonitor.getInstance().getLatestSpeed();
            this.fillServerInfo(this.reportInfo);
            SharedPrefs.putValue(BaseApp.getContext(), "connect_info_key", GsonUtils.toJson(this.reportInfo));
        }

    }

    /**
     * Compares line ids only; returns false when either side is null.
     */
    public boolean isCurrentLine(LineInfo line) {
        return line != null && this.connectInfo != null && line.id == this.connectInfo.lineID;
    }

    /**
     * Ignored unless the state is multi-connect or boost-enabled; the choice is lost when the next
     * connect replaces the state.
     */
    public void setBoostServer(BoostInfo boostInfo, int index) {
        if (this.connectState != null && this.connectState.isActive()) {
            this.connectState.boostInfo = boostInfo;
            this.connectState.boostIndex = index;
        }

    }

    // Entry points used by the error consumers to reach the private handlers
    public static void dispatchSummitError(ConnectManager manager, ApiError error) {
        try {
            manager.onSummitError(error);
        } catch (Throwable thrown) {
            // The handler's throwable, checked or not, propagates unwrapped; rethrow throws it
            // itself and never returns.
            throw rethrow(thrown);
        }
    }

    public static void dispatchDisconnectError(ConnectManager manager, ApiError error) {
        try {
            manager.onDisconnectError(error);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void onDisconnectSuccess(BaseResponse response) throws Exception {
        LogUtils.i(this.tag, "disconnect() success ");
    }

    private void onDisconnectError(ApiError error) throws Exception {
        LogUtils.w(this.tag, "disconnect() error -> " + error);
    }

    /**
     * The DoH lookup runs inside map, on whichever thread delivers the connect result.
     */
    private static ObservableSource applyTrojanDohAsync(io.reactivex.Observable source) {
        return source.map((connectInfo) -> applyTrojanDoh((ConnectInfo) connectInfo));
    }

    /**
     * Starts every connect chain by emitting one value on an io thread and running the blocking
     * line test there.
     */
    private io.reactivex.Observable<GOAvailable.Result> fetchLineAvailability(final rxhttp.wrapper.param.RxHttpJsonParam request) {
        return io.reactivex.Observable.just(0).observeOn(io.reactivex.schedulers.Schedulers.io()).map((t) -> testLines(t));
    }

    private void setMultiConnectionState(ConnectInfo connectInfo, MultiConnectInfo result, String proto) {
        this.setConnectionState(connectInfo, result, proto);
    }

    /**
     * The info is passed as its own result, so multiConnect is set only if it is a
     * MultiConnectInfo.
     */
    private void setConnectionState(ConnectInfo connectInfo, String proto) {
        this.setConnectionState(connectInfo, connectInfo, proto);
    }

    private io.reactivex.Observable<ConnectInfo> requestConnect(@Nullable final RegionList.Region region, final rxhttp.wrapper.param.RxHttpJsonParam request) {
        return requestConnectWithTest(false, region, request);
    }

    /**
     * enableTest is passed on as requireTested; true suppresses exclude_line in the request.
     */
    private io.reactivex.Observable<ConnectInfo> requestConnectWithTest(final boolean enableTest, @Nullable final RegionList.Region region, final rxhttp.wrapper.param.RxHttpJsonParam request) {
        return fetchLineAvailability(request).flatMap((result) -> this.buildConnectWithAvailable(region, request, enableTest, result));
    }

    private io.reactivex.Observable<MultiConnectInfo> requestMultiConnect(@Nullable final RegionList.Region region, final rxhttp.wrapper.param.RxHttpJsonParam request) {
        return fetchLineAvailability(request).flatMap((result) -> this.buildMultiConnectWithAvailable(region, request, result));
    }

    private io.reactivex.Observable<ConnectInfo> requestConnectNoExclude(@Nullable final RegionList.Region region, final rxhttp.wrapper.param.RxHttpJsonParam request) {
        return requestConnectWithTest(true, region, request);
    }

    private static io.reactivex.ObservableTransformer<ConnectInfo, ConnectInfo> getConnectResultTransformer() {
        return (source) -> applyTrojanDohAsync(source);
    }

    private static io.reactivex.ObservableTransformer<MultiConnectInfo, MultiConnectInfo> getMultiConnectTransformer() {
        return (source) -> applyMultiTrojanDoh(source);
    }

    private static ObservableSource applyMultiTrojanDoh(io.reactivex.Observable source) {
        return source.map((multiConnectInfo) -> resolveTrojanHosts((MultiConnectInfo) multiConnectInfo));
    }

    public boolean isSsConnected() {
        return this.connectInfo != null && this.connectInfo.isSs();
    }

    public boolean isTrojanConnected() {
        return this.connectInfo != null && this.connectInfo.isTrojan();
    }

    public boolean isWsConnected() {
        return this.connectInfo != null && this.connectInfo.isWs();
    }

    /**
     * Auto connect with testing, so an auto region asks the server for a recommended line.
     */
    public io.reactivex.Observable<ConnectInfo> connectAuto(RegionList.Region r) {
        return connectBest(r, false);
    }

    /**
     * Region request that sends exclusions.
     */
    public io.reactivex.Observable<ConnectInfo> connectRegionDefault(RegionList.Region r) {
        return requestConnectRegion(r, false);
    }

    /**
     * Region request without exclude_line; the available line list is still sent.
     */
    public io.reactivex.Observable<ConnectInfo> connectRegionQuick(RegionList.Region r) {
        return requestConnectRegion(r, true);
    }

    public ConnectInfo getConnectInfo() {
        return this.connectInfo;
    }

    public io.reactivex.Observable<ConnectInfo> connectFreeRegion(RegionList.Region region) {
        return connectFree(region, false);
    }

    public INotifyInterface getRemoteService() {
        return this.remoteService;
    }

    public boolean isGtsConnected() {
        return getConnectInfo() != null && getConnectInfo().isGts();
    }

    public boolean isBtSupported() {
        return this.connectInfo != null && this.connectInfo.supportBT;
    }

    /**
     * Reads the local proxy flag as the running state; setVpnServiceEnabled writes the same flag.
     */
    public boolean isVpnServiceRunning() {
        return LocalProxyConfig.isProxyEnabled();
    }

    public void setVpnServiceEnabled(boolean enabled) {
        LocalProxyConfig.setProxyEnabled(enabled);
    }

    public void reportInfoIfNeeded() {
        reportConnectInfoIfNeeded();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Asks SecureHttpClient for its DNS-over-HTTPS resolver on every lookup. Failures are logged
     * and rethrown, so the applyTrojanDoh, resolveTrojanHosts and resolveConfigHosts paths decide
     * how to handle them.
     */
    private static class ApiDnsResolver implements Dns {
        @Override
        @NonNull
        public List<InetAddress> lookup(@NonNull String hostname) throws UnknownHostException {
            try {
                return SecureHttpClient.getInstance().createDnsOverHttps().lookup(hostname);
            } catch (Exception exception) {
                exception.printStackTrace();
                throw exception;
            }
        }
    }

    /**
     * Per-connection flags; isActive is true for multi-connect results or when boost is enabled,
     * and both setBoostServer and fillServerInfo depend on it.
     */
    private static class ConnectState {
        public boolean multiConnect;
        public boolean boostEnabled;
        public BoostInfo boostInfo;
        public int boostIndex;

        public boolean isActive() {
            return this.multiConnect || this.boostEnabled;
        }
    }

    /**
     * Converts JSON recursively into List, ordered LinkedTreeMap, Boolean, String, Long or Double,
     * and JSON null into null. An integral number becomes Long and any other becomes Double: 3.0
     * gives 3L and 2.5 gives 2.5.
     */
    private static class MapJsonDeserializer implements JsonDeserializer<Map<String, Object>> {
        public Object parseJsonElement(JsonElement element) {
            if (element.isJsonArray()) {
                List<Object> list = new ArrayList<>();

                for (JsonElement jsonElement : element.getAsJsonArray()) {
                    list.add(this.parseJsonElement(jsonElement));
                }

                return list;
            } else if (element.isJsonObject()) {
                Map<String, Object> map = new LinkedTreeMap<>();
                Set<Map.Entry<String, JsonElement>> entries = element.getAsJsonObject().entrySet();

                for (Map.Entry<String, JsonElement> entry : entries) {
                    map.put(entry.getKey(), this.parseJsonElement(entry.getValue()));
                }

                return map;
            } else if (!element.isJsonPrimitive()) {
                return null;
            } else {
                JsonPrimitive primitive = element.getAsJsonPrimitive();
                if (primitive.isBoolean()) {
                    return primitive.getAsBoolean();
                } else if (primitive.isString()) {
                    return primitive.getAsString();
                } else if (primitive.isNumber()) {
                    Number num = element.getAsNumber();
                    return num.doubleValue() == num.longValue() ? num.longValue() : num.doubleValue();
                } else {
                    return null;
                }
            }
        }

        @Override
        public Map<String, Object> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Expects a JSON object at the top level; an array or a primitive fails this cast with
            // ClassCastException.
            return (Map) this.parseJsonElement(json);
        }
    }
}
