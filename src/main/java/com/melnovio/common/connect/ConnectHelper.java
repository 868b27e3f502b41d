/*
 * Builds the RxJava chain that turns a chosen region into a connection result, with step tracing,
 * retries and fallbacks. connectRegion creates a ConnectSession that carries the region, the multi
 * flag, the trace and a network-error count through every stage. startConnect sends the first
 * request, each wrapped by a host check of at most 8 seconds: the free group or the best
 * connection for the auto region, the region config otherwise. On error, onRegionError may start
 * autoRetry, which picks individual lines by availability and tries up to three of them. Each
 * result then goes through validateConnect, which falls back to connectRegionOnly when the result
 * carries no usable config.
 */
package com.melnovio.common.connect;

import androidx.annotation.NonNull;

import com.tordevio.core.FobApp;
import com.tordevio.core.util.StringUtils;
import com.melnovio.common.api.HttpClientFactory;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.connect.entity.ConnectInfo;
import com.melnovio.common.connect.entity.ConnectInfoBase;
import com.melnovio.common.line.LineManager;
import com.melnovio.common.line.available.GOAvailable;
import com.melnovio.common.line.available.ILineQuality;
import com.melnovio.common.line.available.TikAvailable;
import com.melnovio.common.line.entity.LineInfo;
import com.melnovio.common.line.entity.RegionList;
import com.melnovio.common.overwrite.AppSchedulers;
import com.melnovio.common.report.ReportManager;

import io.reactivex.ObservableTransformer;
import io.reactivex.ObservableSource;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLHandshakeException;

import com.melnovio.common.api.error.ApiError;

import app.user.UserManager;

import io.reactivex.functions.Function;

/**
 * 连接辅助类（Helper）：负责与核心 `ConnectManager` 交互，
 * 提供"按地区/节点/随机"等多种连接入口，以及完整的容错链路：
 *
 * 1) 基础连接：根据地区、多连节点等选项发起连接；
 * 2) 失败重试：基于错误次数做重试控制；
 * 3) 兜底降级：当重试仍失败时回退（如自动地区 -> 免费分组）；
 *
 * 同时负责线路选择策略（低延迟优先、随机分散、黑名单过滤），
 * 以及统一的调度线程、超时设置、错误上报。
 */
public class ConnectHelper {

    /**
     * Shared by all sessions. It is reset to 0 by every connectRegion call and set by
     * pickAndConnect just before each line connect, so it stays 0 when the latest call never
     * reached a manual line pick.
     */
    private static volatile int lastManualAttempt;

    /**
     * 高层入口：对所选地区进行连接。
     */
    public static io.reactivex.Observable<ConnectInfoBase> connectRegion(@NonNull RegionList.Region selectedRegion, boolean multiRequest, ConnectTrace trace) {
        lastManualAttempt = 0;
        // request_multi_count is clamped to at least 1, so a configured 0 or a negative value
        // gives a maxCount of 1.
        ConnectSession session = new ConnectSession(selectedRegion, multiRequest, trace, Math.max(1, AppSettings.getInstance().getAppInfo().request_multi_count));
        session.addTrace("begin");
        // The auto region is traced as "auto" and any other region as its numeric id. The "(rw)"
        // suffix depends on LineManager.isAutoRegion, which is checked separately from
        // region.isAuto().
        String regionId = selectedRegion.isAuto() ? "auto" : String.valueOf(selectedRegion.regionId);
        if (LineManager.isAutoRegion(selectedRegion)) {
            session.addTrace(regionId + "(rw)");
        } else {
            session.addTrace(regionId);
        }
        // onErrorResumeNext comes before flatMap, so results from the retry path are validated
        // too, while errors raised during validation are not retried. A plain region with id 5 and
        // no multi redirect that succeeds traces "begin>5>conf_region>end>".
        return startConnect(session)
                .onErrorResumeNext((Throwable throwable) -> onRegionError(session, throwable))
                .flatMap(connectInfo -> afterConnect(session, connectInfo))
                .compose(AppSchedulers::applySchedulers);
    }

