/*
 * Error callback tied to one UfoMainActivity. Thrown errors and emitted values both go to
 * ErrorDispatch with this handler. handleResult forwards each ApiError it receives to
 * UfoMainActivity.handleApiError with the stored activity.
 */
package com.valtavo.ufo.ui;

import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.error.ErrorCallback;
import com.melnovio.common.api.error.ErrorDispatch;

public final class MainActivityErrorHandler implements ErrorCallback {

  public final UfoMainActivity activity;

  public MainActivityErrorHandler(UfoMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Throwable throwable) throws Exception {
    ErrorDispatch.handleError(this, throwable);
  }

  @Override
  public final void handleResult(ApiError error) {
    UfoMainActivity.handleApiError(activity, error);
  }

  @Override
  public void accept(Object o) throws Exception {
    ErrorDispatch.handleValue(this, o);
  }
}
