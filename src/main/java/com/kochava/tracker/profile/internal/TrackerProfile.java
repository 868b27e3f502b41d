/*
 * Owns the tracker's persisted state: one StoragePrefs store backing six state objects, plus six
 * separately stored payload queues. onInitialize, marked as worker-thread code, builds the storage
 * and queues, publishes them under a static lock, loads every state object, and syncs install and
 * engagement state on a first start. Every getter and onEnabledChanged first calls
 * waitUntilLoaded(5000L), which can throw ProfileLoadException, and then reads fields under the
 * same lock. onEnabledChanged pushes one enabled flag to every store, the storage and every queue.
 */
package com.kochava.tracker.profile.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.Contract;

import com.kochava.core.profile.internal.Profile;
import com.kochava.core.profile.internal.ProfileLoadException;
import com.kochava.core.storage.prefs.internal.StoragePrefs;
import com.kochava.core.storage.prefs.internal.StoragePrefsImpl;
import com.kochava.core.task.manager.internal.TaskManager;
import com.kochava.tracker.payload.internal.PayloadQueue;
import com.kochava.tracker.payload.internal.PayloadQueueImpl;

@androidx.annotation.AnyThread
public final class TrackerProfile
        extends Profile
        implements TrackerProfileApi
{
    /**
     * Static, so one monitor is shared by every TrackerProfile instance in the process.
     */
    @NonNull private static final Object lock = new Object();
    /**
     * Passed into the identity, init and privacy stores and into the first-start sync, so all of
     * them use the same start time.
     */
    private final long startTimeMillis;

    private TrackerProfile(
            @NonNull final Context context,
            @NonNull final TaskManager taskManager,
            final long startTimeMillis
    ) {
        super(context, taskManager);
        this.startTimeMillis = startTimeMillis;
    }

    /**
     * These fields stay null until onInitialize assigns them, which is why each reader waits for
     * load first.
     */
    private PrivacyStore privacyState;
    private PayloadQueue clicksQueue;
    private SessionStoreApi sessionState;
    private PayloadQueue tokenQueue;
    private PayloadQueue sessionQueue;
    private PayloadQueue identityLinkQueue;
    private PayloadQueue updatesQueue;
    private IdentityProfile mainState;
    private InstallProfile installState;
    private EngagementProfile engagementState;
    private PayloadQueue eventsQueue;
    private StoragePrefs storage;
    private SdkProfile initState;

    @NonNull
    @Contract(pure = true)
    @Override
    public PayloadQueue getEventsQueue()
            throws ProfileLoadException {
        // Same pattern in every getter below: wait via waitUntilLoaded(5000L), which may throw
        // ProfileLoadException, then return the field under the shared lock.
        waitUntilLoaded(5000L);
        synchronized (lock) {
            return eventsQueue;
        }
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public EngagementProfile getEngagementState()
            throws ProfileLoadException {
        waitUntilLoaded(5000L);
        synchronized (lock) {
            return engagementState;
        }
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public PayloadQueue getSessionQueue()
            throws ProfileLoadException {
        waitUntilLoaded(5000L);
        synchronized (lock) {
            return sessionQueue;
        }
    }


    @NonNull
    @Contract(pure = true)
    @Override
    public PayloadQueue getTokenQueue()
            throws ProfileLoadException {
        waitUntilLoaded(5000L);
        synchronized (lock) {
            return tokenQueue;
        }
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public PayloadQueue getClicksQueue()
            throws ProfileLoadException {
        waitUntilLoaded(5000L);
        synchronized (lock) {
            return clicksQueue;
        }
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public PrivacyStore getPrivacyState()
            throws ProfileLoadException {
        waitUntilLoaded(5000L);
        synchronized (lock) {
            return privacyState;
        }
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public IdentityProfile getMainState()
            throws ProfileLoadException {
        waitUntilLoaded(5000L);
        synchronized (lock) {
            return mainState;
        }
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public InstallProfile getInstallState()
            throws ProfileLoadException {
        waitUntilLoaded(5000L);
        synchronized (lock) {
            return installState;
        }
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public PayloadQueue getUpdatesQueue()
            throws ProfileLoadException {
        waitUntilLoaded(5000L);
        synchronized (lock) {
            return updatesQueue;
        }
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public PayloadQueue getIdentityLinkQueue()
            throws ProfileLoadException {
        waitUntilLoaded(5000L);
        synchronized (lock) {
            return identityLinkQueue;
        }
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public SdkProfile getInitState()
            throws ProfileLoadException {
        waitUntilLoaded(5000L);
        synchronized (lock) {
            return initState;
        }
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public SessionStoreApi getSessionState()
            throws ProfileLoadException {
        waitUntilLoaded(5000L);
        synchronized (lock) {
            return sessionState;
        }
    }

    @Override
    protected void onEnabledChanged(final boolean isEnabled)
            throws ProfileLoadException {
        // Must wait first because every field dereferenced below is assigned only in onInitialize.
        waitUntilLoaded(5000L);
        synchronized (lock) {
            // Covers all six state stores, the shared storage and all six queues; a store or queue
            // added later must also be listed here or it will not follow enable changes.
            mainState.setEnabled(isEnabled);
            initState.setEnabled(isEnabled);
            installState.setEnabled(isEnabled);
            sessionState.setEnabled(isEnabled);
            engagementState.setEnabled(isEnabled);
            privacyState.setEnabled(isEnabled);

            storage.setEnabled(isEnabled);

            eventsQueue.setEnabled(isEnabled);
            updatesQueue.setEnabled(isEnabled);
            identityLinkQueue.setEnabled(isEnabled);
            tokenQueue.setEnabled(isEnabled);
            sessionQueue.setEnabled(isEnabled);
            clicksQueue.setEnabled(isEnabled);
        }
    }

    @Override
    @androidx.annotation.WorkerThread
    protected void onInitialize() {
        // This single prefs store is handed to every state object constructed below.
        final StoragePrefs storage = StoragePrefsImpl.build(context, taskManager, "com.kochava.tracker.tracker.profile");

        // Each queue gets its own storage name and the same argument 100.
        final PayloadQueue eventsQueue = PayloadQueueImpl.build(context, taskManager, "com.kochava.tracker.tracker.profile.events_queue", 100);
        final PayloadQueue updatesQueue = PayloadQueueImpl.build(context, taskManager, "com.kochava.tracker.tracker.profile.updates_queue", 100);
        final PayloadQueue identityLinkQueue = PayloadQueueImpl.build(context, taskManager, "com.kochava.tracker.tracker.profile.identitylink_queue", 100);
        final PayloadQueue tokenQueue = PayloadQueueImpl.build(context, taskManager, "com.kochava.tracker.tracker.profile.token_queue", 100);
        final PayloadQueue sessionQueue = PayloadQueueImpl.build(context, taskManager, "com.kochava.tracker.tracker.profile.session_queue", 100);
        final PayloadQueue clicksQueue = PayloadQueueImpl.build(context, taskManager, "com.kochava.tracker.tracker.profile.clicks_queue", 100);

        // The state objects are built against the shared storage here but not loaded until inside
        // the lock.
        mainState = new IdentityStorePrefs(storage, startTimeMillis);
        initState = new InitStore(storage, startTimeMillis);
        installState = new InstallProfileImpl(storage);
        sessionState = new SessionStore(storage);
        engagementState = new EngagementProfileImpl(storage);
        privacyState = new PrivacyStorePrefs(storage, startTimeMillis);

        synchronized (lock) {
            this.storage = storage;
            this.eventsQueue = eventsQueue;
            this.updatesQueue = updatesQueue;
            this.identityLinkQueue = identityLinkQueue;
            this.tokenQueue = tokenQueue;
            this.sessionQueue = sessionQueue;
            this.clicksQueue = clicksQueue;

            // Loads run after storage and queues are published, and all six finish before the
            // first-start check, so the sync works on loaded values.
            mainState.load();
            initState.load();
            installState.load();
            sessionState.load();
            engagementState.load();
            privacyState.load();

            // On the first start, bring the install and engagement states in line with the main state.
            if (mainState.isFirstStart()) {
                ProfileSync.syncStates(context, startTimeMillis, mainState, installState, engagementState);
            }
        }
    }

    @NonNull
    @Contract(value = "_, _, _ -> new", pure = true)
    public static TrackerProfileApi create(
            @NonNull final Context context,
            @NonNull final TaskManager taskManager,
            final long startTimeMillis
    ) {
        // Only constructs the object; storage, queues and state objects are created later in
        // onInitialize.
        return new TrackerProfile(context, taskManager, startTimeMillis);
    }
}
