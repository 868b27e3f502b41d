package reporting;

import androidx.annotation.NonNull;
import androidx.annotation.OooO0o_2;
import androidx.annotation.o00O000_2;

import com.kochava.core.task.manager.internal.OooO0O0_2;

import java.util.List;

/**
 * Collects context for one error report. The setters must be called before sending to be included.
 */
@OooO0o_2
public interface ErrorReporter
{
    void setTask(@NonNull OooO0O0_2 task);

    void setLogs(@NonNull List<com.kochava.core.log.internal.OooO0O0_2> logs);

    @o00O000_2
    void flush();

    void setPackage(@NonNull String pkg);

    void setPlatform(@NonNull String platform);

    void setSdkVersion(@NonNull String sdkVersion);
}
