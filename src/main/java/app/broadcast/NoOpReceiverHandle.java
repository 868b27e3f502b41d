/*
 * Default handle and factory that does nothing: create ignores its arguments and returns this same
 * instance, whose start and stop are empty.
 */
package app.broadcast;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoOpReceiverHandle implements ReceiverHandle, ReceiverHandle.Factory {

    @Override
    public void start(@NonNull Context context) {}

    @Override
    public void stop(@Nullable Context context) {}

    @Override
    @NonNull
    public ReceiverHandle create(Context context, Runnable callback) {
        return this;
    }
}
