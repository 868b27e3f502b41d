package app.consent;

import androidx.annotation.NonNull;
import androidx.annotation.OooO0o_2;

import org.json.JSONObject;

/**
 * @hide
 */
@OooO0o_2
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
