package com.melnovio.common.connect;

import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.error.ErrorDispatch;
import com.melnovio.common.api.error.ErrorCallback;

/**
 * Consumer that forwards events to the ConnectManager owner's summit handler.
 */
public final class OwnerDispatchConsumer implements ErrorCallback {
    public final ConnectManager owner;

    public OwnerDispatchConsumer(ConnectManager owner) {
        this.owner = owner;
    }

    /**
     * Forwards the event to the owner's summit handler.
     * @param configError The event to handle
     */
    @Override
    public final void handleResult(ApiError configError) {
        // The static handler receives the owner explicitly, so this object holds no state beyond
        // that reference.
        ConnectManager.dispatchSummitError(owner, configError);
    }

    @Override
    public void onError(Throwable th) throws Exception {
        // Errors and raw objects go through ErrorDispatch's shared handling, not through the
        // owner.
        ErrorDispatch.handleError(this, th);
    }

    @Override
    public void accept(Object obj) throws Exception {
        ErrorDispatch.handleValue(this, obj);
    }
}
