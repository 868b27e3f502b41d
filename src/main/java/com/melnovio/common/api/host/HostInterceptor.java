package com.melnovio.common.api.host;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.melnovio.common.api.RequestSnapshot;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tells the host module how each request to an API or line host went: an answer is a sample of
 * the host's speed (onRequestAnswered), a failure counts against the host and may start a host
 * test (onRequestFailed). The request itself is never changed, and bookkeeping errors never fail
 * it.
 */
public class HostInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        HostService hostService = HostManager.INSTANCE;
        if (!hostService.isUrlAllowed(url)) {
            return chain.proceed(request);
        }
        long start = SystemClock.elapsedRealtime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            RequestSnapshot failure = RequestSnapshot.failure(e, start, SystemClock.elapsedRealtime());
            report(chain, url, failure, false);
            throw e;
        }
        report(chain, url, RequestSnapshot.success(start, SystemClock.elapsedRealtime()), true);
        return response;
    }

    private static void report(Chain chain, HttpUrl url, RequestSnapshot snapshot, boolean answered) {
        try {
            snapshot.setTag(url);
            snapshot.recordCall(chain.call());
            if (answered) {
                HostManager.INSTANCE.onRequestAnswered(url, snapshot);
            } else {
                HostManager.INSTANCE.onRequestFailed(url, snapshot);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
