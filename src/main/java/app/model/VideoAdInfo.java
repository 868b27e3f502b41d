/*
 * Serializable holder for one video ad's cover, video, end card and playback settings, filled
 * through setters and turned into a JSONObject by toJson. Some getters change state: getFileHash
 * computes and caches a hash of videoUrl when none is set, and getVideoPreloadSize repairs and
 * caps its field in place, so calling toJson can alter the object. setReplayTime clamps its
 * argument, while every other setter stores its value as given.
 */
package app.model;

import android.text.TextUtils;

import org.json.JSONObject;

import sdk.core.util.HashUtil;

public class VideoAdInfo implements java.io.Serializable {

    private int coverWidth;
    private int coverHeight;
    private String coverUrl;
    private String endcard;
    private String fileHash;
    private String resolution;
    private long size;
    private double videoDuration;
    /**
     * toJson leaves this out unless it is above 0.
     */
    private double start;
    private String videoUrl;

    private String playableDownloadUrl;
    private float playSpeedRatio = -1.0f;
    private int playableLoadingShow = 0;
    private int removeLoadingPageType = 0;
    private int fallbackEndcardJudge;
    /**
     * 307200 is 300 × 1024 bytes, and getVideoPreloadSize restores it when the field is negative.
     */
    private int videoPreloadSize = 307200; // 初始为 300kb
    private int rewardVideoCachedType = 0; // 激励视频是否预缓存
    private int executeCachedType = 0;  // 是否执行缓存逻辑
    private int endcardRender = 0;
    /**
     * Starts at 1, and setReplayTime keeps it within 1 to 4.
     */
    private int replayTime = 1;

    /**
     * Fills fileHash from HashUtil.hash(videoUrl) when it is null or empty, then keeps it, so a
     * later change to videoUrl does not change the hash returned.
     */
    public String getFileHash() {
        if (TextUtils.isEmpty(fileHash)) {
            fileHash = HashUtil.hash(videoUrl);
        }
        return fileHash;
    }

    /**
     * Rewrites the field itself: a negative value becomes 307200, then anything above size is cut
     * down to size. Example: with size 100000 the default 307200 becomes 100000, and a later
     * larger setSize will not bring 307200 back. Because the cap runs after the reset, a negative
     * value with size 0 ends at 0.
     */
    public int getVideoPreloadSize() {
        if (videoPreloadSize < 0) {
            videoPreloadSize = 307200;
        }
        if (videoPreloadSize > size) {
            videoPreloadSize = (int)size;
        }
        return videoPreloadSize;
    }

    /**
     * Uses snake_case keys, and calling getFileHash and getVideoPreloadSize here may update those
     * fields.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cover_height", getCoverHeight());
            jsonObject.put("cover_url", getCoverUrl());
            jsonObject.put("cover_width", getCoverWidth());
            jsonObject.put("endcard", getEndcard());
            jsonObject.put("file_hash", getFileHash());
            jsonObject.put("resolution", getResolution());
            jsonObject.put("size", getSize());
            jsonObject.put("video_duration", getVideoDuration());
            jsonObject.put("video_url", getVideoUrl());
            jsonObject.put("playable_download_url", getPlayableDownloadUrl());
            jsonObject.put("if_playable_loading_show", getPlayableLoadingShow());
            jsonObject.put("remove_loading_page_type", getRemoveLoadingPageType());
            jsonObject.put("fallback_endcard_judge", getFallbackEndcardJudge());
            jsonObject.put("video_preload_size", getVideoPreloadSize());

            jsonObject.put("reward_video_cached_type", getRewardVideoCachedType());
            jsonObject.put("execute_cached_type", getExecuteCachedType());

            jsonObject.put("endcard_render", getEndcardRender());
            jsonObject.put("replay_time", getReplayTime());
            jsonObject.put("play_speed_ratio", getPlaySpeedRatio());
            if (getStart() > 0) {
                jsonObject.put("start", getStart());
            }
        } catch (Exception ignore) {
        }

        return jsonObject;
    }

    public int getCoverWidth() {
        return coverWidth;
    }

    public int getCoverHeight() {
        return coverHeight;
    }

    public void setVideoDuration(double videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setCoverHeight(int coverHeight) {
        this.coverHeight = coverHeight;
    }

    /**
     * The new size sets the cap used the next time getVideoPreloadSize runs.
     */
    public void setSize(long size) {
        this.size = size;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCoverWidth(int coverWidth) {
        this.coverWidth = coverWidth;
    }

    public void setEndcard(String endcard) {
        this.endcard = endcard;
    }

    public void setEndcardRender(int endcardRender) {
        this.endcardRender = endcardRender;
    }

    /**
     * Overrides the computed hash, and a null or empty value makes getFileHash compute it again
     * from videoUrl.
     */
    public void setFileHash(String fileHash) {
        this.fileHash = fileHash;
    }

    public String getEndcard() {
        return endcard;
    }

    public void setPlayableDownloadUrl(String playableDownloadUrl) {
        this.playableDownloadUrl = playableDownloadUrl;
    }

    public void setExecuteCachedType(int executeCachedType) {
        this.executeCachedType = executeCachedType;
    }

    public int getEndcardRender() {
        return endcardRender;
    }

    public void setFallbackEndcardJudge(int fallbackEndcardJudge) {
        this.fallbackEndcardJudge = fallbackEndcardJudge;
    }

    public int getExecuteCachedType() {
        return executeCachedType;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setRemoveLoadingPageType(int removeLoadingPageType) {
        this.removeLoadingPageType = removeLoadingPageType;
    }

    public void setReplayTime(int replayTime) {
        // Clamps to 1 to 4: 0 becomes 1, 7 becomes 4, 3 stays 3.
        this.replayTime = Math.min(4, Math.max(1, replayTime));
    }

    public int getFallbackEndcardJudge() {
        return fallbackEndcardJudge;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setPlayableLoadingShow(int playableLoadingShow) {
        this.playableLoadingShow = playableLoadingShow;
    }

    public void setRewardVideoCachedType(int rewardVideoCachedType) {
        this.rewardVideoCachedType = rewardVideoCachedType;
    }

    public float getPlaySpeedRatio() {
        return playSpeedRatio;
    }

    public int getRemoveLoadingPageType() {
        return removeLoadingPageType;
    }

    public int getPlayableLoadingShow() {
        return playableLoadingShow;
    }

    /**
     * Stored as given, and getVideoPreloadSize corrects a negative or oversized value when it is
     * read.
     */
    public void setVideoPreloadSize(int videoPreloadSize) {
        this.videoPreloadSize = videoPreloadSize;
    }

    public String getPlayableDownloadUrl() {
        return playableDownloadUrl;
    }

    public int getReplayTime() {
        return replayTime;
    }

    public double getStart() {
        return start;
    }

    public String getResolution() {
        return resolution;
    }

    public int getRewardVideoCachedType() {
        return rewardVideoCachedType;
    }

    public long getSize() {
        return size;
    }

    public double getVideoDuration() {
        return videoDuration;
    }

    /**
     * True only for the default 0; every other value, negatives included, counts as cached.
     */
    public boolean isNotRewardCached() {
        return rewardVideoCachedType == 0;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Only exactly 1 gives true; 0 and every other value give false.
     */
    public boolean isExecuteCached() {
        return executeCachedType == 1;
    }
}
