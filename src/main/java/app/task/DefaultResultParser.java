/*
 * No-op ResultParser for EventModel: both parse methods ignore their input and return null, so
 * callers must handle a null SendConfig.
 */
package app.task;

import app.model2.EventModel;

import app.monitor.log.batch.SendConfig;

import java.util.List;

import org.json.JSONObject;

public class DefaultResultParser implements ResultParser<EventModel> {
    @Override
    public SendConfig parseList(List<EventModel> values) {
        return null;
    }

    @Override
    public SendConfig parseJson(JSONObject values) {
        return null;
    }
}
