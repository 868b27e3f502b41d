package com.melnovio.common.api;

import observer.ConfigError;
import observer.VpnObserver;

/**
 * Forwards every ConfigError to HttpClientFactory.handleGlobalError.
 */
public final class GlobalErrorConsumer implements VpnObserver {

    @Override
    public final void handle(ConfigError configError) {
        HttpClientFactory.handleGlobalError(configError);
    }
}
