package com.melnovio.common.ad;

import observer.ConfigError;
import observer.VpnObserver;

public final class AdCallbackWrapper implements VpnObserver {
    public final AdManager owner;

    public AdCallbackWrapper(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigError(ConfigError data) {
        // Config errors are passed to the owning AdManager, which parses cached ads.
        AdManager.invokeParseCachedAds(this.owner, data);
    }

}
