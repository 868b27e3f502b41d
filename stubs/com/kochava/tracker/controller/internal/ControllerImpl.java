// Stand-in for the Kochava tracker SDK's controller (com.kochava.tracker.controller.internal, not
// served). This build has no tracker network: the controller keeps its state in the tracker profile
// (preferences), finishes init with the stored or default settings, and answers the install
// attribution from the Play install referrer it reads on the first start (organic when there is none).
package com.kochava.tracker.controller.internal;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;
import com.kochava.core.log.internal.LogControllerImpl;
import com.kochava.core.log.internal.Logger;
import com.kochava.core.profile.internal.ProfileListener;
import com.kochava.core.profile.internal.ProfileLoadException;
import com.kochava.core.task.manager.internal.TaskManager;
import com.kochava.tracker.init.internal.InitPolicy;
import com.kochava.tracker.init.internal.InitResponse;
import com.kochava.tracker.install.internal.InstallInfoFactory;
import com.kochava.tracker.installreferrer.internal.InstallReferrer;
import com.kochava.tracker.installreferrer.internal.InstallReferrerFactory;
import com.kochava.tracker.modules.events.internal.EventsControllerApi;
import com.kochava.tracker.payload.internal.PayloadImpl;
import com.kochava.tracker.payload.internal.PayloadType;
import com.kochava.tracker.privacy.internal.ConsentState;
import com.kochava.tracker.profile.internal.IdentityProfile;
import com.kochava.tracker.profile.internal.InstallProfile;
import com.kochava.tracker.profile.internal.PrivacyStore;
import com.kochava.tracker.profile.internal.SdkProfile;
import com.kochava.tracker.profile.internal.SessionStoreApi;
import com.kochava.tracker.profile.internal.TrackerProfile;
import com.kochava.tracker.profile.internal.TrackerProfileApi;

import java.util.ArrayList;
import java.util.List;

import app.consent.ConsentInfo;
import app.consent.ConsentInfoListener;
import app.consent.GdprConsent;
import app.device.util.StringUtils;
import app.device.util.TimeUtils;
import app.diagnostic.DiagnosticLog;
import app.tracker.TrackerModule;
import app.tracker.TrackerModuleImpl;

import deeplink.DeepLink;
import deeplink.DeepLinkInfo;
import deeplink.DeepLinkListener;

import install.InstallInfo;
import install.InstallListener;
import install.InstallState;

import pelsaro.ModuleInfo;

