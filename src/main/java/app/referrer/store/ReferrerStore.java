package app.referrer.store;

import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

/**
 * Referrer storage.
 */
@AnyThread
public interface ReferrerStore
{
    /**
     * Sets the referrer value.
     *
     * @param referrer The referrer string.
     */
    void setReferrer( @NonNull String referrer );

    /**
     * Compares the current process name to the referrer, or to the package name
     * when no referrer is set.
     *
     * @param context The runtime application context.
     * @return true if the names match.
     */
    boolean matchesPackage( @NonNull Context context );

    /**
     * Clears the referrer.
     */
    void reset();
}
