package app.message;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.o0O0ooO;

/**
 * @hide
 */
@AnyThread
public interface AppMessageListener
{
	/**
	 * The callback method for a message.
	 */
	@o0O0ooO
	void onMessage(@NonNull AppMessage message);
}
