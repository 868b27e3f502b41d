/*
 * Holds the outcome of one request: name, URL, status code, headers, start and end times, and a
 * cacheable flag. Every field except the cache file is fixed at construction.
 */
package app.network.client;

import java.io.File;
import java.util.Map;

public class NetRequest {
    private final boolean cacheable;
    final int statusCode;
    final String name;
    final Map<String, String> headers;
    final String url;
    final long startTime;
    final long endTime;
    /**
     * Stays null until setCacheFile is called, so getCacheFile returns null before then.
     */
    private File cacheFile = null;

    public NetRequest(boolean cacheable, int statusCode, String name, Map<String, String> headers, String url, long startTime, long endTime) {
        this.cacheable = cacheable;
        this.statusCode = statusCode;
        this.name = name;
        // The map is kept by reference, so later changes the caller makes to it show through
        // getHeaders.
        this.headers = headers;
        this.url = url;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getUrl() {
        return url;
    }

    public void setCacheFile(File file) {
        cacheFile = file;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Difference of the two stored timestamps, in whatever unit the caller supplied; it is
     * negative if endTime is before startTime.
     */
    public long getDuration() {
        return endTime - startTime;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public File getCacheFile() {
        return cacheFile;
    }

    public String getName() {
        return name;
    }

    public boolean isCacheable() {
        return cacheable;
    }
}
