/*
 * Stand-in for com.google.android.gms.ads.VideoController (Google Mobile Ads SDK). The stand-in
 * media content carries no video.
 */
package com.google.android.gms.ads;

public class VideoController {

    private VideoLifecycleCallbacks videoLifecycleCallbacks;

    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.videoLifecycleCallbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {

        public void onVideoEnd() {
        }
    }
}
