/*
 * Helpers for in-app broadcasts between the clock and its clients: send pins each intent to this
 * package, register adds the not-exported flag where the platform supports it, and unregister
 * accepts receivers that were never registered.
 */
package com.tordevio.ext.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * 计时器与客户端之间的应用内广播：只发给本应用，接收器不对外导出
 */
final class ClockBroadcasts {

    private ClockBroadcasts() {
    }

    static void send(Context context, Intent intent) {
        // Setting the package limits delivery to receivers in this app, and it changes the
        // caller's own Intent object.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    static void sendAction(Context context, String action) {
        send(context, new Intent(action));
    }

    static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED exists only from API 33; older versions use the plain
        // registerReceiver call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * 未注册过的接收器也可以调用，系统抛出的 IllegalArgumentException 忽略
     */
    static void unregister(Context context, BroadcastReceiver receiver) {
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
        }
    }
}
