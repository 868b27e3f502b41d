package androidx.work.impl.utils.taskexecutor;

import androidx.annotation.RestrictTo;
import androidx.work.impl.utils.Oooo000_2;

import java.util.concurrent.Executor;

/**
 * Runs tasks either on the main thread or in the background.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface OooO00o_2 {

    /**
     * Returns an {@link Executor} that runs tasks on the main thread.
     *
     * @return A {@link Executor} bound to the main thread.
     */
    Executor OooO00o();

    /**
     * Executes a {@link Runnable} on the {@link #OooO0Oo()}
     *
     * @param runnable The instance of {@link Runnable} to execute.
     */
    void OooO0O0(Runnable runnable);

    /**
     * Posts a {@link Runnable} on the main Thread.
     *
     * @param runnable The instance of {@link Runnable} to be executed.
     */
    void OooO0OO(Runnable runnable);

    /**
     * @return An instance of {@link Executor} that can be used to start background tasks.
     */
    Oooo000_2 OooO0Oo();

}
