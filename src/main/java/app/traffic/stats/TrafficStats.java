/*
 * Records traffic entries by tag and exposes byte totals. Totals, uploads and downloads are
 * observable LiveData; received and sent bytes are read directly.
 */
package app.traffic.stats;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface TrafficStats {

    /**
     * 初始化统计组件
     * @param context 应用上下文
     * @param enabled 是否启用
     */
    void start(Context context, boolean enabled);

    /**
     * 添加一条记录
     * @param tag 标签标识
     * @param record 要记录的数据对象
     */
    void addRecord(String tag, TrafficRecord record);

    /**
     * 获取总流量
     * @return LiveData<Long> 总流量
     */
    LiveData<Long> getTotalBytes();
    /**
     * These return plain values at call time, unlike the LiveData getters around them.
     */
    long getRxBytes();
    long getTxBytes();
    LiveData<Long> getUploadBytes();
    LiveData<Long> getDownloadBytes();

    /**
     * Mutable record with public fields and no constructor, so each field keeps its Java default
     * until set.
     */
    class TrafficRecord {
        public String tag;
        public String packageName;
        public String name;
        public String label;
        public int uid;
        public int retryCount;
        public int status;
        public int flags;
        public long timestamp;
        public Object payload;
    }

    /**
     * SOURCE retention means these annotations exist only in source. Their int members are
     * implicitly public static final constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface NetworkKind {
        int KIND_ONE = 1;
        int KIND_TWO = 2;
        int KIND_THREE = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface RecordType {
        int TYPE_ONE = 1;
        int TYPE_TWO = 2;
        int TYPE_THREE = 3;
        int TYPE_FOUR = 4;
    }

    /**
     * 清理统计记录和相关资源
     */
    void cleanup();

}
