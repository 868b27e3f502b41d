/*
 * Contract for reporting a method name, optionally with a tag, and for exposing the TaskStatus.
 */
package app.task;

public interface EventLogger {
    void report(String method);

    void reportWithTag(final String tag, final String method);

    TaskStatus getTaskStatus();
}
