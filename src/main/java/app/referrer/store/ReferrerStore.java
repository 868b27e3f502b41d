package app.referrer.store;

import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

/**
 * Primary process name storage.
 */
@AnyThread
public interface ReferrerStore
{
    /**
     * Sets the primary process name.
     *
     * @param primaryProcessName The primary process name.
     */
    void setPrimaryProcessName( @NonNull String primaryProcessName );

    /**
     * Compares the current process name to the primary process name, or to the package name
     * when none is set.
     *
     * @param context The runtime application context.
     * @return true if the names match.
     */
    boolean isPrimaryProcess( @NonNull Context context );

    /**
     * Clears the primary process name.
     */
    void reset();
}
