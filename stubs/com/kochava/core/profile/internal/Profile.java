// Stand-in for the Kochava core SDK's profile base (com.kochava.core.profile.internal, not served):
// loads the subclass's stores once on the task manager's thread pool and lets callers wait for it.
package com.kochava.core.profile.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.kochava.core.task.manager.internal.TaskManager;

import java.util.ArrayList;
import java.util.List;

public abstract class Profile
        implements ProfileApi
{
    @NonNull protected final Context context;
    @NonNull protected final TaskManager taskManager;

    @NonNull private final Object loadLock = new Object();
    @NonNull private final List<ProfileListener> listeners = new ArrayList<>();
    private boolean loadStarted = false;
    private boolean loaded = false;

    protected Profile(@NonNull final Context context, @NonNull final TaskManager taskManager)
    {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.taskManager = taskManager;
    }

    /**
     * Builds and loads the stores; runs once, on a worker thread.
     */
    protected abstract void onInitialize();

    protected abstract void onEnabledChanged(boolean isEnabled) throws ProfileLoadException;

    private void load()
    {
        synchronized (loadLock) {
            if (loadStarted) {
                return;
            }
            loadStarted = true;
        }
        taskManager.executeOnThreadPool(new Runnable()
        {
            @Override
            public void run()
            {
                onInitialize();
                final List<ProfileListener> waiting;
                synchronized (loadLock) {
                    loaded = true;
                    loadLock.notifyAll();
                    waiting = new ArrayList<>(listeners);
                    listeners.clear();
                }
                for (final ProfileListener listener : waiting) {
                    listener.onComplete();
                }
            }
        });
    }

    /**
     * Waits at most the given time for loading, starting it if needed.
     *
     * @throws ProfileLoadException when loading has not completed in time.
     */
    protected final void waitUntilLoaded(final long timeoutMillis) throws ProfileLoadException
    {
        load();
        final long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (loadLock) {
            while (!loaded) {
                final long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    throw new ProfileLoadException("Profile not loaded within " + timeoutMillis + " ms");
                }
                try {
                    loadLock.wait(left);
                } catch (final InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new ProfileLoadException("Interrupted while waiting for the profile");
                }
            }
        }
    }

    @Override
    public final void addListener(@NonNull final ProfileListener listener)
    {
        final boolean done;
        synchronized (loadLock) {
            done = loaded;
            if (!done) {
                listeners.add(listener);
            }
        }
        if (done) {
            taskManager.executeOnThreadPool(new Runnable()
            {
                @Override
                public void run()
                {
                    listener.onComplete();
                }
            });
        } else {
            load();
        }
    }

    @Override
    public final void setDataDeleted(final boolean dataDeleted)
    {
        try {
            onEnabledChanged(!dataDeleted);
        } catch (final ProfileLoadException ignore) {
            // Nothing was loaded, so nothing is held that could be deleted or restored.
        }
    }
}
