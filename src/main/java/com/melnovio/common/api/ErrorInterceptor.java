/*
 * Makes sure every failure in the rest of the interceptor chain reaches the caller as an
 * IOException, the type OkHttp callers are expected to handle. IOExceptions pass through unchanged
 * and unreported. Any other Throwable, Errors included, is sent to FirebaseTracker and wrapped,
 * and NoSuchElementException gets the message "failed to route".
 */
package com.melnovio.common.api;

import androidx.annotation.NonNull;

import com.melnovio.common.firebase.FirebaseTracker;

import java.io.IOException;
import java.util.NoSuchElementException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ErrorInterceptor implements Interceptor {
    public static final Interceptor INSTANCE = new ErrorInterceptor();

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        try {
            return chain.proceed(request);
        } catch (IOException e) {
            throw e;
        } catch (NoSuchElementException e) {
            reportNonIoError(e);
            throw new IOException("failed to route", e);
        } catch (Throwable t) {
            reportNonIoError(t);
            throw new IOException(t);
        }
    }

    /**
     * Failures inside reporting are swallowed, so the wrapping IOException from intercept is
     * always what propagates.
     */
    private void reportNonIoError(Throwable t) {
        try {
            if (!(t instanceof IOException)) {
                FirebaseTracker.getInstance().recordException(t);
            }
        } catch (Throwable t1) {
            // do nothing
        }
    }
}
