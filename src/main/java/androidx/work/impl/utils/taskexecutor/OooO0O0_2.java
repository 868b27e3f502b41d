/*
 * Sends background runnables to an Oooo000_2 that wraps the given executor, and main-thread
 * runnables to a Handler on the main looper. The Executor that OooO00o returns only forwards to
 * the same posting method.
 */
package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.work.impl.utils.Oooo000_2;

import java.util.concurrent.Executor;

/**
 * An implementation of {@link OooO00o_2} backed by the given background executor and the main looper.
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class OooO0O0_2 implements OooO00o_2 {

    /**
     * Bound to the main looper, so posted runnables run on the main thread whichever thread posts
     * them.
     */
    private final Handler OooO0O0 = new Handler(Looper.getMainLooper());

    private final Executor OooO0OO = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            // Calls the outer OooO0OO, so execute posts to the main thread and does not run the
            // command inline.
            OooO0OO(command);
        }
    };

    private final Oooo000_2 OooO00o;

    public OooO0O0_2(@NonNull Executor backgroundExecutor) {
        // Wrapped once, so OooO0O0 and OooO0Oo share this one instance.
        this.OooO00o = new Oooo000_2(backgroundExecutor);
    }

    @Override
    public Executor OooO00o() {
        return OooO0OO;
    }

    @Override
    public void OooO0O0(Runnable runnable) {
        OooO00o.execute(runnable);
    }

    @Override
    public void OooO0OO(Runnable runnable) {
        OooO0O0.post(runnable);
    }

    @NonNull
    @Override
    public Oooo000_2 OooO0Oo() {
        return OooO00o;
    }
}
