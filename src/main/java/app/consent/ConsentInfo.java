package app.consent;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * @hide
 */
@AnyThread
public interface ConsentInfo
{
	/**
	 * Indicates if GDPR is enabled.
	 *
	 * @return true if enabled.
	 */
	boolean getGdprEnabled();

	/**
	 * Indicates if the GDPR consent applies.
	 *
	 * @return true if it applies.
	 */
	boolean getGdprApplies();

	/**
	 * Provides the consent info as a Json object.
	 *
	 * @return The consent info.
	 */
	@NonNull
	JSONObject toJson();
}
