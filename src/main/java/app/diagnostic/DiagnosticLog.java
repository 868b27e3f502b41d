/*
 * Sends diagnostic messages, each with the same fixed prefix, to a Logger the caller passes in, at
 * info or warning level. It also holds one shared LogController that is created on first use.
 * getLogger uses double-checked locking on lock, with a volatile field, so concurrent first calls
 * still create only one controller.
 */
package app.diagnostic;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.core.log.internal.LogController;
import com.kochava.core.log.internal.LogControllerImpl;
import com.kochava.core.log.internal.Logger;

/**
 * Diagnostic logging.
 *
 * @hide
 */
@AnyThread
public final class DiagnosticLog
{
	// -------------------------------------------------------
	// Variables
	// -------------------------------------------------------

	@NonNull
	private static final Object lock = new Object();
	/**
	 * Volatile so that a thread taking the unlocked fast path in getLogger sees a fully built
	 * controller and not a partly set one.
	 */
	@Nullable
	private static volatile LogController logger = null;

	// -------------------------------------------------------
	// Logging
	// -------------------------------------------------------

	/**
	 * Logs a diagnostic message.
	 */
	public static void logInfo(@NonNull final Logger logger,
							   @NonNull String message)
	{
		// Writes to the logger that was passed in, not to the shared controller from getLogger.
		logger.info("Kochava Diagnostic - " + message);
	}

	/**
	 * Logs a diagnostic warning.
	 */
	public static void logWarning(@NonNull final Logger logger,
								  @NonNull String message)
	{
		logger.warn("Kochava Diagnostic - " + message);
	}

	// -------------------------------------------------------
	// Initializers
	// -------------------------------------------------------

	/**
	 * Gets the logging controller, creating it if necessary.
	 */
	@NonNull
	public static LogController getLogger()
	{
		// This first check skips the lock on every call after the controller exists.
		if (logger == null) {
			synchronized (lock) {
				// Checked again inside the lock because another thread may have created the
				// controller while this one waited.
				if (logger == null) {
					logger = LogControllerImpl.create();
				}
			}
		}
		return logger;
	}
}
