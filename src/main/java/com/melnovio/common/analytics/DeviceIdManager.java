/*
 * Collects device identifiers of five kinds, pushes them to the current AnalyticsService through
 * setReferrerParams, and posts them to the server once the tracker's own device id is known. Types
 * are split between completedIds, which can be read at once, and pendingIds (OAID, GAID), which
 * move over when a lookup succeeds or gives up. gatherIds reads the completed types synchronously,
 * while observeIds runs a full lookup on AppSchedulers. A successful bind is cached in preferences
 * with a flag, and validateBindCache clears that flag when a later lookup finds more ids or
 * different values, so that bindDevice posts again.
 */
package com.melnovio.common.analytics;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevio.core.FobApp;
import com.tordevio.core.util.DeviceIdUtils;
import com.tordevio.core.util.GsonUtils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.melnovio.common.api.ApiService;
import com.melnovio.common.api.base.BaseResponse;
import com.melnovio.common.overwrite.AppSchedulers;
import com.melnovio.common.utils.RxConsumers;
import com.melnovio.common.utils.SafePreferences;

import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.functions.Consumer;
import com.tordevio.core.util.executor.AbstractThreadExecutor;

public class DeviceIdManager {
    private static final String BIND_CACHE_KEY = "key_ana_bind_cache";
    private static final String BIND_ONCE_KEY = "key_ana_bind_once";

    /**
     * 收集到的设备标识类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface IdType {
    }

    public static final int ID_OAID = 1;
    public static final int ID_GAID = 2;
    public static final int ID_KOCHAVA = 3;
    public static final int ID_ANDROID = 4;
    public static final int ID_UUID = 5;
    /**
     * Guarded by its own monitor, which also guards pendingIds; each id type is in exactly one of
     * the two sets.
     */
    private final Set<Integer> completedIds;
    private final Set<Integer> pendingIds;
    /**
     * Types whose first non-empty value is kept in idCache for the object's lifetime; other types
     * are fetched on every call.
     */
    private final Set<Integer> cacheableIds;
    /**
     * True once a bind has succeeded or the stored flag was accepted; bindDevice returns early
     * while it is set.
     */
    private final AtomicBoolean bound;
    private final Map<Integer, String> idCache;
    /**
     * Latest value from resolveId for each id name, including types that are not in completedIds;
     * gatherIds merges these into its result.
     */
    private final Map<String, String> extraIds;
    private final Map<Integer, String> idNames;
    private final List<Integer> allIds;
    /**
     * Last successfully bound map, or the one loaded from preferences. It stays null until either
     * happens, and syncIdentity treats null as a reason to bind.
     */
    private Map<String, String> boundIds;

    public DeviceIdManager() {
        completedIds = new HashSet<>(Arrays.asList(ID_KOCHAVA, ID_ANDROID, ID_UUID));
        pendingIds = new HashSet<>(Arrays.asList(ID_OAID, ID_GAID));
        cacheableIds = new HashSet<>(Arrays.asList(ID_OAID, ID_GAID, ID_ANDROID));
        bound = new AtomicBoolean(false);
        idCache = new ConcurrentHashMap<>();
        extraIds = new ConcurrentHashMap<>();
        idNames = new HashMap<>();
        allIds = new ArrayList<>();
        idNames.put(ID_OAID, "oaid");
        idNames.put(ID_GAID, "gaid");
        idNames.put(ID_KOCHAVA, "kochava_device_id");
        idNames.put(ID_ANDROID, "android_id");
        idNames.put(ID_UUID, "uuid");
        allIds.addAll(idNames.keySet());
    }

    /**
     * 验证绑定缓存：有新的加入，重新绑定
     *
     * @param currentIds 当前收集到的设备标识
     */
    private void validateBindCache(Map<String, String> currentIds) {
        // A null map leaves nothing to compare, so the object is treated as unbound.
        if (currentIds == null) {
            bound.set(false);
            return;
        }
        Map<String, String> cache = boundIds;
        if (cache == null) {
            cache = loadCachedIds();
            boundIds = cache;
        }
        // A missing or unreadable stored copy leaves bound unchanged.
        if (cache == null) return;
        // A cache with more entries than the current lookup is kept, so an id that fails to
        // resolve this time does not trigger a rebind. Example: cached {gaid, uuid} against
        // current {gaid, uuid, android_id} gives 2 < 3, so the flag is cleared and bindDevice
        // posts again.
        if (cache.size() > currentIds.size()) return;
        if (cache.size() != currentIds.size() || !cache.equals(currentIds)) {
            bound.set(false);
            // 只要有新增，都重置绑定标记
            SafePreferences.putBoolean(BIND_ONCE_KEY, false);
        }
    }