    /** 校验连接结果，并记录结束或出错步骤。 */
    private static ObservableSource afterConnect(ConnectSession session, ConnectInfoBase connectInfo) throws Exception {
        // validateConnect may return the fallback request itself, so onEnd and onFail also cover
        // that request. onFail only records "err" and the error still reaches the subscriber.
        return validateConnect(session, connectInfo)
                .doOnNext(connectInfoBase -> onEnd(session, connectInfoBase))
                .doOnError(throwable -> onFail(session, throwable));
    }

    /** 基础连接入口（不含重试）。 */
    private static io.reactivex.Observable<ConnectInfoBase> startConnect(ConnectSession session) {
        // Only the auto region gets its own inner fallback here. For any other region, errors go
        // straight to onRegionError in connectRegion, and errors left over from the auto fallbacks
        // end up there too.
        if (session.region.isAuto()) {
            TikAvailable.get().checkLastLineIsBad();
            if (UserManager.getInstance().isCurrentAdsMismatch()) {
                // 广告不匹配时直接请求最优连接
                return withFobTimeout(fetchConnConf(session))
                        .onErrorResumeNext((Throwable throwable) -> onAutoError(session, throwable));
            } else {
                // 优先直接请求 free 分组
                return withFobTimeout(fetchFreeConf(session))
                        .onErrorResumeNext((Throwable throwable) -> onAutoFallbackError(session, throwable));
            }
        }
        return withFobTimeout(fetchRegionConf(session));
    }

    /**
     * 连接地区
     *
     * @param session 会话
     * @return {@link io.reactivex.Observable} ConnectInfoBase
     */
    private static io.reactivex.Observable<ConnectInfoBase> fetchRegionConf(ConnectSession session) {
        session.addTrace("conf_region");
        // A non-null result means the multi-connection redirect replaces the single-region request
        // entirely.
        io.reactivex.Observable<ConnectInfoBase> connectInfoBaseObservable = tryMultiRedirect(session);
        if (connectInfoBaseObservable != null) {
            return connectInfoBaseObservable;
        }
        return ConnectManager.getInstance()
                .connectRegionDefault(session.region)
                .compose(IdentityFunction.getInstance());
    }

    /**
     * 重试连接地区
     *
     * @param session 会话
     * @return {@link io.reactivex.Observable} ConnectInfoBase
     */
    private static io.reactivex.Observable<ConnectInfoBase> retryRegionConf(ConnectSession session) {
        // Only used from pickAndConnect, when no line could be picked inside a fixed region.
        session.addTrace("conf_region_retry");
        return ConnectManager.getInstance()
                .connectRegionQuick(session.region)
                .compose(IdentityFunction.getInstance());
    }

    /**
     * Retries against LineManager's default region rather than the session's region.
     */
    private static io.reactivex.Observable<ConnectInfoBase> retryConnConf(ConnectSession session) {
        session.addTrace("conf_conn_retry");
        return ConnectManager.getInstance()
                .connectBest(LineManager.getInstance().getDefaultRegion(), true)
                .compose(IdentityFunction.getInstance());
    }

    /**
     * 连接最优连接
     *
     * @param session 会话
     * @return {@link io.reactivex.Observable} ConnectInfoBase
     */
    private static io.reactivex.Observable<ConnectInfoBase> fetchConnConf(ConnectSession session) {
        session.addTrace("conf_conn");
        // Same multi redirect check as fetchRegionConf; otherwise an auto connection is requested
        // for the default region.
        io.reactivex.Observable<ConnectInfoBase> connectInfoBaseObservable = tryMultiRedirect(session);
        if (connectInfoBaseObservable != null) {
            return connectInfoBaseObservable;
        }
        return ConnectManager.getInstance()
                .connectAuto(LineManager.getInstance().getDefaultRegion())
                .compose(IdentityFunction.getInstance());
    }
    /**
     * 连接默认节点
     *
     * @param session 会话
     * @return {@link io.reactivex.Observable} ConnectInfoBase
     */
    private static io.reactivex.Observable<ConnectInfoBase> fallbackConf(ConnectSession session) {
        session.addTrace("final_conf_fallback");
        RegionList.Region region = session.region;
        // For a non-auto session, the region is swapped for LineManager's selected region, which
        // may differ from the one this session started with. The request then goes through
        // connectFree with retryOnly set.
        if (!region.isAuto()) {
            // 如果不是自动选择模式，直接使用用户当前选择的默认地区进行连接
            region = LineManager.getInstance().getSelectedRegion();
        }
        return connectRegionOnly(region, true);
    }

