/*
 * Stand-in for com.bytedance.sdk.openadsdk.api.init.PAGSdk (Pangle SDK). No network: init keeps
 * the config and reports success on the main looper.
 */
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PAGSdk {

    private static volatile PAGConfig config;

    private PAGSdk() {
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        PAGSdk.config = config;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.success();
        });
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String msg);
    }
}
