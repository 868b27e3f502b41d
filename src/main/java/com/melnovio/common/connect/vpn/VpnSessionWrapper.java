/*
 * Wraps a plain BoostTask to add connection bookkeeping, forwarding most calls unchanged to the
 * delegate. Through SafePreferences it records the start time and session on startVpn, and the
 * stop time only when the delegate really stopped. On every ErrorEvent it records the disconnect
 * time and session. updateConfig has to come before startVpn so the session and config used there
 * are current. A static counter numbers connects across all wrappers, and the gaps between
 * successive starts are formatted and batched into a comma list that is logged every fifth entry.
 */
package com.melnovio.common.connect.vpn;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lvwind.shadowsocks.Constants;
import com.melnovio.common.connect.entity.BoostInfo;
import com.melnovio.common.connect.entity.ProfileConfig;
import com.melnovio.common.report.ReportManager;
import com.melnovio.common.utils.SafePreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.boost.service.BoostTask;
import app.boost.service.ManagedBoostTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.melnovio.common.connect.vpn.VpnEvents.ConnectEvent;
import com.melnovio.common.connect.vpn.VpnEvents.ErrorEvent;

/**
 * The constructor registers each instance on the default EventBus, and nothing here unregisters
 * it.
 */
public class VpnSessionWrapper implements ManagedBoostTask {
    /**
     * Shared by all wrappers. startVpn() increments it and resets it to 0 when it reaches
     * Integer.MAX_VALUE instead of letting it overflow.
     */
    private static final AtomicInteger sessionCounter = new AtomicInteger(0);

    private static final String KEY_STOP_TIME = "extra_stop_time";
    private static final String KEY_START_TIME = "extra_start_time";
    private static final String KEY_START_SESSION = "extra_start_session";
    private static final String KEY_DISCONNECT_SESSION = "extra_disconnect_session";
    private static final String KEY_DISCONNECT_EVENT_TIME = "extra_disconnect_event_time";
    private static final String KEY_FREQUENCY_DATA = "extra_frequency_data";

    /**
     * Batch size for start intervals: when the stored list reaches this count, it is logged and
     * the stored value is emptied.
     */
    private static final int MAX_FREQUENCY_ENTRIES = 5;

    /**
     * Time of the previous startVpn() call across all instances. It is read and written only under
     * the class lock, and 0 means no call has happened yet.
     */
    private static long lastStartTimeMillis = 0L;

    @NonNull
    private final BoostTask delegate;

    private final String vpnName;

    /**
     * Null until updateConfig runs; startVpn and the disconnect handler store whatever value it
     * holds at that moment.
     */
    private String session;
    /**
     * Only checked for null by startVpn; getConfig and getBoostInfo read the delegate's config
     * instead.
     */
    private ProfileConfig config;

    private VpnSessionWrapper(String vpnName, @NonNull BoostTask delegate) {
        this.vpnName = vpnName;
        this.delegate = delegate;
        EventBus.getDefault().register(this);
    }

    /**
     * Comparisons are strict and the conversions truncate. So 60000 ms gives 60s, 90 minutes gives
     * 1h, 1500 ms gives 1s, 900 ms gives the bare number 900, and the first start ever (0) gives
     * 0.
     */
    private void recordConnectInterval(long intervalMs) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        String frequency;
        if (intervalMs > TimeUnit.DAYS.toMillis(1)) {
            frequency = timeUnit.toDays(intervalMs) + "d";
        } else if (intervalMs > TimeUnit.HOURS.toMillis(1)) {
            frequency = timeUnit.toHours(intervalMs) + "h";
        } else if (intervalMs > TimeUnit.MINUTES.toMillis(1)) {
            frequency = timeUnit.toMinutes(intervalMs) + "m";
        } else if (intervalMs > TimeUnit.SECONDS.toMillis(1)) {
            frequency = timeUnit.toSeconds(intervalMs) + "s";
        } else {
            frequency = String.valueOf(intervalMs);
        }

