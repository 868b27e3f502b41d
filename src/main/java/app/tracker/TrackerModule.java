package app.tracker;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonArray;
import com.kochava.tracker.modules.engagement.internal.EngagementControllerApi;

import pelsaro.ModuleInfo;

/**
 * @hide
 */
@AnyThread
public interface TrackerModule
{
	/**
	 * Returns true if the tracker has a wrapper module.
	 */
	boolean hasWrapper();

	/**
	 * Applies the wrapper module info.
	 */
	void setWrapper(@NonNull ModuleInfo wrapper);

	/**
	 * Returns true if the tracker has a events controller.
	 */
	boolean hasEventsController();

	/**
	 * Loads the tracker module.
	 */
	void loadTracker();

	/**
	 * Returns true if the tracker has a engagement controller.
	 */
	boolean hasEngagementController();

	/**
	 * Loads the core module.
	 */
	void loadCore();

	/**
	 * Returns true if the tracker has a datapointnetwork module.
	 */
	boolean hasDataPointNetwork();

	/**
	 * Loads the legacy referrer module.
	 */
	void loadLegacyReferrer();

	/**
	 * Loads the datapointnetwork module.
	 */
	void loadDataPointNetwork();

	/**
	 * Loads the engagement module.
	 */
	void loadEngagement(@NonNull EngagementControllerApi controller);

	/**
	 * Loads the events module.
	 */
	void loadEvents(@NonNull com.kochava.tracker.modules.events.internal.EventsControllerApi controller);

	/**
	 * Returns true if the tracker has a tracker module.
	 */
	boolean hasTracker();

	/**
	 * Returns true if the tracker has a core module.
	 */
	boolean hasCore();

	/**
	 * Returns true if the tracker has a referrer module.
	 */
	boolean hasLegacyReferrer();

	/**
	 * Returns array of available module build info.
	 */
	@NonNull
	JsonArray getBuildInfo();

	/**
	 * Clears the wrapper and all loaded module info, so each has method reports false until the
	 * matching load or setWrapper call runs again.
	 */
	void reset();
}
