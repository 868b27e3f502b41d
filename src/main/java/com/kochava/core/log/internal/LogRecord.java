/*
 * Immutable log entry whose value is turned into text once, at creation. JSON text is reformatted,
 * throwables become stack traces and null becomes "null". The record can print itself to logcat
 * line by line or render as a one-line string.
 */
package com.kochava.core.log.internal;

import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.kochava.core.json.internal.JsonArray;
import com.kochava.core.json.internal.JsonObject;

import app.device.util.JsonUtils;

import org.jetbrains.annotations.Contract;

@androidx.annotation.AnyThread
public final class LogRecord
{
	@IntRange(from = LogControllerImpl.LEVEL_TRACE, to = LogControllerImpl.LEVEL_ERROR)
	public final int level;
	@Size(max = LogController.TAG_LENGTH_MAX)
	public final String tag;
	@Size(max = LogController.SUB_TAG_LENGTH_MAX)
	public final String subTag;
	/**
	 * Holds the caller's sub tag, because LogControllerImpl passes the fixed tag in the tag slot.
	 */
	public final String title;
	public final String message;

	private LogRecord(@IntRange(from = LogControllerImpl.LEVEL_TRACE, to = LogControllerImpl.LEVEL_ERROR) final int level,
					  @NonNull @Size(max = LogController.TAG_LENGTH_MAX) final String tag,
					  @NonNull @Size(max = LogController.SUB_TAG_LENGTH_MAX) final String subTag,
					  @NonNull final String title,
					  @Nullable final String message)
	{
		this.level = level;
		this.tag = tag;
		this.subTag = subTag;
		this.title = title;
		this.message = message;
	}

	// Turns a log value into text; JSON strings are reformatted, throwables become stack traces
	@NonNull
	private static String stringify(@Nullable final Object value)
	{
		try {

			if (value instanceof String) {
				// A string is tried as a JSON object, then as an array, and only then kept as it
				// is, so JSON text comes back in toJsonString form.
				final JsonObject jsonObject = JsonUtils.asJsonObject(value);
				if (jsonObject != null) {
					return jsonObject.toJsonString();
				} else {
					final JsonArray jsonArray = JsonUtils.asJsonArray(value);
					if (jsonArray != null) {
						return jsonArray.toJsonString();
					} else {
						return (String) value;
					}
				}
			} else if (value instanceof JsonObject) {
				return ((JsonObject) value).toJsonString();
			} else if (value instanceof JsonArray) {
				return ((JsonArray) value).toJsonString();
			} else if (value instanceof Throwable) {
				return Log.getStackTraceString((Throwable) value);
			} else if (value == null) {
				return "null";
			} else {
				return value.toString();
			}

		} catch (final Throwable ignore) {
		}

		// Reached only when a conversion throws; the record then carries an empty message.
		return "";
	}

	@NonNull
	@Contract(pure = true, value = "_, _, _, _, _ -> new")
	public static LogRecord create(@IntRange(from = LogControllerImpl.LEVEL_TRACE, to = LogControllerImpl.LEVEL_ERROR) final int level,
							@NonNull @Size(max = LogController.TAG_LENGTH_MAX) final String tag,
							@NonNull @Size(max = LogController.SUB_TAG_LENGTH_MAX) final String subTag,
							@NonNull final String title,
							@Nullable final Object value)
	{
		// Conversion happens once here, so print, toString and listeners all see the same text.
		final String message = stringify(value);
		return new LogRecord(level, tag, subTag, title, message);
	}

	public void print()
	{
		// For example, tag "KVA" and sub tag "Net" give the logcat tag "KVA/Net".
		final String finalSubTag = tag + '/' + subTag;
		// Splitting on newlines gives each line its own logcat entry, so a multi-line stack trace
		// prints as several entries under the same tag.
		final String[] lines = (title + ": " + message).split("\n");

		for (final String line : lines) {
			Log.println(level, finalSubTag, line);
		}
	}

	@NonNull
	@Override public String toString()
	{
		// For example: "I/KVA/Net: Title: message", using the short level name.
		return LogControllerImpl.levelName(level, false) + '/' + tag + '/' + subTag + ": " + title + ": " + message;
	}
}
