package app.consent;

import androidx.annotation.NonNull;
import androidx.annotation.OooO0o_2;
import androidx.annotation.o0O0ooO;

/**
 * @hide
 */
@OooO0o_2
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
