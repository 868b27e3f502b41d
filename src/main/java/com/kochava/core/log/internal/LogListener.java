/*
 * Callback that receives each record the controller accepts, after it has been buffered and
 * printed.
 */
package com.kochava.core.log.internal;

import androidx.annotation.NonNull;

@androidx.annotation.AnyThread
public interface LogListener
{
	void onRecord(@NonNull LogRecord record);
}
