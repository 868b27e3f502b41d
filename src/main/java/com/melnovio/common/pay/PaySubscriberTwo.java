package com.melnovio.common.pay;

import observer.ConfigError;
import observer.VpnObserver;

/**
 * Same as PaySubscriberOne, but calls showErrorToast instead.
 */
public final class PaySubscriberTwo implements VpnObserver {
    @Override
    public final void onSubscribe(ConfigError apiException) {
        PaymentManager.showErrorToast(apiException);
    }
}
