// Stand-in for the Kochava tracker SDK's session store contract (com.kochava.tracker.profile.internal,
// not served); the members are those SessionStore implements.
package com.kochava.tracker.profile.internal;

import androidx.annotation.Nullable;

import com.kochava.tracker.payload.internal.Payload;

public interface SessionStoreApi
        extends Profile
{
    void setPausePayload(@Nullable Payload payload);

    @Nullable
    Payload getPausePayload();

    void setWindowStartTimeMillis(long timeMillis);

    long getWindowStartTimeMillis();

    void setWindowUptimeMillis(long uptimeMillis);

    long getWindowUptimeMillis();

    void setWindowPauseSent(boolean windowPauseSent);

    boolean isWindowPauseSent();

    void setWindowStateActiveCount(int count);

    int getWindowStateActiveCount();

    void setWindowCount(long count);

    long getWindowCount();
}
