package com.kochava.tracker.profile.internal;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import com.kochava.tracker.init.internal.InitResponse;

/**
 * Start time, init response, readiness and attempt and retry counters for the SDK.
 */
@AnyThread
public interface SdkProfile
        extends Profile
{
	long getStartTimeMillis();
	
	void setStartTimeMillis(long startTimeMillis);
	
	/**
	 * The init response.
	 *
	 * @return The init response.
	 */
	@NonNull InitResponse getInitResponse();
	
	int getAttemptCount();
	
	boolean isFirstStart();
	
	int getRetryCount();
	
	long getLastInitTimeMillis();
	
	void setFirstStart(boolean firstStart);
	
	void setLastInitTimeMillis(long lastInitTimeMillis);
	
	/**
	 * @param initResponse The init response.
	 */
	void setInitResponse(@NonNull InitResponse initResponse);
	
	boolean hasInitResponse();
	
	boolean isReady();
	
	void setReady(boolean ready);
	
	void setAttemptCount(int attemptCount);
	
	void setRetryCount(int retryCount);
}
