package app.device;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.o00O000_2;

import com.kochava.core.json.internal.JsonObject;

import app.tracker.TaskManagerProvider;

/**
 * Also a TaskManagerProvider, so implementations must supply its methods as well.
 */
@AnyThread
public interface TrackerService extends TaskManagerProvider {

	void start();

	void setTrackingEnabled(final boolean isEnabled);

	@o00O000_2
	void setDebugLogging(final boolean isEnabled);

	@NonNull
	String getDeviceId();

	/**
	 * Attribution updates and session failures arrive as the same JsonObject type.
	 */
	@o00O000_2
	void onAttributionChanged(@NonNull final JsonObject payload);

	@o00O000_2
	void onSessionFailed(@NonNull final JsonObject error);
}
