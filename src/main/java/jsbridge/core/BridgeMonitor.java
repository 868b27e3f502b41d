/*
 * Receives failure codes and events for calls, keyed by host and method.
 */
package jsbridge.core;

public interface BridgeMonitor {
    void onCallFailed(String host, String methodName, int errorCode);

    void onCallEvent(String host, String methodName);
}
