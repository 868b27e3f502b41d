package app.message;

import androidx.annotation.NonNull;
import androidx.annotation.OooO0o_2;
import androidx.annotation.o0O0ooO;

/**
 * @hide
 */
@OooO0o_2
public interface AppMessageListener
{
	/**
	 * The callback method for a message.
	 */
	@o0O0ooO
	void onMessage(@NonNull AppMessage message);
}
