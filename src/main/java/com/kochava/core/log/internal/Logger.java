/*
 * Level-specific logging entry points, each taking any value or null as the message.
 */
package com.kochava.core.log.internal;

import androidx.annotation.Nullable;

@SuppressWarnings("unused")
@androidx.annotation.AnyThread
public interface Logger
{
	void debug(@Nullable Object value);

	void info(@Nullable Object value);

	void error(@Nullable Object value);

	void warn(@Nullable Object value);

	void trace(@Nullable Object value);
}