final class ControllerImpl
        implements Controller, EventsControllerApi
{
    @NonNull private static final Logger log = DiagnosticLog.getLogger().newLogger("Tracker", "Controller");
    /**
     * How long the Play install referrer service may take to answer.
     */
    private static final long REFERRER_WAIT_MILLIS = 10_000L;

    @NonNull private final ControllerConfig config;
    @NonNull private final Context context;
    @NonNull private final TaskManager taskManager;
    @NonNull private final DataStore dataStore;
    @NonNull private final TrackerProfileApi profile;
    @NonNull private final TrackerModule modules;

    // Touched on the primary thread only.
    private boolean loaded = false;
    private boolean initDone = false;
    private boolean referrerPending = false;
    @Nullable private ConsentInfoListener notifiedListener = null;
    @NonNull private final List<InstallListener> attributionListeners = new ArrayList<>();
    @NonNull private final List<DeepLinkListener> deferredDeeplinkListeners = new ArrayList<>();
    private boolean active = false;

    private volatile boolean stopped = false;
    private volatile boolean installDone = false;
    @NonNull private volatile InstallInfo attribution = InstallState.createDefault();

    ControllerImpl(@NonNull final ControllerConfig config)
    {
        this.config = config;
        this.context = config.getContext();
        this.taskManager = config.getTaskManager();
        this.dataStore = config.getDataStore();
        this.profile = TrackerProfile.create(context, taskManager, config.getStartTimeMillis());
        this.modules = TrackerModuleImpl.create(context);
    }

    @NonNull
    private Handler handler()
    {
        return taskManager.getPrimaryHandler();
    }

    // TrackerService

    @Override
    public void start()
    {
        modules.loadCore();
        modules.loadTracker();
        modules.loadDataPointNetwork();
        modules.loadLegacyReferrer();
        final ModuleInfo wrapper = config.getWrapper();
        if (wrapper.isValid()) {
            modules.setWrapper(wrapper);
        }
        modules.loadEvents(this);

        dataStore.setChangeListener(new Runnable()
        {
            @Override
            public void run()
            {
                onSettingsChanged();
            }
        });
        profile.addListener(new ProfileListener()
        {
            @Override
            public void onComplete()
            {
                handler().post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        onProfileLoaded();
                    }
                });
            }
        });
    }

    /**
     * Called by shutdown with its delete-data flag: the controller stops, and with true the stored
     * tracker data is deleted.
     */
    @Override
    public void shutdown(final boolean deleteData)
    {
        stopped = true;
        dataStore.setChangeListener(null);
        modules.reset();
        if (deleteData) {
            profile.setDataDeleted(true);
        }
    }

    @Override
    public void setDebugLogging(final boolean isEnabled)
    {
        DiagnosticLog.getLogger().setLogLevel(isEnabled ? LogControllerImpl.LEVEL_DEBUG : LogControllerImpl.LEVEL_INFO);
    }

    /**
     * The Kochava device id, or the override when one is stored; empty when the profile cannot load.
     */
    @NonNull
    @Override
    public String getDeviceId()
    {
        try {
            final IdentityProfile identity = profile.getMainState();
            final String override = identity.getDeviceIdOverride();
            return override != null ? override : identity.getDeviceId();
        } catch (final ProfileLoadException e) {
            log.warn(e.getMessage());
            return "";
        }
    }

    /**
     * Takes a newer attribution answer as the install attribution.
     */
    @Override
    public void onAttributionChanged(@NonNull final JsonObject payload)
    {
        handler().post(new Runnable()
        {
            @Override
            public void run()
            {
                if (stopped || !loaded) {
                    return;
                }
                try {
                    final boolean firstInstall = attribution.isFirstInstall();
                    final boolean attributed = !StringUtils.isNullOrBlank(payload.getString("network", null));
                    setAttribution(InstallState.create(payload, true, attributed, firstInstall));
                } catch (final ProfileLoadException e) {
                    log.warn(e.getMessage());
                }
            }
        });
    }

    @Override
    public void onSessionFailed(@NonNull final JsonObject error)
    {
        log.warn("Session failed: " + error.toJsonString());
    }

    @NonNull
    @Override
    public TaskManager getTaskManager()
    {
        return taskManager;
    }

    // InstallAttribution

    @NonNull
    @Override
    public InstallInfo getInstallInfo()
    {
        return attribution;
    }

    // Controller (called on the primary thread)

    @NonNull
    @Override
    public Handler getTaskQueue()
    {
        return handler();
    }

    /**
     * Counts a session window each time the app turns active, and adds its uptime when it turns
     * inactive.
     */
    @Override
    public void setActiveState(final boolean active)
    {
        if (stopped || active == this.active) {
            return;
        }
        try {
            final SessionStoreApi session = profile.getSessionState();
            final long now = TimeUtils.currentTimeMillis();
            if (active) {
                session.setWindowStartTimeMillis(now);
                session.setWindowCount(session.getWindowCount() + 1);
                session.setWindowStateActiveCount(session.getWindowStateActiveCount() + 1);
                session.setWindowPauseSent(false);
            } else {
                session.setWindowUptimeMillis(session.getWindowUptimeMillis() + Math.max(0, now - session.getWindowStartTimeMillis()));
            }
            this.active = active;
        } catch (final ProfileLoadException e) {
            log.warn(e.getMessage());
        }
    }

    @Override
    public void setInstallWatchedValues(@NonNull final JsonObject values)
    {
        try {
            final InstallProfile install = profile.getInstallState();
            install.setUpdateWatchlist(values);
            install.setUpdateWatchlistInitialized(true);
        } catch (final ProfileLoadException e) {
            log.warn(e.getMessage());
        }
    }

    @Override
    public void setPushNotificationsWatchedValues(@NonNull final JsonObject values)
    {
        try {
            profile.getEngagementState().setWatchlist(values);
            profile.getEngagementState().setWatchlistInitialized(true);
        } catch (final ProfileLoadException e) {
            log.warn(e.getMessage());
        }
    }

    /**
     * A given link is answered as it is (there is no network to resolve it). An empty link asks
     * for the deferred deeplink of the install: the instant app deeplink when one was kept, once
     * the install is known, or an empty destination when the wait runs out.
     */
    @Override
    public void processDeeplink(@NonNull final String deeplink, final long timeoutMillis, @NonNull final DeepLinkListener listener)
    {
        if (stopped) {
            return;
        }
        if (!StringUtils.isNullOrBlank(deeplink)) {
            deliverDeeplink(listener, DeepLink.create(null, deeplink));
            return;
        }
        if (installDone) {
            deliverDeeplink(listener, deferredDeeplink());
            return;
        }
        deferredDeeplinkListeners.add(listener);
        long wait = timeoutMillis;
        try {
            wait = Math.min(timeoutMillis, profile.getInitState().getInitResponse().getInstallDeeplink().getWaitMillis());
        } catch (final ProfileLoadException ignore) {
        }
        handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                if (deferredDeeplinkListeners.remove(listener)) {
                    deliverDeeplink(listener, DeepLink.createEmpty());
                }
            }
        }, Math.max(0, wait));
    }

    @Override
    public void retrieveAttribution(@NonNull final InstallListener listener)
    {
        if (stopped) {
            return;
        }
        if (installDone) {
            deliverAttribution(listener, attribution);
        } else {
            attributionListeners.add(listener);
        }
    }

    // EventsControllerApi

    @Override
    public void queueEvent(@NonNull final JsonObject event)
    {
        handler().post(new Runnable()
        {
            @Override
            public void run()
            {
                if (stopped) {
                    return;
                }
                try {
                    profile.getEventsQueue().add(PayloadImpl.create(PayloadType.EVENT.key, event));
                } catch (final ProfileLoadException e) {
                    log.warn(e.getMessage());
                }
            }
        });
    }

    // Steps (primary thread)

    private void onProfileLoaded()
    {
        if (stopped) {
            return;
        }
        loaded = true;
        try {
            final IdentityProfile identity = profile.getMainState();
            identity.setLastLaunchInstantApp(config.isInstantApp());
            attribution = profile.getInstallState().getAttribution();
            // A consent answer stored on an earlier start stands until the host gives another.
            final PrivacyStore privacy = profile.getPrivacyState();
            if (dataStore.getConsentState() == ConsentState.NOT_ANSWERED) {
                dataStore.setConsentState(privacy.getConsentState());
            }
            log.debug("Kochava device id " + getDeviceId());
            applySettings();
            completeInit();
            runInstall();
        } catch (final ProfileLoadException e) {
            log.error(e.getMessage());
        }
    }

    private void onSettingsChanged()
    {
        if (stopped || !loaded) {
            return;
        }
        try {
            applySettings();
            notifyInitListener();
            runInstall();
        } catch (final ProfileLoadException e) {
            log.warn(e.getMessage());
        }
    }

    /**
     * Keeps the host's settings in the profile.
     */
    private void applySettings() throws ProfileLoadException
    {
        final InstallProfile install = profile.getInstallState();
        install.setAppLimitAdTracking(dataStore.isDebugMode());
        final JsonObject identityLinks = install.getIdentityLink();
        identityLinks.putAll(dataStore.getIdentityLinks().toJson());
        install.setIdentityLink(identityLinks);
        final JsonObject customIds = install.getCustomDeviceIdentifiers();
        customIds.putAll(dataStore.getCustomDeviceIdentifiers().toJson());
        install.setCustomDeviceIdentifiers(customIds);

        final PrivacyStore privacy = profile.getPrivacyState();
        final ConsentState consentState = dataStore.getConsentState();
        if (consentState != privacy.getConsentState()) {
            privacy.setConsentState(consentState);
            privacy.setConsentStateTimeMillis(TimeUtils.currentTimeMillis());
        }
    }

    /**
     * Init takes the settings stored by an earlier start, or the defaults; there is no network to
     * fetch newer ones.
     */
    private void completeInit() throws ProfileLoadException
    {
        final SdkProfile sdk = profile.getInitState();
        final long now = TimeUtils.currentTimeMillis();
        sdk.setSentTimeMillis(now);
        sdk.setInitResponse(sdk.getInitResponse());
        sdk.setReceivedTimeMillis(now);
        sdk.setReady(true);
        initDone = true;
        notifyInitListener();
    }

    private void notifyInitListener() throws ProfileLoadException
    {
        final ConsentInfoListener listener = dataStore.getListener();
        if (!initDone || listener == null || listener == notifiedListener) {
            return;
        }
        notifiedListener = listener;
        final InitPolicy privacy = profile.getInitState().getInitResponse().getPrivacy();
        final ConsentInfo consentInfo = GdprConsent.create(privacy.getIntelligentConsent().isGdprEnabled(),
                privacy.getIntelligentConsent().isGdprApplies());
        taskManager.postToMainThread(new Runnable()
        {
            @Override
            public void run()
            {
                listener.onConsentInfo(consentInfo);
            }
        });
    }

    /**
     * The install is made once per install: it waits while the tracker sleeps, reads the Play
     * install referrer once and keeps the install and its attribution in the profile.
     */
    private void runInstall() throws ProfileLoadException
    {
        if (installDone || referrerPending || dataStore.isSleeping()) {
            return;
        }
        final InstallProfile install = profile.getInstallState();
        if (install.getAttribution().isRetrieved()) {
            attribution = install.getAttribution();
            finishInstall();
            return;
        }
        final InstallReferrer known = install.getInstallReferrer();
        if (known != null) {
            makeInstall(known);
            return;
        }
        referrerPending = true;
        readInstallReferrer();
    }

    private void makeInstall(@NonNull final InstallReferrer referrer) throws ProfileLoadException
    {
        final IdentityProfile identity = profile.getMainState();
        final InstallProfile install = profile.getInstallState();
        final String deviceId = getDeviceId();

        final JsonObject raw = buildAttribution(referrer, identity.getDeviceIdOriginal(), deviceId);
        final boolean attributed = !StringUtils.isNullOrBlank(raw.getString("network", null));

        final JsonObject data = JsonObjects.create();
        final String appGuid = config.getAppGuid();
        if (appGuid != null) {
            data.setString("kochava_app_id", appGuid);
        }
        final String partnerName = config.getPartnerName();
        if (partnerName != null) {
            data.setString("partner_name", partnerName);
        }
        data.setString("kochava_device_id", deviceId);
        data.setString("sdk_version", config.getSdkVersion());
        data.setString("sdk_platform", config.getSdkPlatform());
        data.setString("nt_id", config.getProcessId());
        data.setJsonObject("install_referrer", referrer.toJson());
        data.setJsonObject("identity_link", install.getIdentityLink());
        data.setJsonObject("custom", install.getCustomDeviceIdentifiers());
        install.setPayload(PayloadImpl.create(PayloadType.INSTALL.key, data));
        install.setInstallInfo(InstallInfoFactory.fromJson(data));

        setAttribution(InstallState.create(raw, true, attributed, identity.isFirstStart()));
    }

    private void setAttribution(@NonNull final InstallInfo result) throws ProfileLoadException
    {
        profile.getInstallState().setAttribution(result);
        attribution = result;
        finishInstall();
    }

    private void finishInstall()
    {
        installDone = true;
        for (final InstallListener listener : attributionListeners) {
            deliverAttribution(listener, attribution);
        }
        attributionListeners.clear();
        final List<DeepLinkListener> waiting = new ArrayList<>(deferredDeeplinkListeners);
        deferredDeeplinkListeners.clear();
        for (final DeepLinkListener listener : waiting) {
            deliverDeeplink(listener, deferredDeeplink());
        }
    }

    /**
     * The attribution answer that a referrer gives: attributed to its utm_source, organic when there
     * is no referrer, no source, or the medium is organic.
     */
    @NonNull
    private static JsonObject buildAttribution(@NonNull final InstallReferrer referrer,
                                               @NonNull final String originalDeviceId,
                                               @NonNull final String deviceId)
    {
        final JsonObject raw = JsonObjects.create();
        final JsonObject meta = JsonObjects.create();
        final String text = referrer.getReferrer();
        String source = null;
        String medium = null;
        String campaign = null;
        String campaignId = null;
        if (!StringUtils.isNullOrBlank(text)) {
            final Uri query = Uri.parse("?" + text);
            for (final String name : query.getQueryParameterNames()) {
                final String value = query.getQueryParameter(name);
                if (value != null && (name.startsWith("utm_") || "gclid".equals(name))) {
                    meta.setString(name, value);
                }
            }
            source = query.getQueryParameter("utm_source");
            medium = query.getQueryParameter("utm_medium");
            campaign = query.getQueryParameter("utm_campaign");
            campaignId = query.getQueryParameter("utm_id");
            raw.setString("original_request", text);
        }
        final boolean attributed = !StringUtils.isNullOrBlank(source)
                && !"organic".equalsIgnoreCase(medium)
                && !"(not set)".equalsIgnoreCase(source);
        raw.setString("attribution", attributed ? "true" : "false");
        if (attributed) {
            raw.setString("network", source);
            if (!StringUtils.isNullOrBlank(campaign)) {
                raw.setString("campaign", campaign);
            }
            if (!StringUtils.isNullOrBlank(campaignId)) {
                raw.setString("campaign_id", campaignId);
            }
        }
        final JsonObject install = JsonObjects.create();
        install.put("timestamp", referrer.getInstallBeginTimeSeconds());
        install.setJsonObject("meta", meta);
        raw.setJsonObject("install", install);
        raw.setString("original_kochava_device_id", originalDeviceId);
        raw.setString("kochava_device_id", deviceId);
        return raw;
    }

    /**
     * Asks the Play install referrer service once; any failure or no answer in time counts as no
     * referrer.
     */
    private void readInstallReferrer()
    {
        final InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
        final Runnable timeout = new Runnable()
        {
            @Override
            public void run()
            {
                onReferrer(client, InstallReferrerFactory.create("timed_out", null, 0, 0));
            }
        };
        handler().postDelayed(timeout, REFERRER_WAIT_MILLIS);
        try {
            client.startConnection(new InstallReferrerStateListener()
            {
                @Override
                public void onInstallReferrerSetupFinished(final int responseCode)
                {
                    InstallReferrer result;
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            try {
                                final ReferrerDetails details = client.getInstallReferrer();
                                result = InstallReferrerFactory.create("ok", details.getInstallReferrer(),
                                        details.getReferrerClickTimestampSeconds(), details.getInstallBeginTimestampSeconds());
                            } catch (final RemoteException | RuntimeException e) {
                                result = InstallReferrerFactory.create("service_unavailable", null, 0, 0);
                            }
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            result = InstallReferrerFactory.create("feature_not_supported", null, 0, 0);
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR:
                            result = InstallReferrerFactory.create("developer_error", null, 0, 0);
                            break;
                        default:
                            result = InstallReferrerFactory.create("service_unavailable", null, 0, 0);
                            break;
                    }
                    final InstallReferrer answer = result;
                    handler().post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            handler().removeCallbacks(timeout);
                            onReferrer(client, answer);
                        }
                    });
                }

                @Override
                public void onInstallReferrerServiceDisconnected()
                {
                    handler().post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            handler().removeCallbacks(timeout);
                            onReferrer(client, InstallReferrerFactory.create("service_disconnected", null, 0, 0));
                        }
                    });
                }
            });
        } catch (final RuntimeException e) {
            handler().removeCallbacks(timeout);
            onReferrer(client, InstallReferrerFactory.create("service_unavailable", null, 0, 0));
        }
    }

    private void onReferrer(@NonNull final InstallReferrerClient client, @NonNull final InstallReferrer referrer)
    {
        if (!referrerPending) {
            return;
        }
        referrerPending = false;
        try {
            client.endConnection();
        } catch (final RuntimeException ignore) {
        }
        if (stopped) {
            return;
        }
        log.debug("Install referrer " + referrer.getStatus() + ": " + referrer.getReferrer());
        try {
            profile.getInstallState().setInstallReferrer(referrer);
            makeInstall(referrer);
        } catch (final ProfileLoadException e) {
            log.error(e.getMessage());
        }
    }

    @NonNull
    private DeepLinkInfo deferredDeeplink()
    {
        try {
            final DeepLinkInfo instantAppDeeplink = profile.getInstallState().getInstantAppDeeplink();
            if (instantAppDeeplink != null) {
                return instantAppDeeplink;
            }
        } catch (final ProfileLoadException ignore) {
        }
        return DeepLink.createEmpty();
    }

    private void deliverAttribution(@NonNull final InstallListener listener, @NonNull final InstallInfo result)
    {
        taskManager.postToMainThread(new Runnable()
        {
            @Override
            public void run()
            {
                listener.onInstallDetails(result);
            }
        });
    }

    private void deliverDeeplink(@NonNull final DeepLinkListener listener, @NonNull final DeepLinkInfo result)
    {
        taskManager.postToMainThread(new Runnable()
        {
            @Override
            public void run()
            {
                listener.onDeepLink(result);
            }
        });
    }
}
