// Stand-in for the Kochava tracker SDK's payload queue (com.kochava.tracker.payload.internal, not
// served): a bounded queue kept as a JSON array in its own preferences file. This build has no tracker
// network, so queued payloads stay until the queue drops them for room or is deleted.
package com.kochava.tracker.payload.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonArray;
import com.kochava.core.json.internal.JsonArrays;
import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.storage.prefs.internal.StoragePrefs;
import com.kochava.core.storage.prefs.internal.StoragePrefsImpl;
import com.kochava.core.task.manager.internal.TaskManager;

public final class PayloadQueueImpl
        implements PayloadQueue
{
    private static final String KEY_QUEUE = "queue";

    @NonNull private final StoragePrefs storage;
    private final int maxLength;

    private PayloadQueueImpl(@NonNull final StoragePrefs storage, final int maxLength)
    {
        this.storage = storage;
        this.maxLength = Math.max(1, maxLength);
    }

    @NonNull
    public static PayloadQueue build(@NonNull final Context context, @NonNull final TaskManager taskManager,
                                     @NonNull final String name, final int maxLength)
    {
        return new PayloadQueueImpl(StoragePrefsImpl.build(context, taskManager, name), maxLength);
    }

    @Override
    public synchronized void add(@NonNull final Payload payload)
    {
        final JsonArray stored = storage.getJsonArray(KEY_QUEUE, true);
        final JsonArray queue = JsonArrays.create();
        // Keeps the newest maxLength - 1 stored payloads, then appends the new one.
        for (int i = Math.max(0, stored.length() - (maxLength - 1)); i < stored.length(); i++) {
            final JsonObject item = stored.getJsonObject(i, false);
            if (item != null) {
                queue.addJsonObject(item, true);
            }
        }
        queue.addJsonObject(payload.toJson(), true);
        storage.putJsonArray(KEY_QUEUE, queue);
    }

    @Override
    public synchronized void setEnabled(final boolean enabled)
    {
        storage.setEnabled(enabled);
    }
}
