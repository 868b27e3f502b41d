/*
 * Keeps the list of regions and connection lines fetched from the API, the user's selected region,
 * and per-line test results, behind a lazily created singleton. A fetch picks one of two response
 * formats by connectMode. The handler collects every region's lines into a LineBatch, refills the
 * line lists of the two built-in auto regions in place, checks the saved selection against the new
 * regions, and then swaps in the new region map and list. Availability, ping and velvinor results
 * pile up in lineResults by line id and are copied onto the new LineInfo objects each time a
 * catalog is applied. Refresh checks are throttled through lastCheckTime, run on the io scheduler,
 * and publish on the LineEventBus refresh subject.
 */
package com.melnovio.common.line;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevio.core.FobApp;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.CollectionUtils;
import com.tordevio.core.util.GsonUtils;
import com.tordevio.core.util.SharedPrefs;
import com.melnovio.common.api.ApiService;
import com.melnovio.common.connect.ConnectManager;
import com.melnovio.common.connect.entity.ConnectInfo;
import com.melnovio.common.connect.vpn.LocalProxyConfig;
import com.melnovio.common.line.available.TikAvailable;
import com.melnovio.common.line.available.VelvinorResult;
import com.melnovio.common.line.entity.CountryLinesV2;
import com.melnovio.common.line.entity.CountryRegionLines;
import com.melnovio.common.line.entity.LineInfo;
import com.melnovio.common.line.entity.LineResult;
import com.melnovio.common.line.entity.RegionList;
import com.melnovio.common.line.ping.PingBean;
import com.melnovio.common.line.ping.PingExecutor;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import event.LineEventBus;

import app.user.UserManager;

public class LineManager {
    /**
     * Power that marks the built-in auto region; isAutoRegion and resolveRegion compare a region's
     * power against it.
     */
    public static final int AUTO_REGION_POWER = 1001;
    public static final int STATE_IDLE = 0;
    public final String connectTimeKey = "KEY_CONNECT_TIME";
    private List<CountryRegionLines.Country> countries;
    private CountryLinesV2 linesV2;
    private long lastTestTime;
    /**
     * Sum of line counts over every region that has a name and lines in the last applied catalog,
     * so a line listed under two regions is counted twice.
     */
    public int lineCount;
    @NonNull
    private final RegionList.Region autoFreeRegion;
    @NonNull
    private final RegionList.Region autoRegion;
    private final Set<RegionList.Region> defaultRegions;
    private List<RegionList.Region> regions;
    private RegionList.Region selectedRegion;
    private static volatile LineManager instance = null;
    /**
     * A value of 2 selects the format with free and ads country lists; any other value uses the
     * country-region format. It is read on each fetch.
     */
    private static volatile int connectMode = 1;
    /**
     * When no filter is set, isRegionMatched is false for every region.
     */
    private static volatile RegionFilter regionFilter = null;
    /**
     * Results by line id. They outlive catalog reloads until clearLineResults, which lets
     * applyLineResult put earlier measurements back onto freshly parsed lines.
     */
    private final ConcurrentHashMap<Integer, LineResult> lineResults = new ConcurrentHashMap<>();
    /**
     * Region id to lines. Regions that share an id across countries are merged into one list by
     * collectRegions.
     */
    private final ConcurrentHashMap<Integer, List<LineInfo>> regionLines = new ConcurrentHashMap<>();
    private final String categoryKey = "KEY_SELECT_CATEGORY";
    private final String vpnModeKey = "KEY_SELECT_VPN_MODE";
    /**
     * updateAvailableIds only ever adds, so an id can end up in both sets; only
     * markLineUnavailable removes an id from availableIds.
     */
    private final Set<Integer> availableIds = Collections.synchronizedSet(new HashSet());
    private final Set<Integer> unavailableIds = Collections.synchronizedSet(new HashSet());
    /**
     * elapsedRealtime of the last published refresh event; 0 means none yet, which keeps
     * refreshIfIdle inactive.
     */
    private final AtomicLong lastCheckTime = new AtomicLong(0);
    /**
     * Container of the refresh check in flight, so that scheduling a newer check disposes the
     * older one.
     */
    private final AtomicReference<Disposable> pendingTest = new AtomicReference<>();

    /**
     * Backs isRegionMatched, which lets non-VIP users reach paid regions in
     * getSelectedRegionOrDefault and the power-1001 auto region in isRegionAvailable.
     */
    public interface RegionFilter {
        boolean matches(RegionList.Region region);
    }

