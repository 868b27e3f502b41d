// Stand-in for RxHttp 2.x (not served by Maven Central): a GET param; add() puts the parameters
// in the url's query.
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public class NoBodyParam extends Param<NoBodyParam> {

    private final List<String[]> queryParams = new ArrayList<>();

    public NoBodyParam(String url) {
        super(url, Method.GET);
    }

    @Override
    public NoBodyParam add(String key, Object value) {
        queryParams.add(new String[]{key, value == null ? null : String.valueOf(value)});
        return this;
    }

    @Override
    public HttpUrl getHttpUrl() {
        HttpUrl.Builder builder = super.getHttpUrl().newBuilder();
        for (String[] pair : queryParams) {
            builder.addQueryParameter(pair[0], pair[1]);
        }
        return builder.build();
    }

    @Override
    protected String buildCacheKey() {
        return getHttpUrl().toString();
    }

    @Override
    protected RequestBody getRequestBody() {
        return null;
    }
}
