package com.melnovio.common.connect;

import observer.ConfigError;
import observer.ObserverDispatch;
import observer.VpnObserver;

/**
 * Consumer that forwards events to the ConnectManager owner's disconnect handler.
 */
public final class OwnerStopConsumer implements VpnObserver {
    public final ConnectManager owner;

    public OwnerStopConsumer(ConnectManager owner) {
        this.owner = owner;
    }

    /**
     * Forwards the event to the owner's disconnect error handler.
     * @param configError The event to handle
     */
    @Override
    public final void onEvent(ConfigError configError) {
        // The static handler receives the owner explicitly, so this object holds no state beyond
        // that reference.
        ConnectManager.handleDisconnectError(owner, configError);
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
