// Stand-in for RxHttp 2.x (not served by Maven Central): a POST param whose parameters are sent
// as one JSON object.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonParam extends Param<JsonParam> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final Map<String, Object> bodyParams = new LinkedHashMap<>();

    public JsonParam(String url) {
        super(url, Method.POST);
    }

    @Override
    public JsonParam add(String key, Object value) {
        bodyParams.put(key, value);
        return this;
    }

    @Override
    protected String buildCacheKey() {
        return getUrl() + "\n" + GSON.toJson(bodyParams);
    }

    @Override
    protected RequestBody getRequestBody() {
        return RequestBody.create(JSON, GSON.toJson(bodyParams));
    }
}
