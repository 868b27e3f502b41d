/*
 * MemoryCache for events with status 0 and level 1, logging under the name HighAd.
 */
package ad.memory;

import app.model2.EventModel;

import sdk.core.log.stats.event.upload.model.setting.LogSink;

import java.util.Queue;

public class HighAdMemory extends MemoryCache<EventModel> {

    public HighAdMemory(LogSink config, Queue<String> queue) {
        super(config, queue, "HighAd");
    }

}
