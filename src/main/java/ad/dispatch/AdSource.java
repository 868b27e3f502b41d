/*
 * Contract for an event store that takes events, hands them out in batches and takes back recycled
 * batches.
 */
package ad.dispatch;

import app.model2.EventModel;

import java.util.List;

public interface AdSource {
    List<EventModel> fetchAds(int message, int type, List<String> queues);

    void reportAd(EventModel event, int type);

    void recycleAds(int message, List<EventModel> events);

    boolean hasAds(int type, boolean force);
}
