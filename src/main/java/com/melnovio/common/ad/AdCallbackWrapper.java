package com.melnovio.common.ad;

import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.error.ErrorCallback;

public final class AdCallbackWrapper implements ErrorCallback {
    public final AdManager owner;

    public AdCallbackWrapper(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public final void handleResult(ApiError data) {
        // Config errors are passed to the owning AdManager, which falls back to the default ads.
        AdManager.onConfigError(this.owner, data);
    }

}
