/*
 * Holds a set of endpoint URIs and a per-event-name JSON object, built either from a JSON
 * dictionary by fromJson or as an all-empty set by empty(). Every field is final and set once in
 * one of the two private constructors, so an instance never changes after it is built. The session
 * begin and end getters fall back to the shared session URI when their own value is not accepted
 * by JsonUtils.isNonEmptyUri. toJson writes the same keys that fromJson reads, so its output can
 * be passed back to fromJson.
 */
package com.kochava.tracker.init.internal;

import android.net.Uri;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.Contract;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;

import app.device.util.JsonUtils;

@androidx.annotation.AnyThread
public final class InitUrlsImpl
        implements InitUrls
{
    @NonNull private final Uri initUri;
    @NonNull private final Uri installUri;
    @NonNull private final Uri getAttributionUri;
    @NonNull private final Uri updateUri;
    @NonNull private final Uri identityLinkUri;
    @NonNull private final Uri smartlinkUri;
    @NonNull private final Uri pushTokenAddUri;
    @NonNull private final Uri pushTokenRemoveUri;
    /**
     * Shared fallback for the session begin and end getters; the interface gives it no getter of
     * its own.
     */
    @NonNull private final Uri sessionUri;
    @NonNull private final Uri sessionBeginUri;
    @NonNull private final Uri sessionEndUri;
    @NonNull private final Uri eventUri;
    @NonNull private final JsonObject eventByName;

    /**
     * Maps each JSON key to one field; the key names here must stay in step with the ones toJson
     * writes.
     */
    @NonNull
    @Contract("_ -> new")
    public static InitUrls fromJson(@NonNull final JsonObject objDict) {
        // Each key is read with "" as its default, so a missing key and an empty value take the
        // same path, with Uri.EMPTY as the fallback passed to asUriOrDefault.
        final Uri initUri = JsonUtils.asUriOrDefault(objDict.getString("init", ""), Uri.EMPTY);
        final Uri installUri = JsonUtils.asUriOrDefault(objDict.getString("install", ""), Uri.EMPTY);
        final Uri getAttributionUri = JsonUtils.asUriOrDefault(objDict.getString("get_attribution", ""), Uri.EMPTY);
        final Uri updateUri = JsonUtils.asUriOrDefault(objDict.getString("update", ""), Uri.EMPTY);
        final Uri identityLinkUri = JsonUtils.asUriOrDefault(objDict.getString("identityLink", ""), Uri.EMPTY);
        final Uri smartlinkUri = JsonUtils.asUriOrDefault(objDict.getString("smartlink", ""), Uri.EMPTY);
        final Uri pushTokenAddUri = JsonUtils.asUriOrDefault(objDict.getString("push_token_add", ""), Uri.EMPTY);
        final Uri pushTokenRemoveUri = JsonUtils.asUriOrDefault(objDict.getString("push_token_remove", ""), Uri.EMPTY);
        final Uri sessionUri = JsonUtils.asUriOrDefault(objDict.getString("session", ""), Uri.EMPTY);
        final Uri sessionBeginUri = JsonUtils.asUriOrDefault(objDict.getString("session_begin", ""), Uri.EMPTY);
        final Uri sessionEndUri = JsonUtils.asUriOrDefault(objDict.getString("session_end", ""), Uri.EMPTY);
        final Uri eventUri = JsonUtils.asUriOrDefault(objDict.getString("event", ""), Uri.EMPTY);
        // Unlike the other keys, this one is kept as a JsonObject rather than converted to a URI.
        final JsonObject eventByName = objDict.getJsonObject("event_by_name", true);

        return new InitUrlsImpl(initUri, installUri, getAttributionUri, updateUri, identityLinkUri, smartlinkUri, pushTokenAddUri, pushTokenRemoveUri, sessionUri, sessionBeginUri, sessionEndUri, eventUri, eventByName);
    }

    /**
     * Used only by empty(): every URI is Uri.EMPTY and eventByName is a new JsonObject, so no
     * field is null.
     */
    private InitUrlsImpl() {
        this.initUri = Uri.EMPTY;
        this.installUri = Uri.EMPTY;
        this.getAttributionUri = Uri.EMPTY;
        this.updateUri = Uri.EMPTY;
        this.identityLinkUri = Uri.EMPTY;
        this.smartlinkUri = Uri.EMPTY;
        this.pushTokenAddUri = Uri.EMPTY;
        this.pushTokenRemoveUri = Uri.EMPTY;
        this.sessionUri = Uri.EMPTY;
        this.sessionBeginUri = Uri.EMPTY;
        this.sessionEndUri = Uri.EMPTY;
        this.eventUri = Uri.EMPTY;
        this.eventByName = JsonObjects.create();
    }

    private InitUrlsImpl(
            @NonNull final Uri initUri,
            @NonNull final Uri installUri,
            @NonNull final Uri getAttributionUri,
            @NonNull final Uri updateUri,
            @NonNull final Uri identityLinkUri,
            @NonNull final Uri smartlinkUri,
            @NonNull final Uri pushTokenAddUri,
            @NonNull final Uri pushTokenRemoveUri,
            @NonNull final Uri sessionUri,
            @NonNull final Uri sessionBeginUri,
            @NonNull final Uri sessionEndUri,
            @NonNull final Uri eventUri,
            @NonNull final JsonObject eventByName)
    {
        this.initUri = initUri;
        this.installUri = installUri;
        this.getAttributionUri = getAttributionUri;
        this.updateUri = updateUri;
        this.identityLinkUri = identityLinkUri;
        this.smartlinkUri = smartlinkUri;
        this.pushTokenAddUri = pushTokenAddUri;
        this.pushTokenRemoveUri = pushTokenRemoveUri;
        this.sessionUri = sessionUri;
        this.sessionBeginUri = sessionBeginUri;
        this.sessionEndUri = sessionEndUri;
        this.eventUri = eventUri;
        this.eventByName = eventByName;
    }

    @NonNull
    @Contract(pure = true, value = " -> new")
    public static InitUrls empty() {
        return new InitUrlsImpl();
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public Uri getPushTokenAddUri() {
        return pushTokenAddUri;
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public Uri getIdentityLinkUri() {
        return identityLinkUri;
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public Uri getInstallUri() {
        return installUri;
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public Uri getSessionBeginUri() {
        // Example: a dictionary with "session" set and "session_begin" absent stores the Uri.EMPTY
        // path result for begin; if isNonEmptyUri rejects it, the session URI is returned here
        // instead.
        if (JsonUtils.isNonEmptyUri(sessionBeginUri)) {
            return sessionBeginUri;
        }
        return sessionUri;
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public Uri getUpdateUri() {
        return updateUri;
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public Uri getAttributionUri() {
        return getAttributionUri;
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public JsonObject getEventByName() {
        return eventByName;
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public Uri getPushTokenRemoveUri() {
        return pushTokenRemoveUri;
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public Uri getEventUri() {
        return eventUri;
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public Uri getSessionEndUri() {
        // Same fallback as getSessionBeginUri, checked on its own, so begin can come from its own
        // key while end falls back to the session URI.
        if (JsonUtils.isNonEmptyUri(sessionEndUri)) {
            return sessionEndUri;
        }
        return sessionUri;
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public Uri getInitUri() {
        return initUri;
    }

    @NonNull
    @Contract(pure = true)
    @Override
    public Uri getSmartlinkUri() {
        return smartlinkUri;
    }

    @NonNull
    @Override
    public JsonObject toJson() {
        // Writes the stored begin and end values, not the getter results, so an empty begin or end
        // stays empty here instead of being replaced by the session URI.
        final JsonObject objDict = JsonObjects.create();

        objDict.setString("init", initUri.toString());
        objDict.setString("install", installUri.toString());
        objDict.setString("get_attribution", getAttributionUri.toString());
        objDict.setString("update", updateUri.toString());
        objDict.setString("identityLink", identityLinkUri.toString());
        objDict.setString("smartlink", smartlinkUri.toString());
        objDict.setString("push_token_add", pushTokenAddUri.toString());
        objDict.setString("push_token_remove", pushTokenRemoveUri.toString());
        objDict.setString("session", sessionUri.toString());
        objDict.setString("session_begin", sessionBeginUri.toString());
        objDict.setString("session_end", sessionEndUri.toString());
        objDict.setString("event", eventUri.toString());
        // Written under the same key fromJson reads, which keeps the output usable as fromJson
        // input.
        objDict.setJsonObject("event_by_name", eventByName);

        return objDict;
    }
}