    /**
     * 获取需要上报到服务端的设备标识
     *
     * @param subscriber Rx 观察者
     */
    private void fetchBindIds(Consumer<Map<String, String>> subscriber) {
        // Runs a full lookup off the caller's thread, lets validateBindCache compare it with the
        // bound set, then hands it to the subscriber; errors go to RxConsumers.errorConsumer.
        observeIds(allIds)
            .doOnNext(this::validateBindCache)
            .subscribeOn(AppSchedulers.getScheduler())
            .subscribe(subscriber, RxConsumers.errorConsumer);
    }

    /**
     * 获取指定设备标识（同步）
     *
     * @param ids 需要获取的设备标识类型集合
     * @return 设备标识类型 -> 设备标识
     */
    private Map<String, String> collectIds(@Nullable Collection<Integer> ids) {
        // Null or empty input gives an empty map. Each type is resolved on its own, so a null
        // type, a lookup that throws, or a null value only leaves that name out.
        if (ids == null || ids.isEmpty()) return new HashMap<>();
        Context ctx = FobApp.getAppContext();
        Map<String, String> result = new HashMap<>(ids.size());
        for (Integer idType : ids) {
            if (idType == null) continue;
            try {
                String key = idNames.get(idType);
                String value = resolveId(ctx, idType);
                if (value != null) result.put(key, value);
            } catch (Throwable ignored) {
            }
        }
        return result;
    }

    /**
     * 尝试获取新的设备标识
     * <br>
     * 核心执行 completedIds 的标识获取，并填充到 extraIds
     *
     * @return 所有新获取到的设备标识
     */
    private Map<String, String> gatherIds() {
        Map<String, String> result;
        // The lock is held across the whole lookup so other threads cannot move pending types into
        // completedIds during iteration; moveToCompleted re-enters the same monitor on this
        // thread, which Java allows.
        synchronized (completedIds) {
            result = collectIds(completedIds);
        }
        if (!extraIds.isEmpty()) {
            for (Map.Entry<String, String> kw : extraIds.entrySet()) {
                if (kw.getKey() == null) continue;
                // Values resolved just now take priority; extraIds only fills names missing from
                // this lookup, such as a pending type resolved earlier.
                if (!result.containsKey(kw.getKey())) {
                    result.put(kw.getKey(), kw.getValue());
                }
            }
        }
        return result;
    }

    @Nullable
    private Map<String, String> loadCachedIds() {
        try {
            String json = SafePreferences.getString(BIND_CACHE_KEY);
            // An empty preference or a parse failure gives null, which callers read as no bind
            // yet.
            if (TextUtils.isEmpty(json)) return null;
            return GsonUtils.fromJson(json, Map.class);
        } catch (Throwable t) {
            return null;
        }
    }

    private boolean hasPendingIds() {
        synchronized (completedIds) {
            return !pendingIds.isEmpty();
        }
    }

    /**
     * 处理设备标识绑定结果
     *
     * @param ids 绑定的设备标识
     * @param res 绑定结果
     */
    private void onBindResponse(Map ids, BaseResponse res) throws Exception {
        // A failed response leaves boundIds and bound unchanged, so the next bindDevice tries
        // again.
        if (res.isSuccess()) {
            boundIds = ids;
            bound.set(true);
            SafePreferences.putBase64String(BIND_CACHE_KEY, GsonUtils.toJson(ids));
            SafePreferences.putBoolean(BIND_ONCE_KEY, true);
        }
    }

    /**
     * Minimum gap in milliseconds between two posts, and also the delay before a deferred retry.
     */
    private static final long KOCHAVA_RETRY_INTERVAL = 5 * 1000L;
    private volatile long lastBindTime;

    private ObservableSource<BaseResponse> bindIds(Map<String, String> ids) throws Exception {
        // 设置一次就立即上报埋点
        pushToTracker(ids);
        // The tracker has already received the ids above. The post waits until a value under the
        // ID_KOCHAVA name has been resolved into extraIds.
        if (ids.isEmpty() || !extraIds.containsKey(idNames.get(ID_KOCHAVA))) {
            return Observable.empty();
        }
        long now = SystemClock.elapsedRealtime();
        // elapsedRealtime is monotonic, so changes to the wall clock cannot affect the gap.
        // Example: last post at 10000 ms and now 12000 ms gives 2000 < 5000, so bindDevice is
        // rescheduled 5 s later instead of posting.
        if (now - lastBindTime < KOCHAVA_RETRY_INTERVAL) {
            // 距上次绑定不足间隔，延后重试
            AbstractThreadExecutor.postDelayed(this::bindDevice, KOCHAVA_RETRY_INTERVAL);
            return Observable.empty();
        }
        // Set before the request, so a second call inside the interval is deferred even while this
        // request is still in flight.
        lastBindTime = now;
        return ApiService.getInstance().postKochavaDevice(ids)
            .doOnNext(r -> onBindResponse(ids, r));
    }

    private void moveToCompleted(int idType) {
        synchronized (completedIds) {
            // Only a type that is still pending moves; calls for completed or unknown types do
            // nothing.
            if (pendingIds.remove(idType)) {
                completedIds.add(idType);
            }
        }
    }

