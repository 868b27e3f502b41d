package app.device;

import androidx.annotation.AnyThread;
import androidx.annotation.o0000O0O_2;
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

	@o0000O0O_2
	String getDeviceId();

	/**
	 * Attribution updates and session failures arrive as the same JsonObject type.
	 */
	@o00O000_2
	void onAttributionChanged(@o0000O0O_2 final JsonObject payload);

	@o00O000_2
	void onSessionFailed(@o0000O0O_2 final JsonObject error);
}
