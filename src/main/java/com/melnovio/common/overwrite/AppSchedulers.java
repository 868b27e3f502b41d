package com.melnovio.common.overwrite;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;

/**
 * The threads the app's request chains run and deliver on, and the reset of the API client's
 * connections.
 */
public final class AppSchedulers {

    private AppSchedulers() {
    }

    /**
     * Background work that blocks (device ids, disk, network).
     */
    public static Scheduler getScheduler() {
        return Schedulers.io();
    }

    /**
     * Results are delivered on the main thread.
     */
    public static <T> SchedulersTransformer<T> mainThread() {
        return new SchedulersTransformer<>(null, AndroidSchedulers.mainThread());
    }

    /**
     * Runs on io and delivers on the main thread.
     */
    public static <T> SchedulersTransformer<T> ioMain() {
        return new SchedulersTransformer<>(Schedulers.io(), AndroidSchedulers.mainThread());
    }

    /**
     * Runs on io; results stay on the thread that produced them.
     */
    public static <T> SchedulersTransformer<T> transformer() {
        return new SchedulersTransformer<>(Schedulers.io(), null);
    }

    public static <T> ObservableSource<T> applySchedulers(Observable<T> upstream) {
        return AppSchedulers.<T>ioMain().apply(upstream);
    }

    /**
     * Drops the API client's pooled connections, so that requests after a change of the route
     * (the VPN's bypass set or cleared) open new ones. Does nothing before the client is set up.
     */
    public static void reset() {
        OkHttpClient client;
        try {
            client = RxHttpPlugins.getOkHttpClient();
        } catch (IllegalStateException notInitialized) {
            return;
        }
        client.connectionPool().evictAll();
    }

    /**
     * Applies its schedulers to an Observable or a Single; a null scheduler is left out.
     */
    public static final class SchedulersTransformer<T> implements ObservableTransformer<T, T>, SingleTransformer<T, T> {
        private final Scheduler subscribeOn;
        private final Scheduler observeOn;

        SchedulersTransformer(Scheduler subscribeOn, Scheduler observeOn) {
            this.subscribeOn = subscribeOn;
            this.observeOn = observeOn;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            Observable<T> observable = subscribeOn == null ? upstream : upstream.subscribeOn(subscribeOn);
            return observeOn == null ? observable : observable.observeOn(observeOn);
        }

        @Override
        public SingleSource<T> apply(Single<T> upstream) {
            Single<T> single = subscribeOn == null ? upstream : upstream.subscribeOn(subscribeOn);
            return observeOn == null ? single : single.observeOn(observeOn);
        }
    }
}
