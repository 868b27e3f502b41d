package com.melnovio.common.connect.vpn;

import observer.ConfigError;
import observer.ObserverDispatch;
import observer.VpnObserver;

/**
 * Forwards the result to the VpnManager's error handling.
 */
public final class VpnErrorObserver implements VpnObserver {
    public final VpnManager vpnManager;

    public VpnErrorObserver(VpnManager vpnManager) {
        this.vpnManager = vpnManager;
    }

    /**
     * Every result goes to invokeConfigError. No connect trace is carried, unlike
     * VpnStateObserver.
     */
    @Override
    public final void onResult(ConfigError configError) {
        VpnManager.invokeConfigError(this.vpnManager, configError);
    }

    /**
     * Handed unchanged to ObserverDispatch.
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
