package app.message;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Message Interface
 * @hide
 */
@AnyThread
public interface AppMessage
{
	/**
	 * Sets the listener for this message.
	 */
	void setListener(@NonNull AppMessageListener listener);

	/**
	 * Sets a map of counts for this message.
	 */
	void setCounts(@NonNull Map<String, Integer> counts);

	/**
	 * Returns the accompanied extra data.
	 */
	@NonNull
	Bundle getExtras();

	/**
	 * The uri for this message.
	 * May be null.
	 */
	@Nullable
	Uri getUri();

	/**
	 * The content for this message.
	 */
	@NonNull
	MessageContent getContent();

	/**
	 * The fallback content for this message.
	 */
	@NonNull
	MessageContent getFallbackContent();

	/**
	 * The message body text.
	 */
	@NonNull
	String getBody();

	/**
	 * The alt content for this message.
	 */
	@NonNull
	MessageContent getAltContent();

	/**
	 * The category to display this message in.
	 */
	@NonNull
	String getCategory();

	/**
	 * The message object.
	 */
	@NonNull
	String getMessage();

	/**
	 * The message title text.
	 */
	@NonNull
	String getTitle();
}
