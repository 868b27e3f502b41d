// Stand-in for the Kochava tracker SDK's payload queue (com.kochava.tracker.payload.internal, not
// served).
package com.kochava.tracker.payload.internal;

import androidx.annotation.NonNull;

public interface PayloadQueue
{
    /**
     * Appends the payload; when the queue is full its oldest payload is dropped.
     */
    void add(@NonNull Payload payload);

    /**
     * Disabling deletes the queued payloads and drops later adds until enabled again.
     */
    void setEnabled(boolean enabled);
}
