// Stand-in for the Kochava tracker SDK's registered-value list (com.kochava.tracker.controller.internal,
// not served): the named values a host registers (identity links, custom device identifiers, deferred
// deeplink prefetch data).
package com.kochava.tracker.controller.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;

import java.util.LinkedHashMap;
import java.util.Map;

import app.device.util.JsonUtils;
import app.device.util.StringUtils;

public final class KeyValueStore
{
    @NonNull private final Map<String, Object> values = new LinkedHashMap<>();
    private final int maxEntries;
    private final int maxNameLength;
    @Nullable private final Runnable onChange;

    KeyValueStore(final int maxEntries, final int maxNameLength, @Nullable final Runnable onChange)
    {
        this.maxEntries = maxEntries;
        this.maxNameLength = maxNameLength;
        this.onChange = onChange;
    }

    /**
     * Registers the value under the name; a new value for a known name replaces the old one.
     *
     * @return false for a blank or too long name, a null value, the same value again, or a full list.
     */
    public boolean add(@Nullable final String name, @Nullable final Object value)
    {
        synchronized (this) {
            if (StringUtils.isNullOrBlank(name) || name.length() > maxNameLength || value == null) {
                return false;
            }
            final Object current = values.get(name);
            if (current != null && JsonUtils.isEqualValue(current, value)) {
                return false;
            }
            if (current == null && values.size() >= maxEntries) {
                return false;
            }
            values.put(name, value);
        }
        if (onChange != null) {
            onChange.run();
        }
        return true;
    }

    @NonNull
    public synchronized JsonObject toJson()
    {
        final JsonObject json = JsonObjects.create();
        for (final Map.Entry<String, Object> entry : values.entrySet()) {
            json.put(entry.getKey(), entry.getValue());
        }
        return json;
    }

    synchronized void clear()
    {
        values.clear();
    }
}
