/*
 * Binds a controller to a fixed tag and sub tag and forwards each level method to the controller's
 * log with the matching level constant. Filtering, buffering, printing and listener calls all
 * happen in the controller, so this class keeps no state of its own beyond its three fields.
 */
package com.kochava.core.log.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import org.jetbrains.annotations.Contract;

@androidx.annotation.AnyThread
final class TagLogger
		implements Logger
{
	/**
	 * The controller is shared, not owned, so changes to its level or listener apply to this
	 * logger at once.
	 */
	@NonNull private final LogController controller;
	@NonNull @Size(max = LogController.SUB_TAG_LENGTH_MAX) private final String tag;
	@NonNull private final String subTag;

	private TagLogger(@NonNull final LogController logController,
					  @NonNull @Size(max = LogController.SUB_TAG_LENGTH_MAX) final String tag,
					  @NonNull final String subTag)
	{
		this.controller = logController;
		this.tag = tag;
		this.subTag = subTag;
	}

	/**
	 * Called by LogControllerImpl.newLogger, and each call returns a new instance even for the
	 * same tags.
	 */
	@NonNull
	@Contract(pure = true, value = "_, _, _ -> new")
	static Logger create(@NonNull final LogController logController,
						 @NonNull @Size(max = LogController.SUB_TAG_LENGTH_MAX) final String tag,
						 @NonNull final String subTag)
	{
		return new TagLogger(logController, tag, subTag);
	}

	@Override
	public void debug(@Nullable final Object message)
	{
		controller.log(LogControllerImpl.LEVEL_DEBUG, tag, subTag, message);
	}

	@Override
	public void info(@Nullable final Object message)
	{
		controller.log(LogControllerImpl.LEVEL_INFO, tag, subTag, message);
	}

	@Override
	public void error(@Nullable final Object message)
	{
		controller.log(LogControllerImpl.LEVEL_ERROR, tag, subTag, message);
	}

	@Override
	public void warn(@Nullable final Object message)
	{
		controller.log(LogControllerImpl.LEVEL_WARN, tag, subTag, message);
	}

	@Override
	public void trace(@Nullable final Object message)
	{
		// Under the default INFO threshold this call is dropped unless forced logging is on. Even
		// when it passes, trace records are printed but never buffered.
		controller.log(LogControllerImpl.LEVEL_TRACE, tag, subTag, message);
	}
}
