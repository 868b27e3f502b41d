/*
 * Error callback that hands each ApiError it receives to PaymentManager.showErrorToastSafe.
 */
package com.melnovio.common.pay;

import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.error.ErrorCallback;

public final class PaySubscriberOne implements ErrorCallback {
    @Override
    public final void handleResult(ApiError apiException) {
        PaymentManager.showErrorToastSafe(apiException);
    }
}
