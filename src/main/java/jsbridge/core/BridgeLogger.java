/*
 * Holds a static debug flag set through setDebugEnabled. throwIfDebug rethrows the given exception
 * only while the flag is on and otherwise returns quietly, so every caller must also handle the
 * non-throwing path itself.
 */
package jsbridge.core;

import android.util.Log;

class BridgeLogger {
    private static boolean debugEnabled;

    static void throwIfDebug(RuntimeException e) {
        if(debugEnabled) {
            throw e;
        }
    }

    static void logDebug(String msg) {
    }

    static void logError(String msg, Throwable throwable) {
        if(debugEnabled) {
            new StringBuilder().append("Stacktrace: ").append(Log.getStackTraceString(throwable));
        }
    }

    static void logWarning(String msg, Throwable throwable) {
        if(debugEnabled) {
            new StringBuilder().append("Stacktrace: ").append(Log.getStackTraceString(throwable));
        }
    }
    
    static void logInfo(String msg) {
    }
    
    static void setDebugEnabled(boolean enabled) {
        BridgeLogger.debugEnabled = enabled;
    }
}
