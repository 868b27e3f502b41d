/*
 * Sends ad lifecycle records through AdEvent objects taken from a static free list that a lock
 * guards and that every AdReporter instance shares. Each reporting method gets an event, calls
 * start() and one record method from the AdReportBuilder2 base, then build() and submit().
 * AdEvent.submit() pushes the event back onto the list, so the same objects serve later calls. The
 * list holds at most MAX_POOL_SIZE events.
 */
package com.melnovio.common.report;

import androidx.annotation.NonNull;

import com.melnovio.common.ad.AdConfig;
import com.melnovio.common.ad.entity.AdsInfo;

import java.util.Map;

/**
 * Reports ad lifecycle events through pooled AdEvent builders. Each public method takes an event
 * from the pool, starts it, records one event, builds and submits.
 */
public class AdReporter {

    public void reportRequest(String sspId) {
        obtainEvent().start().recordShow(sspId).build().submit();
    }

    public void reportFailure(String sspId, @NonNull AdConfig config) {
        obtainEvent().start().recordShowFail(sspId, config).build().submit();
    }


    public void logErrorWithSource(AdsInfo.AdListBean.AdSourceBean adSourceBean, String
            showType, String sspId, String
                                           appId, String platformId, Map<String, String> kvs) {
        obtainEvent().start().recordLoadFailure(adSourceBean, showType, sspId, appId, platformId, kvs).build().submit();
    }


    /**
     * Has an empty body, so calling it takes no event from the pool and records nothing.
     */
    public void onAdSourceEvent(AdsInfo.AdListBean.AdSourceBean adSourceBean, String showType, String adEvent) {
    }

    public void logLoad(AdsInfo.AdListBean.AdSourceBean adSourceBean, String sspId) {
        obtainEvent().start().recordLoad(adSourceBean, sspId).build().submit();
    }

    public void logLoadSuccess(AdsInfo.AdListBean.AdSourceBean adSourceBean, String showType, String sspId) {
        obtainEvent().start().recordLoadSuccess(adSourceBean, showType, sspId).build().submit();
    }

    public void logRewarded(AdsInfo.AdListBean.AdSourceBean adSourceBean, String showType, String sspId, String
            appId, String platformId) {
        obtainEvent().start().recordRewarded(adSourceBean, showType, sspId, appId, platformId).build().submit();
    }

    public void logTimeout(AdsInfo.AdListBean.AdSourceBean adSourceBean, String showType, String sspId, String
            appId, String platformId) {
        obtainEvent().start().recordFailure(adSourceBean, showType, sspId, appId, platformId).build().submit();
    }

    public void logShowSuccess(AdsInfo.AdListBean.AdSourceBean adSourceBean, String showType, String sspId) {
        obtainEvent().start().recordShowSuccess(adSourceBean, showType, sspId).build().submit();
    }
    private final boolean enabled;

    public AdReporter() {
        enabled = true;
    }

    // 已提交的事件对象以单链表缓存复用，最多 MAX_POOL_SIZE 个
    private static final int MAX_POOL_SIZE = 50;
    /**
     * Head of the singly linked free list, linked through AdEvent.nextPooled; poolHead and
     * poolSize are read and written only while holding poolLock.
     */
    private static AdEvent poolHead;
    private static int poolSize = 0;
    private static final Object poolLock = new Object();

    /**
     * Pops the head under the lock and clears its link, so the caller gets an event that points to
     * nothing in the list. When the list is empty it allocates a new AdEvent outside the lock. A
     * reused event is not reset here; each caller runs start() on it first.
     */
    private static AdEvent obtainEvent() {
        synchronized (poolLock) {
            if (poolHead != null) {
                AdEvent event = poolHead;
                poolHead = event.nextPooled;
                event.nextPooled = null;
                poolSize--;
                return event;
            }
        }
        return new AdEvent();
    }

    /**
     * Pushes the event onto the head while fewer than 50 are pooled. At 50 the event is not linked
     * in and is left for the garbage collector, so the pool never grows past the cap.
     */
    private static void recycleEvent(AdEvent event) {
        synchronized (poolLock) {
            if (poolSize < MAX_POOL_SIZE) {
                event.nextPooled = poolHead;
                poolHead = event;
                poolSize++;
            }
        }
    }

    /**
     * Joins the report builder with ReportSubmitter. Its submit() only returns this event to the
     * shared pool.
     */
    private static class AdEvent extends AdReportBuilder2 implements ReportSubmitter {
        /**
         * Link to the next free event; it is non-null only while this event sits in the pool.
         */
        private AdEvent nextPooled;

        @Override
        public void submit() {
            recycleEvent(this);
        }
    }
}
