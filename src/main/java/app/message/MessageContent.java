package app.message;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.o0ooOOo;

import java.util.Map;

/**
 * Content Interface
 * @hide
 */
@AnyThread
public interface MessageContent
{
	/**
	 * Sets the listener for this content.
	 */
	void setListener(@NonNull MessageContentListener listener);

	/**
	 * Sets a map of key value pairs for this content.
	 */
	void setExtras(@NonNull Map<String, Integer> extras);

	/**
	 * The id for this content.
	 */
	@NonNull
	String getId();

	/**
	 * The url for this content.
	 */
	@Nullable
	Uri getUrl();

	/**
	 * The bitmap for this content.
	 * May be null.
	 */
	@Nullable
	Bitmap getBitmap();

	/**
	 * The priority associated with this content.
	 */
	@Nullable
	@o0ooOOo
	Integer getPriority();
}
