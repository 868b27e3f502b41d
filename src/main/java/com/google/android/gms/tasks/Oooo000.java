/*
 * Forwards a task's completion to an `OnCompleteListener` by posting an `OooOo` runnable, built
 * from this object and the task, onto the supplied executor. `zzb` clears the listener under the
 * same lock, and after that no further runnables are posted.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Task 回调转发
 */
final class Oooo000<TResult> implements oo000o<TResult> {
    private final Executor OooO00o;
    @Nullable
    @GuardedBy("mLock")
    OnCompleteListener<TResult> OooO0OO;
    /**
     * Lock object for `OooO0OO`; both `OooO00o(Task)` and `zzb` read or write the listener only
     * inside it.
     */
    final Object OooO0O0 = new Object();

    @Override
    public final void OooO00o(@NonNull Task<TResult> task) {
        synchronized (OooO0O0) {
            // A cleared listener means nothing is posted. The executor call itself runs after the
            // lock is released.
            if (OooO0OO == null) {
                return;
            }
        }
        OooO00o.execute(new OooOo(this, task));
    }

    @Override
    public final void zzb() {
        synchronized (OooO0O0) {
            OooO0OO = null;
        }

    }

    public Oooo000(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> listener) {
        this.OooO00o = executor;
        this.OooO0OO = listener;
    }
}
