/*
 * Defines a start/stop lifecycle for an object built from a context and a callback. FactoryHolder
 * is a process-wide factory slot that starts as NoOpReceiverHandle; setFactory rejects null, so
 * getFactory never returns null.
 */
package app.broadcast;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ReceiverHandle {
    void start(@NonNull Context context);
    void stop(@Nullable Context context);

    interface Factory {
        @NonNull
        ReceiverHandle create(Context context, Runnable callback);
    }

    class FactoryHolder {
        @NonNull
        private static Factory factory = new NoOpReceiverHandle();

        public static void setFactory(Factory factory) {
            if (factory == null) {
                throw new NullPointerException("generator");
            }
            FactoryHolder.factory = factory;
        }

        public static Factory getFactory() {
            return factory;
        }
    }
}
