/*
 * A stateless singleton ErrorCallback that hands errors and values to ErrorDispatch with itself as
 * the callback. It passes any ApiError given to handleResult on to RequestHelper.onErrorAction.
 * The private constructor leaves INSTANCE as the only instance.
 */
package com.melnovio.common.rx;

import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.error.ErrorCallback;
import com.melnovio.common.api.error.ErrorDispatch;

public final class SneakyConsumer implements ErrorCallback {

    public static final SneakyConsumer INSTANCE = new SneakyConsumer();

    private SneakyConsumer() {
    }

    @Override
    public final void handleResult(ApiError action) {
        RequestHelper.onErrorAction(action);
    }

    @Override
    public void onError(Throwable e) throws Exception {
        ErrorDispatch.handleError(this, e);
    }

    @Override
    public void accept(Object o) throws Exception {
        ErrorDispatch.handleValue(this, o);
    }
}
