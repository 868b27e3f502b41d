/*
 * Callback for one batch upload: thrown errors and received values go to ErrorDispatch, and an
 * ApiError result hands the manager, the batch items and the error to
 * ReportManager.releaseBatchOnError.
 */
package com.melnovio.common.report;

import java.util.List;

import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.error.ErrorDispatch;
import com.melnovio.common.api.error.ErrorCallback;

public final class ListUploadTask implements ErrorCallback {
    public final ReportManager manager;
    public final List items;

    public ListUploadTask(ReportManager manager, List items) {
        this.manager = manager;
        this.items = items;
    }

    @Override
    public final void handleResult(ApiError error) {
        ReportManager.releaseBatchOnError(manager, items, error);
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
