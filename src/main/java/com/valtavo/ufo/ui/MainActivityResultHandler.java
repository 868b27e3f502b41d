package com.valtavo.ufo.ui;

import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.error.ApiErrorDefaults;
import com.melnovio.common.api.error.ApiErrorCallback;

/**
 * Passes API results for UfoMainActivity to its static onApiResult, and leaves errors and accept
 * to ApiErrorDefaults.
 */
public final class MainActivityResultHandler implements ApiErrorCallback {
    public final UfoMainActivity activity;

    public MainActivityResultHandler(UfoMainActivity ufoMainActivity) {
        this.activity = ufoMainActivity;
    }

    @Override
    public final void onResult(ApiError apiError) {
        UfoMainActivity.onApiResult(this.activity, apiError);
    }

    @Override
    public void onError(Throwable e) throws Exception {
        ApiErrorDefaults.onError(this, e);
    }

    @Override
    public void accept(Object o) throws Exception {
        ApiErrorDefaults.accept(this, o);
    }
}
