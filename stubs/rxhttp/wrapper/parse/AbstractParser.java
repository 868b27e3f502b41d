// Stand-in for RxHttp 2.x (not served by Maven Central): a parser that knows the type it parses
// into, and converts a response's JSON body into it with Gson.
package rxhttp.wrapper.parse;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import rxhttp.wrapper.exception.HttpStatusCodeException;

public abstract class AbstractParser<T> implements Parser<T> {

    private static final Gson GSON = new Gson();

    protected Type mType;

    /**
     * The type is the type argument of the subclass, as in new ResponseParser&lt;Foo&gt;() {}.
     */
    protected AbstractParser() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Missing type parameter on " + getClass());
        }
        mType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public AbstractParser(Type type) {
        mType = type;
    }

    /**
     * A response whose HTTP status is not 2xx ends in HttpStatusCodeException; an empty body
     * gives null.
     */
    protected <R> R convert(Response response, Type type) throws IOException {
        ResponseBody body = response.body();
        if (!response.isSuccessful()) {
            HttpStatusCodeException e = new HttpStatusCodeException(response);
            response.close();
            throw e;
        }
        if (body == null) {
            return null;
        }
        return GSON.fromJson(body.string(), type);
    }
}