    public static void setConnectMode(int mode) {
        connectMode = mode;
    }

    public static void setRegionFilter(RegionFilter filter) {
        regionFilter = filter;
    }

    /**
     * Restores the selection saved under the per-user key. An auto region is mapped back to the
     * built-in instance so later identity and power checks see the live object. A parse failure is
     * only logged and leaves selectedRegion null.
     */
    private LineManager() {
        this.autoRegion = RegionList.Region.createAutoRegion();
        this.autoRegion.power = AUTO_REGION_POWER;
        this.autoFreeRegion = RegionList.Region.createAutoRegion();
        // Insertion order, autoRegion first, is the order that resolveRegion and getBestLine
        // search in.
        this.defaultRegions = new LinkedHashSet<>(Arrays.asList(this.autoRegion, this.autoFreeRegion));
        // Replaced wholesale by the batch's list each time a catalog is applied.
        this.regions = new CopyOnWriteArrayList<>();
        try {
            String json = SharedPrefs.getValueFromApp("history_region_v2" + UserManager.getInstance().getUserId(), "");
            RegionList.Region region = GsonUtils.fromJson(json, RegionList.Region.class);
            if (region != null) {
                this.selectedRegion = region.isAuto() ? resolveRegion(region) : region;
            }
        } catch (Exception e) {
            LogUtils.e("get selectRegion error => " + e);
        }
    }

    /**
     * Stored per user id; when nothing is stored, the auto protocol's value is used.
     */
    public ConnectInfo.Proto getProto() {
        return ConnectInfo.Proto.fromValue(SharedPrefs.getValueFromApp("KEY_SELECT_VPN_MODE" + UserManager.getInstance().getUserId(), ConnectInfo.Proto.auto.getValue()));
    }

    /**
     * Unlike getSelectedRegionNameOrAuto, falls back to a fixed text instead of the auto region's
     * name.
     */
    public String getSelectedLocationName() {
        RegionList.Region selectedRegion = getSelectedRegion();
        return selectedRegion == null ? "Smart Location" : selectedRegion.name;
    }

    public String getSelectedRegionNameOrAuto() {
        RegionList.Region selectedRegion = getSelectedRegion();
        return selectedRegion == null ? RegionList.Region.getAutoName() : selectedRegion.name;
    }

    public String getSelectedRegionIcon() {
        RegionList.Region selectedRegion = getSelectedRegion();
        return selectedRegion == null ? "" : selectedRegion.icon;
    }

    public RegionList.Region getDefaultRegion() {
        return getAutoRegion();
    }

    private RegionList.Region getAutoRegion() {
        return this.autoRegion;
    }

    @Deprecated
    @NonNull
    public RegionList.Region getAutoRegionCompat() {
        return getAutoRegion();
    }

    public RegionList.Region getAutoFreeRegion() {
        return this.autoFreeRegion;
    }

    public static boolean isAutoRegion(RegionList.Region region) {
        return region != null && region.power == AUTO_REGION_POWER;
    }

    /**
     * A null region counts as free here.
     */
    public static boolean isNotFree(RegionList.Region region) {
        return (region == null || region.isFree) ? false : true;
    }

    public boolean hasRegions() {
        return !CollectionUtils.isEmpty(this.regions);
    }

    /**
     * Runs when more than 30 minutes (1,800,000 ms) of wall-clock time have passed. lastTestTime
     * starts at 0, so the first call always tests. The timestamp is shared with testLinesIfStale,
     * so either method resets the other's window.
     */
    public void testAvailableIfStale() {
        long gapTime = System.currentTimeMillis() - this.lastTestTime;
        LogUtils.i("testAvailable gapTime = " + gapTime);
        if (gapTime > 1800000) {
            RegionList.Region autoRegion = getAutoRegion();
            TikAvailable.get().startTestGroup(autoRegion.name, autoRegion.lines, null);
            this.lastTestTime = System.currentTimeMillis();
        }
    }

    /**
     * Tests every non-auto region except the selected one. When nothing is selected, no region is
     * tested at all.
     */
    public void testLinesIfStale() {
        long gapTime = System.currentTimeMillis() - this.lastTestTime;
        LogUtils.i("testAvailable gapTime = " + gapTime);
        if (gapTime > 30000) {
            for (RegionList.Region region : this.regions) {
                if (!region.isAuto()) {
                    RegionList.Region selected = this.selectedRegion;
                    if (selected != null && region.regionId != selected.regionId) {
                        TikAvailable.get().startTestGroup(region.name, region.lines, null);
                    }
                }
            }
        }
        // Written even when the 30-second gap was not reached, so calls that keep arriving less
        // than 30 seconds apart keep postponing the tests.
        this.lastTestTime = System.currentTimeMillis();
    }

