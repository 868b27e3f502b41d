/*
 * Holds the settings for the ad logging pipeline: four log sinks, an event loader, an enabled
 * flag, a LogConfig dependency, a logger and two cache limits. Outside code cannot create an
 * instance directly and must use the nested Builder. Builder.build() copies every Builder field
 * into a fresh object. AdLogDispatcher.init then reads each getter once and pushes the values into
 * LogManager and CacheSettings.
 */
package ad.log;

import ad.dispatch.AdLogger;
import app.monitor.log.EventLoader;
import ad.log.sink.LogSink;

public class AdLogConfig {
    private EventLoader cacheConfig;
    private LogSink eventStore;
    private LogSink crashStore;
    private LogSink fallbackStore;
    private LogSink uploadStore;
    private boolean enabled;
    private LogConfig depend;
    private AdLogger logger;

    /**
     * build() always overwrites these defaults, so a built config carries the Builder's values,
     * which are 5000 and 10 unless set.
     */
    private int maxCacheSize = 200;
    private int flushCount = 10;

    /**
     * Private, so Builder.build() is the only way to obtain an instance.
     */
    private AdLogConfig() {
    }

    /**
     * Becomes LogManager's config during init, and init throws IllegalArgumentException when this
     * is null.
     */
    public LogConfig getDepend() {
        return depend;
    }


    public int getFlushCount() {
        return flushCount;
    }

    public int getMaxCacheSize() {
        return maxCacheSize;
    }

    /**
     * May be null, in which case init substitutes DefaultLogConfig.DEFAULT_LOGGER.
     */
    public AdLogger getLogger() {
        return logger;
    }

    public LogSink getUploadStore() {
        return uploadStore;
    }

    public LogSink getEventStore() {
        return eventStore;
    }

    public LogSink getCrashStore() {
        return crashStore;
    }

    public EventLoader getCacheConfig() {
        return cacheConfig;
    }

    public LogSink getFallbackStore() {
        return fallbackStore;
    }


    /**
     * Passed to LogManager.setDebugEnabled in init. When false, the dispatcher sends every call
     * straight to LogManager instead of the level-specific senders.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public static class Builder {
        private EventLoader cacheConfig;
        private LogSink eventStore;
        private LogSink crashStore;
        private LogSink fallbackStore;
        private LogSink uploadStore;
        /**
         * Defaults to false unless setEnabled is called.
         */
        private boolean enabled;
        private LogConfig depend;
        private AdLogger logger;

        /**
         * Neither here nor in the setters are the values range-checked, so zero or negative values
         * reach CacheSettings unchanged.
         */
        private int maxCacheSize = 5000;
        private int flushCount = 10;

        /**
         * Each call yields a separate snapshot, so later setter calls on this Builder do not alter
         * configs already built. Any field left unset stays null.
         */
        public AdLogConfig build() {
            AdLogConfig config = new AdLogConfig();
            config.cacheConfig = cacheConfig;
            config.eventStore = eventStore;
            config.crashStore = crashStore;
            config.fallbackStore = fallbackStore;
            config.uploadStore = uploadStore;
            config.enabled = enabled;
            config.depend = depend;
            config.logger = logger;
            config.flushCount = flushCount;
            config.maxCacheSize = maxCacheSize;

            return config;
        }

        public Builder setEventStore(LogSink eventStore) {
            this.eventStore = eventStore;
            return this;
        }

        public Builder setFlushCount(int flushCount) {
            this.flushCount = flushCount;
            return this;
        }

        public Builder setLogger(AdLogger logger) {
            this.logger = logger;
            return this;
        }

        public Builder setDepend(LogConfig depend) {
            this.depend = depend;
            return this;
        }

        public Builder setCacheConfig(EventLoader cacheConfig) {
            this.cacheConfig = cacheConfig;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setUploadStore(LogSink uploadStore) {
            this.uploadStore = uploadStore;
            return this;
        }


        public Builder setMaxCacheSize(int maxCacheSize) {
            this.maxCacheSize = maxCacheSize;
            return this;
        }

        public Builder setCrashStore(LogSink crashStore) {
            this.crashStore = crashStore;
            return this;
        }

        public Builder setFallbackStore(LogSink fallbackStore) {
            this.fallbackStore = fallbackStore;
            return this;
        }

    }

}
