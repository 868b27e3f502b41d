package app.diagnostic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OooO0o_2;

import com.kochava.core.log.internal.OooO00o_2;
import com.kochava.core.log.internal.OooO_2;

/**
 * Diagnostic logging.
 *
 * @hide
 */
@OooO0o_2
public final class DiagnosticLog
{
	// -------------------------------------------------------
	// Variables
	// -------------------------------------------------------

	@NonNull
	private static final Object lock = new Object();
	@Nullable
	private static OooO_2 logger = null;

	// -------------------------------------------------------
	// Logging
	// -------------------------------------------------------

	/**
	 * Logs a diagnostic message.
	 */
	public static void logInfo(@NonNull final OooO00o_2 logger,
							   @NonNull String message)
	{
		// Every diagnostic message, info or warning, gets the same fixed prefix.
		logger.OooO00o("Kochava Diagnostic - " + message);
	}

	/**
	 * Logs a diagnostic warning.
	 */
	public static void logWarning(@NonNull final OooO00o_2 logger,
								  @NonNull String message)
	{
		logger.OooO0O0("Kochava Diagnostic - " + message);
	}

	// -------------------------------------------------------
	// Initializers
	// -------------------------------------------------------

	/**
	 * Gets the logging controller, creating it if necessary.
	 */
	@NonNull
	public static OooO_2 getLogger()
	{
		if (logger == null) {
			// The second null check under the lock stops two threads that both saw null from each
			// creating a logger.
			synchronized (lock) {
				if (logger == null) {
					logger = com.kochava.core.log.internal.OooO0o_2.OooO0oO();
				}
			}
		}
		return logger;
	}
}