    /**
     * Does nothing until a first refresh event has set lastCheckTime, then refreshes when 20
     * minutes have passed.
     */
    public void refreshIfIdle() {
        if (this.lastCheckTime.get() != 0) {
            refreshIfStale(TimeUnit.MINUTES.toMillis(20L));
        }
    }

    /**
     * In the V2 mode this is an empty list, because applyLinesV2 stores no countries.
     */
    public List<CountryRegionLines.Country> getCountries() {
        return CollectionUtils.isEmpty(this.countries) ? new ArrayList() : this.countries;
    }

    @Nullable
    public CountryLinesV2 getLinesV2() {
        return this.linesV2;
    }

    public List<RegionList.Region> getRegions() {
        return CollectionUtils.isEmpty(this.regions) ? new ArrayList() : this.regions;
    }

    @Nullable
    public RegionList.Region getSelectedRegion() {
        return this.selectedRegion;
    }

    public String getSelectedName() {
        return getRegionName(getSelectedRegion());
    }

    private String getRegionName(RegionList.Region region) {
        return (region == null || RegionList.Region.isRegionAuto(region)) ? RegionList.Region.getAutoName() : region.name;
    }

    public LineResult getLineResult(int lineId) {
        return this.lineResults.get(lineId);
    }

    public void clearLineResults() {
        this.lineResults.clear();
    }

    public boolean isGtsProto() {
        return getProto() == ConnectInfo.Proto.gts;
    }

    public boolean isSswProto() {
        return getProto() == ConnectInfo.Proto.ssw;
    }

    public List<LineInfo> getAutoRegionLines() {
        return getAutoRegion().lines;
    }

    public void setVpnMode(String protoValue) {
        SharedPrefs.putValueToApp("KEY_SELECT_VPN_MODE" + UserManager.getInstance().getUserId(), protoValue);
    }

    /**
     * Built fresh for each catalog. allLines keeps duplicates, and freeLines holds only lines
     * flagged isFree.
     */
    private static class LineBatch {
        public final List<RegionList.Region> regions;
        public final Map<Integer, List<LineInfo>> linesByRegion = new HashMap();
        public final List<LineInfo> allLines = new ArrayList();
        public final List<LineInfo> freeLines = new ArrayList();
        public int lineCount = 0;

        public LineBatch() {
            this.regions = new ArrayList();
        }
    }

