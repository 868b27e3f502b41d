/*
 * Runs a bounded race of HTTP requests over a queue of host entries, keeping at most maxConcurrent
 * calls in flight and reporting each outcome through callbacks. start resets the counters,
 * installs a fresh CompositeDisposable under the caller's one, arms an optional timeout and fills
 * the first slots. Each OkHttp callback turns its response into a RequestSnapshot, updates the
 * success count and starts at most one more entry. The race ends on timeout, on an empty queue
 * with nothing in flight, or when the success target clears the queue; finish then disposes the
 * run and runs the completion action once.
 */
package com.melnovio.common.api.host;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevio.core.util.GsonUtils;
import com.melnovio.common.api.RequestSnapshot;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.app.entity.IpInfo;
import com.melnovio.common.utils.HandlerUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 并发竞速请求执行器（主机/线路通用）。
 * <ul>
 *   <li>{@link #start} — 初始化调度器并开始竞速</li>
 *   <li>{@link #onFailure} / {@link #onResponse} — OkHttp 回调，串行调度下一个请求</li>
 *   <li>{@link #run()} — 超时结束或全部请求完成</li>
 *   <li>{@link #cancel()} — 中止并释放当前请求</li>
 * </ul>
 */
class HostFetcher implements Callback, Runnable {

    private final OkHttpClient client;
    private final Deque<HostEntry> pendingHosts;
    /**
     * maxSuccesses is the number of successful snapshots that ends the race early; a
     * timeoutSeconds of zero or less means no timer.
     */
    private final int maxSuccesses, timeoutSeconds, maxConcurrent;
    private final AtomicInteger successCount = new AtomicInteger(0);
    /**
     * inFlight counts calls enqueued whose result has not yet been delivered; startNext decrements
     * it once per result.
     */
    private final AtomicInteger inFlight = new AtomicInteger(0);

    private long requestStartTime;
    /**
     * Owns the tracked calls and the timeout remover of the current run; null or disposed means
     * every later callback is dropped.
     */
    private CompositeDisposable disposable;

    private Consumer<HostEntry> onStart;
    private BiConsumer<HostEntry, RequestSnapshot> onResult;
    private Action onFinished;

    public HostFetcher(OkHttpClient client, List<HostEntry> connections, int maxSucc, int timeout, int maxConcurrent) {
        this.client = client;
        this.pendingHosts = new LinkedList<>(connections);
        this.maxSuccesses = maxSucc;
        this.timeoutSeconds = timeout;
        this.maxConcurrent = Math.max(maxConcurrent, 1);
    }

    // ── 生命周期 ──────────────────────────────────────────────────────────────

    /**
     * 启动请求。
     *
     * @param startCallback    每个请求入队后调用
     * @param resultAction     收到结果时调用
     * @param completeCallback 超时或全部完成时回调，{@link #cancel()} 不触发
     */
    public void start(CompositeDisposable parentDisposable, Consumer<HostEntry> startCallback, BiConsumer<HostEntry, RequestSnapshot> resultAction, Action completeCallback) {
        CompositeDisposable disposable = new CompositeDisposable();
        setDisposable(disposable);
        parentDisposable.add(disposable);
        successCount.set(0);
        inFlight.set(0);
        requestStartTime = now();
        onStart = startCallback;
        onResult = resultAction;
        onFinished = completeCallback;

        // True when the parent composite was already disposed, because CompositeDisposable.add
        // then disposes what is added; the run stops before any timer or request, and the
        // completion action is not run.
        if (disposable.isDisposed()) {
            return;
        }

        AtomicBoolean canceled = new AtomicBoolean(false);
        HandlerUtils.removeCallbacks(this);
        if (timeoutSeconds > 0) {
            HandlerUtils.postDelayed(this, TimeUnit.SECONDS.toMillis(timeoutSeconds));
            // Disposing the run, through finish, cancel or the parent, removes the pending
            // timeout; the flag makes that happen only once.
            disposable.add(new Disposable() {
                @Override
                public void dispose() {
                    if (canceled.compareAndSet(false, true)) {
                        HandlerUtils.removeCallbacks(HostFetcher.this);
                    }
                }

                @Override
                public boolean isDisposed() {
                    return canceled.get();
                }
            });
        }
        fillPending(client);
    }

    // ── OkHttp 回调 ───────────────────────────────────────────────────────────

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        if (isDisposed()) return;
        // Entries come back through the request tag set in enqueueRequest; a call without one is
        // ignored without touching inFlight.
        HostEntry entry = call.request().tag(HostEntry.class);
        if (entry == null) return;

        TimingInterceptor.Timing timing = call.request().tag(TimingInterceptor.Timing.class);
        long start = timing != null ? timing.startMillis : requestStartTime;
        long end = timing != null ? timing.endMillis : now();
        RequestSnapshot result = HostSpeedTester.buildFailure(call, start, end, e);
        result.setTag(call.request().url());
        deliverResult(entry, result);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        if (isDisposed()) {
            response.close();
            return;
        }
        HostEntry entry = call.request().tag(HostEntry.class);
        if (entry == null) {
            response.close();
            return;
        }

        RequestSnapshot result;
        try {
            // Any error while reading or parsing becomes a null result, which notifyListener
            // ignores but which still frees a slot through startNext.
            result = parseResponse(call, response);
        } catch (Throwable e) {
            e.printStackTrace();
            result = null;
        } finally {
            response.close();
        }
        deliverResult(entry, result);
    }

    // ── Runnable ──────────────────────────────────────────────────────────────

    /** 超时或全部完成，结束竞速。 */
    @Override
    public void run() {
        // Posted by start after timeoutSeconds; it finishes the race even while calls are still in
        // flight.
        finish();
    }

    /** 释放当前请求，不再发起新请求，不触发完成回调。 */
    public void cancel() {
        // Disposing the current composite makes isDisposed true, so later callbacks are ignored,
        // and removes the timeout; onFinished is left unrun.
        setDisposable(null);
    }

    // ── 内部辅助 ──────────────────────────────────────────────────────────────

    private long now() {
        return SystemClock.elapsedRealtime();
    }

    private boolean isDisposed() {
        CompositeDisposable d = disposable;
        return d == null || d.isDisposed();
    }

    private void setDisposable(CompositeDisposable newDisposable) {
        CompositeDisposable old;
        synchronized (this) {
            old = disposable;
            disposable = newDisposable;
        }
        // 在锁外释放旧 disposable
        com.melnovio.common.utils.RxHttpCacheUtils.dispose(old);
    }

    /** 按并发上限出队请求，无可发请求时结束竞速。 */
    private void fillPending(OkHttpClient client) {
        int startedCount = 0;
        synchronized (this) {
            // Starts up to maxConcurrent entries; for example, five entries with a limit of three
            // send three now and leave two for startNext.
            while (!pendingHosts.isEmpty() && startedCount < this.maxConcurrent) {
                HostEntry pop = this.pendingHosts.pop();
                if (pop == null) {
                    continue;
                }
                enqueueRequest(client, pop);
                startedCount++;
            }
        }
        // An empty queue means there is nothing to race, so completion runs at once.
        if (startedCount <= 0) {
            finish();
        }
    }

    private void startNext() {
        // Decremented before the lock so the finish check below sees how many calls remain besides
        // the one just reported.
        int running = inFlight.decrementAndGet();
        boolean startedOne = false;
        synchronized (this) {
            // After finish or cancel no new request starts and finish is not repeated here.
            if (isDisposed()) return;

            while (true) {
                if (pendingHosts.isEmpty()) {
                    break;
                }

                HostEntry pop = this.pendingHosts.pop();
                if (pop != null) {
                    enqueueRequest(client, pop);
                    startedOne = true;
                    break;
                }
            }
        }

        // Finishes when nothing is left to start and either no request is still in flight or
        // the success target has been reached.
        if (!startedOne && (running <= 0 || successCount.get() >= maxSuccesses)) {
            // With five entries, a limit of three and a target of one, the first success clears
            // the queue, so its startNext finishes while two calls still run; without reaching the
            // target, the fifth result arrives with running at zero and ends the race.
            finish();
        }
    }

    /**
     * 解析响应为 {@link RequestSnapshot}。逻辑链：
     * <ol>
     *   <li>body 为 null 或 HTTP 错误 → {@link HostSpeedTester#buildHttpErrorResult}</li>
     *   <li>反序列化 body 为 {@link IpInfo}，成功 → {@link HostSpeedTester#buildSuccessResult}</li>
     *   <li>{@link IpInfo} 非成功 → {@link HostSpeedTester#buildServerErrorResult}</li>
     * </ol>
     */
    private RequestSnapshot parseResponse(@NonNull Call call, @NonNull Response response) throws Throwable {
        long start, end;
        // Timing comes first from the interceptor tag, then from OkHttp's sent and received
        // timestamps of the network response, and last from the race start time and now.
        TimingInterceptor.Timing timing = call.request().tag(TimingInterceptor.Timing.class);
        if (timing != null) {
            start = timing.startMillis;
            end = timing.endMillis;
        } else {
            Response networkResponse = response.networkResponse();
            if (networkResponse != null) {
                start = networkResponse.sentRequestAtMillis();
                end = networkResponse.receivedResponseAtMillis();
            } else {
                start = requestStartTime;
                end = now();
            }
        }

        RequestSnapshot snapshot;
        // A missing body or a status outside 200 to 299 gives an HTTP error snapshot without
        // reading the body.
        if (response.body() == null || !response.isSuccessful()) {
            snapshot = HostSpeedTester.buildHttpErrorResult(call, start, end, response);
            snapshot.setTag(call.request().url());
        } else {
            String json = response.body().string();
            IpInfo ipinfo = GsonUtils.fromJson(json, IpInfo.class);
            if (ipinfo.isSuccess()) {
                snapshot = HostSpeedTester.buildSuccessResult(call, start, end);
            } else {
                snapshot = HostSpeedTester.buildServerErrorResult(call, start, end, ipinfo);
            }
            snapshot.setTag(call.request().url());
            snapshot.setResult(ipinfo);
            // The parsed IpInfo is stored in AppSettings whether or not it reports success, so the
            // latest parsed response from any entry overwrites the previous one.
            saveIpInfo(ipinfo);
        }
        return snapshot;
    }

    /** 触发完成（超时 / 全部出队耗尽）。 */
    private void finish() {
        cancel();
        runCompletion();
    }

    private void runCompletion() {
        Action cb;
        synchronized (this) {
            // Taking and clearing onFinished under the lock lets the completion action run at most
            // once when the timeout and startNext both reach finish.
            cb = onFinished;
            onFinished = null;
        }
        onResult = null;
        onStart = null;
        if (cb != null) {
            try {
                cb.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void enqueueRequest(OkHttpClient client, HostEntry hostEntry) {
        // hostEntry.host must be a full http or https URL, since HttpUrl.get throws
        // IllegalArgumentException otherwise.
        HttpUrl httpUrl = HttpUrl.get(hostEntry.host);
        // FORCE_NETWORK keeps cached responses out of the measurement; the tags carry the entry
        // and a fresh Timing slot to the callbacks and TimingInterceptor.
        Request request = new Request.Builder()
                .cacheControl(CacheControl.FORCE_NETWORK)
                .tag(HostEntry.class, hostEntry)
                .tag(HttpUrl.class, httpUrl)
                .tag(TimingInterceptor.Timing.class, new TimingInterceptor.Timing())
                .url(httpUrl)
                .build();

        Call call = client.newCall(request);
        // The call is registered before sending so that disposing the run reaches it; a call
        // already canceled is neither counted nor enqueued.
        disposable.add(new HostSpeedTester.CallDisposable(call));
        if (!call.isCanceled()) {
            // Counted before enqueue so a callback that completes at once cannot drive inFlight
            // below the calls really outstanding.
            inFlight.incrementAndGet();
            call.enqueue(this);
            Consumer<HostEntry> startCallback = onStart;
            if (startCallback != null) {
                try {
                    startCallback.accept(hostEntry);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 将结果派发到回调链：
     * <ol>
     *   <li>{@link #notifyListener} — 更新成功计数，达标时清空队列</li>
     *   <li>{@link #startNext} — 竞速继续调度下一个</li>
     * </ol>
     */
    private void deliverResult(@NonNull HostEntry hostEntry, @Nullable RequestSnapshot result) {
        // notifyListener runs first so the success count and any cleared queue are in place when
        // startNext decides whether to finish.
        notifyListener(hostEntry, result);
        startNext();
    }

    /** 更新成功计数，达到目标后立即清空剩余队列。 */
    private void notifyListener(@NonNull HostEntry hostEntry, @Nullable RequestSnapshot result) {
        if (result == null) return;
        if (result.isSuccess()) {
            // Reaching the target empties the queue, so startNext starts nothing more and finishes
            // the race.
            if (successCount.addAndGet(1) >= maxSuccesses) {
                synchronized (this) {
                    pendingHosts.clear();
                }
            }
        }
        BiConsumer<HostEntry, RequestSnapshot> cb = onResult;
        if (cb != null) {
            try {
                cb.accept(hostEntry, result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void saveIpInfo(IpInfo result) {
        AppSettings.getInstance().setIpInfo(result);
    }
}
