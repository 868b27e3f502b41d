/*
 * Stand-in for com.google.android.gms.ads.ResponseInfo (Google Mobile Ads SDK). The stand-in ads
 * are served by no mediation adapter, so they hand out none (getResponseInfo() is null).
 */
package com.google.android.gms.ads;

import java.util.List;

public class ResponseInfo {

    private final String mediationAdapterClassName;
    private final List<AdapterResponseInfo> adapterResponses;

    public ResponseInfo(String mediationAdapterClassName, List<AdapterResponseInfo> adapterResponses) {
        this.mediationAdapterClassName = mediationAdapterClassName;
        this.adapterResponses = adapterResponses;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }

    public List<AdapterResponseInfo> getAdapterResponses() {
        return adapterResponses;
    }
}
