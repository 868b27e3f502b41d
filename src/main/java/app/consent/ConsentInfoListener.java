package app.consent;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

/**
 * @hide
 */
@AnyThread
public interface ConsentInfoListener
{
	/**
	 * Provides the consent information.
	 *
	 * @param consentInfo The consent info.
	 */
	@UiThread
	void onConsentInfo(@NonNull ConsentInfo consentInfo);
}
