package com.melnovio.common.activity;

import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.error.ErrorCallback;

/**
 * Error callback of the IP info request in BaseConnectActivity: the error goes to
 * handleIpInfoError, which drops it.
 */
public final class IpInfoErrorHandler implements ErrorCallback {

    @Override
    public final void handleResult(ApiError error) {
        BaseConnectActivity.handleIpInfoError(error);
    }
}
