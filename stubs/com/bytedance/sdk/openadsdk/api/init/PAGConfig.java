/*
 * Stand-in for com.bytedance.sdk.openadsdk.api.init.PAGConfig (Pangle SDK): the init settings
 * the app sets.
 */
package com.bytedance.sdk.openadsdk.api.init;

/**
 * The builder only stores each setting, and nothing in these stubs reads them back: PAGSdk.init
 * keeps the built config without using it. The Pangle SDK applies these settings when it starts
 * up.
 */
public class PAGConfig {

    private final String appId;
    private final int appIcon;
    private final boolean debugLog;
    private final int titleBarTheme;
    private final int childDirected;
    private final int gdprConsent;
    private final String packageName;
    private final boolean useTextureView;
    private final boolean supportMultiProcess;

    private PAGConfig(Builder builder) {
        this.appId = builder.appId;
        this.appIcon = builder.appIcon;
        this.debugLog = builder.debugLog;
        this.titleBarTheme = builder.titleBarTheme;
        this.childDirected = builder.childDirected;
        this.gdprConsent = builder.gdprConsent;
        this.packageName = builder.packageName;
        this.useTextureView = builder.useTextureView;
        this.supportMultiProcess = builder.supportMultiProcess;
    }

    public static class Builder {
        private String appId;
        private int appIcon;
        private boolean debugLog;
        private int titleBarTheme;
        private int childDirected;
        private int gdprConsent;
        private String packageName;
        private boolean useTextureView;
        private boolean supportMultiProcess;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appIcon(int appIcon) {
            this.appIcon = appIcon;
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            this.debugLog = debugLog;
            return this;
        }

        public Builder titleBarTheme(int titleBarTheme) {
            this.titleBarTheme = titleBarTheme;
            return this;
        }

        public Builder setChildDirected(int childDirected) {
            this.childDirected = childDirected;
            return this;
        }

        public Builder setGDPRConsent(int gdprConsent) {
            this.gdprConsent = gdprConsent;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            this.useTextureView = useTextureView;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            this.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(this);
        }
    }
}
