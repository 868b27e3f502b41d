// Stand-in for the Kochava tracker SDK's host settings store (com.kochava.tracker.controller.internal,
// not served).
package com.kochava.tracker.controller.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.core.task.manager.internal.TaskManager;
import com.kochava.tracker.privacy.internal.ConsentState;
import com.kochava.tracker.privacy.internal.PrivacyProfile;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.consent.ConsentInfoListener;

public final class DataStoreFactory
{
    private DataStoreFactory() {}

    /**
     * @param maxEntries    how many values each registered-value list holds.
     * @param maxNameLength the longest name a registered value may have.
     */
    @NonNull
    public static DataStore create(@NonNull final TaskManager taskManager, final int maxEntries, final int maxNameLength)
    {
        return new Impl(taskManager, maxEntries, maxNameLength);
    }

    private static final class Impl
            implements DataStore
    {
        @NonNull private final TaskManager taskManager;
        @NonNull private final KeyValueStore customDeviceIdentifiers;
        @NonNull private final KeyValueStore identityLinks;
        @NonNull private final KeyValueStore deeplinkPrefetches;
        @NonNull private final Map<String, PrivacyProfile> privacyProfiles = new LinkedHashMap<>();
        @NonNull private final Map<String, Boolean> flags = new HashMap<>();

        @Nullable private ConsentInfoListener listener = null;
        @Nullable private Runnable changeListener = null;
        private boolean debugMode = false;
        private boolean sleeping = false;
        @NonNull private ConsentState consentState = ConsentState.NOT_ANSWERED;

        private Impl(@NonNull final TaskManager taskManager, final int maxEntries, final int maxNameLength)
        {
            this.taskManager = taskManager;
            final Runnable onChange = new Runnable()
            {
                @Override
                public void run()
                {
                    changed();
                }
            };
            customDeviceIdentifiers = new KeyValueStore(maxEntries, maxNameLength, onChange);
            identityLinks = new KeyValueStore(maxEntries, maxNameLength, onChange);
            deeplinkPrefetches = new KeyValueStore(maxEntries, maxNameLength, onChange);
        }

        private void changed()
        {
            final Runnable listener;
            synchronized (this) {
                listener = changeListener;
            }
            if (listener != null) {
                taskManager.postToPrimaryThread(listener);
            }
        }

        @Override
        public void setListener(@Nullable final ConsentInfoListener listener)
        {
            synchronized (this) {
                this.listener = listener;
            }
            changed();
        }

        @Nullable @Override public synchronized ConsentInfoListener getListener() { return listener; }

        @Override
        public void setDebugMode(final boolean enabled)
        {
            synchronized (this) {
                debugMode = enabled;
            }
            changed();
        }

        @Override public synchronized boolean isDebugMode() { return debugMode; }

        @Override
        public void setFlag(@NonNull final String name, final boolean enabled)
        {
            synchronized (this) {
                flags.put(name, enabled);
            }
            changed();
        }

        @Override
        public void addPrivacyProfile(@NonNull final PrivacyProfile profile)
        {
            synchronized (this) {
                privacyProfiles.put(profile.getName(), profile);
            }
            changed();
        }

        @Override
        public void setSleeping(final boolean sleeping)
        {
            synchronized (this) {
                this.sleeping = sleeping;
            }
            changed();
        }

        @Override public synchronized boolean isSleeping() { return sleeping; }

        @Override
        public void setConsentState(@NonNull final ConsentState consentState)
        {
            synchronized (this) {
                if (this.consentState == consentState) {
                    return;
                }
                this.consentState = consentState;
            }
            changed();
        }

        @NonNull @Override public synchronized ConsentState getConsentState() { return consentState; }

        @Override public synchronized boolean isConsentGranted() { return consentState == ConsentState.GRANTED; }

        @NonNull @Override public KeyValueStore getCustomDeviceIdentifiers() { return customDeviceIdentifiers; }

        @NonNull @Override public KeyValueStore getIdentityLinks() { return identityLinks; }

        @NonNull @Override public KeyValueStore getDeeplinkPrefetches() { return deeplinkPrefetches; }

        @Override public synchronized void setChangeListener(@Nullable final Runnable listener) { changeListener = listener; }

        @Override
        public synchronized void reset()
        {
            customDeviceIdentifiers.clear();
            identityLinks.clear();
            deeplinkPrefetches.clear();
            privacyProfiles.clear();
            flags.clear();
            listener = null;
            changeListener = null;
            debugMode = false;
            sleeping = false;
            consentState = ConsentState.NOT_ANSWERED;
        }
    }
}
