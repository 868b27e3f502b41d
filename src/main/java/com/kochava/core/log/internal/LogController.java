/*
 * Contract for a logging hub that holds a level threshold, an optional listener, a small buffer of
 * recent records and a factory for loggers bound to a tag and sub tag.
 */
package com.kochava.core.log.internal;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import java.util.List;

import org.jetbrains.annotations.Contract;

@SuppressWarnings("UnusedReturnValue")
@androidx.annotation.AnyThread
public interface LogController
{
	@NonNull String TAG = "KVA";
	int TAG_LENGTH_MAX = 10;
	int SUB_TAG_LENGTH_MAX = 13;
	/**
	 * Capacity of the recent-record buffer in LogControllerImpl, which keeps only records of INFO
	 * level and above.
	 */
	int RECORDS_MAX = 5;

	void setListener(@NonNull LogListener listener);

	@SuppressWarnings("UnusedReturnValue")
	void log(@IntRange(from = LogControllerImpl.LEVEL_TRACE, to = LogControllerImpl.LEVEL_ERROR) int level,
			 @NonNull @Size(max = SUB_TAG_LENGTH_MAX) String tag,
			 @NonNull String subTag,
			 @Nullable Object message);

	void clearListener();

	@NonNull
	List<LogRecord> getRecords();

	void setLogLevel(@IntRange(from = LogControllerImpl.LEVEL_TRACE, to = LogControllerImpl.LEVEL_NONE) int level);

	@NonNull
	@Contract("_, _ -> new")
	Logger newLogger(@NonNull @Size(max = SUB_TAG_LENGTH_MAX) String tag, @NonNull String subTag);

	@IntRange(from = LogControllerImpl.LEVEL_TRACE, to = LogControllerImpl.LEVEL_NONE)
	int getLogLevel();

	/**
	 * In LogControllerImpl this empties the buffer, restores the INFO threshold and drops the
	 * listener.
	 */
	void reset();
}
