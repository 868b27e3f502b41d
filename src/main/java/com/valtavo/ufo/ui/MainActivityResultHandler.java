/*
 * Binds one UfoMainActivity to the ErrorCallback contract so a static result handler can reach it,
 * while ErrorDispatch receives this handler and not the activity.
 */
package com.valtavo.ufo.ui;

import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.error.ErrorCallback;
import com.melnovio.common.api.error.ErrorDispatch;

/**
 * Passes API results for UfoMainActivity to its static onApiResult, and leaves errors and accept
 * to ErrorDispatch.
 */
public final class MainActivityResultHandler implements ErrorCallback {
    /**
     * Set once at construction and passed to every onApiResult call as its target.
     */
    public final UfoMainActivity activity;

    public MainActivityResultHandler(UfoMainActivity ufoMainActivity) {
        this.activity = ufoMainActivity;
    }

    @Override
    public final void handleResult(ApiError apiError) {
        UfoMainActivity.onApiResult(this.activity, apiError);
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
