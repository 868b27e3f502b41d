/*
 * Carries one call from the page, with all fields final. Messages from the builder always get
 * msgType 1 and take their other fields from the builder. Messages from create carry only a
 * callback id and a caller-chosen type, with every other field null.
 */
package jsbridge.core;

import android.text.TextUtils;

public class BridgeMessage {

    public final int msgType;
    public final String namespace;
    public final String version;
    public final String type;
    public final String methodName;
    public final String params;
    public final String callbackId;
    public final String host;
    
    /**
     * TextUtils.isEmpty treats null as empty, so any message from create counts as invalid, and a
     * built one is valid only with a non-empty method name and non-empty params.
     */
    public static boolean isInvalid(BridgeMessage message) {
        return message == null
                || message.msgType != 1
                || TextUtils.isEmpty(message.methodName)
                || TextUtils.isEmpty(message.params);
    }
    
    private BridgeMessage(String callbackId, int msgType) {
        this.namespace = null;
        this.version = null;
        this.type = null;
        this.methodName = null;
        this.params = null;
        this.callbackId = callbackId;
        this.host = null;
        this.msgType = msgType;
    }

    private BridgeMessage(Builder builder) {
        namespace = builder.namespace;
        this.version = builder.version;
        this.type = builder.type;
        this.methodName = builder.methodName;
        this.params = builder.params;
        this.callbackId = builder.callbackId;
        this.host = builder.host;
        // Fixed at 1 so that built messages pass the type test in isInvalid.
        this.msgType = 1;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static BridgeMessage create(String callbackId, int msgType) {
        return new BridgeMessage(callbackId, msgType);
    }
    
    @Override
    public String toString() {
        // host and namespace are omitted; the dispatcher puts this text into its log messages.
        return "methodName: " + methodName
                + ", params: " + params
                + ", callbackId: " + callbackId
                + ", type: " + type
                + ", version: " + version + ", ";
    }
    
    public static final class Builder {
        private String version;
        private String type;
        private String methodName;
        private String params;
        private String callbackId;
        private String host;
        private String namespace;
        
        private Builder() {}
        
        public Builder setCallbackId(String callbackId) {
            this.callbackId = callbackId;
            return this;
        }
        
        public BridgeMessage build() {
            return new BridgeMessage(this);
        }
        
        public Builder setNamespace(String namespace) {
            this.namespace = namespace;
            return this;
        }
        
        public Builder setMethodName(String methodName) {
            this.methodName = methodName;
            return this;
        }
        
        public Builder setHost(String host) {
            this.host = host;
            return this;
        }
        
        public Builder setParams(String params) {
            this.params = params;
            return this;
        }
        
        public Builder setType(String type) {
            this.type = type;
            return this;
        }
        
        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }
    }
}
