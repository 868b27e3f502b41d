package app.referrer.store;

import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.device.util.AppUtils;

/**
 * Referrer storage.
 */
@AnyThread
public final class ReferrerStoreImpl
    implements ReferrerStore
{
    @NonNull    private final static    Object              lock        = new Object();
    @Nullable   private static volatile ReferrerStore       instance    = null;
    @Nullable   private                 String              referrer    = null;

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
    public synchronized void setReferrer( @NonNull final String referrer )
    {
        this.referrer = referrer;
    }

    /**
     * Once a referrer is set, only the process name equal to it matches, so the main process no
     * longer matches by default.
     */
    @Override
    public synchronized boolean matchesPackage( @NonNull final Context context )
    {
        final String processName = AppUtils.getProcessName( context );
        final String packageName = context.getPackageName();

        // With no referrer set, the process matches when it is the package's main process.
        if( referrer == null && processName.equals( packageName ) )
        {
            return true;
        }

        // Conditionally match for a referrer.
        return processName.equals( referrer );
    }

    @Override
    public synchronized void reset()
    {
        referrer = null;
    }
}
