/*
 * Callbacks for a task's start, progress, failure and completion, keyed by id.
 */
package app.event.codes;

public interface TaskListener {

    void onStarted(int id);

    void onProgressUpdate(int id, long percent);

    void onFailed(int id);

    void onCompleted(int id);
}
