/*
 * Collects the WebView, handler, converter, namespace, host lists and mode flags. build checks
 * them and hands the whole builder to JsBridge, and the dispatcher later reads converter, monitor,
 * host sets, permission checker, safeMode and legacyMode directly from its fields.
 */
package jsbridge.core;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.LinkedHashSet;
import java.util.Set;

public class JsBridgeBuilder {
    WebView webView;
    boolean allowNoWebView;
    Context context;
    ResponseSender handler;
    BridgeMonitor monitor;
    ParamConverter converter;
    String namespace = "IESJSBridge";
    String hostName = "host";
    boolean debug;
    boolean strict;
    boolean safeMode;
    PermissionChecker permissionChecker;
    final Set<String> allowedHosts = new LinkedHashSet<>();
    final Set<String> blockedHosts = new LinkedHashSet<>();
    boolean legacyMode;
    Releasable releasable;
    
    JsBridgeBuilder(WebView webView) {
        this.webView = webView;
    }
    
    /**
     * For example, with webView null, allowNoWebView false and no handler, the first clause is
     * true and build throws. A missing converter always throws, even when a WebView is present.
     */
    private void validate() {
        if ((webView == null && !allowNoWebView && (handler == null)) // 不允许没有WebView，且没有Handler
                || (TextUtils.isEmpty(namespace) && webView != null) // 有WebView，且没有namespace
                || converter == null) // 没有Converter
        {
            throw new IllegalArgumentException("Requested arguments aren't set properly when building JsBridge.");
        }
    }
    
    public JsBridge build() {
        validate();
        return new JsBridge(this);
    }
    
    public JsBridgeBuilder setHandler(ResponseSender handler) {
        this.handler = handler;
        return this;
    }
    
    /**
     * setAdapter is the shown way to set converter, so it must be called before build or validate
     * fails.
     */
    public JsBridgeBuilder setAdapter(JsonAdapter adapter) {
        converter = ParamConverter.create(adapter);
        return this;
    }
    
    public JsBridgeBuilder setNamespace(String namespace) {
        this.namespace = namespace;
        return this;
    }
    
    public JsBridgeBuilder setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }
    
    public JsBridgeBuilder setStrict(boolean strict) {
        this.strict = strict;
        return this;
    }
    
    public JsBridgeBuilder enableLegacyMode() {
        legacyMode = true;
        return this;
    }
}
