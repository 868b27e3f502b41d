/*
 * Error callback that passes each ApiError to PaymentManager.showErrorToast rather than the Safe
 * variant used by PaySubscriberOne.
 */
package com.melnovio.common.pay;

import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.error.ErrorCallback;

public final class PaySubscriberTwo implements ErrorCallback {
    @Override
    public final void handleResult(ApiError apiException) {
        PaymentManager.showErrorToast(apiException);
    }
}
