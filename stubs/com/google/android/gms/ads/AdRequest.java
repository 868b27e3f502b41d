/*
 * Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK): a request built with
 * the options the app sets. The stand-ins make no network call, so the timeout is only kept.
 */
package com.google.android.gms.ads;

public class AdRequest {

    /** Load error code: the request succeeded but no ad was there to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int httpTimeoutMillis;

    private AdRequest(Builder builder) {
        this.httpTimeoutMillis = builder.httpTimeoutMillis;
    }

    public static class Builder {
        private int httpTimeoutMillis;

        public Builder setHttpTimeoutMillis(int httpTimeoutMillis) {
            this.httpTimeoutMillis = httpTimeoutMillis;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
