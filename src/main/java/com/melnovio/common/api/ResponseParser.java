/*
 * Parses each HTTP response into a BaseResponse subtype, T. It first syncs the server clock from
 * the Date header, then converts the body. A null result raises ParseException; a result that
 * fails the success check first triggers per-code side effects, then raises TikServerException
 * with the server's code and error text. Only a successful parse calls ApiUrlManager.warmUp before
 * returning the data.
 */
package com.melnovio.common.api;

import android.text.TextUtils;

import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.TimeUtils;
import com.melnovio.common.api.base.BaseResponse;
import com.melnovio.common.api.error.TikServerException;
import com.melnovio.common.app.AppSettings;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.traffic.stats.DateRange;

import org.greenrobot.eventbus.EventBus;

import app.user.UserManager;

import okhttp3.Headers;
import okhttp3.Response;

import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.AbstractParser;

@rxhttp.wrapper.annotation.Parser(name = "Response")
public class ResponseParser<T extends BaseResponse> extends AbstractParser<T> {
    /**
     * For subclasses; the public constructor takes the target type explicitly.
     */
    protected ResponseParser() {super();}

    public ResponseParser(Type type) {
        super(type);
    }

    /**
     * Either condition is enough: code 500 with status "ok" counts as success, and so does code 0
     * with a null status.
     */
    private boolean isSuccessResponse(int code, String status) {
        return
                "ok".equals(status)
                        || "success".equals(status)
                        || code == 0;
    }

    /**
     * A new SimpleDateFormat is made on each call because the class is not thread-safe.
     * Locale.ENGLISH lets the English day and month names parse on devices set to other locales,
     * and GMT matches the zone of the HTTP Date header.
     */
    private void syncServerTime(Response response) {
        Headers headers = response.headers();
        if (headers != null && headers.size() > 0) {
            try {
                SimpleDateFormat sdf =
                        new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
                sdf.setTimeZone(TimeZone.getTimeZone("GMT"));

                String dateString = headers.get("Date");
                if (!TextUtils.isEmpty(dateString)) {
                    Date serverTime = sdf.parse(dateString);
                    if (serverTime != null) {
                        // Pairs the local clock with the server time and posts both on the default
                        // EventBus.
                        DateRange dateRange = new DateRange(new Date(), serverTime);
                        EventBus.getDefault().post(dateRange);
                    }
                }
            } catch (Throwable e) {e.printStackTrace();}
            // Outside the try, so this runs even when parsing failed, and it receives null when
            // the header is missing.
            TimeUtils.setServerDate(headers.get("Date"));
        }
    }

    @Override
    public T onParse(@androidx.annotation.NonNull Response response) throws IOException {
        // Runs before conversion, so the clock is synced even for responses that end in an
        // exception below.
        syncServerTime(response);
        T data = convert(response, mType);
        if (data == null) {
            String message = "response is null";
            throw new ParseException(String.valueOf(ApiConfig.ErrorCode.ERROR_MINUS_1024), message, response);
        } else if (!isSuccessResponse(data.getCode(), data.getStatus())) {
            // Side effects run before the throw, so they happen whatever the caller does with the
            // exception.
            handleResponseCode(data);
            throw new TikServerException(
                    String.valueOf(data.getCode()), data.getError(), response);
        }
        ApiUrlManager.warmUp();
        return data;
    }

    /**
     * ERROR_MINUS_1 turns rules off, ERROR_20010 and ERROR_20001 clear the session, and
     * ERROR_40021 refreshes user info; any other code has no side effect.
     */
    private void handleResponseCode(T data) {
        if (data.getCode() == ApiConfig.ErrorCode.ERROR_MINUS_1) {
            AppSettings.getInstance().setRulesEnabled(false);
        } else if (data.getCode() == ApiConfig.ErrorCode.ERROR_20010) {
            LogUtils.w("user error login kick");
            clearUserSession();
        } else if (data.getCode() == ApiConfig.ErrorCode.ERROR_20001) {
            LogUtils.w("user error LOGIN_INVALIDATE");
            clearUserSession();
        } else if (data.getCode() == ApiConfig.ErrorCode.ERROR_40021) {
            // Subscribes and ignores the result; it does not block parsing, and a failure is only
            // logged.
            UserManager.getInstance().refreshUserInfo().subscribe(info -> {
            }, throwable -> LogUtils.w("refreshUserInfo = > " + throwable));
        }
    }

    /**
     * Both steps share one try, so an IOException from clearing the rxhttp cache skips
     * clearUserCache.
     */
    private void clearUserSession() {
        try {
            rxhttp.RxHttpPlugins.getCache().removeAll();
            UserManager.getInstance().clearUserCache();
        }catch (IOException e){
            LogUtils.e("clearUserCache Error");
        }
    }
}
