/*
 * Defines a tracker service that also provides a task manager, with start and shutdown calls,
 * where shutdown can delete stored data; debug logging changes, attribution updates and session
 * failures are handled on worker threads, with payloads passed as JSON objects.
 */
package app.device;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.kochava.core.json.internal.JsonObject;

import app.tracker.TaskManagerProvider;

@AnyThread
public interface TrackerService extends TaskManagerProvider {

	void start();

	void shutdown(final boolean deleteData);

	@WorkerThread
	void setDebugLogging(final boolean isEnabled);

	@NonNull
	String getDeviceId();

	/**
	 * Attribution updates and session failures arrive as the same JsonObject type.
	 */
	@WorkerThread
	void onAttributionChanged(@NonNull final JsonObject payload);

	@WorkerThread
	void onSessionFailed(@NonNull final JsonObject error);
}
