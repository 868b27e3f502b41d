/*
 * Turns a string map into a LogsBean. The record is stamped with the current time in seconds, and
 * each map entry becomes one KvBean, in the map's iteration order.
 */
package com.melnovio.common.report.entity;

import com.tordevio.core.entity.BaseEntity;
import com.tordevio.core.util.TimeUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ReportContent implements BaseEntity {

    public ReportContent(Map<String, String> map) {
        // Integer division drops the milliseconds, e.g. 12345 ms gives 12.
        logsBean.setTimestampX(TimeUtils.getCurrentTimeMillis() / 1000L);
        List<LogsBean.KvBean> kvBeans = new LinkedList<>();
        // A null or empty map still leaves an empty, non-null kv list on the record.
        if (map != null && !map.isEmpty()) {
            Set<String> keys = map.keySet();
            for (String key : keys) {
                LogsBean.KvBean kvBean = new LogsBean.KvBean(key, map.get(key));
                kvBeans.add(kvBean);
            }
        }
        logsBean.setKvX(kvBeans);
    }

    /**
     * Java runs field initializers before the constructor body whatever their place in the source,
     * so logsBean is already set when the constructor uses it.
     */
    private LogsBean logsBean = new LogsBean();

    public LogsBean getLog() {
        return logsBean;
    }
}
