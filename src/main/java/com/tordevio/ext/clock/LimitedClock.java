/*
 * A countdown of allowed usage time that ticks once a second on its own HandlerThread. start
 * resets tracking and posts run, which computes the time left as the limit plus reward time minus
 * what UsageTracker has recorded. run sends that value through ClockBroadcasts, sends a one-time
 * warning at the threshold and calls onExpired when it reaches zero. While started, the clock also
 * receives request actions that change the limit or the threshold or add reward time. Bus sends
 * those requests and turns the clock's status actions into overridable callbacks. stop pauses and
 * clears tracking, tears down the thread and announces the end once.
 */
package com.tordevio.ext.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class LimitedClock extends BroadcastReceiver implements ClockController, Runnable, Closeable
{
    /**
     * Action and extra names shared by the clock, which receives the request actions and sends the
     * status actions, and by Bus, which does the reverse.
     */
    static final String ACTION_ENDED = "ACTION_ENDED";
    static final String EXTRA_DURATION_MS = "EXTRA_DURATION_MS";
    static final String EXTRA_REWARD_ONCE = "EXTRA_REWARD_ONCE";


    static final String ACTION_AVAILABLE_CHANGED = "ACTION_AVAILABLE_CHANGED";
    static final String EXTRA_REMAIN_MINUTES = "EXTRA_REMAIN_MINUTES";
    static final String ACTION_ALERT_MIN = "ACTION_ALERT_MIN";
    static final String ACTION_REMIND_CANCELED = "ACTION_REMIND_CANCELED";


    static final String ACTION_REWARD_ACCEPTED = "ACTION_REWARD_ACCEPTED";
    static final String EXTRA_REWARD_TOKEN = "EXTRA_REWARD_TOKEN";

    /**
     * Request actions the clock listens for after start. ACTION_BATCH_REQUEST carries one nested
     * Bundle per request action, keyed by that action's name.
     */
    static final String ACTION_REQUEST_NEW_DEFAULT = "ACTION_REQUEST_NEW_DEFAULT";
    static final String ACTION_REQUEST_ACCEPT_REWARD = "ACTION_REQUEST_ACCEPT_REWARD";
    static final String ACTION_REQUEST_NEW_WARN_TIME = "ACTION_REQUEST_NEW_WARN_TIME";
    static final String ACTION_BATCH_REQUEST = "ACTION_BATCH_REQUEST";


    private final Context context;
    private final UsageTracker usageTracker = new UsageTracker();
    private final Runnable onExpired;
    /**
     * handler and handlerThread are set together by startClock and cleared together by stopClock
     * under the object lock. run and start copy the handler into a local because it can become
     * null at any moment.
     */
    private Handler handler;
    private HandlerThread handlerThread;
    /**
     * available gates reward acceptance between start and stop. stopped limits the ended broadcast
     * to once per session. usageCharged records whether any reward was accepted. warned keeps the
     * threshold alert from repeating on every tick.
     */
    private final AtomicBoolean available = new AtomicBoolean(false);
    private final AtomicBoolean stopped = new AtomicBoolean(false);
    private final AtomicBoolean usageCharged = new AtomicBoolean(false);
    private final AtomicBoolean warned = new AtomicBoolean(false);

    private final List<String> acceptedTokens = new LinkedList<>();

    /**
     * Defaults are 10 minutes of use, with the warning at 3 minutes remaining.
     */
    private long limitDurationMs = TimeUnit.MINUTES.toMillis(10);
    private long warnThresholdMs = TimeUnit.MINUTES.toMillis(3);
    private long extraMs = 0;

    public LimitedClock(Context context, Runnable onExpired)
    {
        this.context = context;
        this.onExpired = onExpired;
        // Sends an initial status. With nothing tracked yet, it carries the full default of 600000
        // ms.
        refreshAvailable();
    }

    /**
     * Routes one request action. A request without extras is dropped, and so is a duration that is
     * missing (read as -1) or not positive.
     */
    private void dispatchAction(@NonNull String action, @Nullable Bundle bundle)
    {
        if (bundle == null) return;
        if (ACTION_REQUEST_NEW_DEFAULT.equals(action))
        {
            long duration = bundle.getLong(EXTRA_DURATION_MS, -1);
            if (duration > 0)
            {
                setLimitDuration(duration); // setLimitDuration 里面会触发 run.
            }
        }
        else if (ACTION_REQUEST_NEW_WARN_TIME.equals(action))
        {
            long duration = bundle.getLong(EXTRA_DURATION_MS, -1);
            if (duration > 0)
            {
                setWarnThreshold(duration);
            }
        }
        else if (ACTION_REQUEST_ACCEPT_REWARD.equals(action))
        {
            String token = bundle.getString(EXTRA_REWARD_TOKEN);
            long duration = bundle.getLong(EXTRA_DURATION_MS, -1);
            // The acceptance is announced only when acceptReward succeeds. run goes first, so the
            // new remaining time is sent before ACTION_REWARD_ACCEPTED.
            if (duration > 0 && acceptReward(token, duration))
            {
                // 触发状态检查
                run();
                // 奖励已经接受回调
                ClockBroadcasts.send(context, new Intent(ACTION_REWARD_ACCEPTED)
                    .putExtra(EXTRA_REWARD_TOKEN, token)
                    .putExtra(EXTRA_DURATION_MS, duration));
            }
        }
        else if (ACTION_BATCH_REQUEST.equals(action))
        {
            // Each key is taken as an action name and its nested Bundle as that action's extras. A
            // value that is not a Bundle comes back as null and is dropped by the null check.
            for (String key : bundle.keySet())
            {
                dispatchAction(key, bundle.getBundle(key));
            }
        }
    }

    private void cancelCallbacks(@Nullable Handler handler)
    {
        if (handler != null)
        {
            handler.removeCallbacks(this);
        }
    }

    /**
     * Handler and thread are swapped out under the lock, so concurrent callers get either the old
     * pair or null. The receiver is also unregistered under the lock, while callback removal and
     * thread shutdown happen after it is released.
     */
    private void stopClock()
    {
        Handler h;
        HandlerThread hth;
        synchronized (this)
        {
            // 防止异步调用时的竞态条件
            h = this.handler;
            this.handler = null;
            hth = this.handlerThread;
            this.handlerThread = null;

            ClockBroadcasts.unregister(context, this);
        }
        try
        {
            // 在锁外取消回调
            cancelCallbacks(h);
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }
        if (hth == null) return;

        try
        {
            // quitSafely, available from API 18, lets messages that are already due finish. Older
            // versions fall back to quit, which discards pending messages.
            if (Build.VERSION.SDK_INT >= 18)
            {
                hth.quitSafely();
            }
            else
            {
                hth.quit();
            }
        }
        catch (Throwable e)
        {
            e.printStackTrace();
            // If quitting throws, interrupting the thread is the last attempt, and a failure there
            // is only logged.
            try
            {
                hth.interrupt();
            }
            catch (Throwable e2)
            {
                e2.printStackTrace();
            }
        }
    }

    private long remainingMs()
    {
        // Example: a 600000 ms limit plus a 120000 ms reward with 650000 ms used leaves 70000. The
        // result is never below 0.
        return Math.max(limitDurationMs + extraMs - usageTracker.totalElapsed(), 0);
    }

    private void startClock()
    {

        // 先取消先前的实例
        stopClock();
        // Only the four request actions are registered here. The status actions the clock sends
        // are left to Bus.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_REQUEST_NEW_DEFAULT);
        // 重设阀值
        intentFilter.addAction(ACTION_REQUEST_NEW_WARN_TIME);
        // 接受奖励
        intentFilter.addAction(ACTION_REQUEST_ACCEPT_REWARD);
        // 批量调整
        intentFilter.addAction(ACTION_BATCH_REQUEST);

        synchronized (LimitedClock.this)
        {
            // Each start creates a new thread named clock, and every run tick is posted to its
            // looper.
            HandlerThread exclusive = new HandlerThread("clock");
            exclusive.start();
            Handler exclusiveHandler = new Handler(exclusive.getLooper());
            this.handlerThread = exclusive;
            this.handler = exclusiveHandler;
            ClockBroadcasts.register(context, this, intentFilter);
        }
    }

    /**
     * Clears tracked time and reward time but keeps limitDurationMs and warnThresholdMs, so
     * adjusted settings carry over to the next start.
     */
    private void resetState()
    {
        usageTracker.reset();
        extraMs = 0;
        usageCharged.set(false);
    }

    /**
     * 刷新状态
     *
     * @return 剩余可用时间ms
     */
    private long refreshAvailable()
    {
        // The value sent and the value returned are the same clamped remaining time. run relies on
        // the return value reaching zero to detect expiry.
        long remaining = remainingMs();
        long clipped = Math.max(0, remaining);
        ClockBroadcasts.send(context, new Intent(ACTION_AVAILABLE_CHANGED)
            .putExtra(EXTRA_DURATION_MS, clipped));
        return remaining;
    }

    /**
     * 接受奖励
     *
     * @param rewardToken 奖励token，用于防止重复接受
     * @param oneTimExtra 额外获得的使用时间
     * @return true，成功获取奖励，false 奖励的token已被接受过或时间已用完
     */
    public boolean acceptReward(String rewardToken, long oneTimExtra)
    {
        // 已经时间用完进入非可用状态时，不能继续续期
        synchronized (this)
        {
            // Rewards are refused outside a started session, because stop clears available.
            if (!available.get())
            {
                return false;
            }
            if (acceptedTokens.contains(rewardToken))
            {
                // 重复的token
                return false;
            }

            // Once more than 50 tokens are stored, the oldest is dropped before adding, so the
            // list stays at 51 entries at most.
            if (acceptedTokens.size() > 50)
            {
                acceptedTokens.remove(0);
            }
            acceptedTokens.add(rewardToken);

            // The reward only raises the total allowed time. remainingMs picks it up on the next
            // run.
            extraMs += oneTimExtra;

            // Becomes true on the first accepted reward and is reported as EXTRA_REWARD_ONCE in
            // the ended broadcast.
            usageCharged.compareAndSet(false, true);
            return true;
        }
    }

    @Override
    public void start(@NonNull Context context)
    {
        // start 调用后，可以接收调整默认时间相关的事件
        available.set(true);
        // Resetting the once-only flags lets the same clock be started again after stop. Order:
        // the thread is created, then the state is reset and tracking begins, and the first tick
        // is posted last.
        stopped.set(false);
        warned.set(false);
        // 重启时钟
        startClock();
        resetState();
        usageTracker.start();
        // 第一次检测时间
        Handler h = this.handler;
        if (h != null)
        {
            h.post(this);
        }
    }

    @Override
    public void stop(@Nullable Context context)
    {
        available.set(false);
        // True only for the first stop after a start.
        boolean hasStopped = stopped.compareAndSet(false, true);

        boolean hasUsed;
        long used;
        boolean hasCharged = usageCharged.get();

        // 先找出是否有计时, 之后清空状态
        hasUsed = this.usageTracker.isRunning();
        usageTracker.pause();
        usageCharged.set(false);

        // After pause, totalElapsed sums the closed intervals: intervals of 60000 and 30000 ms
        // give 90000. If tracking was not running, the reported duration is 0.
        if (hasUsed)
        {
            used = this.usageTracker.totalElapsed();
        }
        else
        {
            used = 0;
        }

        // 停止时钟
        stopClock();

        usageTracker.reset();
        // 只在第一次发送ended广播
        if (hasStopped)
        {
            ClockBroadcasts.send(this.context, new Intent(ACTION_ENDED)
                .putExtra(EXTRA_REWARD_ONCE, hasCharged)
                .putExtra(EXTRA_DURATION_MS, used));
        }
    }

    /**
     * Takes effect on the next tick. A threshold at or above the remaining time makes that tick
     * send the warning.
     */
    public void setWarnThreshold(long warnThreshold)
    {
        this.warnThresholdMs = warnThreshold;
    }

    /**
     * 调整默认限制时间，并立即刷新可用时间状态
     *
     * @param durationMs 可用时长
     */
    public void setLimitDuration(long durationMs)
    {
        // run recomputes at once, so a limit below the time already used calls onExpired
        // immediately. Before start, with no handler, it sends a status update but schedules no
        // tick.
        this.limitDurationMs = durationMs;
        run();
    }

    @Override
    public void close()
    {
        // Tears down only the thread and receiver. Unlike stop, it sends no ended broadcast and
        // leaves the tracker as it is.
        stopClock();
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        if (intent == null) return;
        String action = intent.getAction();
        // Intents without an action are dropped. Null extras are dropped later by dispatchAction.
        if (TextUtils.isEmpty(action)) return;
        dispatchAction(action, intent.getExtras());
    }

    @Override
    public void run()
    {
        Handler h = this.handler;
        if (h != null)
        {
            // Removing pending copies first leaves a single scheduled tick when run is also called
            // directly, from setLimitDuration or a reward request.
            h.removeCallbacks(this);
        }
        long rtm = refreshAvailable();
        // 时间已经用完
        if (rtm <= 0)
        {
            // No next tick is posted after expiry. run happens again only through
            // setLimitDuration, a reward request or a new start.
            onExpired.run();
            return;
        }
        long warnMs = warnThresholdMs;
        // 小于提醒的阀值，并且没有发送过提醒
        if (rtm <= warnMs && !warned.get())
        {
            try
            {
                // The alert carries the threshold in whole minutes, not the exact time left: a
                // 3-minute threshold sends 3, and 90000 ms sends 1.
                long minutes = TimeUnit.MILLISECONDS.toMinutes(warnMs);
                ClockBroadcasts.send(context,
                    new Intent(ACTION_ALERT_MIN).putExtra(EXTRA_REMAIN_MINUTES, minutes));
                // warned is set only after a send that did not throw, so a failed send is tried
                // again on the next tick.
                warned.set(true);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        else if (rtm > warnMs)
        {
            // 已发送提醒，并且当前时间大于阀值
            if (warned.compareAndSet(true, false))
            {
                // 取消先前提醒状态
                ClockBroadcasts.sendAction(context, ACTION_REMIND_CANCELED);
            }
        }
        // The handler is read again because stopClock may have cleared it during this tick.
        // Otherwise the next check runs one second later.
        Handler next = this.handler;
        if (next != null)
        {
            next.postDelayed(this, 1000);
        }
    }

    /**
     * Client side of the clock. The request methods send the actions the clock registers for, and
     * onReceive maps the clock's status actions onto empty protected hooks for a subclass to
     * override.
     */
    public static class Bus extends BroadcastReceiver
    {
        private final Context context;

        public Bus(Context context)
        {
            this.context = context;
        }

        private void sendActionDuration(String action, long durationMs)
        {
            ClockBroadcasts.send(context, durationIntent(action, durationMs));
        }

        private Bundle durationBundle(long duration)
        {
            Bundle b = new Bundle();
            b.putLong(EXTRA_DURATION_MS, duration);
            return b;
        }

        private Intent durationIntent(String action, long duration)
        {
            return new Intent(action).putExtra(EXTRA_DURATION_MS, duration);
        }

        public void requestDefaultLimit(long defaultLimitDuration)
        {
            ClockBroadcasts.send(context, durationIntent(ACTION_REQUEST_NEW_DEFAULT, defaultLimitDuration));
        }

        public void requestAcceptReward(String rewardToken, long rewardTime, boolean once)
        {
            // The clock accepts the reward only while started, with a positive duration and a
            // token it has not stored. Success comes back as ACTION_REWARD_ACCEPTED.
            ClockBroadcasts.send(context, durationIntent(ACTION_REQUEST_ACCEPT_REWARD, rewardTime)
                .putExtra(EXTRA_REWARD_TOKEN, rewardToken));
        }

        public void requestWarnTime(long warnTime)
        {
            ClockBroadcasts.send(context, durationIntent(ACTION_REQUEST_NEW_WARN_TIME, warnTime));
        }

        public void requestBatch(long defaultDuration, long warnTime)
        {
            // Both settings travel in one intent as nested Bundles keyed by their action names,
            // which is the form dispatchAction unpacks.
            ClockBroadcasts.send(context, new Intent(ACTION_BATCH_REQUEST)
                .putExtra(ACTION_REQUEST_NEW_DEFAULT, durationBundle(defaultDuration))
                .putExtra(ACTION_REQUEST_NEW_WARN_TIME, durationBundle(warnTime)));
        }

        /**
         * 注册此广播接收器
         */
        public void register()
        {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ACTION_AVAILABLE_CHANGED);
            intentFilter.addAction(ACTION_ALERT_MIN);
            intentFilter.addAction(ACTION_REMIND_CANCELED);
            intentFilter.addAction(ACTION_REWARD_ACCEPTED);
            intentFilter.addAction(ACTION_ENDED);
            // 先移除，再注册
            ClockBroadcasts.unregister(context, this);
            ClockBroadcasts.register(context, this, intentFilter);
        }

        @Override
        public void onReceive(Context context, Intent intent)
        {
            if (intent == null) return;
            String action = intent.getAction();
            if (action == null) return;
            switch (action)
            {
                case ACTION_AVAILABLE_CHANGED:
                {
                    // -1 marks a missing extra. The clock always sends a value of at least 0, so a
                    // real update is never -1.
                    long duration = intent.getLongExtra(EXTRA_DURATION_MS, -1);
                    if (duration != -1)
                    {
                        onAvailableChanged(duration);
                    }
                    break;
                }
                case ACTION_ALERT_MIN:
                {
                    // The other hooks receive -1 directly when an extra is missing, so overrides
                    // should treat -1 as absent.
                    onAlertMin(intent.getLongExtra(EXTRA_REMAIN_MINUTES, -1));
                    break;
                }
                case ACTION_REMIND_CANCELED:
                {
                    onRemindCanceled();
                    break;
                }
                case ACTION_REWARD_ACCEPTED:
                {
                    onRewardAccepted(intent.getStringExtra(EXTRA_REWARD_TOKEN), intent.getLongExtra(EXTRA_DURATION_MS, -1));
                    break;
                }
                case ACTION_ENDED:
                {
                    onEnded(intent.getBooleanExtra(EXTRA_REWARD_ONCE, false), intent.getLongExtra(EXTRA_DURATION_MS, -1));
                    break;
                }
            }
        }

        protected void onEnded(boolean hasExtraUsage, long durationUsed)
        {

        }

        protected void onRewardAccepted(String rewardToken, long rewardDuration)
        {

        }


        protected void onRemindCanceled()
        {

        }

        protected void onAlertMin(long remainMinutes)
        {

        }

        protected void onAvailableChanged(long available)
        {

        }
    }


    /**
     * Records usage as parallel lists of interval starts and stops. While running, the last stop
     * entry is a placeholder that is moved to the current time on each read. All methods
     * synchronize on the tracker instance.
     */
    private static class UsageTracker
    {
        private static final int STATE_RUNNING = 1;
        private static final int STATE_PAUSED = 2;

        private final List<Long> startTimes = new ArrayList<>();
        private final List<Long> stopTimes = new ArrayList<>();

        private int state = STATE_PAUSED;

        public synchronized long firstStart()
        {
            // Returns -1 when nothing has started since the last reset.
            if (startTimes.isEmpty()) return -1;
            return startTimes.get(0);
        }

        public synchronized long totalElapsed()
        {
            long current = System.currentTimeMillis();
            long elapse = 0;
            // Moving the open interval's stop to now makes the sum include time that is still
            // running.
            if (state == STATE_RUNNING)
            {
                // 更新计时器结束时间
                stopTimes.set(startTimes.size() - 1, current);
            }
            // Example: a closed interval from 0 to 60000 plus a running one begun at 100000 and
            // read at 130000 gives 60000 + 30000 = 90000.
            for (int i = 0, size = startTimes.size(); i < size; i++)
            {
                long start = startTimes.get(i);
                long stop = stopTimes.get(i);
                elapse = elapse + stop - start;
            }
            return elapse;
        }

        public synchronized boolean isRunning()
        {
            return state == STATE_RUNNING;
        }

        public synchronized boolean pause()
        {
            long current = System.currentTimeMillis();
            // Returns false with no change when already paused, so a repeated pause keeps the
            // first stop time.
            if (state != STATE_RUNNING) return false;
            // 正在运行，停止它
            stopTimes.set(startTimes.size() - 1, current);
            state = STATE_PAUSED;
            return true;
        }

        public synchronized void startAt(long time)
        {
            // Starting while running closes the open interval at the new start time, so intervals
            // never overlap.
            if (state == STATE_RUNNING)
            {
                // 先前还在计时，结束它
                stopTimes.set(startTimes.size() - 1, time);
            }
            state = STATE_RUNNING;
            startTimes.add(time);
            stopTimes.add(time);
        }

        public synchronized void start()
        {
            startAt(System.currentTimeMillis());
        }

        public synchronized void reset()
        {
            // Drops every interval, so totalElapsed returns 0 until the next start.
            this.state = STATE_PAUSED;
            this.startTimes.clear();
            this.stopTimes.clear();
        }
    }


    public static class LimitedClockFactory implements ClockController.ClockFactory
    {
        @NonNull
        @Override
        public ClockController create(Context context, Runnable onIdle)
        {
            // The onIdle callback becomes onExpired and runs whenever a tick finds the time left
            // at zero.
            return new LimitedClock(context, onIdle);
        }
    }
}
