package app.message;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.o0O0ooO;

/**
 * @hide
 */
@AnyThread
public interface MessageContentListener
{
	/**
	 * The callback method for content.
	 */
	@o0O0ooO
	void onContent(@NonNull MessageContent size);
}