        String reportData = "";
        try {
            String entry = SafePreferences.getValue(KEY_FREQUENCY_DATA, "");
            // With nothing stored, the new entry is saved on its own. Example: stored 5s,3m,1h,2d
            // plus a new 10s makes 5 entries, so logFrequency receives 5s,3m,1h,2d,10s and the
            // stored value becomes empty.
            if (!TextUtils.isEmpty(entry)) {
                String[] lastSplit = entry.split(",");
                List<String> frequencyList = new ArrayList<>(Arrays.asList(lastSplit));
                frequencyList.add(frequency);

                StringBuilder sb = new StringBuilder();
                for (String f : frequencyList) {
                    sb.append(",").append(f);
                }

                if (sb.length() > 0) {
                    // Removes the leading comma added by the loop.
                    sb.deleteCharAt(0);
                    if (frequencyList.size() >= MAX_FREQUENCY_ENTRIES) {
                        reportData = sb.toString();
                        frequency = "";
                    } else {
                        frequency = sb.toString();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (!TextUtils.isEmpty(reportData)) {
                ReportManager.getInstance().getEventLogger().logFrequency(reportData);
            }
            // Runs even if parsing failed above, in which case only the newly formatted interval
            // is stored.
            SafePreferences.putString(KEY_FREQUENCY_DATA, frequency);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ManagedBoostTask wrap(String vpnName, @NonNull BoostTask delegate) {
        if (delegate instanceof ManagedBoostTask) {
            throw new IllegalArgumentException("cannot wrap a instance of" + ManagedBoostTask.class.getSimpleName());
        }
        return new VpnSessionWrapper(vpnName, delegate);
    }

    @Nullable
    @Override
    public BoostInfo getBoostInfo() {
        // Reads the delegate's config through getConfig rather than the local field, and returns
        // null when that config is null.
        ProfileConfig realConfig = getConfig();
        return realConfig == null ? null : realConfig.getBoostInfo();
    }

    @Override
    public int getLocalPort() {
        int delegatePort = delegate.getLocalPort();
        // Only a positive port from the delegate counts; otherwise the stored local-port is read,
        // whose presence startVpn ties to whether a config is set.
        if (delegatePort > 0) {
            return delegatePort;
        }
        return MmkvStoreProvider.getStore().getInt("local-port", Constants.Default.LOCAL_PORT);
    }

    @Override
    public boolean stopVpn() {
        if (delegate.stopVpn()) {
            // The stop time is written only when the delegate actually stopped its VPN.
            SafePreferences.putLong(KEY_STOP_TIME, System.currentTimeMillis());
            return true;
        }
        return false;
    }

    @Override
    public void updateConfig(String session, ProfileConfig config) {
        // The session is kept so that startVpn() and the disconnect handler can persist it.
        this.session = session;
        this.config = config;
        // This is the only path that passes a config to the delegate, since this class's own
        // applyConfig throws.
        delegate.applyConfig(config);
    }

    @Override
    public void startVpn() {
        long now = System.currentTimeMillis();
        long connectFrequency = 0L;
        // The class lock guards the static start time shared by all wrappers, so two concurrent
        // starts each see a consistent previous value.
        synchronized (VpnSessionWrapper.class) {
            if (lastStartTimeMillis != 0L) {
                connectFrequency = now - lastStartTimeMillis;
            }
            lastStartTimeMillis = now;
        }
        // The interval is 0 for the first start, because no previous time exists yet.
        recordConnectInterval(connectFrequency);
        SafePreferences.putLong(KEY_START_TIME, now);
        SafePreferences.putString(KEY_START_SESSION, session);

        if (config == null) {
            MmkvStoreProvider.getStore().remove("local-port"); // 清除
        } else {
            MmkvStoreProvider.getStore().putInt("local-port", Constants.Default.LOCAL_PORT); // 写入
        }
        // At Integer.MAX_VALUE the counter wraps to 0; otherwise it grows by one. getNextConnectId
        // predicts the same step.
        if (!sessionCounter.compareAndSet(Integer.MAX_VALUE, 0)) {
            sessionCounter.addAndGet(1);
        }
        // The delegate starts only after all bookkeeping is written.
        delegate.startVpn();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectedEvent(ConnectEvent ignoredEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDisconnectedEvent(ErrorEvent ignoredEvent) {
        // Every registered wrapper receives each ErrorEvent and writes the same keys, each with
        // its own session, so the last one to run decides the stored session.
        SafePreferences.putLong(KEY_DISCONNECT_EVENT_TIME, System.currentTimeMillis());
        SafePreferences.putString(KEY_DISCONNECT_SESSION, session);
    }

    @Override
    public void init(Application application, boolean enableBoost, Object extraConfig) {
        delegate.init(application, enableBoost, extraConfig);
    }

    @Override
    public boolean isBoostEnabled() {
        return delegate.isBoostEnabled();
    }

    @Override
    public int getNextConnectId() {
        int counter = sessionCounter.get();
        // Predicts the id startVpn will produce next: counter + 1, or 0 when the counter sits at
        // Integer.MAX_VALUE.
        return counter == Integer.MAX_VALUE ? 0 : counter + 1;
    }

    @Override
    @Deprecated
    public void applyConfig(ProfileConfig config) {
        throw new UnsupportedOperationException("deprecated");
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public void bindService(Context context) {
        delegate.bindService(context);
    }

    @Override
    public String name() {
        return vpnName;
    }

    @Override
    public ProfileConfig getConfig() {
        return delegate.getConfig();
    }

    @Override
    public boolean supportsTaskType(Class<? extends BoostTask> clazz) {
        // True when clazz is the delegate's class or one of its supertypes or interfaces. For
        // example, BoostTask.class always matches.
        return clazz.isAssignableFrom(delegate.getClass());
    }

    @Override
    public Class<? extends BoostTask> getTaskClass() {
        return delegate.getClass();
    }

    @Override
    public void unbindService() {
        delegate.unbindService();
    }

    @Override
    public boolean isServiceRunning(Context context) {
        return delegate.isServiceRunning(context);
    }

    @Override
    public int getConnectId() {
        // 0 before any startVpn, then the value produced by the most recent start across all
        // wrappers.
        return sessionCounter.get();
    }

    @Override
    public int getLastState() {
        return delegate.getLastState();
    }
}
