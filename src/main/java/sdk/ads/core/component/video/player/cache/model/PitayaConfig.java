/*
 * Holds per-ad video cache settings built from a primary and an optional secondary VideoAdInfo.
 * Most source getters call usesSecondary(). When it is true they read the secondary. Otherwise
 * they read the primary, with a fixed default when the primary is null. Timeouts and retry count
 * are plain stored values. Cache size comes from a JSON object, and extra key-value pairs live in
 * a map reached through synchronized accessors.
 */
package sdk.ads.core.component.video.player.cache.model;

import config.ConfigFlags;

import app.model.VideoAdInfo;

import android.os.Build;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONObject;

public class PitayaConfig implements Serializable {
    private boolean active;
    private String name;
    private VideoAdInfo primary;
    private VideoAdInfo secondary;
    public int index;
    public int count;
    private int timeout;
    private int readTimeout;
    private int writeTimeout;
    private int retryCount;
    private int mode;
    private int type;
    private int state;
    private boolean enabled;
    private int level;
    /**
     * Marked transient, so Java serialization skips it and a deserialized instance has null here;
     * getCacheSize then returns 0.
     */
    private transient JSONObject config;
    private long timestamp;

    /**
     * getExtra and putExtra lock on this instance, but code that uses this public field directly
     * does not take that lock.
     */
    public final HashMap<String, Object> extras;

    /**
     * type and state are set to 0 and then overwritten by the arguments. The three timeouts start
     * at 10000 and retryCount at 0. config starts as an empty JSONObject, so getCacheSize returns
     * 0. mode, level, enabled and timestamp keep Java defaults.
     */
    public PitayaConfig(String name, VideoAdInfo primary, VideoAdInfo secondary, int type, int state) {
        this.type = 0;
        this.state = 0;
        this.extras = new HashMap<>();
        this.timeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.retryCount = 0;
        this.config = new JSONObject();
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
        this.type = type;
        this.state = state;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Returns the chosen source's file hash, not its video URL, or null when the primary is chosen
     * and is null.
     */
    public String getSourceUrl() {
        if (usesSecondary()) {
            return secondary.getFileHash();
        }
        return primary != null ? primary.getFileHash() : null;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getCacheSize() {
        // optInt gives 0 when the key is missing, and the null check covers a deserialized
        // instance.
        return config != null ? config.optInt("pitaya_cache_size", 0) : 0;
    }

    public float getSampleRate() {
        if (usesSecondary()) {
            return secondary.getPlaySpeedRatio();
        }
        // -1f marks that there is no primary to read from.
        return primary != null ? primary.getPlaySpeedRatio() : -1f;
    }

    public int getMaxItems() {
        if (usesSecondary()) {
            return secondary.getVideoPreloadSize();
        }
        return primary != null ? primary.getVideoPreloadSize() : 0;
    }

    public String getSourceKey() {
        if (usesSecondary()) {
            return secondary.getVideoUrl();
        }
        // The video URL is what this returns, and it is null when the primary is null.
        return primary != null ? primary.getVideoUrl() : null;
    }

    public long getSourceDuration() {
        if (usesSecondary()) {
            return secondary.getSize();
        }
        // Reads the source's size, and gives 0 when the primary is null.
        return primary != null ? primary.getSize() : 0L;
    }

    public VideoAdInfo getPrimary() {
        return primary;
    }

    public VideoAdInfo getSecondary() {
        return secondary;
    }

    // The secondary source is used only when it has a video URL and the current mode allows it.
    public boolean usesSecondary() {
        // The secondary is chosen only when state is 1. Example: with a secondary URL and
        // ConfigFlags.getMode() == 2, SDK 26 gives true whatever type is, while SDK 25 gives
        // false. With any other mode, only type == 1 gives true.
        if (state == 1 && secondary != null && !TextUtils.isEmpty(secondary.getVideoUrl())) {
            if (ConfigFlags.getMode() == 2) {
                return (Build.VERSION.SDK_INT >= 26);
            }
            return type == 1;
        }
        return false;
    }

    public void reportError(String msg) {
    }

    public void reportWarning(String msg) {
    }

    public void reportInfo(String msg) {
    }

    public int getType() {
        return type;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isSourceEnabled() {
        if (usesSecondary()) {
            return secondary.isNotRewardCached();
        }
        // With no primary, the source counts as enabled.
        return primary != null ? primary.isNotRewardCached() : true;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean isActive() {
        return active;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Locks on this instance, the same lock putExtra takes.
     */
    public synchronized Object getExtra(String key) {
        return extras.get(key);
    }

    public synchronized void putExtra(String key, Object value) {
        extras.put(key, value);
    }
}
