/*
 * Read-only set of ad playback and display options, built through the nested AdConfigBuilder. The
 * builder holds defaults and chained setters; build passes the builder to the constructor, which
 * copies each value once, so a later setter call on the builder does not reach a config already
 * built. The headers map is stored by reference, not copied, and the JSON object is the only value
 * fetched lazily, from a JsonSource on first request.
 */
package app.ui;

import java.util.Map;

import org.json.JSONObject;

public class AdConfig {

    private String title;
    private boolean autoPlay;
    private int bufferSize;
    private MediaController mediaController;
    private Map<String, String> headers;
    private int orientation;
    private long timeoutMs;

    private boolean enabled;

    private int quality;
    private int width;
    private int startPosition;
    private int height;
    private double ratio;
    private int volume;
    private boolean loop;
    private String slotId;
    private int retryCount;
    private JSONObject json;
    private JsonSource jsonSource;

    /**
     * Takes its values from the builder as they stand now; the builder can be changed or reused
     * afterwards without affecting this instance, apart from the shared headers map.
     */
    public AdConfig(AdConfigBuilder builder) {
        this.json = builder.json;
        this.jsonSource = builder.jsonSource;
        this.slotId = builder.slotId;
        this.mediaController = builder.mediaController;
        this.retryCount = builder.retryCount;
        this.title = builder.title;

        this.volume = builder.volume;
        this.startPosition = builder.startPosition;
        this.enabled = builder.enabled;
        this.quality = builder.quality;
        this.timeoutMs = builder.timeoutMs;
        this.orientation = builder.orientation;
        this.ratio = builder.ratio;
        this.headers = builder.headers;
        this.bufferSize = builder.bufferSize;
        this.autoPlay = builder.autoPlay;
        this.width = builder.width;
        this.height = builder.height;
        this.loop = builder.loop;

    }

    /**
     * Fetches from the JsonSource on first use and caches the result; while the cached value is
     * null each call asks the source again, and with no source it returns null.
     */
    public JSONObject getJson() {
        if (json == null && jsonSource != null) {
            json = jsonSource.getJson();
        }
        return json;
    }

    public int getVolume() {
        return volume;
    }

    public String getSlotId() {
        return slotId;
    }

    public boolean isLoop() {
        return loop;
    }

    public long getTimeoutMs() {
        return timeoutMs;
    }

    public MediaController getMediaController() {
        return mediaController;
    }

    public int getQuality() {
        return quality;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public double getRatio() {
        return ratio;
    }

    public String getTitle() {
        return title;
    }

    public Map<String, String> getHeaders() {
        // Returns the stored map itself, so callers that modify it also change the builder's map
        // and any other config built from it.
        return headers;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public int getRetryCount() {
        return retryCount;
    }


    /**
     * Collects options with chained setters; every setter returns this, so a config reads as new
     * AdConfigBuilder().setSlotId(id).setLoop(false).build().
     */
    public static class AdConfigBuilder {
        private int volume;
        private MediaController mediaController;
        private int startPosition;
        private long timeoutMs;
        private int retryCount;
        private JSONObject json;
        private JsonSource jsonSource;
        private boolean enabled;
        private Map<String, String> headers;
        private int quality;
        private String slotId;
        private int width;
        private int height;
        private double ratio;
        private String title;
        /**
         * Defaults are autoPlay off and loop on; every other field starts at Java's zero, false or
         * null.
         */
        private boolean autoPlay = false;
        private int bufferSize;
        private int orientation;
        private boolean loop = true;
        private int maxBitrate;
        private String tag;
        private String label;
        private String extra;
        private String note;
        private String referer;


        public AdConfigBuilder setRatio(double ratio) {
            this.ratio = ratio;
            return this;
        }


        public AdConfigBuilder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public AdConfigBuilder setTimeoutMs(long timeoutMs) {
            this.timeoutMs = timeoutMs;
            return this;
        }


        /**
         * A source set here is consulted lazily by the built config, not during build.
         */
        public AdConfigBuilder setJsonSource(JsonSource jsonSource) {
            this.jsonSource = jsonSource;
            return this;
        }


        public AdConfigBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }


        public AdConfigBuilder setMediaController(MediaController mediaController) {
            this.mediaController = mediaController;
            return this;
        }

        /**
         * The map is kept by reference all the way into the built config.
         */
        public AdConfigBuilder setHeaders(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        /**
         * Overrides the default of true.
         */
        public AdConfigBuilder setLoop(boolean loop) {
            this.loop = loop;
            return this;
        }


        public AdConfigBuilder setMaxBitrate(int maxBitrate) {
            this.maxBitrate = maxBitrate;
            return this;
        }


        public AdConfigBuilder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public AdConfigBuilder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }


        public AdConfigBuilder setStartPosition(int startPosition) {
            this.startPosition = startPosition;
            return this;
        }

        /**
         * enabled starts false, so a config stays disabled unless this is called with true.
         */
        public AdConfigBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }


        public AdConfigBuilder setLabel(String label) {
            this.label = label;
            return this;
        }


        public AdConfigBuilder setExtra(String extra) {
            this.extra = extra;
            return this;
        }


        public AdConfigBuilder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }


        public AdConfigBuilder setBufferSize(int bufferSize) {
            this.bufferSize = bufferSize;
            return this;
        }


        public AdConfigBuilder setTitle(String title) {
            this.title = title;
            return this;
        }


        /**
         * Each call makes a new config from the current values, so one builder can produce several
         * configs that differ only in settings changed between calls.
         */
        public AdConfig build() {
            return new AdConfig(this);
        }


    }
}
