package com.valtavo.ufo.ui;

import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.error.ErrorCallback;
import com.melnovio.common.api.error.ErrorDispatch;

/**
 * Sends every error through ErrorDispatch. API errors reach UfoMainActivity.handleApiError with
 * the held activity.
 */
public final class MainActivityErrorHandler implements ErrorCallback {

  public final UfoMainActivity activity;

  public MainActivityErrorHandler(UfoMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleError(Throwable throwable) throws Exception {
    ErrorDispatch.dispatchError(this, throwable);
  }

  @Override
  public final void onApiError(ApiError error) {
    UfoMainActivity.handleApiError(activity, error);
  }

  @Override
  public void accept(Object o) throws Exception {
    ErrorDispatch.dispatchAccept(this, o);
  }
}
