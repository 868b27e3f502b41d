/*
 * Routes ad log calls either to LogManager or to one of two senders, chosen by
 * LogConfig.getLevel(). init must run first: it validates the AdLogConfig, copies its parts into
 * the LogManager singleton and sets the LogConfig. Without that config, every public method
 * returns early. Each public entry point then checks the enabled flag and isMainProcess. If the
 * flag is off or the process counts as main, the work goes to LogManager. Otherwise level 0 goes
 * to AdLogSenderV1 and level 1 to AdLogSenderV2, moved onto the IO executor when called from the
 * main thread.
 */
package ad.log;

import ad.log.config.DefaultLogConfig;
import app.monitor.log.batch.CacheSettings;
import ad.send.AdLogSenderV1;
import ad.send.AdLogSenderV2;

import app.log.LogFlusher;
import app.log.LogHelper;
import app.model2.EventModel;
import app.task.PriorityTask;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.r;

import java.util.List;
import java.util.concurrent.Executor;

public class AdLogDispatcher {

    /**
     * Single shared instance that AppLogManager delegates to. It holds no fields, so all state
     * lives in LogManager and the senders.
     */
    public static final AdLogDispatcher INSTANCE = new AdLogDispatcher();

    /**
     * Levels other than 0 and 1 start nothing, and every other level switch in this class uses the
     * same 0/1 mapping.
     */
    private void startEngine(int level) {
        if (level == 0) {
            AdLogSenderV1.start();
        } else if (level == 1) {
            AdLogSenderV2.start();
        }
    }

    private void dispatchEvent(final EventModel eventModel) {
        final LogConfig config = LogManager.getInstance().getConfig();
        // Silently drops the event until init has set both context and config, or when the config
        // has no IO executor.
        if (eventModel == null ||
                config == null ||
                LogManager.getInstance().getContext() == null ||
                config.getIoExecutor() == null) {
            return;
        }

        if (LogManager.getInstance().isDebugEnabled()) {
            boolean mainProcess = isMainProcess(LogManager.getInstance().getContext(), config);
            LogHelper.logTag("dispatchEvent mainProcess:" + mainProcess);
            if (mainProcess) {
                LogManager.getInstance().writeEntry(eventModel);
            } else {
                LogHelper.logTag("sub thread dispatch:" + isMainThread());
                // Sender calls stay off the main thread. From the main thread the event is wrapped
                // in a PriorityTask on the IO executor; from any other thread it is sent inline.
                if (isMainThread()) {
                    config.getIoExecutor().execute(new PriorityTask("dispatchEvent") {
                        @Override
                        public void run() {
                            // The level is read when the task runs, not when it was queued.
                            dispatchEventType(eventModel, config.getLevel());
                        }
                    });
                } else {
                    dispatchEventType(eventModel, config.getLevel());
                }
            }
        } else {
            LogManager.getInstance().writeEntry(eventModel);
        }
    }

    /**
     * Any level other than 0 or 1 drops the event without logging it.
     */
    private void dispatchEventType(EventModel eventModel, int level) {
        if (level == 0) {
            AdLogSenderV1.sendEvent(eventModel);
        } else if (level == 1) {
            AdLogSenderV2.sendEvent(eventModel);
        }
    }