    /**
     * Pushes what can be read now, then, if OAID or GAID is still pending, runs a background
     * lookup of all types and pushes again.
     */
    public void onContextAttached() {
        // 收集完成的 id
        pushToTracker(gatherIds());
        // 判断有没有待收集（获取）完成的 id
        if (hasPendingIds()) {
            fetchBindIds(ids -> pushToTracker(ids));
        }
    }

    /**
     * 收集指定类型设备标识
     *
     * @param context Context 实例
     * @param idType  设备标识类型
     * @see IdType IDType 类型
     */
    @Nullable
    public String resolveId(@NonNull Context context, @IdType int idType) throws Throwable {
        String ret = null;
        // For cacheable types the cache is checked first. A null or empty result is not cached, so
        // the next call fetches again.
        if (cacheableIds.contains(idType)) {
            ret = idCache.get(idType);
            if (ret == null) {
                ret = fetchId(context, idType);
                if (!TextUtils.isEmpty(ret)) {
                    // 已经获取成功，保存缓存，移除标记为待处理的 idType
                    idCache.put(idType, ret);
                    moveToCompleted(idType);
                }
            }
        } else {
            ret = fetchId(context, idType);
        }
        // extraIds mirrors the latest result, and a null removes the name so that gatherIds does
        // not merge a stale value.
        String name = idNames.get(idType);
        if (name != null) {
            if (ret == null) {
                extraIds.remove(name);
            } else {
                extraIds.put(name, ret);
            }
        }
        return ret;
    }

    public void bindDevice() {
        // 已绑定 直接返回
        if (bound.get()) {
            return;
        }
        // Trace: while boundIds is still null, validateBindCache(null) clears bound and the bind
        // goes ahead. Once boundIds is set it is compared with itself, bound stays true and
        // nothing is posted.
        if (SafePreferences.getValue(BIND_ONCE_KEY, false)) {
            bound.set(true);
            // 本次对象内部 第一次绑定，提前读取缓存，进行判断
            validateBindCache(boundIds);
            if (bound.get()) return;
        }
        // flatMap hands each lookup to bindIds, which may post or emit nothing. Results are
        // discarded here because onBindResponse records success.
        observeIds(allIds)
            .subscribeOn(AppSchedulers.getScheduler())
            .flatMap(this::bindIds)
            .subscribe(Functions.emptyConsumer(), RxConsumers.errorConsumer);
    }

    /**
     * 执行设备标识获取
     *
     * @param context Context 实例
     * @param idType  设备标识类型
     * @see IdType IDType 类型
     */
    protected String fetchId(@NonNull Context context, @IdType int idType) throws Throwable {
        // OAID never yields a value, so it is moved to completed at once. The other ids are
        // lowercased with Locale.ROOT, so the device locale cannot change them. The Kochava id is
        // returned only when the tracker state equals STATE_ON.
        switch (idType) {
            case ID_OAID: {
                moveToCompleted(idType);
                return null;
            }
            case ID_GAID: {
                // GAID enters completedIds only after a value is cached, so synchronous gatherIds
                // reads that cache, and this blocking call runs during observeIds lookups on
                // AppSchedulers.
                AdvertisingIdClient.Info info =
                    AdvertisingIdClient.getAdvertisingIdInfo(context);
                String id = info.getId();
                return id == null ? null : id.toLowerCase(Locale.ROOT);
            }
            case ID_ANDROID: {
                // An exception from any of these lookups propagates to the caller, and collectIds
                // then omits that id.
                String id = Settings.Secure.getString(
                    context.getContentResolver(), Settings.Secure.ANDROID_ID
                );
                return id.toLowerCase(Locale.ROOT);
            }
            case ID_UUID: {
                String id = DeviceIdUtils.getUuid(context);
                return id.toLowerCase(Locale.ROOT);
            }
            case ID_KOCHAVA: {
                AnalyticsService service = AbstractReferrerTracker.getInstance();
                if (service == null ||
                    service.getTrackerState() != AnalyticsService.STATE_ON) {
                    return null;
                }
                return service.getTrackerDeviceId();
            }
        }
        // An unknown type falls through to here and yields null.
        moveToCompleted(idType);
        return null;
    }

    public void syncIdentity() {
        pushToTracker(gatherIds());
        // Binding starts only when this object has no bound map yet; the ids above are pushed
        // either way.
        if (boundIds == null) {
            // 只要第一次或者本地没有缓存，就进行
            bindDevice();
        }
    }

    private Observable<Map<String, String>> observeIds(final Collection<Integer> ids) {
        // fromCallable defers the lookup until subscription, so it runs on the scheduler passed to
        // subscribeOn.
        return Observable.fromCallable(() -> collectIds(ids));
    }

    private void pushToTracker(Map<String, String> ids) {
        // A failure in the tracker is swallowed so that pushing ids never breaks the caller.
        try {
            AbstractReferrerTracker.getInstance().setReferrerParams(ids);
        } catch (Throwable ignored) {
        }
    }
}
