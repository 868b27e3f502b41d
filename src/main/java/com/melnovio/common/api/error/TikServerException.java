package com.melnovio.common.api.error;

import okhttp3.Response;

import rxhttp.wrapper.exception.ParseException;

/**
 * The backend answered with an error envelope: ResponseParser throws this with the envelope's code
 * and error text for the request that got it.
 */
public class TikServerException extends ParseException {

    public TikServerException(String code, String error, Response response) {
        super(code, error, response);
    }
}
