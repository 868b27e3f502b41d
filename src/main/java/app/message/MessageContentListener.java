package app.message;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

/**
 * @hide
 */
@AnyThread
public interface MessageContentListener
{
	/**
	 * The callback method for content.
	 */
	@UiThread
	void onContent(@NonNull MessageContent content);
}
