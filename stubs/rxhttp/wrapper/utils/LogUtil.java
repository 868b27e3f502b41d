// Stand-in for RxHttp 2.x (not served by Maven Central): logs a failed request.
package rxhttp.wrapper.utils;

import android.util.Log;

public final class LogUtil {

    private static final String TAG = "RxHttp";

    private LogUtil() {
    }

    public static void log(String url, Throwable throwable) {
        Log.w(TAG, "request failed, url=" + url, throwable);
    }
}
