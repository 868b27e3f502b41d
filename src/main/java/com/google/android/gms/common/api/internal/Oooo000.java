/*
 * Runs on a worker thread and asks each stored client for its remote service. It first copies a
 * value from the owner into the shared field Oooo0oO.OooOOOo, and every client call then reads
 * that field.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Api;

import java.util.ArrayList;

final class Oooo000 extends o00O0O {

    final zaaw OooOoo;
    private final ArrayList<Api.Client> OooOoo0;

    public Oooo000(zaaw owner, ArrayList<Api.Client> clients) {
        super(owner, null);
        this.OooOoo = owner;
        this.OooOoo0 = clients;
    }

    @Override // com.google.android.gms.common.api.internal.o00O0O
    @WorkerThread
    public final void OooO00o() {
        zaaw owner = this.OooOoo;
        zaaw.OooOOO0(owner).Oooo0oO.OooOOOo = zaaw.OooOOo0(owner);
        ArrayList<Api.Client> clients = this.OooOoo0;
        int size = clients.size();
        for (int i = 0; i < size; i++) {
            // Each client gets the same two arguments, so the assignment above has to come before
            // the loop.
            clients.get(i).getRemoteService(zaaw.OooOOOO(this.OooOoo), zaaw.OooOOO0(this.OooOoo).Oooo0oO.OooOOOo);
        }
    }
}
