/*
 * Builds and sends one crash report for a given thread and throwable to a fixed URI. Optional
 * context (SDK version, package, platform and logs) is set through synchronized setters and read
 * under the same lock while the payload is built. run wraps everything in a JSON envelope whose
 * data.message is a second JSON document, turned into a string with an sdk.internal prefix, and
 * then transmits it. setTask schedules run on a thread pool, and flush runs it on the caller's
 * thread. Any failure during building or sending is ignored.
 */
package reporting;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.kochava.core.json.internal.JsonArray;
import com.kochava.core.json.internal.JsonArrays;
import com.kochava.core.json.internal.JsonElement;
import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;
import com.kochava.core.log.internal.LogRecord;

import java.util.List;

import app.device.util.StringUtils;

import org.jetbrains.annotations.Contract;

@AnyThread
public final class ErrorReport
        implements ErrorReporter, Runnable, com.kochava.core.network.internal.NetworkListener
{
    @NonNull
    private final Context context;
    @NonNull
    private final Uri uri;
    @NonNull
    private final String appId;
    @NonNull
    private final Thread thread;
    @NonNull
    private final Throwable throwable;

    /**
     * Optional context; each value is left out of the message while it is still null.
     */
    @Nullable
    private String sdkVersion = null;
    @Nullable
    private String packageName = null;
    @Nullable
    private String platform = null;
    @Nullable
    private List<LogRecord> logs = null;

    private ErrorReport(@NonNull final Context context,
                        @NonNull final Uri uri,
                        @NonNull final String appId,
                        @NonNull final Thread thread,
                        @NonNull final Throwable throwable)
    {
        this.context = context;
        this.uri = uri;
        this.appId = appId;
        this.thread = thread;
        this.throwable = throwable;
    }

    /**
     * Synchronized, so the optional fields that buildMessage reads cannot change part way through
     * because of a setter call.
     */
    @NonNull
    private synchronized JsonObject buildPayload()
    {
        final JsonObject json = JsonObjects.create();
        json.setString("action", "error");
        json.setString("kochava_app_id", appId);
        json.setJsonObject("data", buildDataJson());
        return json;
    }

    @NonNull
    private JsonObject buildDataJson()
    {
        final JsonObject data = JsonObjects.create();
        data.setString("message", buildMessage());
        return data;
    }

    /**
     * Returns a string, not an object: the inner JSON is serialized and given a prefix, for
     * example sdk.internal {"kochava_app_id":...,"thread":"main","exception":...}.
     */
    @NonNull
    private String buildMessage()
    {
        final JsonObject json = JsonObjects.create();
        json.setString("kochava_app_id", appId);
        json.setString("thread", thread.getName());
        final String exceptionName = throwable.getClass().getName();
        json.setString("exception", exceptionName);
        final String message = throwable.getMessage();
        if (message != null) {
            json.setString("message", message);
        }
        final StackTraceElement[] stackTrace = throwable.getStackTrace();
        // For OutOfMemoryError the stack key is left out entirely. Otherwise only the top three
        // frames are kept, or fewer if the trace is shorter.
        if (!"java.lang.OutOfMemoryError".equals(exceptionName)) {
            final JsonArray stack = JsonArrays.create();
            for (int i = 0; i < Math.min(3, stackTrace.length); ++i) {
                stack.addString(stackTrace[i].toString(), true);
            }
            json.setJsonArray("stack", stack);
        }

        // Each field is copied to a local before its null check; the lock taken in buildPayload
        // already guards these reads.
        final String sdkVersionValue = sdkVersion;
        if (sdkVersionValue != null) {
            json.setString("sdk_version", sdkVersionValue);
        }

        final String packageNameValue = packageName;
        if (packageNameValue != null) {
            json.setString("pkg", packageNameValue);
        }

        final String platformValue = platform;
        if (platformValue != null) {
            json.setString("platform", platformValue);
        }

        final List<LogRecord> logsValue = logs;
        if (logsValue != null) {
            final JsonArray logsArray = JsonArrays.create();
            for (final LogRecord log : logsValue) {
                // Each log line goes through StringUtils.truncate with a limit of 200, which keeps
                // the message size bounded.
                logsArray.addString(StringUtils.truncate(log.toString(), 200), true);
            }
            json.setJsonArray("logs", logsArray);
        }

        return "sdk.internal " + json.toString();
    }

    @Override
    public synchronized void setLogs(@NonNull final List<LogRecord> logs)
    {
        this.logs = logs;
    }

    @Override
    public synchronized void setPackage(@NonNull final String pkg)
    {
        packageName = pkg;
    }

    @Override
    public synchronized void setPlatform(@NonNull final String platform)
    {
        this.platform = platform;
    }

    @Override
    public synchronized void setSdkVersion(@NonNull final String sdkVersion)
    {
        this.sdkVersion = sdkVersion;
    }

    @WorkerThread
    @Override
    public void run()
    {
        // Exceptions from building or transmitting are swallowed, so a failed report never throws
        // into the caller or the pool thread.
        try {
            final JsonObject json = buildPayload();
            com.kochava.core.network.internal.NetworkRequest.build(
                    context,
                    uri,
                    JsonElement.fromJsonObject(json)
            ).transmit(1, this);
        } catch (final Throwable ignored) {
        }
    }

    @Contract(pure = true, value = "_, _, _, _, _ -> new")
    @NonNull
    public static ErrorReporter create(@NonNull final Context context,
                                       @NonNull final Uri uri,
                                       @NonNull final String appId,
                                       @NonNull final Thread thread,
                                       @NonNull final Throwable throwable)
    {
        return new ErrorReport(context, uri, appId, thread, throwable);
    }

    // ErrorReporter

    @Override
    public void setTask(@NonNull final com.kochava.core.task.manager.internal.TaskManager task)
    {
        // Only schedules the send. The payload is built when the pool runs it, so setters that
        // finish before that point are included.
        task.executeOnThreadPool(this);
    }

    @Override
    @WorkerThread
    public void flush()
    {
        // Builds and sends on the calling thread, which is why it is marked for worker threads.
        this.run();
    }

    @Contract(pure = true)
    @NonNull
    @Override
    public com.kochava.core.network.internal.NetworkOutcome onResponse(final int requestId,
                                                              final boolean didTimeout,
                                                              @NonNull final JsonElement result)
    {
        // Returns complete regardless of didTimeout or the result.
        return com.kochava.core.network.internal.NetworkOutcome.complete();
    }
}
