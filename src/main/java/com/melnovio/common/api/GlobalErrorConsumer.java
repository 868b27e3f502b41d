/*
 * Passes every ApiError given to this error callback to HttpClientFactory.handleGlobalError, which
 * logs its detail and rethrows anything the logging throws.
 */
package com.melnovio.common.api;

import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.error.ErrorCallback;

/**
 * Forwards every ApiError to HttpClientFactory.handleGlobalError.
 */
public final class GlobalErrorConsumer implements ErrorCallback {

    @Override
    public final void handleResult(ApiError error) {
        HttpClientFactory.handleGlobalError(error);
    }
}
