/*
 * A process-wide singleton takes the host's API calls, keeps settings in a shared data store and
 * hands work to a controller once one is started. Most instance methods take the one static lock,
 * so start, queueing and shutdown never interleave. Deeplink requests, attribution listeners and
 * advanced instructions wait in bounded queues until flushQueue drains them onto the controller's
 * task queue. Flushing happens on each enqueue, after start and when setController receives a
 * controller. Shutdown stops the controller, clears the queues and resets shared state, deleting
 * stored data itself only when no controller was running.
 */
package com.kochava.tracker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;
import com.kochava.core.log.internal.LogControllerImpl;
import com.kochava.core.log.internal.Logger;
import com.kochava.core.profile.internal.ProfileListener;
import com.kochava.core.task.manager.internal.TaskManager;
import com.kochava.core.task.manager.internal.TaskManagerImpl;
import com.kochava.tracker.attribution.internal.InstallAttribution;
import com.kochava.tracker.controller.internal.Controller;
import com.kochava.tracker.controller.internal.ControllerConfig;
import com.kochava.tracker.controller.internal.ControllerFactory;
import com.kochava.tracker.controller.internal.ControllerProvider;
import com.kochava.tracker.controller.internal.DataStore;
import com.kochava.tracker.controller.internal.DataStoreFactory;
import com.kochava.tracker.controller.internal.IdentityStore;
import com.kochava.tracker.controller.internal.StartConfigFactory;
import com.kochava.tracker.init.internal.InitUrlsImpl;
import com.kochava.tracker.log.LogLevel;
import com.kochava.tracker.payload.internal.PayloadType;
import com.kochava.tracker.privacy.internal.ConsentState;
import com.kochava.tracker.privacy.internal.PrivacyProfile;
import com.kochava.tracker.privacy.internal.PrivacyProfileFactory;
import com.kochava.tracker.profile.internal.TrackerProfile;
import com.kochava.tracker.profile.internal.TrackerProfileApi;

import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;

import org.json.JSONObject;

import app.consent.ConsentInfoListener;
import app.device.TrackerService;
import app.device.util.AppUtils;
import app.device.util.JsonUtils;
import app.device.util.StringUtils;
import app.device.util.TimeUtils;
import app.diagnostic.DiagnosticLog;
import app.referrer.store.ReferrerStoreImpl;

import install.InstallInfo;
import install.InstallListener;
import install.InstallState;

import deeplink.DeepLinkListener;
import payload.PayloadParser;
import org.jetbrains.annotations.Contract;

/**
 * Keep stops code shrinking from removing or renaming the class. Hosts reach the only instance
 * through getInstance.
 */
@Keep
final public class KochavaTracker implements TrackerApi
{
    @NonNull private static final Logger log = DiagnosticLog.getLogger().newLogger("Tracker", "Tracker");

    /**
     * The same static object guards lazy creation in getInstance and serializes the instance API
     * methods. Runnables posted by flushQueue run later on the controller's worker without holding
     * it.
     */
    @NonNull private static final Object lock = new Object();

    // Static Instance, lazy created and returned.
    @Nullable private static volatile KochavaTracker instance = null;

    /**
     * Version and wrapper name are read from here by start. The "wrapper" instruction writes to it
     * only before start, and shutdown resets it.
     */
    @NonNull @VisibleForTesting final IdentityStore sdkInfo = ControllerProvider.getIdentityStore();

    /**
     * It is shared by the data store, each controller config and the deletion profile in shutdown.
     * Shutdown resets it before that profile is created.
     */
    @NonNull private final TaskManager taskManager = TaskManagerImpl.create();

    /**
     * It is private, so getInstance is the only way to obtain a tracker.
     */
    private KochavaTracker()
    {
    }

    // Controller
    // nil until started. Then stored here and reused for all api calls.
    // On shutdown it's set to nil. If started again, a new one is set.
    @Nullable private Controller controller = null;

