// Stand-in for the class that RxHttp 2.x's annotation processor (rxhttp-compiler, not served by
// Maven Central) generates for this app: static get/postForm/postJson, the domains declared on
// ApiUrlManager (default domain baseUrlV1, named domains BaseUrlV2 and ConnectUrl), the parser
// declared by ResponseParser (asResponse), and the execution of a request on the OkHttpClient of
// RxHttpPlugins, with the request's cache mode, as an RxJava Observable.
package rxhttp.wrapper.param;

import com.melnovio.common.api.ApiUrlManager;
import com.melnovio.common.api.ResponseParser;
import com.melnovio.common.api.base.BaseResponse;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cahce.CacheStrategy;
import rxhttp.wrapper.cahce.InternalCache;
import rxhttp.wrapper.parse.Parser;
import rxhttp.wrapper.utils.LogUtil;

public abstract class RxHttp<P extends Param<P>, R extends RxHttp<P, R>> {

    protected final P param;
    private boolean started;

    protected RxHttp(P param) {
        this.param = param;
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(new NoBodyParam(url));
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(new FormParam(url));
    }

    public static RxHttpJsonParam postJson(String url) {
        return new RxHttpJsonParam(new JsonParam(url));
    }

    public P getParam() {
        return param;
    }

    public R setCacheMode(CacheMode cacheMode) {
        param.setCacheMode(cacheMode);
        return self();
    }

    public R setDomainToBaseUrlV2IfAbsent() {
        param.setUrl(addDomainIfAbsent(param.getSimpleUrl(), ApiUrlManager.baseUrlV2));
        return self();
    }

    public R setDomainToConnectUrlIfAbsent() {
        param.setUrl(addDomainIfAbsent(param.getSimpleUrl(), ApiUrlManager.connectUrl));
        return self();
    }

    /**
     * Runs once per request: a relative url gets the default domain, then the param passes
     * RxHttpPlugins' param assembly (the app's common params and auth header).
     */
    public synchronized void doOnStart() {
        if (started) {
            return;
        }
        started = true;
        param.setUrl(addDomainIfAbsent(param.getSimpleUrl(), ApiUrlManager.baseUrlV1));
        RxHttpPlugins.onParamAssembly(param);
    }

    public Request buildRequest() {
        doOnStart();
        return param.buildRequest();
    }

    /**
     * The body is parsed by ResponseParser into the given type.
     */
    public <T extends BaseResponse> Observable<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<>(type));
    }

    /**
     * The raw response; the subscriber owns its body and must close it.
     */
    public Observable<Response> asOkResponse() {
        return asParser(response -> response);
    }

    /**
     * The request runs on the io scheduler when subscribed; disposing cancels the call.
     */
    public <T> Observable<T> asParser(Parser<T> parser) {
        return Observable.<T>create(emitter -> {
            try {
                Response response = execute(buildRequest(), emitter);
                T value = parser.onParse(response);
                if (value == null) {
                    throw new NullPointerException("parser returned null");
                }
                emitter.onNext(value);
                emitter.onComplete();
            } catch (Throwable t) {
                Exceptions.throwIfFatal(t);
                LogUtil.log(param.getSimpleUrl(), t);
                emitter.tryOnError(t);
            }
        }).subscribeOn(Schedulers.io());
    }

    private Response execute(Request request, ObservableEmitter<?> emitter) throws IOException {
        CacheStrategy strategy = param.getCacheStrategy();
        CacheMode mode = strategy.getCacheMode();
        InternalCache cache = RxHttpPlugins.getCache();
        if (mode == CacheMode.ONLY_CACHE || mode == CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK) {
            Response cached = cache == null ? null : cache.get(request, strategy.getCacheKey());
            if (cached != null) {
                return cached;
            }
            if (mode == CacheMode.ONLY_CACHE) {
                throw new IOException("Cache read failed: " + request.url());
            }
        }
        Call call = RxHttpPlugins.getOkHttpClient().newCall(request);
        // Only a dispose while the call runs cancels it: the body of an answered call stays
        // readable after the emitter is done (asOkResponse hands it on).
        AtomicBoolean answered = new AtomicBoolean();
        emitter.setCancellable(() -> {
            if (!answered.get()) {
                call.cancel();
            }
        });
        Response response;
        try {
            response = call.execute();
            answered.set(true);
        } catch (IOException e) {
            if (mode == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE && cache != null) {
                Response cached = cache.get(request, strategy.getCacheKey());
                if (cached != null) {
                    return cached;
                }
            }
            throw e;
        }
        if (mode != CacheMode.ONLY_NETWORK && mode != CacheMode.ONLY_CACHE
                && cache != null && response.isSuccessful()) {
            response = cache.put(response, strategy.getCacheKey());
        }
        return response;
    }

    private static String addDomainIfAbsent(String url, String domain) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        if (url.startsWith("/")) {
            return domain.endsWith("/") ? domain + url.substring(1) : domain + url;
        }
        return domain.endsWith("/") ? domain + url : domain + "/" + url;
    }

    @SuppressWarnings("unchecked")
    protected final R self() {
        return (R) this;
    }
}
