package deeplink;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Represents details related to linking.
 */
@AnyThread
public interface DeepLinkInfo
{
    /**
     * Returns the JSON data of this object if desired.
     *
     * @return The JSON data with all details.
     */
    @NonNull
    JSONObject toJson();

    /**
     * Returns the raw JSON data.
     *
     * @return The raw JSON data.
     */
    @NonNull
    JSONObject getRawJson();

    /**
     * Returns the deep link destination.
     *
     * @return The deep link destination or an empty string if the destination was not available.
     */
    @NonNull
    String getDestination();
}
