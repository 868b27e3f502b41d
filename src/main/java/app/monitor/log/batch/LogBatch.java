/*
 * Pairs a SendConfig with the events to send under it. Both are fixed at construction, and the
 * list reference is returned as given.
 */
package app.monitor.log.batch;

import app.model2.EventModel;

import java.util.List;

public class LogBatch {
    private final List<EventModel> events;
    private final SendConfig config;

    public LogBatch(SendConfig config, List<EventModel> events) {
        this.config = config;
        this.events = events;
    }

    public List<EventModel> getEvents() {
        return events;
    }

    public SendConfig getConfig() {
        return config;
    }
}
