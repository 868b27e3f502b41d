/*
 * Plain holder for an app's id, key, channel, name, version, package and a timestamp. Every setter
 * returns the same instance so values can be set in one chained expression, and each getter
 * returns what was set; any value never set stays null.
 */
package app.manifest;

public class ResourceInfo {
    public String getAppId() {
        return appId;
    }

    private String appId;
    private String appKey;
    private String appChannel;
    private String appName;
    private String appVersion;
    private String appPackage;

    /**
     * Boxed, so an unset timestamp reads back as null rather than zero.
     */
    private Long timestamp;

    /**
     * Returns this, like every setter here, so calls chain, e.g. new
     * ResourceInfo().setAppId(id).setTimestamp(t).
     */
    public ResourceInfo setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ResourceInfo setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public ResourceInfo setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public ResourceInfo setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public ResourceInfo setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public ResourceInfo setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public ResourceInfo setAppPackage(String appPackage) {
        this.appPackage = appPackage;
        return this;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppName() {
        return appName;
    }
}
