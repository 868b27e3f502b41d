/*
 * Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK): an AdError with the
 * response info of the failed request.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, AdError cause, ResponseInfo responseInfo) {
        super(code, message, cause);
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
