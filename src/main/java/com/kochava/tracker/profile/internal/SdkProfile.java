package com.kochava.tracker.profile.internal;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import com.kochava.tracker.init.internal.InitResponse;

/**
 * Init sent and received times, init response, readiness and the rotation URL state.
 */
@AnyThread
public interface SdkProfile
        extends Profile
{
	long getSentTimeMillis();
	
	void setSentTimeMillis(long sentTimeMillis);
	
	/**
	 * The init response.
	 *
	 * @return The init response.
	 */
	@NonNull InitResponse getInitResponse();
	
	int getRotationUrlIndex();
	
	boolean isRotationUrlRotated();
	
	int getRotationUrlDate();
	
	long getReceivedTimeMillis();
	
	void setRotationUrlRotated(boolean rotationUrlRotated);
	
	void setReceivedTimeMillis(long receivedTimeMillis);
	
	/**
	 * @param initResponse The init response.
	 */
	void setInitResponse(@NonNull InitResponse initResponse);
	
	boolean hasInitResponse();
	
	boolean isReady();
	
	void setReady(boolean ready);
	
	void setRotationUrlIndex(int rotationUrlIndex);
	
	void setRotationUrlDate(int rotationUrlDate);
}
