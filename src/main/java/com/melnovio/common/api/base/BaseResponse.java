package com.melnovio.common.api.base;

/**
 * The envelope every backend answer carries: code, status and error text. The response types of
 * the API extend it, so their own fields sit beside these in the same JSON object.
 */
public class BaseResponse {
    private int code;
    private String status;
    private String error;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    /**
     * The rule ResponseParser applies: status "ok" or "success", or code 0. Any one of them is
     * enough, so a body without a code counts as success.
     */
    public boolean isSuccess() {
        return "ok".equals(status)
                || "success".equals(status)
                || code == 0;
    }
}
