package com.melnovio.common.activity;

import android.os.CancellationSignal;

import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.error.ErrorCallback;

/**
 * Error callback of the line fetch in BaseConnectActivity: the error goes to
 * handleLineFetchError together with the activity and the signal of that attempt.
 */
public final class LineFetchErrorHandler implements ErrorCallback {
    public final BaseConnectActivity activity;
    public final CancellationSignal signal;

    public LineFetchErrorHandler(BaseConnectActivity activity, CancellationSignal signal) {
        this.activity = activity;
        this.signal = signal;
    }

    @Override
    public final void handleResult(ApiError error) {
        BaseConnectActivity.handleLineFetchError(activity, signal, error);
    }
}
