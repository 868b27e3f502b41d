/*
 * Measures network throughput every two seconds and reports it as formatted download and upload
 * rates. startSampling creates the polling runnable and a single-thread scheduler and triggers a
 * refresh of the tracked packages. restartSampling then takes baseline byte counts and schedules
 * sampleSpeed. sampleSpeed reads the counters, derives per-second rates, keeps the largest
 * download rates and posts the text to a Handler, which passes it to the listener and to the
 * connection status text. When the per-app proxy is enabled and packages are tracked, only those
 * packages' uids are counted; otherwise device totals are used.
 */
package com.melnovio.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;

import com.tordevio.core.entity.ThirdAppInfo;
import com.tordevio.core.util.executor.AbstractThreadExecutor;
import com.melnovio.common.BaseApp;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.connect.ConnectManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TrafficMonitor {
    
    /**
     * Receives the text "rx,tx", with both rates formatted by formatSpeed, on the Handler's
     * thread.
     */
    public interface SpeedCallback {
        void onSpeedChanged(String speed);
    }
    
    /**
     * Created lazily by getInstance with double-checked locking. It is volatile so other threads
     * see a fully built instance.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile TrafficMonitor instance;
    
    /**
     * Must be set before sampling runs, because the Handler calls it without a null check.
     */
    private SpeedCallback listener;
    private ScheduledExecutorService executor;
    private ScheduledFuture<?> scheduledTask;
    /**
     * Counter values and the time of the previous sample, which serve as the baseline for the next
     * rate. restartSampling resets them.
     */
    private long lastRxBytes = 0L;
    private long lastTxBytes = 0L;
    private long lastSampleTime = 0L;
    private final List<String> packageNames = new ArrayList<>();
    /**
     * refreshTrackedPackages replaces this array as a whole, and the sampling thread reads it;
     * volatile makes the new array visible there.
     */
    private volatile String[] trackedPackages = new String[0];
    /**
     * Indexed by how many times formatSpeed divided by 1024, where index 0 means one division.
     */
    private final String[] speedUnits = {"Kb", "Mb", "Gb", "Tb", "Pb", "Eb", "Zb", "Yb", "Bb", "Nb", "Db", "Cb"};
    private Runnable pollTask;
    /**
     * Formats with exactly three significant digits, so 4.8828 becomes 4.88.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("@@@");
    /**
     * Counts samples since the last stop. The Handler uses it to throttle status-text updates.
     */
    private long tickCount = 0L;
    /**
     * Guarded by this object's monitor. addSpeedSample writes it on the sampling thread,
     * getLatestSpeed reads it, and restartSampling clears it.
     */
    private List<Long> speedSamples = new ArrayList<>();
    
    /**
     * Fills up to 10 samples, kept sorted ascending. After that, a sample enters only if it is larger
     * than the first one, and the list is then sorted ascending, so the last element is the
     * largest sample kept.
     */
    private synchronized void addSpeedSample(Long sample) {
        if (this.speedSamples.size() < 10) {
            this.speedSamples.add(sample);
            Collections.sort(this.speedSamples);
            return;
        }
        if (this.speedSamples.get(0).longValue() < sample.longValue()) {
            this.speedSamples.remove(0);
            this.speedSamples.add(sample);
            Collections.sort(this.speedSamples);
        }
    }

    /**
     * Returns null when no direct apps are configured, when the package query fails or when
     * filterThirdApps yields nothing. Otherwise it returns the names from the filtered list that
     * are not in the direct set, in that list's order.
     */
    @Nullable
    private List<String> getMonitoredPackages() {
        List<ThirdAppInfo> filtered;
        Set<String> directSet = AppSettings.getInstance().getDirectAppSetFromPrefs();
        if (directSet.isEmpty()) {
            return null;
        }
        List<PackageInfo> pkgs = PackageUtils.getInstalledPackages(this.context);
        if (pkgs == null || pkgs.isEmpty() || (filtered = AppSettings.getInstance().filterThirdApps(pkgs)) == null || filtered.isEmpty()) {
            return null;
        }
        List<String> tracked = new ArrayList<>();
        for (ThirdAppInfo app : filtered) {
            String name = app.getAppName();
            if (!directSet.contains(name)) {
                tracked.add(name);
            }
        }
        return tracked;
    }
    
    /**
     * Reads the first line of tcp_rcv or tcp_snd under /proc/uid_stat/<uid> and parses it as a
     * byte count. When the directory listing succeeds but has no entry for the uid, the result is
     * 0. When the listing itself fails, the files are still tried. An IOException leaves the value
     * "0", while a line that is not a number makes parseLong throw NumberFormatException.
     */
    private Long readUidBytes(int uid, boolean isRx) {
        File rootStat = new File("/proc/uid_stat/");
        String[] uidList = rootStat.list();
        String rx = "0";
        String tx = "0";
        if (uidList != null) {
            for (String entry : uidList) {
            }
            List<String> uids = Arrays.asList(uidList);
            if (!uids.contains(String.valueOf(uid))) {
                return 0L;
            }
            File uidDir = new File("/proc/uid_stat/" + uid);
            File tcpRcv = new File(uidDir, "tcp_rcv");
            File tcpSnd = new File(uidDir, "tcp_snd");
            try {
                BufferedReader rcvReader = new BufferedReader(new FileReader(tcpRcv));
                BufferedReader sndReader = new BufferedReader(new FileReader(tcpSnd));
                rx = rcvReader.readLine();
                if (rx == null) {
                    rx = "0";
                }
                tx = sndReader.readLine();
                if (tx == null) {
                    tx = "0";
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return isRx ? Long.parseLong(rx) : Long.parseLong(tx);
        }
        File uidDir = new File("/proc/uid_stat/" + uid);
        File tcpRcv = new File(uidDir, "tcp_rcv");
        File tcpSnd = new File(uidDir, "tcp_snd");
        try {
            BufferedReader rcvReader = new BufferedReader(new FileReader(tcpRcv));
            BufferedReader sndReader = new BufferedReader(new FileReader(tcpSnd));
            rx = rcvReader.readLine();
            if (rx == null) {
                rx = "0";
            }
            tx = sndReader.readLine();
            if (tx == null) {
                tx = "0";
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return isRx ? Long.parseLong(rx) : Long.parseLong(tx);
    }
    
    private long getTxBytes() {
        if (!isProxyAppEnabled())
            return TrafficStats.getTotalTxBytes();

        // Falls back to the device total when the per-app proxy is off, when nothing is tracked,
        // or when any tracked uid reports -1.
        String[] pkgs = this.getTrackedPackagesArray();
        if (pkgs == null || pkgs.length <= 0)
            return TrafficStats.getTotalTxBytes();

        long total = 0L;
        for (String pkg : pkgs) {
            // TrafficStats reports -1 for a uid it cannot count. One such package makes the whole
            // sum fall back to the device total, so a partial sum is never returned.
            if (TrafficStats.getUidTxBytes(getUidForPackage(pkg)) == -1) {
                return TrafficStats.getTotalTxBytes();
            }
            total += TrafficStats.getUidTxBytes(getUidForPackage(pkg));
        }

        return total;
    }

    /**
     * Mirrors getTxBytes for received bytes, with the same three fallbacks to the device total.
     */
    private long getRxBytes() {
        if (!isProxyAppEnabled())
            return TrafficStats.getTotalRxBytes();

        String[] pkgs = this.getTrackedPackagesArray();
        if (pkgs == null || pkgs.length <= 0)
            return TrafficStats.getTotalRxBytes();

        long total = 0L;
        for (String pkg : pkgs) {
            if (TrafficStats.getUidRxBytes(getUidForPackage(pkg)) == -1) {
                return TrafficStats.getTotalRxBytes();
            }
            total += TrafficStats.getUidRxBytes(getUidForPackage(pkg));
        }

        return total;
    }
    
    /**
     * Returns the uid from the package's ApplicationInfo, or -1 when the package is not installed.
     * The byte getters pass that -1 straight to TrafficStats.
     */
    @SuppressLint("WrongConstant")
    private int getUidForPackage(String packageName) {
        int uid = -1;
        try {
            PackageManager pm = context.getPackageManager();
            int flags = 1;
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, flags);
            uid = appInfo.uid;
            return uid;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return uid;
        }
    }
    
    private void refreshTrackedPackages() {
        List<String> packages = getMonitoredPackages();
        // A null or empty list clears tracking. Otherwise duplicates are dropped while keeping
        // first-seen order, and the new array is swapped in with a single write.
        trackedPackages = (packages == null || packages.isEmpty())
            ? new String[0]
            : new LinkedHashSet<>(packages).toArray(new String[0]);
    }
    
    /**
     * Runs on the scheduler thread. Rates are computed against the previous sample, then the
     * baseline moves to this sample, so each rate covers exactly one interval. Only the download
     * rate is kept in speedSamples.
     */
    private void sampleSpeed() {
        long currentRx, currentTx;
        Message msg;
        ++tickCount;
        currentRx = getRxBytes();
        currentTx = getTxBytes();
        long currentTime = System.currentTimeMillis();
        String speedString;
        // Two samples in the same millisecond would divide by zero, so zero rates are reported for
        // that tick instead.
        if (currentTime != lastSampleTime) {

            // Bytes times 1000, then divided by elapsed milliseconds: 10,000 bytes over 2,000 ms
            // gives 10,000,000 / 2,000 = 5,000 per second.
            long rxSpeed = (currentRx - lastRxBytes) * 1000 / (currentTime - lastSampleTime);
            long txSpeed = (currentTx - lastTxBytes) * 1000 / (currentTime - lastSampleTime);
            this.addSpeedSample(rxSpeed);
            speedString = formatSpeed(rxSpeed) + "," + formatSpeed(txSpeed);
        } else {
            speedString = formatSpeed(0L) + "," + formatSpeed(0L);
        }

        lastSampleTime = currentTime;
        lastRxBytes = currentRx;
        lastTxBytes = currentTx;
        msg = handler.obtainMessage();
        // 100 is the code handleMessage checks for. The text travels as msg.obj to the Handler's
        // thread.
        msg.what = 100;
        msg.obj = speedString;
        handler.sendMessage(msg);
    }
    /**
     * Takes the largest kept download rate, integer-divides it by 1024, then multiplies by 8. For
     * example, 5,000 bytes per second gives 5000/1024 = 4, times 8 = 32. Returns 0 before the
     * first sample.
     */
    public synchronized long getLatestSpeed() {
        if (speedSamples.size() != 0) {
            return (speedSamples.get(speedSamples.size() - 1) / 1024) * 8;
        }
        return 0;
    }
    /**
     * Divides by 1024 while the value is at least 1000, counting the steps. 5,000 takes one step
     * to 4.88, giving "4.88 Kb/s"; 2,000,000 takes two steps to 1.91, giving "1.91 Mb/s". Values
     * under 1000 take no step and return "0 kb/s".
     */
    public String formatSpeed(Long speed) {
        double downValue = Double.valueOf(speed);
        int unitIndex = -1;
        while (downValue >= 1000) {
            downValue /= 1024;
            unitIndex += 1;
        }
        if (unitIndex < 0) {
            return "0 kb/s";
        }
        return decimalFormat.format(downValue) + " " + speedUnits[unitIndex] + "/s";
    }
    /**
     * Only prepares sampling: it creates the runnable and the single-thread executor and posts a
     * package refresh with no delay. Nothing is scheduled until restartSampling is called.
     */
    @SuppressLint("QueryPermissionsNeeded")
    public void startSampling() {
        pollTask = () -> this.sampleSpeed();
        executor = new ScheduledThreadPoolExecutor(1);
        AbstractThreadExecutor.postDelayed(() -> this.refreshTrackedPackages(), 0L);
    }

    public void stopSampling() {
        // Does nothing unless a task has been scheduled and a listener is set. It cancels the task
        // with interruption, resets tickCount so status throttling starts over, and reports zero
        // rates to the listener directly.
        if (scheduledTask != null && this.listener != null) {
            scheduledTask.cancel(true);
            tickCount = 0L;
            this.listener.onSpeedChanged("0 Kb/s,0 Kb/s");
            handler.removeCallbacks(pollTask);
        }
    }
    public void restartSampling() {
        // Cancels any running task first, so two schedules never run side by side. Without an
        // executor, that is before startSampling, nothing is scheduled.
        if (scheduledTask != null) {
            scheduledTask.cancel(true);
        }
        if (executor != null) {
            synchronized (this) {
                speedSamples.clear();
            }
            // Baselines are taken now, so the first sample measures from this moment rather than
            // from an older reading.
            lastRxBytes = TrafficMonitor.this.getRxBytes();
            lastTxBytes = TrafficMonitor.this.getTxBytes();
            lastSampleTime = System.currentTimeMillis();
            // The first run starts at once, then one runs every 2 seconds. With fixed-rate
            // scheduling, a slow run delays later runs instead of overlapping them.
            scheduledTask = executor.scheduleAtFixedRate(pollTask, 0L, 2L, TimeUnit.SECONDS);
        }
    }
    @Nullable
    private String[] getTrackedPackagesArray() {
        return this.trackedPackages;
    }
    
    public TrafficMonitor setListener(SpeedCallback listener) {
        this.listener = listener;
        return this;
    }
    public static TrafficMonitor getInstance() {
        if (instance == null) {
            synchronized (TrafficMonitor.class) {
                if (instance == null) {
                    instance = new TrafficMonitor();
                }
            }
        }
        return instance;
    }
    /**
     * Built by the no-argument Handler constructor when the instance is created, so it binds to
     * the Looper of the thread that first calls getInstance, and that thread must have a Looper.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 100){
                //返回speed
                TrafficMonitor.this.listener.onSpeedChanged(msg.obj.toString());
                // The status text is updated on each of the first 450 ticks, about 15 minutes at 2
                // seconds each. After that it updates only every 4th tick, about every 8 seconds,
                // and never while the screen is locked.
                if(tickCount <= 450 || tickCount % 4 == 0){
                    if(!AppUtils.isScreenLocked()) {
                        ConnectManager.getInstance().setStatusText(msg.obj.toString());
                    }
                }
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Taken from BaseApp when the instance is constructed. getUidForPackage and
     * getMonitoredPackages use it for package lookups.
     */
    private final Context context = BaseApp.getContext();
    
    public boolean isProxyAppEnabled(){
        return AppSettings.getInstance().isProxyAppEnabled();
    }
}
