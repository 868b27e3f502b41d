package com.melnovio.common.connect.vpn;

import com.melnovio.common.connect.ConnectHelper;

import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.error.ErrorDispatch;
import com.melnovio.common.api.error.ErrorCallback;

/**
 * Forwards the result to the VpnManager together with the connect trace.
 */
public final class VpnStateObserver implements ErrorCallback {
    public final VpnManager vpnManager;
    public final ConnectHelper.ConnectTrace connectTrace;

    public VpnStateObserver(VpnManager vpnManager, ConnectHelper.ConnectTrace connectTrace) {
        this.vpnManager = vpnManager;
        this.connectTrace = connectTrace;
    }

    /**
     * Every result, error or not, goes to handleConfigFailure along with the trace captured at
     * construction.
     */
    @Override
    public final void handleResult(ApiError configError) {
        VpnManager.handleConfigFailure(this.vpnManager, this.connectTrace, configError);
    }

    /**
     * onError and accept are handed unchanged to ErrorDispatch.
     */
    @Override
    public void onError(Throwable th) throws Exception {
        ErrorDispatch.handleError(this, th);
    }

    @Override
    public void accept(Object obj) throws Exception {
        ErrorDispatch.handleValue(this, obj);
    }
}
