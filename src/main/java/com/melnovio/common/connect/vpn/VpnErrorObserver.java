package com.melnovio.common.connect.vpn;

import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.error.ErrorDispatch;
import com.melnovio.common.api.error.ErrorCallback;

/**
 * Forwards the result to the VpnManager's error handling.
 */
public final class VpnErrorObserver implements ErrorCallback {
    public final VpnManager vpnManager;

    public VpnErrorObserver(VpnManager vpnManager) {
        this.vpnManager = vpnManager;
    }

    /**
     * Every result goes to handleConfigError. No connect trace is carried, unlike
     * VpnStateObserver.
     */
    @Override
    public final void handleResult(ApiError configError) {
        VpnManager.handleConfigError(this.vpnManager, configError);
    }

    /**
     * Handed unchanged to ErrorDispatch.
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
