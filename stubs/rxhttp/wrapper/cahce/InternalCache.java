// Stand-in for RxHttp 2.x (not served by Maven Central): the response cache, keyed by the
// request's cache key.
package rxhttp.wrapper.cahce;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public interface InternalCache {

    /**
     * Stores the response and returns one whose body can still be read.
     */
    Response put(Response response, String key) throws IOException;

    /**
     * The stored response for the key, answering the given request, or null.
     */
    Response get(Request request, String key) throws IOException;

    void remove(String key) throws IOException;

    void removeAll() throws IOException;

    long size() throws IOException;
}
