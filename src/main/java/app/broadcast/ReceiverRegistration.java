/*
 * Keeps at most one active ReceiverHandle across all instances, in a static field guarded by the
 * class lock. register first stops any current handle, then creates a new one from the shared
 * factory with this instance's callback and starts it. unregister detaches the handle under the
 * lock and stops it outside.
 */
package app.broadcast;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReceiverRegistration {
    private static ReceiverHandle activeHandle;
    private final Runnable callback;
    private ReceiverHandle.Factory factory;

    public ReceiverRegistration(Runnable callback) {
        this.callback = callback;
    }

    public void register(@NonNull Context context) {
        unregister(context);
        ReceiverHandle.Factory factory = ReceiverHandle.FactoryHolder.getFactory();
        if(factory != null) {
            ReceiverHandle handle = factory.create(context, callback);
            ReceiverHandle previous;
            synchronized (ReceiverRegistration.class) {
                previous = activeHandle;
                activeHandle = handle;
                handle.start(context);
            }
            // previous is usually null because unregister just cleared it; it is set only if
            // another thread registered in between.
            if(previous != null) {
                previous.stop(context);
            }
        }
    }

    public void unregister(@Nullable Context context) {
        ReceiverHandle handle;
        synchronized (ReceiverRegistration.class) {
            handle = activeHandle;
            activeHandle = null;
        }
        if(handle != null) {
            handle.stop(context);
        }
    }
}
