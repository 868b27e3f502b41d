/*
 * Filters log calls against a volatile level threshold, turns each accepted call into a LogRecord,
 * prints it, buffers the INFO-and-above ones and hands it to the listener. A logcat property, read
 * once on the first log call, can force every call through regardless of the threshold. Level
 * constants and parsing helpers are shared by the other log classes, and TagLogger instances
 * created here route back into log().
 */
package com.kochava.core.log.internal;

import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import java.util.List;

import queue.BoundedQueue;

import org.jetbrains.annotations.Contract;

@SuppressWarnings("ConstantConditions")
@androidx.annotation.AnyThread
public final class LogControllerImpl
		implements LogController
{
	/**
	 * Levels 2 to 6 equal the android.util.Log priorities VERBOSE to ERROR, so LogRecord.print
	 * passes them straight to Log.println.
	 */
	public static final int LEVEL_INFO = 4;
	/**
	 * As a threshold, NONE is above every message level, so nothing passes unless forced logging
	 * is on.
	 */
	public static final int LEVEL_NONE = 7;
	public static final int LEVEL_ERROR = 6;
	public static final int LEVEL_WARN = 5;
	public static final int LEVEL_DEBUG = 3;
	public static final int LEVEL_TRACE = 2;

	/**
	 * Buffer of recent records, with capacity RECORDS_MAX (5).
	 */
	@NonNull private final BoundedQueue<LogRecord> records = new BoundedQueue<>(LogController.RECORDS_MAX);
	@IntRange(from = LEVEL_TRACE, to = LEVEL_NONE) private volatile int logLevel = LEVEL_INFO; // Thread safe
	/**
	 * Set once the forced-logging property has been read, so the property is checked lazily and
	 * only once.
	 */
	private volatile boolean forceChecked = false;
	private volatile boolean forceLogging = false;
	@Nullable private volatile LogListener listener = null; // Thread safe

	/**
	 * Instances come only from create().
	 */
	private LogControllerImpl() {}

	/**
	 * Matching ignores case and accepts long or one-letter names, such as "v" or "VERBOSE" for
	 * TRACE. Any other text, including an empty string, yields INFO.
	 */
	@IntRange(from = LEVEL_TRACE, to = LEVEL_NONE)
	public static int parseLevel(@NonNull final String logLevel)
	{
		if ("NONE".equalsIgnoreCase(logLevel) ||
				"NEVER".equalsIgnoreCase(logLevel) ||
				"N".equalsIgnoreCase(logLevel)) {
			return LEVEL_NONE;
		}
		if ("ERROR".equalsIgnoreCase(logLevel) ||
				"E".equalsIgnoreCase(logLevel)) {
			return LEVEL_ERROR;
		}
		if ("WARN".equalsIgnoreCase(logLevel) ||
				"W".equalsIgnoreCase(logLevel)) {
			return LEVEL_WARN;
		}
		if ("INFO".equalsIgnoreCase(logLevel) ||
				"I".equalsIgnoreCase(logLevel)) {
			return LEVEL_INFO;
		}
		if ("DEBUG".equalsIgnoreCase(logLevel) ||
				"D".equalsIgnoreCase(logLevel)) {
			return LEVEL_DEBUG;
		}
		if ("TRACE".equalsIgnoreCase(logLevel) ||
				"VERBOSE".equalsIgnoreCase(logLevel) ||
				"T".equalsIgnoreCase(logLevel) ||
				"V".equalsIgnoreCase(logLevel)) {
			return LEVEL_TRACE;
		}

		return LEVEL_INFO;
	}

	@Override
	public void log(@IntRange(from = LEVEL_TRACE, to = LEVEL_ERROR) final int level,
					@NonNull @Size(max = LogController.SUB_TAG_LENGTH_MAX) final String tag,
					@NonNull final String subTag,
					@Nullable final Object value)
	{
		// The volatile threshold is read once, so a concurrent setLogLevel cannot change the
		// decision partway through the call.
		final int localLevel = logLevel;
		// Two threads may both run this check the first time, but both store the same result.
		if (!forceChecked) {
			forceLogging = Log.isLoggable("kochava.forcelogging", Log.VERBOSE);
			forceChecked = true;
		}

		// With the default INFO (4) threshold, a debug (3) call fails 4 <= 3 and is dropped, while
		// a warn (5) call passes. Forced logging skips this test, even when the threshold is NONE.
		if (forceLogging ||
				(level != LEVEL_NONE &&
						localLevel <= level)) {

			// The fixed "KVA" tag becomes the record's tag, the caller's tag its sub tag and the
			// caller's sub tag its title.
			final LogRecord record = LogRecord.create(level, LogController.TAG, tag, subTag, value);

			// Only info and higher levels are kept in the record buffer
			if (level >= LEVEL_INFO) {
				records.push(record);
			}

			record.print();

			// Notify the listener after the record is stored and printed
			final LogListener localListener = listener;
			// The listener is copied to a local first, so a concurrent clearListener cannot null
			// it between the check and the call.
			if (localListener != null) {
				// Anything the listener throws is swallowed, so it cannot break the caller's
				// logging.
				try {
					localListener.onRecord(record);
				} catch (final Throwable ignore) {}
			}
		}
	}

	@Override
	public void reset()
	{
		records.clear();
		// The forced-logging flags are left alone, so the cached property result survives a reset.
		logLevel = LEVEL_INFO;
		listener = null;
	}

	@NonNull
	@Contract(" -> new")
	public static LogController create()
	{
		return new LogControllerImpl();
	}

	@NonNull
	public static String levelName(@IntRange(from = LEVEL_TRACE, to = LEVEL_NONE) final int level,
							final boolean longName)
	{
		switch (level) {

			case LEVEL_TRACE:
				return longName ? "Trace" : "T";

			case LEVEL_DEBUG:
				return longName ? "Debug" : "D";

			case LEVEL_INFO:
				return longName ? "Info" : "I";

			case LEVEL_WARN:
				return longName ? "Warn" : "W";

			case LEVEL_ERROR:
				return longName ? "Error" : "E";

			case LEVEL_NONE:
				return longName ? "None" : "N";

			// Levels outside the known range are named as INFO.
			default:
				return longName ? "Info" : "I";
		}
	}

	@Override
	public void setListener(@NonNull final LogListener logListener)
	{
		listener = logListener;
	}

	@Override
	public void clearListener()
	{
		listener = null;
	}

	@NonNull
	@Override public List<LogRecord> getRecords()
	{
		return records.toList();
	}

	@Override
	public void setLogLevel(@IntRange(from = LEVEL_TRACE, to = LEVEL_NONE) final int logLevel)
	{
		this.logLevel = logLevel;
	}

	@NonNull
	@Contract("_, _ -> new")
	@Override public Logger newLogger(@NonNull @Size(max = LogController.SUB_TAG_LENGTH_MAX) final String tag,
									  @NonNull final String subTag)
	{
		return TagLogger.create(this, tag, subTag);
	}

	@IntRange(from = LEVEL_TRACE, to = LEVEL_NONE)
	@Contract(pure = true)
	@Override public int getLogLevel()
	{
		return logLevel;
	}
}
