/*
 * MemoryCache for events with status 1 and level 3, logging under the name Batch.
 */
package ad.memory;

import app.model2.EventModel;

import sdk.core.log.stats.event.upload.model.setting.LogSink;

import java.util.Queue;

public class BatchMemory extends MemoryCache<EventModel> {

    public BatchMemory(LogSink config, Queue<String> queue) {
        super(config, queue, "Batch");
    }

}
