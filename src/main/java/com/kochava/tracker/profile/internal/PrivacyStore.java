/*
 * Declares the consent state and the time it was recorded, with a getter and setter for each, for
 * a profile store to keep.
 */
package com.kochava.tracker.profile.internal;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import com.kochava.tracker.privacy.internal.ConsentState;

@AnyThread
public interface PrivacyStore
        extends Profile
{
    void setConsentState(@NonNull final ConsentState consentState);

    @NonNull
    ConsentState getConsentState();

    long getConsentStateTimeMillis();

    void setConsentStateTimeMillis(long timeMillis);
}
