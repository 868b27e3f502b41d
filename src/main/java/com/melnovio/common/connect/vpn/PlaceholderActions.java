/*
 * Empty start and stop hooks and a single-method result callback interface.
 */
package com.melnovio.common.connect.vpn;

public class PlaceholderActions {

    public void onStart() {
    }

    public void onStop() {
    }

    public interface ResultCallback {
        void onResult(Object result);
    }
}
