/*
 * Updates the foreground state of a piece of work without blocking the caller. OooO00o returns a
 * future at once and queues a task on the background executor. The task reads the work's state
 * from the store taken from the database. If there is no state, or the state's OooO00o() check
 * holds, it fails. Otherwise it passes the data to the foreground processor and starts a service
 * with an intent built from the id and data. The future ends with null on success, or with
 * whatever was thrown.
 */
package androidx.work.impl.utils;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.OooO00o_2;

import concurrent.ResultFuture;

import java.util.UUID;

/**
 * An implementation that lets you set {@link androidx.work.ListenableWorker} as running in foreground.
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class oo000o_2 implements androidx.work.OooOO0O_2 {

    private static final String OooO0Oo = androidx.work.OooOo00_2.OooO0o("WMFgUpdater");

    final androidx.work.impl.model.o00Ooo OooO0OO;
    final androidx.work.impl.foreground.OooO00o_2 OooO0O0;
    private final OooO00o_2 OooO00o;

    public oo000o_2(
            @NonNull WorkDatabase workDatabase,
            @NonNull androidx.work.impl.foreground.OooO00o_2 foregroundProcessor,
            @NonNull OooO00o_2 taskExecutor) {
        this.OooO0O0 = foregroundProcessor;
        this.OooO00o = taskExecutor;
        // The store is fetched once here, and every queued task reads through this instance.
        this.OooO0OO = workDatabase.Oooo0o0();
    }

    @NonNull
    @Override
    public ResultFuture<Void> OooO00o(
            @NonNull final Context context,
            final @NonNull UUID id,
            final @NonNull androidx.work.OooOO0_2 data) {

        // The caller gets this future before the task runs, so success or failure is seen only
        // through it.
        final androidx.work.impl.utils.futures.OooO00o_2 future = androidx.work.impl.utils.futures.OooO00o_2.OooOo0O();
        OooO00o.OooO0O0(new Runnable() {
            @Override
            public void run() {
                try {
                    // A future cancelled before the task runs skips the lookup, processor and
                    // service entirely.
                    if (!future.isCancelled()) {
                        String workSpecId = id.toString();
                        WorkInfo.State state = OooO0OO.OooOO0(workSpecId);
                        // Throwing here sends control to the catch below, so the processor and
                        // service are never touched for work with no state or a finished state.
                        if (state == null || state.OooO00o()) {
                            throw new IllegalStateException(
                                    "Calls to setForegroundAsync() must complete before a ListenableWorker "
                                            + "signals completion of work by returning an instance of "
                                            + "Result.");
                        }
                        // The processor gets the data before the service is started, so it already
                        // holds this work's data when the intent is sent.
                        OooO0O0.OooO0O0(workSpecId, data);
                        Intent intent = androidx.work.impl.foreground.OooO0O0_2.OooO0OO(context, workSpecId, data);
                        context.startService(intent);
                    }
                    future.OooOOo0(null);
                } catch (Throwable e) {
                    // Any Throwable, such as the IllegalStateException above or one from
                    // startService, fails the future instead of escaping on the executor thread.
                    future.OooOOo(e);
                }
            }
        });
        return future;
    }
}
