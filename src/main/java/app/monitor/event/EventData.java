/*
 * Supplies an event's report and retry times and builds its JSON payload.
 */
package app.monitor.event;

import org.json.JSONObject;

public interface EventData {

    long getReportTime();

    long getRetryTime();

    JSONObject buildPayload(String eventName);

}
