package com.melnovio.common.api;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.URI;

import io.reactivex.functions.BiPredicate;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request again when it fails with an IOException, up to maxRetries more times; the
 * interceptors added after this one run again on each attempt. A cancelled call is not retried,
 * and requests the skip filter matches (by uri and method) are sent once.
 */
public class RetryInterceptor implements Interceptor {

    /**
     * Receives one line per retry.
     */
    public interface Logger {
        void log(String message);
    }

    private final Logger logger;
    private int maxRetries;
    private BiPredicate<URI, String> skipFilter;

    public RetryInterceptor(Logger logger) {
        this.logger = logger;
    }

    public RetryInterceptor setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
        return this;
    }

    public RetryInterceptor setSkipFilter(BiPredicate<URI, String> skipFilter) {
        this.skipFilter = skipFilter;
        return this;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        int retries = isSkipped(request) ? 0 : maxRetries;
        int attempt = 0;
        while (true) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                if (attempt >= retries || chain.call().isCanceled()) {
                    throw e;
                }
                attempt++;
                if (logger != null) {
                    logger.log("retry " + attempt + "/" + retries + " " + request.method() + " "
                            + request.url() + " after " + e);
                }
            }
        }
    }

    private boolean isSkipped(Request request) {
        BiPredicate<URI, String> filter = skipFilter;
        if (filter == null) {
            return false;
        }
        try {
            return filter.test(request.url().uri(), request.method());
        } catch (Exception e) {
            return false;
        }
    }
}
