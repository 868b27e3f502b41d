package com.melnovio.common.overwrite;

import com.tordevio.core.FobApp;

import java.io.File;

import io.reactivex.functions.Function;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.param.Param;
import rxhttp.wrapper.param.RxHttpJsonParam;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

/**
 * Sets up rxhttp for the app's API (the client every request runs on, the response cache and the
 * hook each request passes before it is built) and makes the requests that are built outside
 * ApiService.
 */
public final class ApiClientFactory {

    private ApiClientFactory() {
    }

    /**
     * The cache is kept per API host, so a cached answer of one backend is never read for another.
     */
    public static void init(OkHttpClient client, String host, long cacheSize,
                            Function<? super Param<?>, ? extends Param<?>> onParamAssembly) {
        File cacheDir = new File(new File(FobApp.getAppContext().getCacheDir(), "RxHttpCache"),
                host == null ? "default" : host);
        RxHttpPlugins.init(client)
                .setCache(cacheDir, cacheSize)
                .setOnParamAssembly(onParamAssembly);
    }

    /**
     * A POST whose parameters are sent as one JSON object.
     */
    public static RxHttpJsonParam newRequest(String url) {
        return rxhttp.wrapper.param.RxHttp.postJson(url);
    }

    /**
     * A GET whose parameters go in the query.
     */
    public static RxHttpNoBodyParam newGet(String url) {
        return rxhttp.wrapper.param.RxHttp.get(url);
    }
}
