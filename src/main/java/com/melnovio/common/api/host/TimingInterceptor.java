/*
 * Stamps wall-clock start and end times into a request's Timing tag around the rest of the OkHttp
 * chain, so HostFetcher can read per-request durations in its callbacks.
 */
package com.melnovio.common.api.host;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 请求计时拦截器。
 * <p>
 * 从请求 tag 取 {@link Timing}，在拦截器链前后记录 {@code startMillis} / {@code endMillis}，
 * 无 tag 时直接透传不额外处理。
 */
public class TimingInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Timing timing = chain.request().tag(Timing.class);
        if (timing == null) {
            return chain.proceed(chain.request());
        }

        // endMillis is also stamped when proceed throws IOException; any other exception leaves it
        // at its default of zero.
        timing.startMillis = System.currentTimeMillis();
        try {
            Response response = chain.proceed(chain.request());
            timing.endMillis = System.currentTimeMillis();
            return response;
        } catch (IOException e) {
            timing.endMillis = System.currentTimeMillis();
            throw e;
        }
    }

    /**
     * 单次请求的耗时记录槽位，作为请求 tag 传入 {@link TimingInterceptor}。
     */
    public static class Timing {
        public long startMillis;
        public long endMillis;
    }
}