    private void flushOnMainThread(AdLogConfig config) {
        // Off the main thread run directly; on it, hand off to the network executor.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            LogFlusher.initialize();
        } else {
            // When there is no LogConfig or no net executor, LogFlusher.initialize is skipped
            // entirely rather than run on the main thread.
            LogConfig depend = config.getDepend();
            if (depend != null) {
                Executor executor = depend.getNetExecutor();
                if (executor != null) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            LogFlusher.initialize();
                        }
                    });
                }
            }
        }
    }

    /**
     * Each failed check throws IllegalArgumentException through Preconditions.fail, so init stops
     * before changing any LogManager state.
     */
    private void validateConfig(AdLogConfig config, Context context) {
        Preconditions.checkNotNull(context, "context == null");
        Preconditions.checkNotNull(config, "AdLogConfig == null");
        Preconditions.checkNotNull(config.getDepend(), "AdLogDepend ==null");
    }

    private void trackByType(String label, int level) {
        if (level == 0) {
            AdLogSenderV1.track(label);
        } else if (level == 1) {
            AdLogSenderV2.track(label);
        }
    }

    private void trackListByType(String label, List<String> logJsons, boolean decodeData, int level) {
        if (level == 0) {
            AdLogSenderV1.trackList(label, logJsons, decodeData);
        } else if (level == 1) {
            AdLogSenderV2.trackList(label, logJsons, decodeData);
        }
    }

    private boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    /**
     * Level 2 returns true, so everything goes to LogManager. Level 1 returns config.isFirstRun().
     * Any other level asks r.c(context); if that throws, the message is logged and true is
     * returned, so calls fall back to LogManager. A null context or config returns false.
     */
    private boolean isMainProcess(Context context, LogConfig config) {
        if (context != null && config != null) {
            if (config.getLevel() == 2) {
                return true;
            } else if (config.getLevel() == 1) {
                return config.isFirstRun();
            } else {
                try {
                    return r.c(context);
                } catch (Throwable e) {
                    LogHelper.logDefault(e.getMessage());
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    private void stopEngine(int level) {
        if (level == 0) {
            AdLogSenderV1.stop();
        } else if (level == 1) {
            AdLogSenderV2.stop();
        }
    }

    public void track(final String label) {
        final LogConfig config = LogManager.getInstance().getConfig();
        if (config == null ||
                LogManager.getInstance().getContext() == null ||
                config.getIoExecutor() == null) {
            return;
        }

        // Tracking happens only when the LogConfig reports isDebug(); otherwise the call does
        // nothing, whatever the enabled flag says.
        if (!config.isDebug()) {
            return;
        }

        // Only level 0 rejects a null or empty label; other levels pass it on unchanged.
        if (config.getLevel() == 0) {
            if (TextUtils.isEmpty(label)) {
                return;
            }
        }

        if (!LogManager.getInstance().isDebugEnabled() || isMainProcess(LogManager.getInstance().getContext(), config)) {
            // In the LogManager branch, the label removes an event tag rather than recording
            // anything.
            LogManager.getInstance().removeEventTag(label);
        } else {
            if (isMainThread()) {
                config.getIoExecutor().execute(new PriorityTask("trackFailed") {
                    @Override
                    public void run() {
                        trackByType(label, config.getLevel());
                    }
                });
            } else {
                trackByType(label, config.getLevel());
            }
        }
    }

    public void trackList(final String label, final List<String> logJsons, final boolean decodeData) {
        final LogConfig config = LogManager.getInstance().getConfig();
        if (config == null ||
                LogManager.getInstance().getContext() == null ||
                config.getIoExecutor() == null) {
            return;
        }
        if (!config.isDebug()) {
            return;
        }

        // Level 1 needs a non-empty list but accepts any label. Level 0 needs both. Other levels
        // are not checked here.
        if (config.getLevel() == 1) {
            if (logJsons == null || logJsons.isEmpty()) {
                return;
            }
        } else if (config.getLevel() == 0) {
            if (TextUtils.isEmpty(label) || logJsons == null || logJsons.isEmpty()) {
                return;
            }
        }

        if (!LogManager.getInstance().isDebugEnabled() || isMainProcess(LogManager.getInstance().getContext(), config)) {
            LogManager.getInstance().dispatchEvent(label, logJsons, decodeData);
        } else {
            if (isMainThread()) {
                config.getIoExecutor().execute(new PriorityTask("trackFailed") {
                    @Override
                    public void run() {
                        trackListByType(label, logJsons, decodeData, config.getLevel());
                    }
                });
            } else {
                trackListByType(label, logJsons, decodeData, config.getLevel());
            }
        }
    }

    public void start() {
        LogHelper.logTag("EventMultiUtils start");
        final LogConfig config = LogManager.getInstance().getConfig();

        if (config == null ||
                LogManager.getInstance().getContext() == null ||
                config.getIoExecutor() == null) {
            return;
        }


        // When the flag is off or the process counts as main, LogManager is flushed. Otherwise the
        // level's sender engine is started, on the IO executor when called from the main thread.
        if (LogManager.getInstance().isDebugEnabled()) {
            if (isMainProcess(LogManager.getInstance().getContext(), config)) {
                LogManager.getInstance().flush();
            } else if (isMainThread()) {
                config.getIoExecutor().execute(new PriorityTask("start") {
                    @Override
                    public void run() {
                        LogHelper.logTag("TTExecutor start");
                        startEngine(config.getLevel());
                    }
                });
            } else {
                startEngine(config.getLevel());
            }
        } else {
            LogManager.getInstance().flush();
        }
    }

    /**
     * Validation runs first, so a missing argument throws before any LogManager setter runs. Once
     * setConfig runs, getConfig is non-null and the public methods stop returning early.
     */
    public void init(AdLogConfig config, Context context) {
        validateConfig(config, context);
        LogManager.getInstance().setContext(context);
        LogManager.getInstance().setRecordStore(config.getCacheConfig());
        LogManager.getInstance().setFileSink(config.getEventStore());
        LogManager.getInstance().setCrashSink(config.getCrashStore());
        LogManager.getInstance().setNetworkSink(config.getUploadStore());
        LogManager.getInstance().setDebugSink(config.getFallbackStore());
        LogManager.getInstance().setListener(
                config.getLogger() == null ? DefaultLogConfig.DEFAULT_LOGGER : config.getLogger());
        LogManager.getInstance().setDebugEnabled(config.isEnabled
                ());
        LogManager.getInstance().setConfig(config.getDepend());
        // The cache limits go into static CacheSettings, so a later init overwrites the previous
        // values.
        CacheSettings.setFlushCount(config.getFlushCount());
        CacheSettings.setMaxCacheSize(config.getMaxCacheSize());
        flushOnMainThread(config);
    }

    public void stop() {
        final LogConfig config = LogManager.getInstance().getConfig();
        if (config == null ||
                LogManager.getInstance().getContext() == null ||
                config.getIoExecutor() == null) {
            return;
        }


        // Mirrors start(): LogManager is shut down when the flag is off or the process counts as
        // main; otherwise the level's sender engine is stopped.
        if (LogManager.getInstance().isDebugEnabled()) {
            if (isMainProcess(LogManager.getInstance().getContext(), config)) {
                LogManager.getInstance().shutdown();
            } else if (isMainThread()) {
                config.getIoExecutor().execute(new PriorityTask("stop") {
                    @Override
                    public void run() {
                        stopEngine(config.getLevel());
                    }
                });
            } else {
                stopEngine(config.getLevel());
            }
        } else {
            LogManager.getInstance().shutdown();
        }

    }


    public void release() {

    }

    /**
     * Public entry point for single events; all filtering and routing happen in dispatchEvent.
     */
    public void sendEvent(EventModel eventModel) {
        dispatchEvent(eventModel);
    }
}
