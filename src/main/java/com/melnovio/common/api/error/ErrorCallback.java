package com.melnovio.common.api.error;

import io.reactivex.functions.Consumer;

/**
 * Error consumer for Rx subscriptions: the throwable goes to onError, which wraps it in an
 * ApiError for handleResult. Implementations supply handleResult; ErrorDispatch holds the rest.
 */
public interface ErrorCallback extends Consumer<Object> {

    @Override
    default void accept(Object value) throws Exception {
        ErrorDispatch.handleValue(this, value);
    }

    default void onError(Throwable error) throws Exception {
        ErrorDispatch.handleError(this, error);
    }

    void handleResult(ApiError error);
}
