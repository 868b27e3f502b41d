/*
 * Contract for a report that collects context through setters and is then sent, either scheduled
 * on a TaskManager through setTask or on the caller's worker thread through flush.
 */
package reporting;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.kochava.core.task.manager.internal.TaskManager;

import java.util.List;

@AnyThread
public interface ErrorReporter
{
    void setTask(@NonNull TaskManager task);

    void setLogs(@NonNull List<com.kochava.core.log.internal.LogRecord> logs);

    @WorkerThread
    void flush();

    void setPackage(@NonNull String pkg);

    void setPlatform(@NonNull String platform);

    void setSdkVersion(@NonNull String sdkVersion);
}
