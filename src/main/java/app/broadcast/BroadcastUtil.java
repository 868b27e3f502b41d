/*
 * Sends and receives broadcasts limited to this app. Outgoing intents are pinned to the app's own
 * package and require a permission built from the package name plus PERMISSION_SUFFIX. Receivers
 * are registered with that same permission string, so both sides depend on getReceivePermission.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class BroadcastUtil {
    public static final String PERMISSION_SUFFIX = ".permission.RECEIVE_BROADCASTS";

    public static void sendSecureBroadcast(Context context, Intent intent) {
        // setPackage limits delivery to components inside this application's package.
        intent.setPackage(context.getApplicationContext().getPackageName());
        context.sendBroadcast(intent, getReceivePermission(context));
    }

    private static String getReceivePermission(Context context) {
        return context.getApplicationContext().getPackageName() + PERMISSION_SUFFIX;
    }

    public static Intent registerSecureReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, getReceivePermission(context), null);
    }

    public static void sendSecureBroadcastAction(Context context, String action) {
        sendSecureBroadcast(context, new Intent(action));
    }

    /**
     * Any Throwable is swallowed, so calling this twice or before registering has no effect.
     */
    public static void unregisterSafely(Context context, BroadcastReceiver receiver) {
        try {
            context.unregisterReceiver(receiver);
        } catch (Throwable ignore) {
            // receiver may not be registered
        }
    }
}
