/*
 * Contract exposing a task's status code and whether it has finished.
 */
package app.task;

public interface TaskStatus {
    int getCode();

    boolean isDone();
}
