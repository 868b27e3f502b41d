/*
 * Builds the common device and app parameters: channel, org, device, mac, app version, package
 * name, screen size, uuid and a language tag. They come either as a Map from getParams or as query
 * parameters added to an HttpUrl by withParams. The one-argument constructor stores a URL, and
 * buildUrl later runs withParams on it. Every value is read again on each call, never cached, so
 * the output reflects the state at call time.
 */
package com.melnovio.common.api;

import com.tordevio.core.FobApp;
import com.tordevio.core.entity.MacInfo;
import com.tordevio.core.util.DeviceIdUtils;
import com.tordevio.core.util.DeviceUtils;
import com.tordevio.core.util.ScreenUtils2;
import com.tordevio.core.util.SharedPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.HttpUrl;

public class CommonParams {
    /**
     * Set only by the one-argument constructor; with the no-argument constructor it stays null and
     * buildUrl returns null.
     */
    private HttpUrl url;

    public CommonParams() {
    }

    /**
     * Returns a new map on every call, holding the same nine keys that withParams can add.
     */
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("channel", DeviceUtils.getChannel());
        params.put("org", ApiConfig.proxyMode);
        params.put("device", ApiConfig.platform);
        params.put("mac", MacInfo.getInstance().mac);
        params.put("app_version", DeviceUtils.getAppVersion());
        params.put("package_name", DeviceUtils.getPackageName());
        // Width, then "x", then height, e.g. 1080 and 2340 give "1080x2340".
        params.put(
                "width_height",
                ScreenUtils2.getScreenWidth(FobApp.getAppContext())
                        + "x"
                        + ScreenUtils2.getScreenHeight(FobApp.getAppContext()));
        params.put(
                "uuid", DeviceIdUtils.getUuid(FobApp.getAppContext()));
        // Reads the app_language preference, passing the device locale's language code as the
        // default.
        String systemLanguage = SharedPrefs.getValue(
                FobApp.getAppContext(),
                "app_language",
                Locale.getDefault().getLanguage());

        // Any language other than "en", for example "fr", keeps this default, so only en-US or
        // zh-Hans-CN is ever sent.
        String langParam = "zh-Hans-CN";
        if ("en".equals(systemLanguage)) {
            langParam = "en-US";
        } else if ("zh".equals(systemLanguage)) {
            langParam = "zh-Hans-CN";
        }

        // withParams uses the same "langue" key, so both forms send the language under one name.
        params.put("langue", langParam);
        return params;
    }

    /**
     * Returns a new URL based on input and leaves input unchanged, since HttpUrl is immutable.
     * Query parameters already there are kept, and a standard key is added only when it is
     * missing, so a value the caller supplied wins. Null input gives null.
     */
    public HttpUrl withParams(HttpUrl input) {
        if (input == null) {
            return null;
        }
        HttpUrl.Builder builder = input.newBuilder();
        // The names are captured before anything is added, so the checks below see only the
        // caller's keys; a name with no value still counts as present.
        List<String> params = new ArrayList<>(input.queryParameterNames());
        if (!params.contains("channel")) {
            builder.addQueryParameter("channel", DeviceUtils.getChannel());
        }
        if (!params.contains("org")) {
            builder.addQueryParameter("org", ApiConfig.proxyMode);
        }
        if (!params.contains("device")) {
            builder.addQueryParameter("device", ApiConfig.platform);
        }
        if (!params.contains("mac")) {
            builder.addQueryParameter("mac", MacInfo.getInstance().mac);
        }
        if (!params.contains("app_version")) {
            builder.addQueryParameter("app_version", DeviceUtils.getAppVersion());
        }
        if (!params.contains("package_name")) {
            builder.addQueryParameter("package_name", DeviceUtils.getPackageName());
        }
        if (!params.contains("width_height")) {
            builder.addQueryParameter(
                    "width_height",
                    ScreenUtils2.getScreenWidth(FobApp.getAppContext())
                            + "x"
                            + ScreenUtils2.getScreenHeight(FobApp.getAppContext()));
        }
        if (!params.contains("uuid")) {
            builder.addQueryParameter(
                    "uuid", DeviceIdUtils.getUuid(FobApp.getAppContext()));
        }
        String systemLanguage = SharedPrefs.getValue(
                FobApp.getAppContext(),
                "app_language",
                Locale.getDefault().getLanguage());

        String langParam = "zh-Hans-CN";
        if ("en".equals(systemLanguage)) {
            langParam = "en-US";
        } else if ("zh".equals(systemLanguage)) {
            langParam = "zh-Hans-CN";
        }

        // Like the other keys, "langue" is added only when it is not already present.
        if (!params.contains("langue")) {
            builder.addQueryParameter("langue", langParam);
        }
        return builder.build();
    }

    /**
     * Only stores the URL; parameter values are read later, when buildUrl runs.
     */
    public CommonParams(HttpUrl url) {
        this.url = url;
    }

    /**
     * Null when this object was made with the no-argument constructor.
     */
    public HttpUrl buildUrl() {
        return withParams(url);
    }
}