    /**
     * Returns null when the redirect does not apply, so every caller must null-check. All three
     * must hold: the session multi flag, the experiment_always_conn_multi setting, and a protocol
     * of auto, ss or trojan.
     */
    private static io.reactivex.Observable<ConnectInfoBase> tryMultiRedirect(ConnectSession session) {
        if (shouldConnMulti(session.multi) && isAutoOrStreamProto()) {
            session.addTrace("redir_multi");
            int count = Math.max(1, session.maxCount);
            return ConnectManager.getInstance().connectMultiple(session.region, count).compose(IdentityFunction.getInstance());
        }
        return null;
    }

    private static boolean isAutoOrStreamProto() {
        return LineManager.getInstance().getProto() == ConnectInfo.Proto.auto
                || LineManager.getInstance().getProto() == ConnectInfo.Proto.ss
                || LineManager.getInstance().getProto() == ConnectInfo.Proto.trojan;
    }

    private static boolean hasProtoConfig(ConnectInfo connectInfo) {
        ConnectInfo.Config config = connectInfo.config;
        if (config == null) {
            return false;
        }
        // Any one of the four per-protocol configs is enough; a missing config object counts as
        // none.
        return config.ssConf != null || config.sswConf != null || config.gtsConf != null || config.trojanConf != null;
    }

    /**
     * 重试连接 free 信息
     *
     * @param session 会话
     * @return {@link io.reactivex.Observable} ConnectInfoBase
     */
    private static io.reactivex.Observable<ConnectInfoBase> retryFreeConf(ConnectSession session) {
        session.addTrace("conf_free_retry");
        // Uses the same connectFree call with retryOnly true as fallbackConf, but always with the
        // session's own region.
        return connectRegionOnly(session.region, true);
    }

    /**
     * 连接 free 信息
     *
     * @param session 会话
     * @return {@link io.reactivex.Observable} ConnectInfoBase
     */
    private static io.reactivex.Observable<ConnectInfoBase> fetchFreeConf(ConnectSession session) {
        session.addTrace("conf_free");
        io.reactivex.Observable<ConnectInfoBase> connectInfoBaseObservable = tryMultiRedirect(session);
        if (connectInfoBaseObservable != null) {
            return connectInfoBaseObservable;
        }
        return ConnectManager.getInstance()
                .connectFreeRegion(session.region)
                .compose(IdentityFunction.getInstance());
    }

