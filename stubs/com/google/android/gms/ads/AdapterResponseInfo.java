/*
 * Stand-in for com.google.android.gms.ads.AdapterResponseInfo (Google Mobile Ads SDK): one
 * mediation adapter's class name and error.
 */
package com.google.android.gms.ads;

public class AdapterResponseInfo {

    private final String adapterClassName;
    private final AdError adError;

    public AdapterResponseInfo(String adapterClassName, AdError adError) {
        this.adapterClassName = adapterClassName;
        this.adError = adError;
    }

    public String getAdapterClassName() {
        return adapterClassName;
    }

    public AdError getAdError() {
        return adError;
    }
}
