package com.melnovio.common.ad;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class AdLifecycles {
    /**
     * Uses the activity's lifecycle, not AdHost.getLifecycle().
     */
    public static Lifecycle getActivityLifecycle(AdHost host) {
        return host.getActivity().getLifecycle();
    }

    public static ViewModelStore getViewModelStore(AdHost host) {
        // The TaskHost is the screen itself (BaseActivity), which owns the store.
        return ((ViewModelStoreOwner) host.getActivity()).getViewModelStore();
    }
}
