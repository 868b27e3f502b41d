package reporting;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OooO0o_2;
import androidx.annotation.o00O000_2;

import com.kochava.core.json.internal.OooO00o_2;
import com.kochava.core.json.internal.OooO0OO_2;
import com.kochava.core.log.internal.OooO0O0_2;

import java.util.List;

import app.device.util.StringUtils;

import org.jetbrains.annotations.Contract;

/**
 * Report of one throwable on one thread, posted as JSON to a fixed URI. Optional fields that are
 * not set are left out.
 */
@OooO0o_2
public final class ErrorReport
        implements ErrorReporter, Runnable, com.kochava.core.network.internal.OooO_2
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
     * Optional fields stay null until they are set, and null fields are omitted from the message.
     */
    @Nullable
    private String sdkVersion = null;
    @Nullable
    private String packageName = null;
    @Nullable
    private String platform = null;
    @Nullable
    private List<OooO0O0_2> logs = null;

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
     * Synchronized so setters cannot change fields while the message is being built.
     */
    @NonNull
    private synchronized com.kochava.core.json.internal.OooOO0_2 buildPayload()
    {
        final com.kochava.core.json.internal.OooOO0_2 json = com.kochava.core.json.internal.OooO_2.Oooo00o();
        json.OooO0o0("action", "error");
        json.OooO0o0("kochava_app_id", appId);
        json.OooOo0O("data", buildDataJson());
        return json;
    }

    @NonNull
    private com.kochava.core.json.internal.OooOO0_2 buildDataJson()
    {
        final com.kochava.core.json.internal.OooOO0_2 data = com.kochava.core.json.internal.OooO_2.Oooo00o();
        data.OooO0o0("message", buildMessage());
        return data;
    }

    @NonNull
    private String buildMessage()
    {
        final com.kochava.core.json.internal.OooOO0_2 json = com.kochava.core.json.internal.OooO_2.Oooo00o();
        json.OooO0o0("kochava_app_id", appId);
        json.OooO0o0("thread", thread.getName());
        final String exceptionName = throwable.getClass().getName();
        json.OooO0o0("exception", exceptionName);
        final String message = throwable.getMessage();
        if (message != null) {
            json.OooO0o0("message", message);
        }
        final StackTraceElement[] stackTrace = throwable.getStackTrace();
        // OutOfMemoryError gets no stack entry at all, not even an empty array.
        if (!"java.lang.OutOfMemoryError".equals(exceptionName)) {
            final com.kochava.core.json.internal.OooO0O0_2 stack = OooO00o_2.OooO0Oo();
            // At most the top three frames are kept. A ten-frame trace yields 3 entries, and an
            // empty trace yields an empty array.
            for (int i = 0; i < Math.min(3, stackTrace.length); ++i) {
                stack.OooOoo0(stackTrace[i].toString(), true);
            }
            json.OooOO0O("stack", stack);
        }

        // Each field is read once into a local, so the null check and the write see the same
        // value.
        final String sdkVersionValue = sdkVersion;
        if (sdkVersionValue != null) {
            json.OooO0o0("sdk_version", sdkVersionValue);
        }

        final String packageNameValue = packageName;
        if (packageNameValue != null) {
            json.OooO0o0("pkg", packageNameValue);
        }

        final String platformValue = platform;
        if (platformValue != null) {
            json.OooO0o0("platform", platformValue);
        }

        final List<OooO0O0_2> logsValue = logs;
        if (logsValue != null) {
            final com.kochava.core.json.internal.OooO0O0_2 logsArray = OooO00o_2.OooO0Oo();
            for (final OooO0O0_2 log : logsValue) {
                // Each log line is limited to 200 characters to bound the message size.
                logsArray.OooOoo0(StringUtils.truncate(log.toString(), 200), true);
            }
            json.OooOO0O("logs", logsArray);
        }

        // The whole summary is a single string with a fixed prefix, such as "sdk.internal {...}",
        // stored as one field inside data rather than as nested JSON.
        return "sdk.internal " + json.toString();
    }

    /**
     * Keeps a reference to the list, not a copy. The list is read when the message is built.
     */
    @Override
    public synchronized void setLogs(@NonNull final List<OooO0O0_2> logs)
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

    @o00O000_2
    @Override
    public void run()
    {
        // Any failure while building or sending is swallowed, so reporting an error cannot raise a
        // new one.
        try {
            final com.kochava.core.json.internal.OooOO0_2 json = buildPayload();
            com.kochava.core.network.internal.OooO00o_2.OooOOoo(
                    context,
                    uri,
                    OooO0OO_2.OooOOo0(json)
            ).OooO00o(1, this);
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
    public void setTask(@NonNull final com.kochava.core.task.manager.internal.OooO0O0_2 task)
    {
        task.OooO0O0(this);
    }

    @Override
    @o00O000_2
    public void flush()
    {
        // Performs the send on the calling thread instead of going through a task.
        this.run();
    }

    @Contract(pure = true)
    @NonNull
    @Override
    public com.kochava.core.network.internal.OooOO0O_2 OooO0OO(final int requestId,
                                                              final boolean didTimeout,
                                                              @NonNull final com.kochava.core.json.internal.OooO0o_2 result)
    {
        // The response is ignored. Every completion gets the same outcome, whether or not it timed
        // out.
        return com.kochava.core.network.internal.OooOO0_2.OooO0o();
    }
}
