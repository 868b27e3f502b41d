package com.melnovio.common.report;

import java.util.List;

import observer.ConfigError;
import observer.ObserverDispatch;
import observer.VpnObserver;

/**
 * Holds a manager and a list for ReportManager.uploadList, which is called from subscribe.
 */
public final class ListUploadTask implements VpnObserver {
    public final ReportManager manager;
    public final List items;

    public ListUploadTask(ReportManager manager, List items) {
        this.manager = manager;
        this.items = items;
    }

    @Override
    public final void subscribe(ConfigError error) {
        ReportManager.uploadList(manager, items, error);
    }

    @Override
    public void onError(Throwable e) throws Exception {
        ObserverDispatch.onError(this, e);
    }

    @Override
    public void accept(Object o) throws Exception {
        ObserverDispatch.accept(this, o);
    }
}
