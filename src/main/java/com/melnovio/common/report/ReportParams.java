/*
 * Holds one report's fields: a map of string params, a dirty flag and a source. Most methods lock
 * on the object itself, and the map also starts as a synchronized map. copy and copyAndReset give
 * the copy the current map object and swap in a new HashMap with the same entries, so later writes
 * on one side do not reach the other.
 */
package com.melnovio.common.report;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 报告参数
 *
 */
class ReportParams implements ReportDispatcher {

    private boolean dirty;

    private Map<String, String> params;
    /**
     * 来源
     */
    private String source;

    private final Object lock;

    public ReportParams() {
        // Locking on this means outside code synchronizing on the instance contends with these
        // methods.
        lock = this;
        params = Collections.synchronizedMap(new HashMap<String, String>());
    }

    /**
     * Clears the flag and params but keeps source.
     */
    public void reset() {
        dirty = false;
        params.clear();
    }


    public void clear() {
        synchronized (lock) {
            params.clear();
        }
    }

    public String getParam(String key) {
        synchronized (lock) {
            return params.get(key);
        }
    }


    public boolean hasParams() {
        synchronized (lock) {
            return !params.isEmpty();
        }
    }

    public boolean hasParam(String key) {
        synchronized (lock) {
            return params.containsKey(key);
        }
    }

    public boolean isEmpty() {
        synchronized (lock) {
            return params.isEmpty();
        }
    }

    public void put(String key, String value) {
        synchronized (lock) {
            params.put(key, value);
        }
    }

    /**
     * Values are stored as String.valueOf of each entry, so a null value becomes "null"; an empty
     * bundle returns before locking.
     */
    public void putBundle(Bundle bundle) {
        if (bundle.isEmpty()) {
            return;
        }
        synchronized (lock) {
            for (final String key : bundle.keySet()) {
                String value = String.valueOf(bundle.get(key));
                params.put(key, value);
            }
        }
    }

    public void putAll2(Map<String, String> params2) {
        synchronized (lock) {
            params.putAll(params2);
        }
    }

    /**
     * 如果值不为空，就设置字段
     */
    public void putIfNotEmpty(String key, String value) {
        if (value != null && !TextUtils.isEmpty(value)) {
            put(key, value);
        }
    }

    /**
     * 复制当前对象，并重置自己的dirty标记，params换成内容相同的新Map
     */
    public ReportParams copyAndReset() {
        // With params {a=1} and dirty true, the copy gets the original map and dirty true, while
        // this object keeps its source and gets a new map {a=1} with dirty false.
        ReportParams copy = new ReportParams();
        synchronized (lock) {
            copy.dirty = dirty;
            copy.source = source;
            copy.params = params;
            dirty = false;
            params = new HashMap<>();
            params.putAll(copy.params);
        }
        return copy;
    }

    /**
     * 复制当前对象，params换成内容相同的新Map
     */
    public ReportParams copy() {
        ReportParams copy = new ReportParams();
        // Unlike copyAndReset, this object's dirty flag is unchanged, and dirty and source are
        // read before the lock is taken.
        copy.dirty = dirty;
        copy.source = source;
        synchronized (lock) {
            copy.params = params;
            params = new HashMap<>();
            params.putAll(copy.params);
        }
        return copy;
    }

    public void flush() {
        synchronized (lock) {
            // ReportManager writes the shared fields into the live map while the lock is held.
            ReportManager.getInstance().fillCommonParams(params);
        }
    }

    @Override
    public void dispatch() {

    }

    public Map<String, String> getParams() {
        // Returns the live map, not a copy.
        return params;
    }

    public String getSource() {
        return source;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void putRaw(String key, String value) {
        params.put(key, value);
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setSource(String source) {
        this.source = source;
    }

}
