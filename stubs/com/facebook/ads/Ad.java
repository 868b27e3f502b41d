/*
 * Stand-in for com.facebook.ads.Ad (Meta Audience Network SDK, not served by Maven Central): the
 * ad object that the listener callbacks name.
 */
package com.facebook.ads;

public interface Ad {
    String getPlacementId();

    void destroy();
}
