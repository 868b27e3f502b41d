/*
 * Recommended line id with its recording time, stored as preference JSON.
 */
package com.melnovio.common.line.available;

public class RecommendRecord {
    public Integer lineId;
    public long time;

    public RecommendRecord(Integer lineId, long time) {
        this.lineId = lineId;
        this.time = time;
    }
}
