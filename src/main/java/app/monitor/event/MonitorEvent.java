/*
 * Event record implementing EventModel that carries a name, level and status bytes, and a JSON
 * payload. The payload is either given directly or built lazily from an EventData source on the
 * first getExtras call. getUrl writes the fields under the same keys that fromJson reads back, so
 * a serialized event can be rebuilt. The rebuilt copy has no EventData and keeps only the stored
 * payload.
 */
package app.monitor.event;

import app.model2.EventModel;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MonitorEvent implements EventModel {
    private EventData data;

    private String localId;
    private String eventName;

    protected JSONObject event;

    private long timestamp; // id
    private long reportTime; // size
    private String genTimeText; // title

    private byte priority;
    private byte type;

    private byte flags;

    /**
     * Returns null when the string is not valid JSON. Missing keys become 0 or an empty string.
     * The int values are narrowed to byte, so a stored type of 300 comes back as 44.
     */
    public static EventModel fromJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            int status = jsonObject.optInt("type");
            int level = jsonObject.optInt("priority");

            MonitorEvent model = new MonitorEvent();
            model.setStatus((byte) status);
            model.setLevel((byte) level);
            model.setExtras(jsonObject.optJSONObject("event"));
            model.setTag(jsonObject.optString("localId"));
            model.setTitle(jsonObject.optString("genTime"));
            return model;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void setExtras(JSONObject event) {
        this.event = event;
    }

    @Override
    public synchronized JSONObject getExtras() {
        if (event == null && data != null) {
            event = data.buildPayload(getEventName());
        }
        return event;
    }

    @Override
    public void setSize(long size) {
        this.reportTime = size;
    }

    @Override
    public String getUrl() {
        if (!TextUtils.isEmpty(localId)) {
            JSONObject json = new JSONObject();
            try {
                json.put("localId", localId);
                json.put("event", getExtras());
                json.put("genTime", getGenTime());
                json.put("priority", priority);
                json.put("type", type);
            } catch (Throwable ignore) {
            }
            return json.toString();
        }
        return null;
    }

    @Override
    public void setTag(String localId) {
        this.localId = localId;
    }

    @Override
    public byte getLevel() {
        return priority;
    }

    @Override
    public long getDuration() {
        return reportTime;
    }

    /**
     * Keeps data so that getExtras can build the payload on demand.
     */
    public MonitorEvent(String localId, EventData data) {
        this.localId = localId;
        this.data = data;
    }

    @Override
    public void setTitle(String genTime) {
        this.genTimeText = genTime;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    private MonitorEvent() {
    }

    @Override
    public void setStatus(byte status) {
        type = status;
    }

    @Override
    public void setLevel(byte level) {
        this.priority = level;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public String getEventName() {
        return localId;
    }

    public String getGenTime() {
        return genTimeText;
    }

    @Override
    public void setDuration(long duration) {
    }

    public MonitorEvent(String localId, JSONObject json) {
        this.localId = localId;
        this.event = json;
    }

    @Override
    public EventData getReport() {
        return data;
    }

    @Override
    public long getId() {
        return timestamp;
    }

    @Override
    public byte getStatus() {
        return type;
    }

    @Override
    public byte getType() {
        return flags;
    }

    @Override
    public String getName() {
        return localId;
    }

}
