// Stand-in for RxHttp 2.x (not served by Maven Central): the HTTP method of a request param.
package rxhttp.wrapper.param;

public enum Method {
    GET,
    POST;

    public boolean isGet() {
        return this == GET;
    }
}
