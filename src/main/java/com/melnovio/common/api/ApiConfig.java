/*
 * Shared static settings for the API layer: numeric error codes, the auth type, platform, region
 * and proxy mode, plus a success/error callback type. The fields are public and mutable, so any
 * caller can change them; setProxyConfig replaces the proxy mode and the region in one call.
 */
package com.melnovio.common.api;

public class ApiConfig {

    public interface ErrorCode {
        public static final int ERROR_MINUS_9999 = -9999;
        public static final int ERROR_MINUS_1024 = -1024;
        public static final int ERROR_MINUS_1 = -1;

        public static final int ERROR_20001 = 20001;
        public static final int ERROR_40001 = 40001;
        public static final int ERROR_20010 = 20010;
        public static final int ERROR_40002 = 40002;
        public static final int ERROR_40003 = 40003;
        public static final int ERROR_40005 = 40005;
        public static final int ERROR_40021 = 40021;


    }

    private static final String jwtKey = "jwt";
    private static final String cookieKey = "cookie";

    /**
     * Starts as "jwt" through jwtKey.
     */
    public static String authType = jwtKey;// auth type: cookie or jwt

    public static String platform = "Android";

    public static String region = "cn";

    public static String proxyMode = "transocks";

    /**
     * Callback for an API result: onSuccess carries the data, onError carries an int code and a
     * message.
     */
    public interface ResultCallback<T> {
        public void onSuccess(T data);

        public void onError(int error, String errorMsg);

    }

    /**
     * The parameters share the field names, so the fields are assigned through the class name.
     */
    public static void setProxyConfig(String proxyMode, String region) {
        ApiConfig.proxyMode = proxyMode;
        ApiConfig.region = region;
    }
}
