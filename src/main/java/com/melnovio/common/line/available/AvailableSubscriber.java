package com.melnovio.common.line.available;

import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.error.ErrorDispatch;
import com.melnovio.common.api.error.ErrorCallback;

/**
 * handleResult passes the ApiError on unchanged. Errors and values go to ErrorDispatch with
 * this subscriber as the source.
 */
public final class AvailableSubscriber implements ErrorCallback {

    @Override
    public final void handleResult(ApiError er) {
        TikAvailable.onCheckError(er);
    }

    @Override
    public void onError(Throwable throwable) throws Exception {
        ErrorDispatch.handleError(this,throwable);
    }

    @Override
    public void accept(Object o) throws Exception {
        ErrorDispatch.handleValue(this,o);
    }
}