    /**
     * 选择可用节点
     *
     * @param random 随机
     * @param region 地区
     * @param exclude 排除
     * @return int
     */
    public static int pickLine(boolean random, RegionList.Region region, Set<Integer> exclude) {
        // With random false, only the given region is searched. With random true, the region
        // argument is ignored and lines from every non-auto region are pooled.
        if (!random) {
            return pickLineInRegion(region, exclude);
        }
        Map<Integer, Long> lineLatencyMap = new HashMap<>();
        List<Integer> goodLines = new ArrayList<>();
        List<Integer> badLines = new ArrayList<>();
        List<Integer> blockedLines = new ArrayList<>();
        ILineQuality lineQuality = GOAvailable.Companion.getShared().getTestLinesNow();
        for (RegionList.Region r : LineManager.getInstance().getRegions()) {
            if (r.isAuto()) {
                continue;
            }
            if (r.lines == null || r.lines.isEmpty()) {
                continue;
            }
            for (LineInfo lineInfo : r.lines) {
                // 非免费线路仅在广告不匹配时可选
                if (lineInfo.isFree || UserManager.getInstance().isCurrentAdsMismatch()) {
                    int lineId = lineInfo.id;
                    Long time = lineQuality.getPingTime(lineId);
                    // A missing or non-positive ping is stored as Integer.MAX_VALUE, so untested
                    // lines sort after every measured one.
                    if (time == null || time <= 0) {
                        lineLatencyMap.put(lineId, (long) Integer.MAX_VALUE);
                    } else {
                        lineLatencyMap.put(lineId, time);
                    }
                    // The blocked check comes before the availability check, so a blocked line
                    // lands in the blocked bucket even if the latest test lists it as available.
                    if (NodeAvailabilityCache.getInstance().isBlocked(lineId)) {
                        blockedLines.add(lineId);
                    } else if (!lineQuality.getAllAvailableLine().contains(lineId)) {
                        badLines.add(lineId);
                    } else {
                        goodLines.add(lineId);
                    }
                }
            }
        }
        Comparator<Integer> comparator = Comparator.comparingLong(lineLatencyMap::get);
        if (!goodLines.isEmpty()) {
            Collections.sort(goodLines, comparator);
        }
        if (!badLines.isEmpty()) {
            Collections.sort(badLines, comparator);
        }
        if (!blockedLines.isEmpty()) {
            Collections.sort(blockedLines, comparator);
        }
        Integer picked = pickFirstAvailable(exclude, new Random(), goodLines, badLines, blockedLines);
        return picked != null ? picked : 0;
    }

    /**
     * 选择可用节点
     *
     * @param exclude 排除
     * @param region 地区
     * @return int
     */
    public static int pickLineInRegion(RegionList.Region region, Set<Integer> exclude) {
        int regionId = region.regionId;
        // LineManager's list for the region id takes priority, and region.lines is used only when
        // that list is null or empty.
        List<LineInfo> lineInfoList = LineManager.getInstance().getLinesByRegion(regionId);
        if (lineInfoList == null || lineInfoList.isEmpty()) {
            lineInfoList = region.lines;
        }
        if (lineInfoList == null || lineInfoList.isEmpty()) {
            return 0;
        }
        // A single line is returned directly, without the free check or the exclude check. If it
        // already failed, pickAndConnect rejects it as a repeat.
        if (lineInfoList.size() == 1) {
            return lineInfoList.get(0).id;
        }
        Map<Integer, Long> lineLatencyMap = new HashMap<>();
        List<Integer> goodLines = new ArrayList<>();
        List<Integer> badLines = new ArrayList<>();
        List<Integer> blockedLines = new ArrayList<>();
        ILineQuality lineQuality = GOAvailable.Companion.getShared().getTestLinesNow();
        // Candidates are taken from lineInfoList.
        for (LineInfo lineInfo : lineInfoList) {
            // 非免费线路仅在广告不匹配时可选
            if (lineInfo.isFree || UserManager.getInstance().isCurrentAdsMismatch()) {
                int lineId = lineInfo.id;
                Long time = lineQuality.getPingTime(lineId);
                if (time == null || time <= 0) {
                    lineLatencyMap.put(lineId, (long) Integer.MAX_VALUE);
                } else {
                    lineLatencyMap.put(lineId, time);
                }
                if (NodeAvailabilityCache.getInstance().isBlocked(lineId)) {
                    blockedLines.add(lineId);
                } else if (!lineQuality.getAllAvailableLine().contains(lineId)) {
                    badLines.add(lineId);
                } else {
                    goodLines.add(lineId);
                }
            }
        }
        Comparator<Integer> comparator = Comparator.comparingLong(lineLatencyMap::get);
        if (!goodLines.isEmpty()) {
            Collections.sort(goodLines, comparator);
        }
        if (!badLines.isEmpty()) {
            Collections.sort(badLines, comparator);
        }
        if (!blockedLines.isEmpty()) {
            Collections.sort(blockedLines, comparator);
        }
        Integer picked = pickFirstAvailable(exclude, new Random(), goodLines, badLines, blockedLines);
        return picked != null ? picked : 0;
    }

