package com.melnovio.common.app;

import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.error.ErrorDispatch;
import com.melnovio.common.api.error.ErrorCallback;

/**
 * <p>function:Base Event Observer</p>
 */
public final class ResultConsumer implements ErrorCallback {

    /**
     * 处理配置错误
     */
    @Override
    public final void handleResult(ApiError error) {
        // Update-check errors go to AppSettings rather than through the shared dispatch used by
        // accept and onError.
        AppSettings.handleUpdateCheckError(error);
    }

    /**
     * 交给默认处理
     */
    @Override
    public void accept(Object response) throws Exception {
        ErrorDispatch.handleValue(this, response);
    }

    /**
     * 交给默认错误处理
     */
    @Override
    public void onError(Throwable throwable) throws Exception {
        ErrorDispatch.handleError(this, throwable);
    }
}
