package com.melnovio.common.line.available;

import observer.ConfigError;
import observer.ObserverDispatch;
import observer.VpnObserver;

/**
 * onSubscribe passes the ConfigError on unchanged. Errors and values go to ObserverDispatch with
 * this subscriber as the source.
 */
public final class AvailableSubscriber implements VpnObserver {

    @Override
    public final void onSubscribe(ConfigError er) {
        TikAvailable.runQuietly(er);
    }

    @Override
    public void onError(Throwable throwable) throws Exception {
        ObserverDispatch.dispatchError(this,throwable);
    }

    @Override
    public void accept(Object o) throws Exception {
        ObserverDispatch.dispatchAccept(this,o);
    }
}