    /**
     * Clash单协议规则开启（针对单来源生效）
     */
    public static boolean isClashSingleEnabled(boolean multi) {
        // Returns true only when the protocol is auto, ss or trojan, multi is set and
        // experiment_clash_for_single is on. Any exception while reading settings leaves the
        // result false.
        if (!isAutoOrStreamProto()) {
            return false;
        }
        boolean clashSingleEnabled = false;
        if (multi) {
            try {
                if (AppSettings.getAppInfoOrNew().experiment_clash_for_single) {
                    clashSingleEnabled = true;
                }
            } catch (Exception ignored) {
            }
        }
        return clashSingleEnabled;
    }


    public static boolean supportsMultiConn(@NonNull ConnectInfo connectInfo) {
        // The gts and ws checks run first, so a config reporting ws together with ss or trojan is
        // still treated as unsupported.
        if (connectInfo.isGts()) {
            return false;
        }

        if (connectInfo.isWs()) {
            return false;
        }

        if (connectInfo.isSs()) {
            return true;
        }
        if (connectInfo.isTrojan()) {
            return true;
        }
        return false;
    }

   /** 最优连接请求失败时：上报错误后重试最优连接。 */
    private static ObservableSource onAutoError(ConnectSession session, Throwable throwable) throws Exception {
        // The error is counted in the session before the report is sent. If connectBest also
        // fails, that error falls through to onRegionError.
        session.recordError(throwable);
        ApiError configError = new ApiError(throwable);
        ReportManager.getInstance().getErrorReportBuilder().start().putError(configError.getReason()).build().submit();
        return retryConnConf(session);
    }

    /** 连接失败时：若仍允许重试则进入逐线路重试，否则透传错误。 */
    private static ObservableSource<ConnectInfoBase> onRegionError(ConnectSession session, Throwable throwable) throws Exception {
        session.recordError(throwable);
        // Returns false only after three network errors within the 20-second window. Other error
        // kinds are never counted, so they always allow the line-by-line retry.
        if (session.shouldRetry()) {
            return autoRetry(session);
        }
        return io.reactivex.Observable.error(throwable);
    }

    private static boolean hasSmartunConfig(ConnectInfo connectInfo) {
        String smartunConfig = connectInfo.smartunConfig;
        if (smartunConfig == null) {
            return false;
        }
        // Null, empty and the literal text "null" all count as having no config.
        if (StringUtils.isEmpty(smartunConfig)) {
            return false;
        }
        //noinspection SimplifiableIfStatement
        if ("null".equals(connectInfo.smartunConfig)) {
            return false;
        }
        return true;
    }

    private static void onEnd(ConnectSession session, ConnectInfoBase connectInfo) throws Exception {
        session.addTrace("end");
    }

     private static void onFail(ConnectSession session, Throwable throwable) throws Exception {
        session.addTrace("err");
    }

    /**
     * Network errors neither block the line nor add it to failLines, so the same line can be
     * picked again later. Any other error blocks the line in NodeAvailabilityCache and records it,
     * so picking it again ends the retries.
     */
    private static void onLineError(int lineId, Set<Integer> failLines, ConnectSession session, AtomicInteger attempt, Throwable throwable) throws Exception {
        if (!isNetworkError(throwable)) {
            NodeAvailabilityCache.getInstance().block(lineId);
            failLines.add(lineId);
        }
        // lastError is kept so that a repeat pick can re-emit the real failure instead of a
        // generic one.
        session.lastError = throwable;
        session.recordError(throwable);
        // Reports the attempt number current at the time of failure; shouldRetryPick increments it
        // afterwards.
        ReportManager.getInstance().getConnectReportBuilder2().setRetryCount(attempt.get());
    }

