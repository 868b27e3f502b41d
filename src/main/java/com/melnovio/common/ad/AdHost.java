/*
 * Contract a host offers the ad code: its view-model store, lifecycle and owning TaskHost, ways to
 * store parameters, and an ad count.
 */
package com.melnovio.common.ad;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

import com.melnovio.common.base.TaskHost;

public interface AdHost {
    ViewModelStore getViewModelStore();
    void putParam(String key, Object value);
    void putSharedParam(String key, Object value);
    void putAdParam(MutableAdParams params, String key, Object value);
    int getAdCount();
    TaskHost getActivity();
    Lifecycle getLifecycle();
}
