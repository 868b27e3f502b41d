// Stand-in for the shadowsocks VPN library's AIDL interface com.lvwind.shadowsocks.IShadowsocksCallback
// (the library can't be had): what the engine reports to the app. The engine runs in the app's
// process, so the Stub is a local Binder whose methods the service calls directly.
package com.lvwind.shadowsocks;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.lvwind.shadowsocks.database.TrafficUploadInfo;
import com.lvwind.shadowsocks.database.VpnLiveInfo;

public interface IShadowsocksCallback extends IInterface {

    /** One of Constants.State. */
    void onStatusChanged(int state) throws RemoteException;

    /** Engine messages; failures start with "error:". */
    void onProcessChanged(String process) throws RemoteException;

    /** The bytes a session relayed, sent when it ends. */
    void onLastTimeTraffic(TrafficUploadInfo trafficUploadInfo) throws RemoteException;

    /** How the relay fared during a session, sent when it ends. */
    void onLastLiveInfo(VpnLiveInfo vpnLiveInfo) throws RemoteException;

    abstract class Stub extends Binder implements IShadowsocksCallback {
        private static final String DESCRIPTOR = "com.lvwind.shadowsocks.IShadowsocksCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
