package app.message;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

/**
 * @hide
 */
@AnyThread
public interface AppMessageListener
{
	/**
	 * The callback method for a message.
	 */
	@UiThread
	void onMessage(@NonNull AppMessage message);
}
