// Stand-in for Firebase Crashlytics (firebase-crashlytics, not served by Maven Central). Nothing is
// sent anywhere: the exceptions, log lines, custom keys and user id are recorded so that a test
// can read them back.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<Throwable> exceptions = new ArrayList<>();
    private final List<String> logs = new ArrayList<>();
    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private volatile String userId;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        synchronized (exceptions) {
            exceptions.add(throwable);
        }
    }

    public void log(String message) {
        synchronized (logs) {
            logs.add(message);
        }
    }

    public void setCustomKey(String key, String value) {
        synchronized (customKeys) {
            customKeys.put(key, value);
        }
    }

    public void setUserId(String identifier) {
        this.userId = identifier;
    }

    /** The exceptions recorded so far, oldest first. */
    public List<Throwable> getRecordedExceptions() {
        synchronized (exceptions) {
            return new ArrayList<>(exceptions);
        }
    }

    /** The log lines so far, oldest first. */
    public List<String> getLogs() {
        synchronized (logs) {
            return new ArrayList<>(logs);
        }
    }

    public Map<String, String> getCustomKeys() {
        synchronized (customKeys) {
            return new LinkedHashMap<>(customKeys);
        }
    }

    public String getUserId() {
        return userId;
    }
}
