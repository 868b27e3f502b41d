package app.message;

import androidx.annotation.NonNull;
import androidx.annotation.OooO0o_2;
import androidx.annotation.o0O0ooO;

/**
 * @hide
 */
@OooO0o_2
public interface MessageContentListener
{
	/**
	 * The callback method for content.
	 */
	@o0O0ooO
	void onContent(@NonNull MessageContent size);
}
