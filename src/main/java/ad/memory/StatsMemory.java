/*
 * MemoryCache for events with status 1 and level 2, logging under the name Stats.
 */
package ad.memory;

import app.model2.EventModel;

import sdk.core.log.stats.event.upload.model.setting.LogSink;

import java.util.Queue;

//统计量
public class StatsMemory extends MemoryCache<EventModel> {

    public StatsMemory(LogSink config, Queue<String> queue) {
        super(config, queue, "Stats");
    }

}
