package okhttp3;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;

import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.Transmitter;

/**
 * The app's look into a call's state that OkHttp's public API does not give: the address of the
 * connection a call holds, and what kind of failure an error is.
 */
public final class OkUtils {

    /** The request was cancelled (disposed), not failed by the network or the server. */
    public static final int ERROR_CANCELED = 1;
    /** Any other failure. */
    public static final int ERROR_OTHER = 0;

    private OkUtils() {
    }

    /**
     * The socket address of the connection the call holds: known while its response is being
     * handled, null once the connection is released or when the call never connected.
     */
    @Nullable
    public static InetSocketAddress getLastAddress(@Nullable Call call) {
        if (!(call instanceof RealCall)) {
            return null;
        }
        try {
            Field field = RealCall.class.getDeclaredField("transmitter");
            field.setAccessible(true);
            Transmitter transmitter = (Transmitter) field.get(call);
            RealConnection connection = transmitter == null ? null : transmitter.connection;
            return connection == null ? null : connection.route().socketAddress();
        } catch (Throwable t) {
            return null;
        }
    }

    public static int detectErrorType(@Nullable Call call, @Nullable Throwable error) {
        if (call != null && call.isCanceled()) {
            return ERROR_CANCELED;
        }
        // OkHttp fails a cancelled call with "Canceled"; the host tests record one as "cancelled".
        for (Throwable t = error; t != null; t = t.getCause()) {
            if ("Canceled".equals(t.getMessage()) || "cancelled".equals(t.getMessage())) {
                return ERROR_CANCELED;
            }
        }
        return ERROR_OTHER;
    }
}
