package com.melnovio.common.ad;

import androidx.lifecycle.Lifecycle;

import com.tordevio.core.log.LogUtils;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps at most one CountdownTask per loader instance; starting a new load closes and unposts the
 * previous one.
 */
public class AdLoader2 {
    private final AtomicReference<CountdownTask> loadState = new AtomicReference<>(null);
    /**
     * 通用广告加载器（exclusive 模式）。
     *
     * <p>维护当前的 {@link CountdownTask}：
     * <ul>
     *   <li>loader 已 ready 且不在加载中 → tryLoad → 成功后通知调用方</li>
     *   <li>loader 未 ready → 必要时 reset → 启动 CountdownTask 每秒重试</li>
     * </ul>
     *
     * <p>新任务启动时覆盖旧 task（旧 task 调用 close 后不再重试）。
     *
     * @param owner      当前调用方
     * @param place      业务名称
     * @param loader     该业务的加载器实现
     * @param params     传给 tryLoad 的参数
     * @param maxRetries 最多重试次数
     * @param adLoadType 回传给调用方的加载类型标记
     */
    protected void startLoad(AdHost owner, String place,
                             AdLoadController loader,
                             MutableAdParams params, int maxRetries, Object adLoadType) {
        CountdownTask task = new CountdownTask(owner, loader, place, adLoadType, params, maxRetries);

        // 将新 task 写入，并取出旧 task
        CountdownTask prev = loadState.getAndSet(task);

        // 覆盖后立即关闭旧 task（防止旧 task 继续重试）
        if (prev != null) {
            prev.close();
            owner.getActivity().cancelTask(prev);
        }

        // When not ready, a tick is always scheduled; reset runs only if no load is in progress.
        if (!loader.isReady()) {
            // loader 不 ready → 需要发起加载
            if (!loader.isLoading()) {
                // 没有进行中的加载 → 先 reset，再等待下一 tick
                loader.reset();
                task.scheduleNext();
            } else {
                // loader 已在加载中 → 等待下一 tick 再判断
                task.scheduleNext();
            }
            return;
        }

        // loader ready → 尝试 tryLoad
        if (!loader.isLoading()) {
            // 最后一个参数固定传 true
            if (loader.tryLoad(owner.getLifecycle(), params, task.tryClaim(), true)) {
                // Only a successful tryLoad notifies the caller here; when ready but tryLoad
                // fails, no tick is scheduled.
                owner.putSharedParam(place, adLoadType);
            }
        }
        else {
            // loader 已在加载中 → 等待下一 tick 再判断
            task.scheduleNext();
        }
    }

    /**
     * 以 {@link Runnable} 的形式每秒重试一次 tryLoad，直到成功、次数用完或被关闭.<br/>
     * 由 {@link #startLoad(AdHost, String, AdLoadController, MutableAdParams, int, Object)} 创建并调度.
     */
    private static class CountdownTask implements Runnable, Closeable {
        private int remainingCount;
        private final AtomicBoolean notConsumed = new AtomicBoolean(true);
        private final AdHost owner;
        private final MutableAdParams params;
        private final AdLoadController loader;
        private final String place;
        private final Object adLoadType;
        private volatile boolean closed=false;

        public CountdownTask(
                AdHost owner, AdLoadController loader,
                String place, Object adLoadType,
                MutableAdParams params, int remainingCount
        ) {
            this.owner = owner;
            this.loader = loader;
            this.place = place;
            this.adLoadType = adLoadType;
            this.params = params;
            this.remainingCount = remainingCount;
        }

        /**
         * 通知调用方开始等待，并调度下一次 tick。
         */
        public void scheduleNext() {
            owner.putParam(place, adLoadType);
            owner.getActivity().postTask(this, 1000);
        }
        @Override
        public void close() {
            synchronized(this)
            {
                closed = true;
            }
        }

        @Override
        public void run() {
            synchronized(this)
            {
                if(closed)
                    return;
            }
            // The count drops before use. With 6 retries, the sixth run passes lastAttempt true;
            // with 0 it becomes -1, lastAttempt stays false and no repost follows.
            remainingCount--;
            LogUtils.i("mCountNum = " + remainingCount);

            // 宿主已销毁 或 params 已预加载 → 停止循环，不再调度
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED
                    || params.isPreloaded()) {
                close();
                owner.getActivity().cancelTask(this);
                return;
            }

            boolean lastAttempt = (remainingCount == 0);
            // reportFailure 传 lastAttempt：最后一次传 true，其余传 false
            boolean success = loader.tryLoad(owner.getLifecycle(), params, tryClaim(), lastAttempt);

            if (!success) {
                // A retry is reposted only while attempts remain and ads may be shown; otherwise
                // the caller is notified once through putAdParam.
                if (remainingCount > 0 && AdManager.getInstance().canShowAds()) {
                    // loader 尚未 ready → 继续下一轮等待
                    owner.getActivity().postTask(this, 1000);
                } else {
                    // 次数用完或不能展示广告 → 关闭并通知调用方
                    close();
                    owner.putAdParam(params, place, adLoadType);
                }
            } else {
                // 展示成功，停止循环
                LogUtils.i("show Ad stop loading");
                owner.putSharedParam(place, adLoadType);
            }
        }


        /**
         * Only the first call on a task returns true, so only one tryLoad receives the claimed
         * flag.
         */
        public boolean tryClaim() {
            return notConsumed.compareAndSet(true, false);
        }
    }
}
