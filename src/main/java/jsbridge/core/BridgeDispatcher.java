/*
 * Routes each incoming call by method name to a registered handler after checking the caller's
 * permission. Names are looked up first among single shared instances (stateless or raw methods)
 * and then among factories that create a fresh async method for each call. Stateless calls answer
 * at once with a handled result. Raw and async calls return an unhandled empty result, and async
 * ones reply later through the response sender. Calls arriving before the remote permission config
 * is ready are queued in pendingCalls. Live async instances sit in activeCalls until they report
 * back or destroy finishes them.
 */
package jsbridge.core;

import com.bytedance.component.sdk.annotation.MainThread;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

class BridgeDispatcher implements Bridge.Listener {
    /**
     * Holds one shared instance per name, so all calls to that name reuse the same object.
     */
    private final Map<String, BridgeMethod> rawMethods = new HashMap<>();
    /**
     * Async methods are kept as factories so each call gets its own instance with its own callback
     * and active flag.
     */
    private final Map<String, AsyncBridgeMethod.Factory> asyncMethods = new HashMap<>();
    private final BridgeMonitor monitor;
    private final boolean strictMode;
    private final boolean legacyMode;
    private final BridgeSecurity bridge;
    private final List<BridgeMessage> pendingCalls = new ArrayList<>();

    /**
     * Async instances that have been invoked but have not yet reported back through their
     * callback.
     */
    private final Set<AsyncBridgeMethod> activeCalls = new HashSet<>();

    static final class CallResult {
        boolean handled;
        String response;

        private CallResult(boolean handled, String response) {
            this.handled = handled;
            this.response = response;
        }
    }

    private final ResponseSender handler;
    private final ParamConverter converter;
    
    BridgeDispatcher(JsBridgeBuilder builder, ResponseSender responseSender, PermissionConfig remoteConfig) {
        handler = responseSender;
        converter = builder.converter;
        bridge = new BridgeSecurity(remoteConfig, builder.allowedHosts, builder.blockedHosts);
        bridge.setListener(this);
        bridge.setPermissionChecker(builder.permissionChecker);
        monitor = builder.monitor;
        strictMode = builder.safeMode;
        legacyMode = builder.legacyMode;
    }

    void registerStatelessMethod(String name, StatelessBridgeMethod<?, ?> method) {
        method.setMethodName(name);
        rawMethods.put(name, method);
        BridgeLogger.logDebug("JsBridge stateless method registered: " + name);

    }

    void registerStatefulMethod(String name, AsyncBridgeMethod.Factory factory) {
        asyncMethods.put(name, factory);
        BridgeLogger.logDebug("JsBridge stateful method registered: " + name);

    }


    /**
     * @return null when no method is registered under the call's name.
     */
    @MainThread
    CallResult handleCall(final BridgeMessage message, final BridgeCallInfo info)
            throws Exception {
        // Shared instances win: the factory map is read only when this lookup yields nothing or an
        // instance of neither handled subtype.
        BridgeMethod methodInfo = rawMethods.get(message.methodName);

        try {
            if (methodInfo != null) {
                // A null permission means the caller's origin may not use this method; it becomes
                // BridgeException(-1) below.
                Permission permissionLevel = checkPermission(info.origin, methodInfo);
                info.permission = permissionLevel;
                if (permissionLevel == null) {
                    if (null != monitor) {
                        // Monitor code 1 marks a permission denial, and code 2 further down marks
                        // an unregistered method.
                        monitor.onCallFailed(info.origin, message.methodName, 1);
                    }
                    BridgeLogger.logDebug("Permission denied, call: " + message);
                    throw new BridgeException(-1);
                }
                if (methodInfo instanceof StatelessBridgeMethod) {
                    BridgeLogger.logDebug("Processing stateless call: " + message);
                    return invokeStatelessMethod(message, (StatelessBridgeMethod) methodInfo, info);
                } else if (methodInfo instanceof RawBridgeMethod) {
                    BridgeLogger.logDebug("Processing raw call: " + message);
                    return invokeRawMethod(message, (RawBridgeMethod) methodInfo, permissionLevel);
                }
            }
            AsyncBridgeMethod.Factory factory = asyncMethods.get(message.methodName);
            if (factory != null) {
                // The instance must exist before the permission check because the check needs the
                // method's name and permission level.
                AsyncBridgeMethod asyncBridgeMethod = factory.create();
                asyncBridgeMethod.setMethodName(message.methodName);
                Permission permissionLevel = checkPermission(info.origin, asyncBridgeMethod);
                info.permission = permissionLevel;
                if (permissionLevel == null) {
                    BridgeLogger.logDebug("Permission denied, call: " + message);
                    // A denied instance is marked inactive and never enters activeCalls, so
                    // destroy will not finish it.
                    asyncBridgeMethod.markFinished();
                    throw new BridgeException(-1);
                } else {
                    BridgeLogger.logDebug("Processing stateful call: " + message);
                    return invokeAsyncMethod(message, asyncBridgeMethod, info);
                }
            }
        } catch (PermissionConfig.NotReadyException e) {
            BridgeLogger.logWarning("No remote permission config fetched, call pending: " + message, e);
            // The message is kept for later, and the caller gets an unhandled empty result instead
            // of an error.
            pendingCalls.add(message);
            return new CallResult(false, BridgeResponse.empty());
        }
        if (null != monitor) {
            monitor.onCallFailed(info.origin, message.methodName, 2);
        }
        BridgeLogger.logInfo("Received call: " + message + ", but not registered.");
        return null;
    }

