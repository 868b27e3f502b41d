/*
 * MemoryCache for events with status 2 and level 3, logging under the name Other.
 */
package ad.memory;

import app.model2.EventModel;

import sdk.core.log.stats.event.upload.model.setting.LogSink;

import java.util.Queue;

public class OtherMemory extends MemoryCache<EventModel> {

    public OtherMemory(LogSink config, Queue<String> queue) {
        super(config, queue, "Other");
    }

}
