/*
 * Keeps the engagement values in memory and mirrors each change into prefs storage under keys
 * prefixed "engagement.". Every method is synchronized on the instance, so a setter's field
 * assignment and its storage write happen as one step relative to the other methods. Getters only
 * read the fields and never touch storage. loadFromStorage refills all six fields from storage
 * using the same defaults as the field initializers, and resetState puts those defaults back in
 * memory.
 */
package com.kochava.tracker.profile.internal;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.Contract;
import com.kochava.core.json.internal.JsonArray;
import com.kochava.core.json.internal.JsonArrays;
import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;
import com.kochava.core.storage.prefs.internal.PrefsStorage;

@AnyThread
public final class EngagementProfileImpl
        extends PrefsProfile
        implements EngagementProfile
{
	private boolean watchlistInitialized = false;
	
	@NonNull
	private JsonObject watchlist = JsonObjects.create();
	
	@Nullable
	private String pushToken = null;
	
	/**
	 * Defaults to true here, in loadFromStorage and in resetState, so push counts as enabled until
	 * a caller turns it off.
	 */
	private boolean pushEnabled = true;
	
	private long tokenSentTimeMillis = 0;
	
	private JsonArray messageIdHistory = JsonArrays.create();
	
	EngagementProfileImpl(@NonNull final PrefsStorage storage) { super(storage); }
	
	@Override
	public synchronized void setPushEnabled(final boolean pushEnabled) {
		this.pushEnabled = pushEnabled;
		
		storage.putBoolean("engagement.push_enabled", pushEnabled);
	}
	
	@Override
	public synchronized void setPushToken(@Nullable final String pushToken) {
		this.pushToken = pushToken;
		
		// A null token removes the key rather than storing null, so a later loadFromStorage falls
		// back to its null default.
		if (pushToken == null) {
			storage.remove("engagement.push_token");
		}
		else {
			storage.putString("engagement.push_token", pushToken);
		}
	}
	
	@Override
	public synchronized void setWatchlistInitialized(final boolean watchlistInitialized) {
		this.watchlistInitialized = watchlistInitialized;
		
		storage.putBoolean("engagement.push_watchlist_initialized", watchlistInitialized);
	}
	
	@Contract(pure = true)
	@Override
	public synchronized long getTokenSentTimeMillis() {return tokenSentTimeMillis;}
	
	@Contract(pure = true)
	@Override
	public synchronized JsonArray getMessageIdHistory() {return messageIdHistory;}
	
	@Nullable
	@Contract(pure = true)
	@Override
	public synchronized String getPushToken() {return pushToken;}
	
	@NonNull
	@Contract(pure = true)
	@Override
	public synchronized JsonObject getWatchlist() {return watchlist;}
	
	/**
	 * Any positive timestamp counts as sent; the default 0, and any negative value, read as not
	 * sent.
	 */
	@Contract(pure = true)
	@Override
	public synchronized boolean hasTokenSent() {return tokenSentTimeMillis > 0;}
	
	@Override
	public synchronized void setWatchlist(@NonNull final JsonObject watchlist) {
		this.watchlist = watchlist;
		
		storage.putJsonObject("engagement.push_watchlist", watchlist);
	}
	
	@Override
	public synchronized void setMessageIdHistory(@NonNull final JsonArray messageIdHistory) {
		this.messageIdHistory = messageIdHistory;
		
		storage.putJsonArray("engagement.push_message_id_history", messageIdHistory);
	}
	
	@Override
	public synchronized void setTokenSentTimeMillis(final long tokenSentTimeMillis) {
		this.tokenSentTimeMillis = tokenSentTimeMillis;
		
		storage.putLong("engagement.push_token_sent_time_millis", tokenSentTimeMillis);
	}
	
	@Contract(pure = true)
	@Override
	public synchronized boolean isPushEnabled() {return pushEnabled;}
	
	@Override
	protected synchronized void loadFromStorage() {
		watchlistInitialized = storage.getBoolean("engagement.push_watchlist_initialized", false);
		// The result of a read with the true flag is assigned without a null check, while
		// watchlist is declared non-null; InstallProfileImpl uses the false flag for keys it then
		// checks for null.
		watchlist = storage.getJsonObject("engagement.push_watchlist", true);
		pushToken = storage.getString("engagement.push_token", null);
		pushEnabled = storage.getBoolean("engagement.push_enabled", true);
		tokenSentTimeMillis = storage.getLong("engagement.push_token_sent_time_millis", 0);
		messageIdHistory = storage.getJsonArray("engagement.push_message_id_history", true);
	}
	
	@Override
	protected synchronized void resetState(final boolean andStorage) {
		// Fields are cleared only when andStorage is true, back to the same defaults as the
		// initializers; with false the in-memory values are left as they are. This method writes
		// nothing to storage itself.
		if (andStorage) {
			watchlistInitialized = false;
			watchlist = JsonObjects.create();
			pushToken = null;
			pushEnabled = true;
			tokenSentTimeMillis = 0;
			messageIdHistory = JsonArrays.create();
		}
	}
	
	@Contract(pure = true)
	@Override
	public synchronized boolean isWatchlistInitialized() {return watchlistInitialized;}
}