    /**
     * The response is applied to this manager's state inside handleCountries, before it is emitted
     * downstream.
     */
    private Observable<List<CountryRegionLines.Country>> fetchCountries(boolean z, boolean preloadIcons) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        return ApiService.getInstance().getCountryRegionLines().flatMap(countryRegionLines -> handleCountries(elapsedRealtime, preloadIcons, countryRegionLines));
    }

    /**
     * Applies the catalog first, so the stale-line refresh and the line tests see the new regions
     * and the selection as checkRegionOffline left it. A null or empty response clears the
     * selection (an auto selection is kept) and emits an empty list.
     */
    private ObservableSource<List<CountryRegionLines.Country>> handleCountries(long requestTime, boolean preloadIcons, CountryRegionLines countryRegionLines) throws Exception {
        if (countryRegionLines != null && CollectionUtils.isNotEmpty(countryRegionLines.getCountries())) {
            applyCountries(countryRegionLines.getCountries());
            refreshStaleLines();
            testLinesIfStale();
            if (preloadIcons) {
                preloadIcons();
            }
            return Observable.just(countryRegionLines.getCountries());
        }
        selectRegion(null);
        return Observable.just(new ArrayList());
    }

    private Observable<CountryLinesV2> fetchLinesV2(boolean z, boolean preloadIcons) {
        return ApiService.getInstance().getCountryLines().map(countryLinesV2 -> handleLinesV2(preloadIcons, countryLinesV2));
    }

    /**
     * Runs only once regions are loaded. Picasso fetch warms the image cache without showing
     * anything.
     */
    private void preloadIcons() {
        if (CollectionUtils.isNotEmpty(this.regions)) {
            for (CountryRegionLines.Country country : getCountries()) {
                Picasso.get().load(country.getIconURL()).fetch();
            }
            for (RegionList.Region region : this.regions) {
                Picasso.get().load(region.icon).fetch();
            }
        }
    }

    // Emits a refresh event at most once per interval
    private Boolean shouldRefresh(long intervalMillis) throws Exception {
        // Example with a 3,000 ms interval: lastCheckTime 10,000, now 12,500 gives a gap of 2,500,
        // so no event is sent and FALSE is returned. At 13,100 the gap is 3,100, so the time is
        // stored and TRUE is published.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - this.lastCheckTime.get() > intervalMillis) {
            this.lastCheckTime.set(elapsedRealtime);
            PublishSubject<Boolean> subject = LineEventBus.Companion.getInstance().getRefreshSubject();
            subject.onNext(Boolean.TRUE);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Fire-and-forget fetch that also preloads icons; errors are only logged.
     */
    public void refreshLinesNow() {
        fetchLines(true, true).subscribe(obj -> {
        }, th -> LogUtils.e("refreshLines error => " + th));
    }

    public Observable<Object> refreshLines() {
        return fetchLines(true, false);
    }

    public Observable<Object> refreshLinesQuietly() {
        return fetchLines(false, false);
    }

    /**
     * Cheap pre-check on the calling thread. shouldRefresh checks the gap again on the io thread,
     * where lastCheckTime is actually updated.
     */
    private void refreshIfStale(long intervalMillis) {
        if (SystemClock.elapsedRealtime() - this.lastCheckTime.get() > intervalMillis) {
            scheduleRefreshCheck(intervalMillis);
        }
    }

    // Replaces any pending check with a new one on a background scheduler
    private void scheduleRefreshCheck(long intervalMillis) {
        // No check is scheduled while the local proxy is enabled.
        if (LocalProxyConfig.isProxyEnabled()) {
            return;
        }
        CompositeDisposable disposables = new CompositeDisposable();
        // The new container is swapped in before the old one is disposed, so only the latest check
        // stays pending.
        Disposable previous = this.pendingTest.getAndSet(disposables);
        if (previous != null) {
            try {
                previous.dispose();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        disposables.add(Observable.fromCallable(() -> shouldRefresh(intervalMillis))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doFinally(() -> clearPendingTest(disposables)).subscribe());
    }

    private void clearPendingTest(CompositeDisposable disposables) throws Exception {
        // compareAndSet clears the slot only if it still holds this check's container, so a
        // disposed older check finishing late cannot clear a newer pending one.
        this.pendingTest.compareAndSet(disposables, null);
    }

    /**
     * Both paths are mapped to Object so that callers get one stream type whichever format
     * connectMode picks.
     */
    private Observable<Object> fetchLines(boolean z, boolean preloadIcons) {
        if (connectMode == 2) {
            return fetchLinesV2(z, preloadIcons).map(identityMapper());
        }
        return fetchCountries(z, preloadIcons).map(identityMapper());
    }

    private static <T> Function<T, Object> identityMapper() {
        return obj -> identity(obj);
    }

    private static Object identity(Object obj) throws Exception {
        return obj;
    }

    public void updateAvailable(int lineId, int available) {
        // Each updater writes only its own fields, so availability, ping and velvinor results build
        // up in one LineResult per line id.
        LineResult lineResult = this.lineResults.get(lineId);
        // Two threads creating the first result for one id both go through putIfAbsent, so they
        // end up writing into one shared object.
        if (lineResult == null) {
            lineResult = obtainLineResult(lineId);
        }
        lineResult.available = available;
        this.lineResults.put(lineId, lineResult);
        // An available value of 1 counts as available; any other value records the id as
        // unavailable.
        updateAvailableIds(lineId, available);
    }

    public void updatePing(int lineId, PingBean pingBean) {
        LineResult lineResult = this.lineResults.get(lineId);
        if (lineResult == null) {
            lineResult = obtainLineResult(lineId);
        }
        // The average RTT is cast to int, which drops any fractional part.
        lineResult.avgRttMs = (int) pingBean.getRttAvg();
        lineResult.lost = pingBean.getLossRate();
        lineResult.pingSuccess = pingBean.isSuccess();
        lineResult.address = pingBean.getAddress();
        lineResult.ip = pingBean.getIp();
        this.lineResults.put(lineId, lineResult);
    }

    public void updateVelvinor(int lineId, VelvinorResult velvinorResult) {
        LineResult lineResult = this.lineResults.get(lineId);
        if (lineResult == null) {
            lineResult = obtainLineResult(lineId);
        }
        lineResult.result = velvinorResult;
        this.lineResults.put(lineId, lineResult);
    }

    private LineResult obtainLineResult(int lineId) {
        LineResult created = new LineResult();
        LineResult existing = this.lineResults.putIfAbsent(lineId, created);
        return existing != null ? existing : created;
    }

    /**
     * Only adds, and never removes the id from the opposite set.
     */
    public void updateAvailableIds(int lineId, int available) {
        if (available == 1) {
            this.availableIds.add(lineId);
        } else {
            this.unavailableIds.add(lineId);
        }
    }

    /**
     * VIP or unlimited users get every region. Auto regions other than the power-1001 one are
     * always available, the power-1001 one needs the filter to match, and any other region is
     * available when it is free. The region must be non-null unless the first two checks already
     * returned.
     */
    public boolean isRegionAvailable(RegionList.Region region) {
        if (UserManager.getInstance().isVip() || UserManager.getInstance().hasUnlimitedAccess() || (region.isAuto() && !isAutoRegion(region))) {
            return true;
        }
        return isAutoRegion(region) ? getInstance().isRegionMatched(region) : region.isFree;
    }

    public RegionList.Region getSelectedRegionOrDefault() {
        RegionList.Region region = this.selectedRegion;
        // Falls back when nothing is selected, or when the selection is a paid non-auto region
        // that a user without VIP or unlimited access cannot reach through the filter.
        if (region == null || (!region.isAuto() && !region.isFree && !UserManager.getInstance().isVip() && !UserManager.getInstance().hasUnlimitedAccess() && !isRegionMatched(region))) {
            RegionList.Region autoFreeRegion = getAutoFreeRegion();
            // Persists the fallback as well as returning it, so later reads of selectedRegion see
            // it.
            selectRegion(autoFreeRegion);
            return autoFreeRegion;
        }
        return region;
    }

    public boolean isRegionMatched(RegionList.Region region) {
        RegionFilter filter = regionFilter;
        return filter != null && filter.matches(region);
    }

    /**
     * Unlike updateAvailableIds, also takes the id out of availableIds.
     */
    public void markLineUnavailable(int lineId) {
        this.availableIds.remove(lineId);
        this.unavailableIds.add(lineId);
    }

    /**
     * Leaves the response unchanged in every case. Only a response with at least one free or ads
     * country is applied; otherwise the selection is cleared the way selectRegion(null) does.
     */
    private CountryLinesV2 handleLinesV2(boolean preloadIcons, CountryLinesV2 countryLinesV2) throws Exception {
        if (countryLinesV2 == null) {
            selectRegion(null);
            return countryLinesV2;
        } else if (CollectionUtils.isEmpty(countryLinesV2.getAds()) && CollectionUtils.isEmpty(countryLinesV2.getFree())) {
            selectRegion(null);
            return countryLinesV2;
        } else {
            applyLinesV2(countryLinesV2);
            refreshStaleLines();
            testLinesIfStale();
            if (preloadIcons) {
                preloadIcons();
            }
            return countryLinesV2;
        }
    }

    /**
     * Reads the cached response without touching this manager's state; ads countries come before
     * free ones here, the reverse of applyLinesV2.
     */
    private static List flattenLinesV2(CountryLinesV2 countryLinesV2) throws Exception {
        ArrayList lines = new ArrayList();
        if (countryLinesV2 == null) {
            return lines;
        }
        ArrayList countries = new ArrayList();
        if (countryLinesV2.getAds() != null) {
            countries.addAll(countryLinesV2.getAds());
        }
        if (countryLinesV2.getFree() != null) {
            countries.addAll(countryLinesV2.getFree());
        }
        Iterator it = countries.iterator();
        while (it.hasNext()) {
            List<RegionList.Region> regions = ((CountryRegionLines.Country) it.next()).getRegions();
            if (regions != null) {
                for (RegionList.Region region : regions) {
                    lines.addAll(region.lines);
                }
            }
        }
        return lines;
    }

    /**
     * Unlike the V2 variant, expects getCountries to be non-null, since it is iterated directly.
     */
    private static List flattenLines(CountryRegionLines countryRegionLines) throws Exception {
        ArrayList lines = new ArrayList();
        if (countryRegionLines == null) {
            return lines;
        }
        for (CountryRegionLines.Country country : countryRegionLines.getCountries()) {
            List<RegionList.Region> regions = country.getRegions();
            if (regions != null) {
                for (RegionList.Region region : regions) {
                    lines.addAll(region.lines);
                }
            }
        }
        return lines;
    }

    /**
     * A null region is stored as an empty string under the per-user key that the constructor reads
     * back.
     */
    private static void saveSelectedRegion(RegionList.Region region) {
        SharedPrefs.putValue(FobApp.getAppContext(), "history_region_v2" + UserManager.getInstance().getUserId(), region == null ? "" : GsonUtils.toJson(region));
    }

    /**
     * Auto regions are resolved to the built-in instance before locking. Each accepted change is
     * stored and persisted inside the same lock, so memory and preferences are updated in the same
     * order.
     */
    public void selectRegion(@Nullable RegionList.Region region) {
        if (region != null && region.isAuto()) {
            region = resolveRegion(region);
        }
        synchronized (this) {
            // A null selection does not replace an auto region
            if (region != null || this.selectedRegion == null || !this.selectedRegion.isAuto()) {
                this.selectedRegion = region;
                saveSelectedRegion(region);
            }
        }
    }

    /**
     * When testSelected is set, runs availability and ping tests on the selected non-auto region's
     * stored lines. The auto region's lines are tested in every case.
     */
    private void startTests(boolean testSelected) {
        RegionList.Region selectedRegion = getSelectedRegion();
        if (testSelected && selectedRegion != null && !selectedRegion.isAuto()) {
            LogUtils.i("test select region => name " + selectedRegion.name);
            List<LineInfo> linesByRegion = getLinesByRegion(selectedRegion.regionId);
            TikAvailable.get().startTestGroup(selectedRegion.name, linesByRegion, null);
            PingExecutor.getInstance().startPingGroup(selectedRegion.name, linesByRegion, null);
        }
        RegionList.Region autoRegion = getAutoRegion();
        TikAvailable.get().startTestGroup(autoRegion.name, autoRegion.lines, null);
        PingExecutor.getInstance().startPingGroup(autoRegion.name, autoRegion.lines, null);
    }

    public void stopTests() {
        PingExecutor.getInstance().cancelAll();
        TikAvailable.get().cancelAll();
    }

    /**
     * Returns null when nothing or an auto region is selected. The lines come from regionLines,
     * merged by region id, not from the selected object's own list.
     */
    public List<LineInfo> getSelectedRegionLines() {
        RegionList.Region selectedRegion = getSelectedRegion();
        if (selectedRegion != null && !selectedRegion.isAuto()) {
            LogUtils.i("test select region => name " + selectedRegion.name);
            return getLinesByRegion(selectedRegion.regionId);
        }
        return null;
    }

    /**
     * Looks in the selected region first, then scans every stored region list and returns the
     * first line with the id, or null. The ConcurrentHashMap values view is weakly consistent, so
     * a scan running during a reload may see a partial map.
     */
    public LineInfo getLineById(int lineId) {
        RegionList.Region selectedRegion = getSelectedRegion();
        if (selectedRegion != null) {
            LineInfo lineById = selectedRegion.getLineById(lineId);
            if (lineById != null) {
                return lineById;
            }
        }
        for (List<LineInfo> list : this.regionLines.values()) {
            for (LineInfo lineInfo : list) {
                if (lineInfo.getId() == lineId) {
                    return lineInfo;
                }
            }
        }
        return null;
    }

    /**
     * The line of the current connection: the line id ConnectManager holds, looked up as
     * getLineById does. Before a connect answer, or when the id is no longer in the loaded lines,
     * a bare line with the answer's id and name (id 0 without an answer) stands for it.
     */
    @NonNull
    public LineInfo getCurrentLine() {
        ConnectInfo connectInfo = ConnectManager.getInstance().getConnectInfo();
        if (connectInfo == null) {
            return new LineInfo();
        }
        LineInfo lineInfo = getLineById(connectInfo.lineID);
        return lineInfo != null ? lineInfo : new LineInfo(connectInfo.lineID, connectInfo.lineName);
    }

    /**
     * Returns the first default region, in insertion order, whose power equals the given one; for
     * example, a saved region with power 1001 maps to autoRegion. A null region or no match yields
     * autoFreeRegion.
     */
    @NonNull
    public RegionList.Region resolveRegion(@Nullable RegionList.Region region) {
        if (region != null) {
            for (RegionList.Region defaultRegion : this.defaultRegions) {
                if (defaultRegion.power == region.power) {
                    return defaultRegion;
                }
            }
        }
        return getAutoFreeRegion();
    }

    public List<LineInfo> getLinesByRegion(int regionId) {
        List<LineInfo> list;
        // Locks the same monitor as the clear-and-putAll in the apply methods, so a read never
        // lands between the two and finds the map empty.
        synchronized (this.regionLines) {
            list = this.regionLines.get(regionId);
        }
        return list;
    }

    /**
     * Double-checked locking on the volatile field builds the instance once.
     */
    public static LineManager getInstance() {
        if (instance == null) {
            synchronized (LineManager.class) {
                if (instance == null) {
                    instance = new LineManager();
                }
            }
        }
        return instance;
    }

    /**
     * Builds a new list on each call from the regions currently loaded; it is empty before any
     * load.
     */
    public List<LineInfo> getAllLines() {
        ArrayList lines = new ArrayList();
        for (RegionList.Region region : this.regions) {
            lines.addAll(region.lines);
        }
        return lines;
    }

    /**
     * Prefers the loaded lines. Otherwise it flattens a cached API response for the current mode
     * without applying it to the manager.
     */
    public Observable<List<LineInfo>> getLinesOrFetch() {
        List<LineInfo> allLines = getAllLines();
        if (allLines != null && !allLines.isEmpty()) {
            return Observable.just(allLines);
        }
        if (connectMode == 2) {
            return ApiService.getInstance().getCachedCountryLines().map(countryLinesV2 -> flattenLinesV2(countryLinesV2));
        }
        return ApiService.getInstance().getCachedCountryRegionLines().map(countryRegionLines -> flattenLines(countryRegionLines));
    }

    /**
     * The loop body is empty: the assignment in the condition asks autoRegion and then
     * autoFreeRegion for a best line and stops at the first non-null. The result is null if
     * neither has one.
     */
    public LineInfo getBestLine() {
        Iterator<RegionList.Region> it = this.defaultRegions.iterator();
        LineInfo lineInfo = null;
        while (it.hasNext() && (lineInfo = it.next().getBestLine()) == null) {
        }
        return lineInfo;
    }

    /**
     * Copies a stored result onto a line, for example a freshly parsed one; hasTestCache is set
     * only when a result exists for the id.
     */
    public void applyLineResult(LineInfo lineInfo) {
        LineResult lineResult;
        if (lineInfo != null && (lineResult = this.lineResults.get(lineInfo.id)) != null) {
            lineInfo.lost = lineResult.lost;
            lineInfo.pingSuccess = lineResult.pingSuccess;
            lineInfo.avgRttMs = lineResult.avgRttMs;
            lineInfo.available = lineResult.available;
            lineInfo.setVelvinorResult(lineResult.result);
            lineInfo.hasTestCache = true;
        }
    }

    /**
     * Uses a 3-second interval and holds the same monitor as selectRegion while it schedules.
     */
    private synchronized void refreshStaleLines() {
        refreshIfStale(TimeUnit.SECONDS.toMillis(3L));
    }

    /**
     * Refills the region's existing list in place, so any holder of that list, such as a caller of
     * getAutoRegionLines, sees the new lines.
     */
    private void setRegionLines(@NonNull RegionList.Region region, @Nullable List<LineInfo> list) {
        region.lines.clear();
        if (list != null) {
            region.lines.addAll(list);
        }
    }

    /**
     * Regions are taken from every country with regions. In this format both auto regions get
     * every line. linesV2 is cleared so that only one format's data is current.
     */
    private void applyCountries(List<CountryRegionLines.Country> list) {
        LineBatch lineBatch = new LineBatch();
        for (CountryRegionLines.Country country : list) {
            List<RegionList.Region> regions = country.getRegions();
            if (CollectionUtils.isNotEmpty(regions)) {
                collectRegions(lineBatch, regions, country.getCategoryID());
                // Adds every region of the country, including ones collectRegions skipped for a
                // missing name or lines, so those show in getRegions but have no entry in
                // regionLines.
                lineBatch.regions.addAll(regions);
            }
        }
        // Runs against the new batch before regions and regionLines are swapped in.
        checkRegionOffline(lineBatch.regions);
        setRegionLines(getAutoRegion(), lineBatch.allLines);
        setRegionLines(getAutoFreeRegion(), lineBatch.allLines);
        synchronized (this.regionLines) {
            this.regionLines.clear();
            this.regionLines.putAll(lineBatch.linesByRegion);
        }
        this.regions = lineBatch.regions;
        this.lineCount = lineBatch.lineCount;
        this.countries = list;
        this.linesV2 = null;
        LogUtils.i("lineCount", "" + this.lineCount);
    }

    /**
     * Example: selected region id 7, category 2, and the batch holds id 7 only in category 3.
     * found becomes true but no replacement happens, so isOffline is false. With no id 7 at all it
     * becomes true. The flag is written to the object held on entry; a replacement keeps its own
     * parsed value.
     */
    private void checkRegionOffline(List<RegionList.Region> list) {
        RegionList.Region selectedRegion = getSelectedRegion();
        if (selectedRegion == null || selectedRegion.isAuto()) {
            return;
        }
        boolean found = false;
        for (RegionList.Region region : list) {
            if (region.regionId == selectedRegion.regionId) {
                if (!found) {
                    found = true;
                }
                if (region.categoryId == selectedRegion.categoryId) {
                    replaceSelectedRegion(selectedRegion, region);
                    break;
                }
            }
        }
        selectedRegion.isOffline = !found;
    }

    private void replaceSelectedRegion(RegionList.Region expected, RegionList.Region replacement) {
        synchronized (this) {
            // The identity check under the lock keeps a selection that selectRegion changed in the
            // meantime from being overwritten.
            if (expected == this.selectedRegion) {
                this.selectedRegion = replacement;
                saveSelectedRegion(replacement);
            }
        }
    }

    /**
     * Skips regions with an empty name or no lines. It stamps the country's category onto each
     * kept region, merges lines of regions that share an id, and puts cached results back onto
     * every line.
     */
    private void collectRegions(LineBatch lineBatch, List<RegionList.Region> list, int categoryId) {
        for (RegionList.Region region : list) {
            if (!TextUtils.isEmpty(region.name) && !CollectionUtils.isEmpty(region.lines)) {
                lineBatch.lineCount += region.lines.size();
                region.categoryId = categoryId;
                List<LineInfo> regionLineList = lineBatch.linesByRegion.get(region.regionId);
                if (regionLineList == null) {
                    regionLineList = new ArrayList<>();
                    lineBatch.linesByRegion.put(region.regionId, regionLineList);
                }
                for (LineInfo lineInfo : region.lines) {
                    lineBatch.allLines.add(lineInfo);
                    regionLineList.add(lineInfo);
                    if (lineInfo.isFree) {
                        lineBatch.freeLines.add(lineInfo);
                    }
                    applyLineResult(lineInfo);
                }
            }
        }
    }

    /**
     * Free countries are collected before ads ones. autoRegion gets every line while
     * autoFreeRegion gets only lines flagged isFree, and countries is set to an empty list.
     */
    private void applyLinesV2(CountryLinesV2 countryLinesV2) {
        LineBatch lineBatch = new LineBatch();
        ArrayList emptyCountries = new ArrayList();
        if (countryLinesV2.getFree() != null) {
            for (CountryRegionLines.Country country : countryLinesV2.getFree()) {
                List<RegionList.Region> regions = country.getRegions();
                if (CollectionUtils.isNotEmpty(regions)) {
                    collectRegions(lineBatch, regions, country.getCategoryID());
                    lineBatch.regions.addAll(regions);
                }
            }
        }
        if (countryLinesV2.getAds() != null) {
            for (CountryRegionLines.Country country : countryLinesV2.getAds()) {
                List<RegionList.Region> regions = country.getRegions();
                if (CollectionUtils.isNotEmpty(regions)) {
                    collectRegions(lineBatch, regions, country.getCategoryID());
                    lineBatch.regions.addAll(regions);
                }
            }
        }
        checkRegionOffline(lineBatch.regions);
        setRegionLines(getAutoRegion(), lineBatch.allLines);
        setRegionLines(getAutoFreeRegion(), lineBatch.freeLines);
        synchronized (this.regionLines) {
            this.regionLines.clear();
            this.regionLines.putAll(lineBatch.linesByRegion);
        }
        this.regions = lineBatch.regions;
        this.lineCount = lineBatch.lineCount;
        this.countries = emptyCountries;
        this.linesV2 = countryLinesV2;
        LogUtils.i("lineCount", "" + this.lineCount);
    }
}
