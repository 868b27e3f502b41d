/*
 * Receives a call's result as one string.
 */
package jsbridge.core;

public interface ResultCallback {
    void onResult(String result);
}
