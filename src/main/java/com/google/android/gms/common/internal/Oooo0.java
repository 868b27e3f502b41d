/*
 * Manages one binding to a service that many callers share. Callers register ServiceConnection
 * pairs in a map, OooO0o0 starts the bind through the owner, and the Android connect and
 * disconnect callbacks are forwarded to every registered value connection. A delayed message 1
 * tagged with the zzn info is posted when the bind starts, and it is removed on connect,
 * disconnect or unbind. The int state starts at 2, becomes 3 while binding, 1 once connected, and
 * goes back to 2 after a failed bind, an unbind or a disconnect.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

final class Oooo0 implements ServiceConnection, zzs {
    private boolean OooOoo;

    @Nullable
    private IBinder OooOooO;
    private ComponentName Oooo000;
    final o0OoOo0 Oooo00O;
    /**
     * Maps each registered connection to the connection that receives the forwarded callbacks;
     * OooO reports whether any remain.
     */
    private final Map<ServiceConnection, ServiceConnection> OooOoOO;
    private final zzn OooOooo;
    private int OooOoo0;

    public Oooo0(o0OoOo0 owner, zzn serviceInfo) {
        this.Oooo00O = owner;
        this.OooOooo = serviceInfo;
        this.OooOoOO = new HashMap();
        this.OooOoo0 = 2;
    }

    public final boolean OooO() {
        return this.OooOoOO.isEmpty();
    }

    public final int OooO00o() {
        return this.OooOoo0;
    }

    public final ComponentName OooO0O0() {
        return this.Oooo000;
    }

    @Nullable
    public final IBinder OooO0OO() {
        return this.OooOooO;
    }

    public final void OooO0Oo(ServiceConnection serviceConnection, ServiceConnection serviceConnection2, String str) {
        this.OooOoOO.put(serviceConnection, serviceConnection2);
    }

    public final void OooO0o(ServiceConnection serviceConnection, String str) {
        this.OooOoOO.remove(serviceConnection);
    }

    public final void OooO0o0(String str, @Nullable Executor executor) {
        this.OooOoo0 = 3;
        o0OoOo0 owner = this.Oooo00O;
        boolean bound = o0OoOo0.OooO0o(owner).zza(o0OoOo0.OooO0Oo(owner), str, this.OooOooo.zzc(o0OoOo0.OooO0Oo(owner)), this, this.OooOooo.zza(), executor);
        this.OooOoo = bound;
        if (bound) {
            // Either callback cancels this message, and so does OooO0oO, so it stays queued only
            // if none of them runs within the owner's delay.
            Message obtainMessage = o0OoOo0.OooO0o0(this.Oooo00O).obtainMessage(1, this.OooOooo);
            o0OoOo0.OooO0o0(this.Oooo00O).sendMessageDelayed(obtainMessage, o0OoOo0.OooO0OO(this.Oooo00O));
            return;
        }
        this.OooOoo0 = 2;
        // unbindService throws IllegalArgumentException when the connection is not registered,
        // which can happen after a failed bind, so that exception is ignored.
        try {
            o0OoOo0 owner2 = this.Oooo00O;
            o0OoOo0.OooO0o(owner2).unbindService(o0OoOo0.OooO0Oo(owner2), this);
        } catch (IllegalArgumentException unused) {
        }
    }

    public final void OooO0oO(String str) {
        o0OoOo0.OooO0o0(this.Oooo00O).removeMessages(1, this.OooOooo);
        o0OoOo0 owner = this.Oooo00O;
        o0OoOo0.OooO0o(owner).unbindService(o0OoOo0.OooO0Oo(owner), this);
        this.OooOoo = false;
        this.OooOoo0 = 2;
    }

    public final boolean OooO0oo(ServiceConnection serviceConnection) {
        return this.OooOoOO.containsKey(serviceConnection);
    }

    public final boolean OooOO0() {
        return this.OooOoo;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (o0OoOo0.OooO0oO(this.Oooo00O)) {
            o0OoOo0.OooO0o0(this.Oooo00O).removeMessages(1, this.OooOooo);
            this.OooOooO = iBinder;
            this.Oooo000 = componentName;
            // Values are notified in HashMap iteration order, which is not fixed, and the state
            // becomes 1 only after all of them have been called.
            for (ServiceConnection serviceConnection : this.OooOoOO.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            this.OooOoo0 = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (o0OoOo0.OooO0oO(this.Oooo00O)) {
            o0OoOo0.OooO0o0(this.Oooo00O).removeMessages(1, this.OooOooo);
            this.OooOooO = null;
            this.Oooo000 = componentName;
            for (ServiceConnection serviceConnection : this.OooOoOO.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.OooOoo0 = 2;
        }
    }
}
