/*
 * Checks a data packet in two steps: OooO0OO calls OooO0O0 with the timestamp only when OooO00o
 * accepts the packet, and otherwise returns false.
 */
package com.google.android.gms.internal.ads;

abstract class Oooo0 {
    protected final zzaam OooO00o;

    protected abstract boolean OooO00o(zzed data) throws zzbu;

    protected abstract boolean OooO0O0(zzed data, long timeUs) throws zzbu;

    protected Oooo0(zzaam output) {
        this.OooO00o = output;
    }

    public final boolean OooO0OO(zzed data, long timeUs) throws zzbu {
        return OooO00o(data) && OooO0O0(data, timeUs);
    }
}
