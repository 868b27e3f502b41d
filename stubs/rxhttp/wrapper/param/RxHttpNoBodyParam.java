// Stand-in for RxHttp 2.x's generated RxHttpNoBodyParam (rxhttp-compiler, not served by Maven
// Central): a GET request whose parameters go in the query.
package rxhttp.wrapper.param;

public class RxHttpNoBodyParam extends RxHttp<NoBodyParam, RxHttpNoBodyParam> {

    public RxHttpNoBodyParam(NoBodyParam param) {
        super(param);
    }

    public RxHttpNoBodyParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }
}
