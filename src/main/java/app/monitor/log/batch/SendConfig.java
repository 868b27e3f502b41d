/*
 * Immutable send settings fixed at construction: whether sending is enabled, a maximum count,
 * whether to send immediately, and the target URL.
 */
package app.monitor.log.batch;

public class SendConfig {

    public final boolean enabled;
    public final int maxCount;
    public final boolean immediate;
    public final String url;

    public SendConfig(boolean enabled, int maxCount, String region, boolean immediate, String url) {
        this.enabled = enabled;
        this.maxCount = maxCount;
        this.immediate = immediate;
        this.url = url;
    }
}