    /** 连接信息既无 smartun 配置也无协议配置时，回退到默认节点。 */
    private static io.reactivex.Observable<ConnectInfoBase> validateConnect(ConnectSession session, ConnectInfoBase connectInfo) {
        // Results other than ConnectInfo pass through without validation.
        if (!(connectInfo instanceof ConnectInfo)) {
            return io.reactivex.Observable.just(connectInfo);
        }
        ConnectInfo info = (ConnectInfo) connectInfo;
        if (!hasSmartunConfig(info) && !hasProtoConfig(info)) {
            session.addTrace("invalid");
            return fallbackConf(session);
        }
        return io.reactivex.Observable.just(info);
    }

   private static ObservableSource<ConnectInfoBase> pickAndConnect(boolean random, RegionList.Region region, Set<Integer> failLines, AtomicBoolean canRetry,
           ConnectSession session, AtomicInteger attempt, ConnectSession current) throws Exception {
        // random is true for the auto region. The shortcut for a 0 line id applies only in region
        // mode, where it stops further picks and falls back to a quick region request.
        int lineId = pickLine(random, region, failLines);
        if (lineId == 0 && !random) { // 没有随机到可用的节点
            canRetry.set(false);
            return retryRegionConf(session);
        }

        lastManualAttempt = attempt.get();
        session.addTrace("manual_" + attempt.get());
        session.addTrace(String.valueOf(lineId));
        // A repeat can only come from pickFirstAvailable's backup path, once every candidate is in
        // failLines. Retrying would just pick a failed line again, so the chain stops here.
        if (failLines.contains(lineId)) {
            session.addTrace("reject(repeat)");
            canRetry.set(false);
            Throwable lastError = session.lastError;
            if (lastError == null) {
                return io.reactivex.Observable.error(new Exception("repeat picks"));
            } else {
                return io.reactivex.Observable.error(lastError);
            }
        }

        return connectLine(lineId)
                .doOnError(throwable -> onLineError(lineId, failLines, session, attempt, throwable));
    }

   private static boolean shouldRetryPick(AtomicBoolean canRetry, AtomicInteger attempt, ConnectSession session, Throwable throwable) throws Exception {
        // attempt starts at 1 and is incremented before each resubscription, so at most three
        // lines are tried: manual_1, manual_2, manual_3. After the third failure 3 < 3 fails and
        // the error is emitted.
        if (canRetry.get() && attempt.get() < 3) {
            if (session.shouldRetry()) {
                attempt.addAndGet(1);
                return true;
            }
        }
        return false;
    }
    
    private static io.reactivex.Observable<ConnectInfoBase> autoRetry(ConnectSession session) {
        RegionList.Region region = session.region;
        boolean isAutoRegion = region.isAuto();
        // The auto region picks randomly across all regions with a null region; any other region
        // picks only within itself.
        return retryWithCount(session, isAutoRegion, isAutoRegion ? null : region, 1);
    }

    private static ObservableSource onAutoFallbackError(ConnectSession session, Throwable throwable) throws Exception {
        session.recordError(throwable);
        // 免费分组请求失败，尝试降级
        ApiError configError = new ApiError(throwable);
        // 清除线路测速结果
        LineManager.getInstance().clearLineResults();
        ReportManager.getInstance().getErrorReportBuilder().start().putError(configError.getReason()).build().submit();
        return retryFreeConf(session);
    }


    private static io.reactivex.Observable<ConnectInfoBase> retryWithCount(ConnectSession session, boolean isAutoRegion, RegionList.Region nonAutoRegion, int initialCount) {
        // These three objects live for one retry chain and are shared across every resubscription.
        AtomicBoolean canRetry = new AtomicBoolean(true);
        AtomicInteger attempt = new AtomicInteger(initialCount);
        Set<Integer> failLines = new HashSet<>();
        // Starting from just(session) and then calling flatMap makes retry() rerun pickAndConnect
        // on each resubscription, so each attempt picks a fresh line.
        return io.reactivex.Observable.just(session)
                .flatMap(current -> pickAndConnect(isAutoRegion, nonAutoRegion, failLines, canRetry, session, attempt, current))
                .retry((Throwable throwable) -> shouldRetryPick(canRetry, attempt, session, throwable));

    }