    /**
     * Settings the host makes before start live here, such as listener, sleep, consent, flags,
     * identity links and profiles. Each new controller gets this store through its config, and
     * shutdown resets it.
     */
    @NonNull private final DataStore dataStore = DataStoreFactory.create(taskManager, 100, 128);

    /**
     * Each of the three queues holds at most 100 entries. add throws IllegalStateException when a
     * queue is full, while offer returns false and drops the entry.
     */
    @NonNull private final Queue<InstallListener> attributionListeners = new ArrayBlockingQueue<>(100);
    @NonNull private final Queue<DeeplinkRequest> deeplinkQueue = new ArrayBlockingQueue<>(100);
    @NonNull private final Queue<Bundle> instructionQueue = new ArrayBlockingQueue<>(100);

    /**
     * The caller must hold the lock. Checks run in order: a usable application context, the
     * primary process, then no current controller. Any failed check logs and returns without
     * touching the queues. Exactly one of appGuid and androidAppShop is non-null, depending on
     * which public start method called in.
     */
    @SuppressLint("ObsoleteSdkInt")
    private void start(@Nullable Context context, @Nullable String appGuid, @Nullable String androidAppShop)
    {
        // Check the input context is valid.
        if (context == null || context.getApplicationContext() == null) {
            log.error("start failed, invalid context");
            return;
        }

        // Verify
        // The sdk is only started in the primary process.
        if (!ReferrerStoreImpl.getInstance().isPrimaryProcess(context.getApplicationContext())) {
            log.warn("start failed, not running in the primary process");
            return;
        }

        // Is the controller already started? If so, log it and just not start it again.
        if (controller != null) {
            log.warn("start failed, already started");
            return;
        }

        // Create the core base dependencies.
        final long[] appTimes = new long[] {
                TimeUtils.currentTimeMillis(),
                TimeUtils.elapsedRealtimeMillis()
        };
        // Wall-clock time and elapsed-realtime above are sampled first, so both describe the same
        // moment of start.
        final Context applicationContext = context.getApplicationContext();

        final String sdkVersion =  sdkInfo.getVersion();
        final String wrapperName =  sdkInfo.getWrapperName();
        // null means no "instant_app" override and no earlier detection. Detection then runs once,
        // and its result stays until shutdown sets the field back to null.
        if (instantApp == null) {
            instantApp = AppUtils.isInstantApp(applicationContext);
        }
        final String sdkPlatform = instantApp ? "android-instantapp" : "android";
        // A random five-character tag for this start, taken from the front of a random UUID
        // string.
        final String processId = UUID.randomUUID().toString().substring(0, 5);

        // Build the config
        final ControllerConfig controllerConfig = StartConfigFactory.create(
                appTimes[0],
                appTimes[1],
                applicationContext,
                appGuid,
                instantAppGuid,
                androidAppShop,
                taskManager,
                sdkVersion,
                wrapperName,
                processId,
                instantApp,
                sdkPlatform,
                dataStore,
                sdkInfo.getWrapper());

        DiagnosticLog.logWarning(log, "Started SDK " + sdkVersion + " published " + wrapperName);
        DiagnosticLog.logWarning(log, "The log level is set to " + getLogLevel());
        DiagnosticLog.logInfo(log, "The kochava app GUID provided was " + controllerConfig.getAppGuid());
        log.trace("!SDK-VERSION-STRING!:com.kochava.tracker:tracker:release:4.2.1");

        // Start
        try {
            // Create and start the controller.
            controller = ControllerFactory.create(controllerConfig);

            // The field is assigned before start runs. If ControllerFactory.create throws, the
            // field stays null and the flush below leaves every queue waiting.
            controller.start();
        }
        catch (Throwable e) {
            log.error("start failed, unknown error occurred");
            log.error(e);
        }

        // This runs whether start succeeded or failed. Requests made before start are delivered
        // here once a controller exists.
        flushQueue();
    }

