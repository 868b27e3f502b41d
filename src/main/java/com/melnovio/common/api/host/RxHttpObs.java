/*
 * Wraps one OkHttp request as an Observable that emits a single parsed value and completes, or
 * signals an error. subscribeActual builds the Request from the RxHttp Param once, then makes a
 * new Call for each subscription. It either executes that Call on the subscribing thread or
 * enqueues it with ResponseCallback. HttpDisposable ties each subscription to its Call, so
 * disposing cancels the request, and a null parse result becomes a NullPointerException error.
 */
package com.melnovio.common.api.host;

import androidx.annotation.NonNull;

import com.melnovio.common.api.ResponseParser;
import com.melnovio.common.api.base.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.observers.DeferredScalarDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rxhttp.wrapper.param.Param;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.parse.Parser;

final class RxHttpObs<T> extends Observable<T> {
    /**
     * True enqueues the call on OkHttp's dispatcher; false blocks the subscribing thread in
     * execute.
     */
    private final boolean async;
    /**
     * Call from the latest subscription, replaced on each subscribe and returned by getCall.
     */
    private Call call;
    private final OkHttpClient client;
    private final Param<?> httpRequest;
    private final Parser<T> parser;
    /**
     * Built at most once from httpRequest and reused by every subscription.
     */
    private volatile Request request;

    /**
     * Cancels its Call before marking itself disposed, so unsubscribing aborts the request in
     * flight.
     */
    private static class HttpDisposable<T> extends DeferredScalarDisposable<T> {
        private Call call;

        private HttpDisposable(Observer<? super T> actual) {
            super(actual);
        }

        public void setCall(Call call) {
            this.call = call;
        }

        @Override
        public void dispose() {
            RxHttpObs.cancelCall(this.call);
            super.dispose();
        }
    }

    /**
     * Bridges OkHttp's callback to the disposable: transport failures and parse errors become
     * errors, and a non-null result is emitted, then completion follows.
     */
    private static class ResponseCallback<T> implements Callback {
        private final HttpDisposable<T> disposable;
        private final Parser<T> parser;

        private ResponseCallback(HttpDisposable<T> disposable, Parser<T> parser) {
            this.disposable = disposable;
            this.parser = parser;
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            this.disposable.error(e);
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
            T result;
            try {
                result = this.parser.onParse(response);
            } catch (Throwable e) {
                // Fatal errors such as VirtualMachineError are rethrown instead of being
                // delivered.
                Exceptions.throwIfFatal(e);
                this.disposable.error(e);
                return;
            }
            if (result == null) {
                this.disposable.error(new NullPointerException("Callable returned null"));
            } else {
                this.disposable.complete(result);
            }
        }
    }

    public RxHttpObs(OkHttpClient client, @NonNull Param<?> httpRequest, @NonNull Parser<T> parser, boolean async) {
        this.client = client;
        this.httpRequest = httpRequest;
        this.parser = parser;
        this.async = async;
    }

    /**
     * Calls doOnStart on the RxHttp request before taking its Param, and parses responses into cls
     * with ResponseParser.
     */
    public static <T extends BaseResponse> RxHttpObs<T> create(OkHttpClient client, RxHttp<?, ?> request, Class<T> cls, boolean async) {
        request.doOnStart();
        return new RxHttpObs<>(client, request.getParam(), new ResponseParser(cls), async);
    }

    public static <T extends BaseResponse> RxHttpObs<T> createSync(OkHttpClient client, RxHttp<?, ?> request, Class<T> cls) {
        return create(client, request, cls, false);
    }

    /**
     * Double-checked lazy build, so concurrent subscriptions share one Request and buildRequest
     * runs once.
     */
    private Request getRequest() {
        if (this.request == null) {
            synchronized (this) {
                if (this.request == null) {
                    this.request = this.httpRequest.buildRequest();
                }
            }
        }
        return this.request;
    }

    /**
     * Accepts null and skips calls that are already cancelled.
     */
    private static void cancelCall(Call call) {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        HttpDisposable<T> disposable = new HttpDisposable<>(observer);
        // onSubscribe comes first so the observer can dispose before any request is sent; the
        // isDisposed check then skips the call.
        observer.onSubscribe(disposable);
        if (!disposable.isDisposed()) {
            T result;
            try {
                Request okRequest = getRequest();
                Call newCall = this.client.newCall(okRequest);
                this.call = newCall;
                // Linking the call lets a later dispose cancel it.
                disposable.setCall(newCall);
                if (this.async) {
                    // The async path ends here; ResponseCallback delivers the outcome.
                    newCall.enqueue(new ResponseCallback(disposable, this.parser));
                    return;
                }
                Response response = newCall.execute();
                result = checkNotNull(this.parser.onParse(response), "Callable returned null");
            } catch (Throwable t) {
                // Logs the failure against the request URL before deciding where to deliver it.
                rxhttp.wrapper.utils.LogUtil.log(this.httpRequest.getUrl(), t);
                Exceptions.throwIfFatal(t);
                // An error after disposal goes to RxJavaPlugins.onError rather than to the
                // observer.
                if (!disposable.isDisposed()) {
                    observer.onError(t);
                } else {
                    RxJavaPlugins.onError(t);
                }
                return;
            }
            // Emits the value, then onComplete, unless the subscription was disposed meanwhile.
            disposable.complete(result);
        }
    }

    private static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * Null until a subscription reaches newCall.
     */
    public Call getCall() {
        return this.call;
    }
}
