// Stand-in for the shadowsocks VPN library's AIDL interface com.lvwind.shadowsocks.IShadowsocksService
// (the library can't be had): how the app drives the engine of ShadowsocksVpnService. The service
// runs in the app's process, so asInterface hands back the service's own Stub.
package com.lvwind.shadowsocks;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.lvwind.shadowsocks.database.SsConfig;

public interface IShadowsocksService extends IInterface {

    /** One of Constants.State. */
    int getState() throws RemoteException;

    /** Replaces the callback that receives the engine's reports. */
    void registerCallback(IShadowsocksCallback callback) throws RemoteException;

    void unregisterCallback() throws RemoteException;

    /** Opens the local SOCKS5 proxy for the config and brings the tunnel up. */
    void start(SsConfig config, Bundle extras) throws RemoteException;

    /** Closes the proxy and the tunnel. */
    void stop() throws RemoteException;

    abstract class Stub extends Binder implements IShadowsocksService {
        private static final String DESCRIPTOR = "com.lvwind.shadowsocks.IShadowsocksService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The service behind a binder of this process, or null for any other binder. */
        public static IShadowsocksService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IShadowsocksService ? (IShadowsocksService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
