package com.melnovio.common.connect;

import observer.ConfigError;
import observer.ObserverDispatch;
import observer.VpnObserver;

/**
 * Consumer that forwards events to the ConnectManager owner's summit handler.
 */
public final class OwnerDispatchConsumer implements VpnObserver {
    public final ConnectManager owner;

    public OwnerDispatchConsumer(ConnectManager owner) {
        this.owner = owner;
    }

    /**
     * Forwards the event to the owner's summit handler.
     * @param configError The event to handle
     */
    @Override
    public final void onEvent(ConfigError configError) {
        // The static handler receives the owner explicitly, so this object holds no state beyond
        // that reference.
        ConnectManager.handleSummitError(owner, configError);
    }

    @Override
    public void onError(Throwable th) throws Exception {
        // Errors and raw objects go through ObserverDispatch's shared handling, not through the
        // owner.
        ObserverDispatch.dispatchError(this, th);
    }

    @Override
    public void accept(Object obj) throws Exception {
        ObserverDispatch.dispatchAccept(this, obj);
    }
}
