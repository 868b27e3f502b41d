package com.melnovio.common.rx;

import com.melnovio.common.api.error.ErrorAction;
import com.melnovio.common.api.error.ErrorActionConsumer;
import com.melnovio.common.api.error.ErrorActionConsumerDefaults;

/**
 * Stateless singleton. Error actions go to RequestHelper, and the other callbacks use the shared
 * defaults.
 */
public final class SneakyConsumer implements ErrorActionConsumer {

    public static final SneakyConsumer INSTANCE = new SneakyConsumer();

    private SneakyConsumer() {
    }

    @Override
    public final void run(ErrorAction action) {
        RequestHelper.onErrorAction(action);
    }

    @Override
    public void onError(Throwable e) throws Exception {
        ErrorActionConsumerDefaults.onError(this, e);
    }

    @Override
    public void accept(Object o) throws Exception {
        ErrorActionConsumerDefaults.accept(this, o);
    }
}
