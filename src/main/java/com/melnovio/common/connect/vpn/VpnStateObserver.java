package com.melnovio.common.connect.vpn;

import com.melnovio.common.connect.ConnectHelper;

import observer.ConfigError;
import observer.ObserverDispatch;
import observer.VpnObserver;

/**
 * Forwards the result to the VpnManager together with the connect trace.
 */
public final class VpnStateObserver implements VpnObserver {
    public final VpnManager vpnManager;
    public final ConnectHelper.ConnectTrace connectTrace;

    public VpnStateObserver(VpnManager vpnManager, ConnectHelper.ConnectTrace connectTrace) {
        this.vpnManager = vpnManager;
        this.connectTrace = connectTrace;
    }

    /**
     * Every result, error or not, goes to invokeConfigSuccess along with the trace captured at
     * construction.
     */
    @Override
    public final void onResult(ConfigError configError) {
        VpnManager.invokeConfigSuccess(this.vpnManager, this.connectTrace, configError);
    }

    /**
     * onError and accept are handed unchanged to ObserverDispatch.
     */
    @Override
    public void onError(Throwable th) throws Exception {
        ObserverDispatch.onError(this, th);
    }

    @Override
    public void accept(Object obj) throws Exception {
        ObserverDispatch.accept(this, obj);
    }
}
