/*
 * Holds one log record for reporting: a store name, a list of key/value pairs and a timestamp,
 * with getters and setters and no other logic. ReportContent builds these records from a string
 * map.
 */
package com.melnovio.common.report.entity;

import com.tordevio.core.entity.BaseEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LogsBean implements BaseEntity {

    private String store;
    /**
     * Gson reads and writes this list under the JSON key "kv". The accessors are named getKvX and
     * setKvX, not after the field.
     */
    @SerializedName(value = "kv")
    private List<KvBean> kvs;
    /**
     * ReportContent fills this with whole seconds, not milliseconds.
     */
    @SerializedName(value = "timestamp")
    private long timestamp;

    @Expose(serialize = false, deserialize = false) // 序列化时和反序列化时都忽略此字段
    public boolean isReporting;

    public List<KvBean> getKvX() {
        return kvs;
    }

    public String getStore() {
        return store;
    }

    public long getTimestampX() {
        return timestamp;
    }

    public void setKvX(List<KvBean> kvs) {
        this.kvs = kvs;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setTimestampX(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * One key/value pair of a record. The constructor takes the key first, then the value.
     */
    public static class KvBean implements BaseEntity {
        public KvBean(String key, String value) {
            this.value = value;
            this.key = key;
        }

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
