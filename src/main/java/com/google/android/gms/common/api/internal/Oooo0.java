/*
 * Defers a sign-in response: the constructor keeps a zaaw owner and a zak response along with the
 * zabf state, and OooO00o later hands both to zaaw.OooOo00.
 */
package com.google.android.gms.common.api.internal;

final class Oooo0 extends o0Oo0oo {
    final zaaw OooO0O0;
    final com.google.android.gms.signin.internal.zak OooO0OO;

    Oooo0(o000oOoO outer, zabf state, zaaw owner, com.google.android.gms.signin.internal.zak response) {
        super(state);
        this.OooO0O0 = owner;
        this.OooO0OO = response;
    }

    @Override // com.google.android.gms.common.api.internal.o0Oo0oo
    public final void OooO00o() {
        zaaw.OooOo00(this.OooO0O0, this.OooO0OO);
    }
}