    private Permission checkPermission(String host, BridgeMethod methodInfo) {
        // Legacy mode skips BridgeSecurity and grants PRIVATE to every host, so a
        // NotReadyException cannot arise on this path.
        if (legacyMode) {
            return Permission.PRIVATE;
        }
        return bridge.resolvePermission(strictMode, host, methodInfo);
    }

    @MainThread
    private CallResult invokeRawMethod(BridgeMessage message, RawBridgeMethod methodInfo, Permission permissionLevel) throws Exception {
        // The raw method gets the whole message and must send its own reply; the callback passed
        // here has no methods overridden.
        methodInfo.invoke(message, new CallContext(message.methodName, permissionLevel, new CallContext.Callback() {
        }));
        
        return new CallResult(false, BridgeResponse.empty());
    }

    @MainThread
    private CallResult invokeAsyncMethod(final BridgeMessage message, final AsyncBridgeMethod methodInfo, final BridgeCallInfo info) throws Exception {
        // Added before invoke so that a handler calling complete or fail synchronously inside
        // handle removes an entry that already exists.
        activeCalls.add(methodInfo);
        methodInfo.invoke(convertParam(message.params, methodInfo), info, new AsyncBridgeMethod.Callback() {
            @Override
            public void onFailure(Throwable throwable) {
                if (handler == null) {
                    return;
                }
                // complete() in AsyncBridgeMethod calls fail(null), so success also arrives here,
                // with a null throwable.
                handler.send(BridgeResponse.error(throwable), message);
                activeCalls.remove(methodInfo);
            }
        });
        return new CallResult(false, BridgeResponse.empty());
    }

    @MainThread
    private CallResult invokeStatelessMethod(BridgeMessage message, StatelessBridgeMethod methodInfo, BridgeCallInfo info) throws Exception {
        Object result = methodInfo.handle(convertParam(message.params, methodInfo), info);
        // A null result becomes "{}" in the converter before it is wrapped as a success response.
        String response = BridgeResponse.success(converter.toJson(result));

        return new CallResult(true, response);
    }
    
    private Object convertParam(String json, BridgeMethod methodInfo) throws JSONException {
        // The param type is the first generic argument, P; for example, a method extending
        // StatelessBridgeMethod<JSONObject, X> gets the raw JSON parsed straight into a
        // JSONObject.
        return converter.fromJson(json, getTypeArguments(methodInfo)[0]);
    }

    private static Type[] getTypeArguments(Object subClass) {
        Type genericSuperclass = subClass.getClass().getGenericSuperclass();
        if (genericSuperclass == null) {
            throw new IllegalStateException("Method is not parameterized?!");
        }
        // Only the direct superclass is inspected, so a method class must extend the generic base
        // with concrete type arguments itself; otherwise this cast fails.
        return ((ParameterizedType) genericSuperclass).getActualTypeArguments();
    }

    void destroy() {
        // Each pending async call runs onCleanup and is marked finished; no response is sent for
        // it.
        for (AsyncBridgeMethod method : activeCalls) {
            method.finish();
        }
        activeCalls.clear();
        rawMethods.clear();
        asyncMethods.clear();
        bridge.removeListener(this);
    }

}