    /**
     * The current controller is copied into a local so the posted runnable uses the one seen at
     * post time, even if shutdown clears the field later. A single runnable drains instructions
     * first, then deeplinks, then attribution listeners. Each item is taken by poll, so every
     * queued item is handled by exactly one runnable, even when several flushes are pending.
     */
    private void flushQueue()
    {
        final Controller controller = this.controller;
        if (controller == null) {
            // This is normal before start. Entries remain queued, and start or setController will
            // flush them.
            log.trace("Cannot flush queue, SDK not started");
            return; // The queued requests stay until a controller is available.
        }

        // Drain the queued requests on the controller's task queue.
        controller.getTaskQueue().post(new Runnable() {
            @WorkerThread
            @Override public void run()
            {
                // Instructions
                while (true) {
                    // poll returns null once the queue is empty, which ends this loop. Entries
                    // added during draining are picked up here or by the next posted runnable.
                    final Bundle instruction = instructionQueue.poll();
                    if (instruction == null) {
                        break;
                    }
                    // Each entry gets its own try, so one bad instruction is logged and the rest
                    // still run.
                    try {
                        // A bundle without a recognised "method" value, including the "" default,
                        // matches no case and is dropped without a log.
                        switch (instruction.getString("method", "")) {
                            case "setActiveStateOverride": {
                                // The false default is not reached for bundles built by
                                // executeAdvancedInstruction, since "state_active" always stores a
                                // boolean.
                                final boolean activeState = instruction.getBoolean("activeState", false);
                                controller.setActiveState(activeState);
                                break;
                            }
                            case "setInstallWatchedValuesOverride": {
                                // The JSON text is parsed here on the worker thread. A parse
                                // failure lands in the catch below, not in the caller of
                                // executeAdvancedInstruction.
                                final JsonObject installWatchedValues = JsonObjects.build(new JSONObject(instruction.getString("installWatchedValues", "")));
                                controller.setInstallWatchedValues(installWatchedValues);
                                break;
                            }
                            case "setPushNotificationsWatchedValuesOverride": {
                                final JsonObject pushNotificationsWatchedValues = JsonObjects.build(new JSONObject(instruction.getString("pushNotificationsWatchedValues", "")));
                                controller.setPushNotificationsWatchedValues(pushNotificationsWatchedValues);
                                break;
                            }
                        }
                    }
                    catch (Throwable e) {
                        log.warn("action failed, unknown error occurred");
                        log.warn(e);
                    }
                }

                // Deeplinks
                while (true) {
                    // Deeplinks are forwarded with the timeout already in milliseconds, as
                    // converted when the request was made.
                    final DeeplinkRequest deeplinkRequest = deeplinkQueue.poll();
                    if (deeplinkRequest == null) {
                        break;
                    }
                    try {
                        // A failure for one deeplink is logged, and the remaining requests are
                        // still processed.
                        controller.processDeeplink(
                                deeplinkRequest.deeplink,
                                deeplinkRequest.timeout,
                                deeplinkRequest.listener);
                    }
                    catch (Throwable e) {
                        log.warn("processDeeplink failed, unknown error occurred");
                        log.warn(e);
                    }
                }

                // Attributions
                while (true) {
                    // Listeners are handed over in arrival order. A listener queued twice is
                    // passed to the controller twice.
                    final InstallListener attributionRequest = attributionListeners.poll();
                    if (attributionRequest == null) {
                        break;
                    }
                    try {
                        controller.retrieveAttribution(attributionRequest);
                    }
                    catch (Throwable e) {
                        log.warn("retrieveAttribution failed, unknown error occurred");
                        log.warn(e);
                    }
                }
            }
        });
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check inside the lock stops two threads from each creating a tracker.
     */
    @NonNull
    public static TrackerApi getInstance()
    {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new KochavaTracker();
                }
            }
        }
        return instance;
    }

    /**
     * It is stored in the data store rather than on a controller, so it can be set before start
     * and reaches the controller through the config.
     */
    @Override public void setCompletedInitListener(@Nullable ConsentInfoListener initCompletedHandler)
    {
        synchronized (lock) {
            DiagnosticLog.logWarning(log, "Host called API: Set Init Completed Handler");
            dataStore.setListener(initCompletedHandler);
        }
    }

    /**
     * The enabled flag is written through dataStore.setDebugMode, so it can be set before start.
     */
    @Override public void setAppLimitAdTracking(boolean enabled)
    {
        synchronized (lock) {
            DiagnosticLog.logWarning(log, "Host called API: Set LAT " + (enabled ? "Enabled" : "Disabled"));
            dataStore.setDebugMode(enabled);
        }
    }

    /**
     * It returns InstallState.createDefault() when not started or when the controller throws, and
     * never returns null.
     */
    @NonNull
    @Override public InstallInfo getInstallAttribution()
    {
        synchronized (lock) {
            DiagnosticLog.logWarning(log, "Host called API: Get Attribution Results");
            // Verify
            final InstallAttribution controller = this.controller;
            if (controller == null) {
                log.warn("getInstallAttribution failed, SDK not started");
                return InstallState.createDefault();
            }

            // Return
            try {
                return controller.getInstallInfo();
            }
            catch (Throwable e) {
                log.warn("getInstallAttribution failed, unknown error occurred");
                log.warn(e);
                return InstallState.createDefault();
            }
        }
    }

    // Can be called before and after the start call. Queues the request for the controller to handle when it becomes available.
    @Override public void retrieveInstallAttribution(@NonNull final InstallListener attributionListener)
    {
        // Before start the listener only waits in the queue. After start, flushQueue posts it at
        // once.
        synchronized (lock) {
            DiagnosticLog.logWarning(log, "Host called API: Request Attribution");
            // This guards callers that ignore the NonNull annotation.
            if (attributionListener == null) {
                log.warn("retrieveInstallAttribution failed, invalid attributionListener");
                return;
            }

            // add throws IllegalStateException when 100 listeners are already pending, and nothing
            // here catches it.
            attributionListeners.add(attributionListener);
            flushQueue();
        }
    }

    @Nullable @Contract(pure=true)
    public Controller getController()
    {
        synchronized (lock) {
            return controller;
        }
    }

    /**
     * The name appears in the log line before validation. A blank name or a leading underscore is
     * rejected, so "_x" is never stored.
     */
    @Override public void setPrivacyProfileEnabled(@NonNull String name, boolean enabled)
    {
        synchronized (lock) {
            DiagnosticLog.logWarning(log, "Host called API: Set Privacy Profile " + name + " " + (enabled ? "Enabled" : "Disabled"));
            // Verify the name is valid.
            if (StringUtils.isNullOrBlank(name)) {
                log.warn("setPrivacyProfileEnabled failed, invalid name");
                return;
            }
            if (name.startsWith("_")) {
                log.warn("setPrivacyProfileEnabled failed, names starting with an underscore are reserved for internal use");
                return;
            }

            dataStore.setFlag(name, enabled);
        }
    }

    public boolean isSleeping()
    {
        synchronized (lock) {
            return dataStore.isSleeping();
        }
    }

    public boolean isConsentGranted()
    {
        synchronized (lock) {
            return dataStore.isConsentGranted();
        }
    }

    /**
     * A non-null controller immediately receives any queued work. null discards every pending
     * deeplink, listener and instruction, so those listeners are never called.
     */
    public void setController(@Nullable final Controller controller)
    {
        synchronized (lock) {
            // Assign this one as the new current instance.
            this.controller = controller;

            if (controller != null) {
                // The controller has become active. Empty the queues out.
                flushQueue();
            }
            else {
                deeplinkQueue.clear();
                attributionListeners.clear();
                instructionQueue.clear();
            }
        }
    }

    /**
     * It returns "" when not started or when the controller throws, so callers must treat an empty
     * id as unavailable.
     */
    @NonNull
    @Override public String getDeviceId()
    {
        synchronized (lock) {
            DiagnosticLog.logWarning(log, "Host called API: Get Kochava Device Id");
            // Verify
            final TrackerService controller = this.controller;
            if (controller == null) {
                log.warn("getDeviceId failed, SDK not started");
                return "";
            }

            // Return
            try {
                return controller.getDeviceId();
            }
            catch (Throwable e) {
                log.warn("getDeviceId failed, unknown error occurred");
                log.warn(e);
                return "";
            }
        }
    }

    @Override @Contract(pure = true)
    public boolean isStarted()
    {
        synchronized (lock) {
            return controller != null;
        }
    }

    @Override public void processDeeplink(@Nullable String deeplink, @NonNull DeepLinkListener processedDeeplinkListener)
    {
        // The default timeout is 10.0 seconds. The three-argument overload converts it to
        // milliseconds.
        processDeeplink(deeplink, 10.0, processedDeeplinkListener);
    }

    // Set LogLevel Call
    @Override public void setLogLevel(@NonNull final LogLevel level)
    {
        // This method does not take the lock. The log line runs before the null check, so a null
        // level is logged as "null" and then rejected.
        DiagnosticLog.logWarning(log, "Host called API: Set Log Level " + level);
        // Verify
        if (level == null) {
            log.warn("setLogLevel failed, invalid level");
            return;
        }

        // Action
        DiagnosticLog.getLogger().setLogLevel(level.getValue());
        // Any level whose value is below LogControllerImpl.LEVEL_INFO also logs a publishing
        // warning.
        if (level.getValue() < LogControllerImpl.LEVEL_INFO) {
            log.warn(level + " log level detected. Set to Info or lower prior to publishing");
        }
    }

    // Get LogLevel Call
    @NonNull
    public LogLevel getLogLevel()
    {
        // The numeric level held by the shared logger is mapped back to the enum.
        return LogLevel.fromValue(DiagnosticLog.getLogger().getLogLevel());
    }

    /**
     * A blank GUID stops here, before any context check. Otherwise start runs with no partner
     * name.
     */
    @Override public void startWithAppGuid(@NonNull Context context, @NonNull String appGuid)
    {
        synchronized (lock) {
            DiagnosticLog.logWarning(log, "Host called API: Start With App GUID " + appGuid);
            // Verify
            if (StringUtils.isNullOrBlank(appGuid)) {
                log.error("startWithAppGuid failed, invalid app guid");
                return;
            }

            // Start Controller
            start(context, appGuid, null);
        }
    }

    /**
     * This mirrors startWithAppGuid, except that start gets a null GUID and the partner name
     * instead.
     */
    @Override public void startWithPartnerName(@NonNull Context context, @NonNull String androidAppShop)
    {
        synchronized (lock) {
            DiagnosticLog.logWarning(log, "Host called API: Start With Partner Name " + androidAppShop);
            // Verify
            if (StringUtils.isNullOrBlank(androidAppShop)) {
                log.error("startWithPartnerName failed, invalid partner name");
                return;
            }

            // Start Controller
            start(context, null, androidAppShop);
        }
    }

    @Override public void registerIdentityLink(@NonNull final String name, @NonNull final String value)
    {
        synchronized (lock) {
            DiagnosticLog.logWarning(log, "Host called API: Register Identity Link " + name);
            // Verify
            if (StringUtils.isNullOrBlank(name)) {
                log.warn("registerIdentityLink failed, invalid name");
                return;
            }

            // Action
            if (!dataStore.getIdentityLinks().add(name, JsonObjects.parseValue(value))) {
                // Unlike registerCustomDeviceIdentifier, the value is not checked for blank. Whether it is accepted
                // is left to the store's add.
                log.warn("registerIdentityLink failed, duplicate or invalid identity link");
            }
        }
    }

    /**
     * The data string is parsed with JsonObjects.parseValue. add returning false is only logged,
     * so the caller cannot tell a duplicate key from a rejected value.
     */
    @Override public void augmentDeferredDeeplinkPrefetch(@NonNull final String followUpDeeplinkPrefetchKey, @NonNull final String followUpDeeplinkPrefetchData)
    {
        synchronized (lock) {
            DiagnosticLog.logWarning(log, "Host called API: Augment Deferred Deeplink Prefetch " + followUpDeeplinkPrefetchKey);
            // Verify
            if (StringUtils.isNullOrBlank(followUpDeeplinkPrefetchKey)) {
                log.warn("augmentDeferredDeeplinkPrefetch failed, invalid name");
                return;
            }

            // Action
            if (!dataStore.getDeeplinkPrefetches().add(followUpDeeplinkPrefetchKey, JsonObjects.parseValue(followUpDeeplinkPrefetchData))) {
                log.warn("augmentDeferredDeeplinkPrefetch failed, duplicate or invalid prefetch");
            }
        }
    }

    /**
     * The GUID is read only inside start. Setting it while started has no effect until a shutdown
     * and a new start, and shutdown clears it again.
     */
    @Override public void enableInstantApps(@NonNull String kochavaAppId)
    {
        synchronized (lock) {
            DiagnosticLog.logWarning(log, "Host called API: Enable Instant Apps " + kochavaAppId);
            // Verify
            if (StringUtils.isNullOrBlank(kochavaAppId)) {
                log.warn("enableInstantApps failed, invalid app guid");
                return;
            }

            // Action
            instantAppGuid = kochavaAppId;
        }
    }

    @Nullable private String instantAppGuid = null;

    /**
     * This is a three-state value. null means undecided, so start detects the state once, while
     * the "instant_app" instruction can force true or false.
     */
    @VisibleForTesting @Nullable Boolean instantApp = null;

    /**
     * A null URL becomes "", so the controller always receives a non-null string.
     */
    @Override public void processDeeplink(@Nullable String urlString, double timeoutSeconds, @NonNull DeepLinkListener processedDeeplinkListener)
    {
        synchronized (lock) {
            DiagnosticLog.logWarning(log, "Host called API: Process Deeplink");
            // Verify
            if (processedDeeplinkListener == null) {
                log.warn("processDeeplink failed, invalid processedDeeplinkListener");
                return;
            }

            // Action
            final String nonNilDeeplink = urlString == null ? "" : urlString;
            final long timeoutMillis = TimeUtils.secondsToMillis(timeoutSeconds);
            final DeeplinkRequest request = new DeeplinkRequest(nonNilDeeplink, timeoutMillis, processedDeeplinkListener);

            // add throws IllegalStateException when 100 requests are pending. Otherwise flushQueue
            // delivers the request now if started, or on a later start.
            deeplinkQueue.add(request);
            flushQueue();
        }
    }

    /**
     * true puts the tracker to sleep, which is why the log reads "Stop".
     */
    @Override public void setSleep(boolean sleepTracker)
    {
        synchronized (lock) {
            DiagnosticLog.logWarning(log, "Host called API: Sleep " + (sleepTracker ? "Stop" : "Start"));
            dataStore.setSleeping(sleepTracker);
        }
    }

    /**
     * Order matters: the controller shuts down first, then setController(null) drops queued work,
     * then shared state is reset. Only after that does the method decide whether to delete data
     * itself.
     */
    @Override public void shutdown(@NonNull final Context context, final boolean deleteData)
    {
        synchronized (lock) {
            DiagnosticLog.logWarning(log, "Host called API: Shutdown and " + (deleteData ? "delete data" : "keep data"));
            // Check for having a context to work with
            if (context == null) {
                log.warn("shutdown failed, invalid context");
                return;
            }

            // Verify
            final TrackerService instance = this.controller;
            // Whether a controller existed is captured now, because setController(null) below
            // clears the field before the deletion branch reads it.
            final boolean isStarted = instance != null;

            if (isStarted) {
                try {
                    // deleteData is passed straight through as the flag for this call.
                    instance.shutdown(deleteData);
                }
                catch (Throwable e) {
                    log.warn("shutdown failed, unknown error occurred: " + e.getMessage());
                    log.warn(e);
                }
            }

            // Null our instance
            setController(null);

            // The GUID from enableInstantApps and the instant app state are dropped, so they must be set
            // again before the next start.
            instantAppGuid = null;
            // Setting this back to null means the next start detects instant-app state afresh
            // instead of reusing a forced value.
            instantApp = null;
            sdkInfo.reset();
            dataStore.reset();
            PayloadType.reset();
            // The task manager is reset before it is handed to the deletion profile below.
            taskManager.reset();

            // Without a started controller, the stored data is deleted asynchronously.
            if (deleteData && !isStarted) {
                // A profile is opened here only when no controller existed. With a started
                // controller, the controller's shutdown above is the only step that receives
                // deleteData.
                log.trace("shutdown, SDK not started, starting async data deletion");

                // The profile is built on the freshly reset task manager. Deletion completes in
                // its listener, not before this method returns.
                final TrackerProfileApi trackerProfile = TrackerProfile.create(context,
                                                                                     taskManager,
                                                                                     0L);
                trackerProfile.addListener(new ProfileListener()
                {
                    @Override public void onComplete()
                    {
                        // The logger reset is deferred until the profile reports completion, so
                        // the deletion trace lines still get logged.
                        trackerProfile.setDataDeleted(true);
                        log.trace("shutdown, SDK not started, completed async data deletion");
                        log.trace("shutdown complete");
                        DiagnosticLog.getLogger().reset();
                    }
                });
            }
            else {
                // If there is nothing to delete, or the controller handled deleteData, the logger
                // is reset right away.
                log.trace("shutdown complete");
                DiagnosticLog.getLogger().reset();
            }
        }
    }

    @Override public void setIntelligentConsentGranted(boolean granted)
    {
        synchronized (lock) {
            DiagnosticLog.logWarning(log, "Host called API: Set Intelligent Consent " + (granted ? "Granted" : "Declined"));
            // Consent is recorded as GRANTED or DECLINED in the data store, so it can be given
            // before start.
            dataStore.setConsentState(granted ? ConsentState.GRANTED : ConsentState.DECLINED);
        }
    }

    /**
     * The name selects the action, and an unknown name does nothing. A blank name returns without
     * any log. The catch here covers parsing done in this method ("urls", "wrapper",
     * "networking_transactions"). The JSON for queued watched-value instructions is parsed later
     * on the worker.
     */
    @Override public void executeAdvancedInstruction(@NonNull String advancedInstructionName, @Nullable String advancedInstructionJsonString)
    {
        synchronized (lock) {
            DiagnosticLog.logWarning(log, "Host called API: Execute Advanced Instruction " + advancedInstructionName);
            // Verify
            if (StringUtils.isNullOrBlank(advancedInstructionName)) {
                return;
            }
            // A null JSON string becomes "" for the parse paths. Parsing "" as a JSONObject
            // throws, which lands in the catch below.
            final String safeAdvancedInstructionJsonString = advancedInstructionJsonString != null ? advancedInstructionJsonString : "";

            try {
                switch (advancedInstructionName) {
                    // A value that does not read as a boolean, or a null value, sets the override
                    // to null, so the next start detects the state again.
                    case "instant_app": {
                        // Override the instant app state
                        instantApp = advancedInstructionJsonString != null ? JsonUtils.asBooleanOrDefault(advancedInstructionJsonString, null) : null;
                        return;
                    }
                    case "networking_transactions": {
                        // Override the networking transactions
                        PayloadType.setTransactions(PayloadParser.parse(JsonUtils.asJsonArrayOrCreate(safeAdvancedInstructionJsonString, true)));
                        return;
                    }
                    // Unlike the watched-value cases, the value is parsed here. A missing or
                    // non-boolean value queues nothing.
                    case "state_active": {
                        // Queue an active state override for the controller
                        final Boolean state = (advancedInstructionJsonString != null ?
                                               JsonUtils.asBooleanOrDefault(advancedInstructionJsonString, null) :
                                               null);
                        if (state == null) {
                            return;
                        }

                        final Bundle bundle = new Bundle();
                        bundle.putString("method", "setActiveStateOverride");
                        bundle.putBoolean("activeState", state);

                        // offer returns false when 100 instructions are pending, and the bundle is
                        // then dropped without a log.
                        instructionQueue.offer(bundle);
                        flushQueue();
                        return;
                    }
                    case "urls": {
                        // Override the init urls
                        final JsonObject jsonObject = JsonObjects.build(new JSONObject(safeAdvancedInstructionJsonString));
                        // The init URLs are stored on PayloadType and not on a controller, and
                        // shutdown resets them through PayloadType.reset.
                        PayloadType.setInitUrls(InitUrlsImpl.fromJson(jsonObject));
                        return;
                    }
                    case "wrapper": {
                        // Wrapper details are only accepted before start.
                        if (isStarted()) {
                            return;
                        }
                        final JsonObject jsonObject = JsonObjects.build(new JSONObject(safeAdvancedInstructionJsonString));

                        // A missing key sets that wrapper field to null.
                        sdkInfo.setWrapperName(jsonObject.getString("name", null));
                        sdkInfo.setWrapperVersion(jsonObject.getString("version", null));
                        sdkInfo.setWrapperBuildDate(jsonObject.getString("build_date", null));
                        return;
                    }
                    case "install_watched_values": {
                        final Bundle bundle = new Bundle();
                        bundle.putString("method", "setInstallWatchedValuesOverride");
                        // The raw JSON text is queued unparsed, so invalid JSON is reported by the
                        // worker's catch and not here.
                        bundle.putString("installWatchedValues", safeAdvancedInstructionJsonString);

                        instructionQueue.offer(bundle);
                        flushQueue();
                        return;
                    }
                    case "push_notifications_watched_values": {
                        final Bundle bundle = new Bundle();
                        bundle.putString("method", "setPushNotificationsWatchedValuesOverride");
                        bundle.putString("pushNotificationsWatchedValues", safeAdvancedInstructionJsonString);

                        instructionQueue.offer(bundle);
                        flushQueue();
                        return;
                    }
                }
            }
            catch (Throwable e) {
                // Failures are only logged, so the host gets no signal that an instruction was
                // rejected.
                log.warn("executeAdvancedInstruction failed, unknown error occurred");
                log.warn(e);
            }
        }
    }

    @Override public void registerCustomDeviceIdentifier(@NonNull String identifierName, @NonNull final String value)
    {
        synchronized (lock) {
            DiagnosticLog.logWarning(log, "Host called API: Register Custom Device Identifier " + identifierName);
            // Verify
            if (StringUtils.isNullOrBlank(identifierName) || StringUtils.isNullOrBlank(value)) {
                log.warn("registerCustomDeviceIdentifier failed, invalid identifier name or value");
                return;
            }

            // Action
            if (!dataStore.getCustomDeviceIdentifiers().add(identifierName, JsonObjects.parseValue(value))) {
                log.warn("registerCustomDeviceIdentifier failed, duplicate or invalid identifier");
            }
        }
    }

    @Override public void registerPrivacyProfile(@NonNull String name, @NonNull String[] eventNameDenyList)
    {
        synchronized (lock) {
            DiagnosticLog.logWarning(log, "Host called API: Register Privacy Profile " + name);
            // Verify
            if (StringUtils.isNullOrBlank(name) || eventNameDenyList == null || eventNameDenyList.length == 0) {
                log.warn("registerPrivacyProfile failed, invalid name or keys array");
                return;
            }
            // Verify the name is valid.
            if (name.startsWith("_")) {
                log.warn("registerPrivacyProfile failed, names starting with an underscore are reserved for internal use");
                return;
            }

            // Register
            final PrivacyProfile profile = PrivacyProfileFactory.create(name, false, new String[] {}, eventNameDenyList);
            dataStore.addPrivacyProfile(profile);
        }
    }

    /**
     * An immutable holder that keeps one processDeeplink call in the queue until a controller
     * exists.
     */
    private static class DeeplinkRequest
    {
        @NonNull public final String deeplink;
        /**
         * The timeout is in milliseconds, already converted from the caller's seconds.
         */
        public final long timeout;
        @NonNull public final DeepLinkListener listener;

        private DeeplinkRequest(@NonNull String deeplink, final long timeout, @NonNull DeepLinkListener listener)
        {
            this.deeplink = deeplink;
            this.timeout = timeout;
            this.listener = listener;
        }
    }
}
