package app.referrer.store;

import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.device.util.AppUtils;

/**
 * Primary process name storage.
 */
@AnyThread
public final class ReferrerStoreImpl
    implements ReferrerStore
{
    @NonNull    private final static    Object              lock        = new Object();
    @Nullable   private static volatile ReferrerStore       instance    = null;
    @Nullable   private                 String              primaryProcessName    = null;

    /**
     * Singleton
     *
     * @return The instance of the referrer store.
     */
    @NonNull
    public static ReferrerStore getInstance()
    {
        // Double-checked lazy creation: the unlocked read skips the lock once the instance exists,
        // and the second check inside the lock stops two threads each creating one.
        if( instance == null )
        {
            synchronized( lock )
            {
                if( instance == null )
                {
                    instance = new ReferrerStoreImpl();
                }
            }
        }

        return instance;
    }

    @Override
    public synchronized void setPrimaryProcessName( @NonNull final String primaryProcessName )
    {
        this.primaryProcessName = primaryProcessName;
    }

    /**
     * Once a primary process name is set, only the process name equal to it matches, so the main
     * process no longer matches by default.
     */
    @Override
    public synchronized boolean isPrimaryProcess( @NonNull final Context context )
    {
        final String processName = AppUtils.getProcessName( context );
        final String packageName = context.getPackageName();

        // With no primary process name set, the process matches when it is the package's main
        // process.
        if( primaryProcessName == null && processName.equals( packageName ) )
        {
            return true;
        }

        // Conditionally match for a primary process name.
        return processName.equals( primaryProcessName );
    }

    @Override
    public synchronized void reset()
    {
        primaryProcessName = null;
    }
}
