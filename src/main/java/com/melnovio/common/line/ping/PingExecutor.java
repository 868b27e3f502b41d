package com.melnovio.common.line.ping;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.CollectionUtils;
import com.melnovio.common.line.LineManager;
import com.melnovio.common.line.entity.LineInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Process-wide singleton that pings lines (PingTask) and keeps each result in LineManager under
 * the line id (updatePing). Lines are pinged on their detect port (8003 when none is set, as
 * Available does); a line without an IP is pinged at its https_host.
 */
public class PingExecutor {
    final String TAG = getClass().getSimpleName();
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE = CPU_COUNT * 2 + 1;
    /**
     * 每条线路探测次数、单次超时（秒）和总时限（秒）
     */
    private static final int PING_COUNT = 5;
    private static final float PING_TIMEOUT = 2.0F;
    private static final int PING_DEADLINE = 10;

    private static volatile PingExecutor singleton;
    private final ExecutorService executor;
    private final Map<String, PingGroup> groupMap = new ConcurrentHashMap<>();
    private final List<PingTask> tasks = new CopyOnWriteArrayList<>();

    private PingExecutor() {
        ThreadFactory factory = new ThreadFactory() {
            private final AtomicInteger mCount = new AtomicInteger(1);

            @Override
            public Thread newThread(final Runnable r) {
                return new Thread(r, "Ping #" + mCount.getAndIncrement());
            }
        };
        executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), factory);
        ((ThreadPoolExecutor) executor).allowCoreThreadTimeOut(true);
    }

    public static PingExecutor getInstance() {
        if (singleton == null) {
            synchronized (PingExecutor.class) {
                if (singleton == null) {
                    singleton = new PingExecutor();
                }
            }
        }
        return singleton;
    }

    /**
     * The pool the pings run on; other pings (the GTS gateway ping) may be run on it too.
     */
    public ExecutorService getExecutor() {
        return executor;
    }

    /**
     * Pings one line; its result goes to LineManager, then callback.onPingFinished is called
     * (also when the ping was cancelled).
     */
    public void ping(LineInfo lineInfo, PingCallback callback) {
        startPing(lineInfo, () -> {
            if (callback != null) {
                callback.onPingFinished();
            }
        });
    }

    /**
     * 开始 ping 同一组线路。Ignored when lines is empty or a group of the same name is still
     * running. callback.onComplete is called once every line of the group has its result; a group
     * stopped by cancelAll never completes.
     */
    public void startPingGroup(@NonNull String groupName, List<LineInfo> lines, PingCallback callback) {
        if (CollectionUtils.isEmpty(lines)) {
            LogUtils.w(TAG, "startPingGroup but Lines is empty groupName = " + groupName);
            return;
        }
        if (groupMap.get(groupName) != null) {
            LogUtils.w(TAG, String.format("startPingGroup same groupName %s not finish ", groupName));
            return;
        }
        LogUtils.i(TAG, String.format("startPingGroup groupName %s ping size = %d ", groupName, lines.size()));
        PingGroup group = new PingGroup(callback, lines.size());
        groupMap.put(groupName, group);
        for (LineInfo lineInfo : lines) {
            startPing(lineInfo, () -> {
                // the group counts down only while it is still registered (not cancelled)
                if (groupMap.get(groupName) == group && group.remaining.decrementAndGet() == 0) {
                    groupMap.remove(groupName);
                    if (group.callback != null) {
                        group.callback.onComplete();
                    }
                }
            });
        }
    }

    /**
     * Stops every running ping and drops all groups; their callbacks are not called.
     */
    public void cancelAll() {
        groupMap.clear();
        for (PingTask task : tasks) {
            task.cancel();
        }
        tasks.clear();
    }

    private void startPing(LineInfo lineInfo, Runnable onFinished) {
        String address;
        if (!TextUtils.isEmpty(lineInfo.ipaddr)) {
            address = lineInfo.ipaddr + ":" + (lineInfo.detectPort <= 0 ? 8003 : lineInfo.detectPort);
        } else {
            address = lineInfo.https_host;
        }
        PingTask[] holder = new PingTask[1];
        holder[0] = new PingTask(address, null, "ping|id=" + lineInfo.id, PING_DEADLINE, PING_COUNT, PING_TIMEOUT,
                new PingTask.PingListener() {
                    @Override
                    public void onResult(PingBean bean) {
                        tasks.remove(holder[0]);
                        LineManager.getInstance().updatePing(lineInfo.id, bean);
                        onFinished.run();
                    }

                    @Override
                    public void onCancel() {
                        tasks.remove(holder[0]);
                        onFinished.run();
                    }
                });
        tasks.add(holder[0]);
        executor.execute(holder[0]);
    }

    public interface PingCallback {
        /**
         * 单条线路 ping 结束
         */
        void onPingFinished();

        /**
         * 一组线路全部结束；默认同 onPingFinished
         */
        default void onComplete() {
            onPingFinished();
        }
    }

    private static class PingGroup {
        final PingCallback callback;
        final AtomicInteger remaining;

        PingGroup(PingCallback callback, int size) {
            this.callback = callback;
            this.remaining = new AtomicInteger(size);
        }
    }
}
