/*
 * Minimal EventModel that keeps only a status byte and an integer count. Every other setter
 * discards its argument, and every other getter returns 0 or null.
 */
package app.model2;

import app.monitor.event.EventData;

import org.json.JSONObject;

/**
 * 默认事件模型实现类 - EventModel接口的默认实现
 * 
 * <p>仅保存状态值和计数值，其余操作都是空实现或返回默认值</p>
 * 
 * @see EventModel 事件模型接口
 */
public class DefaultEventModel implements EventModel {

    /**
     * 事件状态字节值
     */
    private byte status;
    /**
     * 事件计数值
     */
    private int count;

    @Override
    public void setStatus(byte status) {
        this.status = status;
    }

    @Override
    public byte getStatus() {
        return status;
    }

    /**
     * The count accessors are not declared on EventModel, so they can be reached only through this
     * concrete type.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    /**
     * A value passed to any setter from here on is lost; for example, getLevel stays 0 after
     * setLevel((byte) 3).
     */
    @Override
    public void setTag(String tag) {
    }

    @Override
    public void setExtras(JSONObject ext) {
    }

    @Override
    public void setLevel(byte level) {

    }

    @Override
    public void setTitle(String title) {
    }

    @Override
    public void setTimestamp(long timestamp) {
    }

    @Override
    public void setSize(long sizeBytes) {
    }

    @Override
    public void setDuration(long duration) {
    }

    @Override
    public byte getLevel() {
        return 0;
    }

    /**
     * Callers holding an EventModel must handle null from getUrl, getReport, getExtras and getName
     * when the instance is this class.
     */
    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public EventData getReport() {
        return null;
    }

    @Override
    public JSONObject getExtras() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public byte getType() {
        return 0;
    }

    @Override
    public long getId() {
        return 0;
    }

    @Override
    public long getDuration() {
        return 0;
    }

}
