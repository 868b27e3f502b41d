package com.melnovio.common.app;

import observer.ConfigError;
import observer.ObserverDispatch;
import observer.VpnObserver;

/**
 * <p>function:Base Event Observer</p>
 */
public final class ResultConsumer implements VpnObserver {

    /**
     * 处理配置错误
     */
    @Override
    public final void onConfigError(ConfigError configError) {
        // Config errors go to AppSettings rather than through the shared dispatch used by accept
        // and onError.
        AppSettings.handleConfigError(configError);
    }

    /**
     * 交给默认处理
     */
    @Override
    public void accept(Object response) throws Exception {
        ObserverDispatch.dispatchNext(this, response);
    }

    /**
     * 交给默认错误处理
     */
    @Override
    public void onError(Throwable throwable) throws Exception {
        ObserverDispatch.dispatchError(this, throwable);
    }
}
