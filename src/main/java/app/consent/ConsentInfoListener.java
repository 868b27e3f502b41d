package app.consent;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.o0O0ooO;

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
	@o0O0ooO
	void onConsentInfo(@NonNull ConsentInfo consentInfo);
}
