/*
 * MemoryCache for events with status 3 and level 2, logging under the name AdV3Memory.
 */
package ad.memory;

import app.model2.EventModel;

import sdk.core.log.stats.event.upload.model.setting.LogSink;

import java.util.Queue;

//v3的广告
public class AdV3Memory extends MemoryCache<EventModel> {

    public AdV3Memory(LogSink config, Queue<String> queue) {
        super(config, queue, "AdV3Memory");
    }

}
