// Stand-in for RxHttp 2.x's generated RxHttpJsonParam (rxhttp-compiler, not served by Maven
// Central): a POST request whose parameters are sent as one JSON object.
package rxhttp.wrapper.param;

import java.util.Map;

public class RxHttpJsonParam extends RxHttp<JsonParam, RxHttpJsonParam> {

    public RxHttpJsonParam(JsonParam param) {
        super(param);
    }

    public RxHttpJsonParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttpJsonParam addAll(Map<String, ?> params) {
        param.addAll(params);
        return this;
    }
}
