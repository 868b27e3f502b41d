/*
 * MemoryCache for events with status 0 and level 2, logging under the name AdEventMemory.
 */
package ad.memory;

import app.model2.EventModel;

import sdk.core.log.stats.event.upload.model.setting.LogSink;

import java.util.Queue;

public class AdEventMemory extends MemoryCache<EventModel> {

    public AdEventMemory(LogSink config, Queue<String> queue) {
        super(config, queue, "AdEventMemory");
    }

}
