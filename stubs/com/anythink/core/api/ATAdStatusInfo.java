/*
 * Stand-in for com.anythink.core.api.ATAdStatusInfo (AnyThink/TopOn SDK): whether a load is
 * running and the ready ad, if any.
 */
package com.anythink.core.api;

public class ATAdStatusInfo {

    private final boolean loading;
    private final ATAdInfo topAdInfo;

    public ATAdStatusInfo(boolean loading, ATAdInfo topAdInfo) {
        this.loading = loading;
        this.topAdInfo = topAdInfo;
    }

    public boolean isLoading() {
        return loading;
    }

    public ATAdInfo getATTopAdInfo() {
        return topAdInfo;
    }
}
