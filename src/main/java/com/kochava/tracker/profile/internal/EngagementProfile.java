/*
 * Declares the push-engagement state a profile keeps: a push token and when it was sent, whether
 * push is enabled, a watchlist object with its initialized flag, and an array of message ids.
 * Callers read and replace each value through a getter and a setter.
 */
package com.kochava.tracker.profile.internal;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.kochava.core.json.internal.JsonArray;
import com.kochava.core.json.internal.JsonObject;

@AnyThread
public interface EngagementProfile
        extends Profile
{
	void setPushEnabled(boolean pushEnabled);
	
	void setPushToken(@Nullable String pushToken);
	
	void setWatchlistInitialized(boolean watchlistInitialized);
	
	long getTokenSentTimeMillis();
	
	JsonArray getMessageIdHistory();
	
	@Nullable String getPushToken();
	
	@NonNull JsonObject getWatchlist();
	
	boolean hasTokenSent();
	
	void setWatchlist(@NonNull JsonObject watchlist);
	
	void setMessageIdHistory(@NonNull JsonArray open);
	
	void setTokenSentTimeMillis(long tokenSentTimeMillis);
	
	boolean isPushEnabled();
	
	boolean isWatchlistInitialized();
}
