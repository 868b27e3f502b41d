/*
 * Records which optional modules are present by loading a ModuleInfo for each module's BuildConfig
 * class name through PelsaRoInfo.load, and keeping it only when isValid is true. Core, tracker,
 * datapoint and legacy referrer only need this build info. Events and engagement also hand a
 * controller to a singleton found by reflection, and their has methods need both that singleton's
 * controller and the build info. getBuildInfo collects the stored infos into a JSON array, and
 * reset clears them and detaches the controllers. Every public method is synchronized on the
 * instance, so loads, checks and reset never interleave.
 */
package app.tracker;

import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.tracker.modules.engagement.internal.EngagementApi;
import com.kochava.tracker.modules.engagement.internal.EngagementControllerApi;

import java.lang.reflect.Method;

import pelsaro.ModuleInfo;
import pelsaro.PelsaRoInfo;

import org.jetbrains.annotations.Contract;

@AnyThread
public final class TrackerModuleImpl
		implements TrackerModule
{
	// -------------------------------------------------------
	// Variables
	// -------------------------------------------------------

	@NonNull
	private final Context context;

	/**
	 * Each of these stays null until a matching setWrapper or load call gets a valid ModuleInfo,
	 * and null is what the has methods read as absent.
	 */
	@Nullable
	private ModuleInfo wrapper = null;
	@Nullable
	private ModuleInfo coreBuildConfig = null;
	@Nullable
	private ModuleInfo trackerBuildConfig = null;
	@Nullable
	private ModuleInfo dataPointBuildConfig = null;
	@Nullable
	private ModuleInfo legacyReferrerBuildConfig = null;
	@Nullable
	private ModuleInfo eventsBuildConfig = null;
	@Nullable
	private ModuleInfo engagementBuildConfig = null;

	// -------------------------------------------------------
	// Creation
	// -------------------------------------------------------

	private TrackerModuleImpl(@NonNull final Context context)
	{
		this.context = context;
	}

	// -------------------------------------------------------
	// TrackerModule Implementation
	// -------------------------------------------------------

	// Public

	@Override
	public synchronized boolean hasWrapper()
	{
		return wrapper != null;
	}

	// Apply

	@Override
	public synchronized void setWrapper(@NonNull final ModuleInfo wrapper)
	{
		// An invalid wrapper is ignored and any earlier valid wrapper is kept, not cleared.
		if (wrapper.isValid()) {
			this.wrapper = wrapper;
		}
	}

	// Load

	@Override
	public synchronized void loadCore()
	{
		// An invalid result leaves the field as it was, so a later failed load never clears a
		// module that was found earlier.
		final ModuleInfo buildConfig = PelsaRoInfo.load(context, "com.kochava.core.BuildConfig");
		if (buildConfig.isValid()) {
			coreBuildConfig = buildConfig;
		}
	}

	@Override
	public synchronized void loadTracker()
	{
		final ModuleInfo buildConfig = PelsaRoInfo.load(context, "com.kochava.tracker.BuildConfig");
		if (buildConfig.isValid()) {
			trackerBuildConfig = buildConfig;
		}
	}

	@Override
	public synchronized void loadDataPointNetwork()
	{
		final ModuleInfo buildConfig = PelsaRoInfo.load(context, "com.kochava.tracker.datapointnetwork.BuildConfig");
		if (buildConfig.isValid()) {
			dataPointBuildConfig = buildConfig;
		}
	}

	@Override
	public synchronized void loadLegacyReferrer()
	{
		final ModuleInfo buildConfig = PelsaRoInfo.load(context, "com.kochava.tracker.legacyreferrer.BuildConfig");
		if (buildConfig.isValid()) {
			legacyReferrerBuildConfig = buildConfig;
		}
	}

	// Event Submission

	@Override
	@Contract(pure = true)
	public synchronized boolean hasEventsController()
	{
		// The singleton is looked up again by reflection on each call. If it can't be found, or
		// has no controller, this returns false even when the events build info is valid.
		final com.kochava.tracker.modules.events.internal.EventsControllerApi controller = getEventsController();

		return controller != null && eventsBuildConfig != null;
	}

	@Override
	public synchronized void loadEvents(@NonNull final com.kochava.tracker.modules.events.internal.EventsControllerApi controller)
	{
		// The controller is handed over before the build info is checked, so it stays attached
		// even when the build info turns out to be invalid.
		setEventsController(controller);

		final ModuleInfo buildConfig = PelsaRoInfo.load(context, "com.kochava.tracker.events.BuildConfig");
		if (buildConfig.isValid()) {
			eventsBuildConfig = buildConfig;
		}
	}

	// Engagement

	@Override
	@Contract(pure = true)
	public synchronized boolean hasEngagementController()
	{
		final EngagementControllerApi controller = getEngagementController();

		return controller != null && engagementBuildConfig != null;
	}

	@Override
	public synchronized void loadEngagement(@NonNull final EngagementControllerApi controller)
	{
		setEngagementController(controller);

		// Same order as loadEvents: the controller is already set whatever this load returns.
		final ModuleInfo buildConfig = PelsaRoInfo.load(context, "com.kochava.tracker.engagement.BuildConfig");
		if (buildConfig.isValid()) {
			engagementBuildConfig = buildConfig;
		}
	}

	// Component

	@Override
	public synchronized boolean hasTracker()
	{
		return trackerBuildConfig != null;
	}

	@Override
	public synchronized boolean hasCore()
	{
		return coreBuildConfig != null;
	}

	@Override
	public synchronized boolean hasDataPointNetwork()
	{
		return dataPointBuildConfig != null;
	}

	@Override
	public synchronized boolean hasLegacyReferrer()
	{
		return legacyReferrerBuildConfig != null;
	}

	// Build Info

	@Override
	@NonNull
	public synchronized com.kochava.core.json.internal.JsonArray getBuildInfo()
	{
		// With nothing loaded, the result is an empty array, not null.
		final com.kochava.core.json.internal.JsonArray buildInfo = com.kochava.core.json.internal.JsonArrays.create();

		// Only modules that have loaded are added, always in this fixed order: wrapper, core,
		// tracker, datapoint, referrer, events, engagement.
		if (wrapper != null) {
			buildInfo.addJsonObject(wrapper.toJson(), true);
		}

		if (coreBuildConfig != null) {
			buildInfo.addJsonObject(coreBuildConfig.toJson(), true);
		}

		if (trackerBuildConfig != null) {
			buildInfo.addJsonObject(trackerBuildConfig.toJson(), true);
		}

		if (dataPointBuildConfig != null) {
			buildInfo.addJsonObject(dataPointBuildConfig.toJson(), true);
		}

		if (legacyReferrerBuildConfig != null) {
			buildInfo.addJsonObject(legacyReferrerBuildConfig.toJson(), true);
		}

		if (eventsBuildConfig != null) {
			buildInfo.addJsonObject(eventsBuildConfig.toJson(), true);
		}

		if (engagementBuildConfig != null) {
			buildInfo.addJsonObject(engagementBuildConfig.toJson(), true);
		}

		return buildInfo;
	}

	// Reset

	@Override
	public synchronized void reset()
	{
		wrapper = null;

		coreBuildConfig = null;
		trackerBuildConfig = null;
		dataPointBuildConfig = null;
		legacyReferrerBuildConfig = null;

		// Passing null detaches the controller from the singleton. If the singleton can't be
		// found, this does nothing.
		setEventsController(null);
		eventsBuildConfig = null;
		setEngagementController(null);
		engagementBuildConfig = null;
	}

	// -------------------------------------------------------
	// Methods
	// -------------------------------------------------------

	@Nullable
	private Object loadInstance(@NonNull String className)
	{
		// Looks up the class by name and calls its public no-argument getInstance method with a
		// null receiver, which only works for a static method. Any failure gives null: a missing
		// class, a missing method, or an error thrown inside the call, since Throwable is caught.
		try {
			final Class<?> clazz = Class.forName(className);
			final Method get = clazz.getMethod("getInstance");
			return get.invoke(null);
		} catch (Throwable e) {
			// Ignore
		}
		return null;
	}

	@Nullable
	private com.kochava.tracker.modules.events.internal.EventsControllerApi getEventsController()
	{
		final com.kochava.tracker.modules.events.internal.EventsApi events = getEvents();

		if (events == null) {
			return null;
		}

		// The controller may itself be null, and hasEventsController treats that the same as a
		// missing singleton.
		return events.getController();
	}

	private void setEventsController(@Nullable final com.kochava.tracker.modules.events.internal.EventsControllerApi controller)
	{
		final com.kochava.tracker.modules.events.internal.EventsApi events = getEvents();

		if (events == null) {
			return;
		}

		events.setController(controller);
	}

	@Nullable
	private com.kochava.tracker.modules.events.internal.EventsApi getEvents()
	{
		final Object eventsObject = loadInstance("com.kochava.tracker.events.Events");

		// instanceof is also false for null, so this one check covers both a failed lookup and an
		// object of the wrong type.
		if (!(eventsObject instanceof com.kochava.tracker.modules.events.internal.EventsApi)) {
			return null;
		}

		return (com.kochava.tracker.modules.events.internal.EventsApi) eventsObject;
	}

	@Nullable
	private EngagementControllerApi getEngagementController()
	{
		final EngagementApi engagement = getEngagement();

		if (engagement == null) {
			return null;
		}

		return engagement.getController();
	}

	@Nullable
	private EngagementApi getEngagement()
	{
		final Object engagementObject = loadInstance("com.kochava.tracker.engagement.Engagement");

		// Same guard as getEvents: a null result or a wrong type both give null.
		if (!(engagementObject instanceof EngagementApi)) {
			return null;
		}

		return (EngagementApi) engagementObject;
	}

	private void setEngagementController(@Nullable final EngagementControllerApi controller)
	{
		final EngagementApi engagement = getEngagement();

		if (engagement == null) {
			return;
		}

		engagement.setController(controller);
	}

	// -------------------------------------------------------
	// Factory
	// -------------------------------------------------------

	@NonNull
	@Contract(pure = true,
	              value = " _ -> new")
	public static TrackerModule create(@NonNull final Context context)
	{
		// A new instance has every field null, so each has method reports false until the matching
		// setWrapper or load call succeeds.
		return new TrackerModuleImpl(context);
	}
}
