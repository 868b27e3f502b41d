/*
 * Computes a string from the context through `CommonUtils.OooOooo` on the first call, then caches
 * it. Later calls return the cached value.
 */
package com.google.firebase.crashlytics.OooOOOO.OooOOoo;

import android.content.Context;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

public class Oooo000 implements Oooo0 {
    private final Context OooO00o;
    private String OooO0OO;
    /**
     * Records that the lookup already ran, so a null result is cached too and is not recomputed on
     * every call.
     */
    private boolean OooO0O0 = false;

    public Oooo000(Context context) {
        this.OooO00o = context;
    }

    @Override
    public String OooO00o() {
        if (!this.OooO0O0) {
            this.OooO0OO = CommonUtils.OooOooo(this.OooO00o);
            this.OooO0O0 = true;
        }
        String str = this.OooO0OO;
        // Both branches return the cached field, so a null lookup result stays null.
        if (str != null) {
            return str;
        }
        return null;
    }
}
