package app.monitor.log;

import app.model2.EventModel;

import java.util.List;

/**
 * Turns event models into batches and hands them to a BatchCallback.
 */
public interface EventLoader {

    /**
     * Loads the given events and passes the resulting batches to the callback
     *
     * @param events   events to load
     * @param callback receives the batches
     */
    void loadEvents(List<EventModel> events, BatchCallback callback);
}
