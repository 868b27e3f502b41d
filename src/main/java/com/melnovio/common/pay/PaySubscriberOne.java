package com.melnovio.common.pay;

import observer.ConfigError;
import observer.VpnObserver;

/**
 * Sends errors to the showErrorToastSafe variant of PaymentManager.
 */
public final class PaySubscriberOne implements VpnObserver {
    @Override
    public final void onSubscribe(ConfigError apiException) {
        PaymentManager.showErrorToastSafe(apiException);
    }
}