    public static io.reactivex.Observable<ConnectInfoBase> connectLine(int lineId) {
        return ConnectManager.getInstance().connectLine(lineId).compose(IdentityFunction.getInstance());
    }

    public static io.reactivex.Observable<ConnectInfoBase> connectRegionOnly(RegionList.Region region, boolean retryOnly) {
        return ConnectManager.getInstance()
                .connectFree(region, retryOnly)
                .compose(IdentityFunction.getInstance());
    }

    /**
     * 选择第一个可选数据，排除所需剔除数据
     *
     * @param exclude 排除
     * @param random random
     * @param lists  列表
     * @return {@link T}
     */
    @SafeVarargs
    private static <T> T pickFirstAvailable(Set<T> exclude, Random random, List<T>... lists) {
        // Takes candidates from the given lists, removing drawn items from them. A one-item list
        // returns its item unless it is excluded. Longer lists are drawn at random without
        // replacement.
        List<T> backup = new ArrayList<>();
        for (List<T> list : lists) {
            if (list == null || list.isEmpty()) {
                continue;
            }
            if (list.size() == 1) {
                T value = list.get(0);
                if (!exclude.contains(value)) {
                    return value;
                } else {
                    backup.add(value);
                }
            } else {
                while (!list.isEmpty()) {
                    int index = random.nextInt(list.size());
                    T pick = list.remove(index);
                    if (!exclude.contains(pick) && !backup.contains(pick)) {
                        return pick;
                    }
                    backup.add(pick);
                }
            }
        }
        // Excluded items go to backup, so exclusion is only a preference. When every candidate is
        // excluded, a random backup item is returned; null is returned only when every list was
        // empty.
        if (backup.isEmpty()) {
            return null;
        } else if (backup.size() == 1) {
            return backup.get(0);
        } else {
            // 全部被排除时，从备选中随机选一个
            return backup.get(random.nextInt(backup.size()));
        }
    }

    public static int getLastManualAttempt() {
        return lastManualAttempt;
    }

    /**
     * 未配置信息
     *
     * @param connectInfo 连接信息
     * @return boolean
     */
    @Deprecated
    public static boolean isUnconfigured(ConnectInfo connectInfo) {
        // Because && binds tighter than ||, the first test is true only for a null value or the
        // exact text "null". An empty string therefore counts as configured here.
        if (connectInfo.smartunConfig == null ||
                !StringUtils.isEmpty(connectInfo.smartunConfig)
                        && "null".equals(connectInfo.smartunConfig)) {
            ConnectInfo.Config config = connectInfo.config;
            return config == null
                    || (config.ssConf == null && config.sswConf == null
                    && config.gtsConf == null && config.trojanConf == null);
        }
        return false;
    }
    private static boolean isNetworkError(Throwable throwable) {
        // These are plain instanceof checks on the throwable itself, so a network error wrapped in
        // another exception is not recognised.
        return throwable instanceof UnknownHostException
                || throwable instanceof SocketTimeoutException
                || throwable instanceof TimeoutException
                || throwable instanceof ConnectException
                || throwable instanceof SSLHandshakeException;
    }
    /**
     * Returns true only when multi is set and experiment_always_conn_multi is on; a failure while
     * reading settings gives false.
     */
    private static boolean shouldConnMulti(boolean multi) {
        boolean should = false;
        if (multi) {
            try {
                if (AppSettings.getInstance().getAppInfo().experiment_always_conn_multi) {
                    should = true;
                }
            } catch (Exception ignored) {
            }
        }
        return should;
    }

    private static void reportHostError(Throwable throwable) throws Exception {
        HttpClientFactory.getInstance(FobApp.getAppContext()).reportHostError(throwable);
    }

    private static ObservableSource unwrapObservable(io.reactivex.Observable observable, Boolean hostAvailable) throws Exception {
        return observable;
    }

