/*
 * Runs on an executor and, while holding the lock object `OooO0O0` of the given `o000oOoO`, passes
 * the finished task's exception to that object's `onFailure` listener, but only if the listener is
 * still set. `Preconditions.checkNotNull` makes a missing exception throw instead of reaching the
 * listener.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.common.internal.Preconditions;

final class Oooo0 implements Runnable {
    final o000oOoO OooOoO;
    final Task OooOoO0;

    @Override
    public final void run() {
        synchronized (this.OooOoO.OooO0O0) {
            if (this.OooOoO.OooO0OO != null) {
                this.OooOoO.OooO0OO.onFailure(Preconditions.checkNotNull(this.OooOoO0.getException()));
            }
        }
    }

    Oooo0(o000oOoO o, Task task) {
        this.OooOoO = o;
        this.OooOoO0 = task;
    }
}
