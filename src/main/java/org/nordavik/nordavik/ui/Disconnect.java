/*
 * Asks the user to confirm a disconnect and, on yes, binds NordaVikService only long enough to
 * call stopVpn, then unbinds and closes. The dialog's positive button leads to disconnect(), which
 * binds. onServiceConnected then stops the tunnel, unbinds and finishes. The negative button and
 * cancelling the dialog only finish. onDestroy unbinds again in case the screen ends between
 * bindService and the connection arriving.
 */
package org.nordavik.nordavik.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.tordevio.core.log.LogUtils;

import org.nordavik.nordavik.R;
import org.nordavik.nordavik.service.NordaVikService;

/**
 * Opened by the cancel-connection action of NordaVikService's notification. It asks whether to
 * disconnect; a yes binds the service and stops its tunnel, any other answer only closes the screen.
 */
public class Disconnect extends Activity {

    /**
     * True only from a successful bindService until unbind(), so unbindService runs at most once
     * per binding; Android throws IllegalArgumentException for a connection that is not bound.
     */
    private boolean bound;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // A binder of another type skips stopVpn, but the screen still unbinds and closes.
            if (service instanceof NordaVikService.LocalBinder) {
                LogUtils.i("Disconnect", "stop gts vpn");
                ((NordaVikService.LocalBinder) service).getService().stopVpn();
            }
            unbind();
            finish();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(this)
                .setTitle(R.string.cancel_connection)
                .setMessage(R.string.disconnect_vpn_message)
                .setPositiveButton(R.string.cancel_connection, (dialog, which) -> disconnect())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> finish())
                .setOnCancelListener(dialog -> finish())
                .show();
    }

    private void disconnect() {
        // When bindService returns false, onServiceConnected will not be called, so nothing else
        // would close the screen.
        bound = bindService(new Intent(this, NordaVikService.class), connection, Context.BIND_AUTO_CREATE);
        if (!bound) {
            finish();
        }
    }

    private void unbind() {
        if (bound) {
            bound = false;
            unbindService(connection);
        }
    }

    @Override
    protected void onDestroy() {
        // Covers the screen being destroyed after binding but before the service connected.
        unbind();
        super.onDestroy();
    }
}