    /** 先检测主机（最多 8 秒，超时或失败按 false 处理），再执行连接请求。 */
    @NonNull
    private static io.reactivex.Observable<ConnectInfoBase> withFobTimeout(@NonNull io.reactivex.Observable<ConnectInfoBase> source) {
        // The host check runs first and is subscribed before the connect request. A timeout after
        // 8 seconds or a failed check becomes false instead of an error. Because doOnError sits
        // after flatMapObservable, errors from the connect request itself are also passed to
        // reportHostError.
        return HttpClientFactory.getInstance(FobApp.getAppContext()).checkHostAvailable()
                .timeout(8L, TimeUnit.SECONDS)
                .onErrorReturnItem(Boolean.FALSE)
                .flatMapObservable(available -> unwrapObservable(source, available))
                .doOnError(throwable -> reportHostError((Throwable) throwable));
    }

    /**
     * Casts each item from T to R through map, which widens the manager's observables to
     * ConnectInfoBase. One stateless instance serves every type pair, since apply returns its
     * argument unchanged.
     */
    private static class IdentityFunction<T extends R, R> implements ObservableTransformer<T, R>, Function<T, R> {
        public static IdentityFunction<Object, Object> INSTANCE = new IdentityFunction<>();

        @SuppressWarnings("unchecked")
        public static <T extends R, R> IdentityFunction<T, R> getInstance() {
            return (IdentityFunction<T, R>) (IdentityFunction) INSTANCE;
        }

        @Override
        public R apply(T t) throws Exception {
            return t;
        }

        @Override
        public ObservableSource<R> apply(io.reactivex.Observable<T> upstream) {
            return upstream.map(this);
        }
    }

    /**
     * Mutable state for a single connectRegion call, shared by every stage of its chain.
     */
    private static class ConnectSession {
        @NonNull
        private final RegionList.Region region;
        private final boolean multi;
        public final int maxCount;
        private final ConnectTrace trace;

        /**
         * lastError is written by onLineError and read by pickAndConnect for the repeat-pick case.
         */
        public ConnectInfoBase pending;
        public Throwable lastError;
        /**
         * Only network errors are counted. firstFailTime marks the first of them and is never
         * reset.
         */
        private int failCount = 0;
        private long firstFailTime = 0;
        // 网络错误计数的时间窗口
        private final long retryWindowMillis = TimeUnit.SECONDS.toMillis(20);

        public ConnectSession(@NonNull RegionList.Region region, boolean multi, ConnectTrace trace, int maxCount) {
            this.region = region;
            this.multi = multi;
            this.maxCount = maxCount;
            // A null trace is replaced by a fresh one, so addTrace never needs a null check.
            this.trace = trace != null ? trace : newTrace();
        }

        public void addTrace(String s) {
            trace.appendStep(s);
        }

        public void recordError(Throwable throwable) {
            if (isNetworkError(throwable)) {
                if (failCount == 0) {
                    firstFailTime = System.currentTimeMillis();
                }
                failCount += 1;
            }
        }


        public boolean shouldRetry() {
            // Suppose network errors occur at 0s, 5s and 10s. At 12s, failCount is 3 and 12s <
            // 20s, so the result is false. At 25s the window has passed and the result is true
            // again, because the counter is never cleared.
            return failCount < 3 || System.currentTimeMillis() - firstFailTime > retryWindowMillis;
        }
    }

    /**
     * 连接步骤记录
     */
    public static class ConnectTrace {
        /**
         * Can only be created through newTrace. Every step is followed by '>', so a finished trace
         * ends with '>'.
         */
        private final StringBuilder buffer = new StringBuilder();

        private ConnectTrace() {
        }

        private void appendStep(String step) {
            buffer.append(step).append('>');
        }

        public String getTrace() {
            return buffer.toString();
        }
    }

    /**
     * Callers pass the returned trace to connectRegion and read the steps back afterwards with
     * getTrace.
     */
    public static ConnectTrace newTrace() {
        return new ConnectTrace();
    }
}
