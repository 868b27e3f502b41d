package com.melnovio.common.ad;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.o0OoOo0_2;

public final class AdLifecycles {
    /**
     * Uses the activity's lifecycle, not AdHost.getLifecycle().
     */
    public static Lifecycle getLifecycle2(AdHost host) {
        return host.getActivity().getLifecycle();
    }

    public static o0OoOo0_2 getViewModelStore(AdHost host) {
        return host.getActivity().getViewModelStore();
    }
}
