package deeplink;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;

import org.jetbrains.annotations.Contract;

import org.json.JSONObject;

/**
 * Represents details related to linking.
 */
@AnyThread
public final class DeepLink implements DeepLinkInfo
{
    private final @NonNull String destination;
    private final @NonNull JsonObject raw;

    private DeepLink()
    {
        destination = "";

        raw = JsonObjects.create();
        // The raw data always holds the destination key, even when empty, so getRawJson shows it.
        raw.setString("destination", destination);
    }

    private DeepLink(final @NonNull JsonObject rawData, final @NonNull String defaultDestination)
    {
        // A destination inside rawData takes priority, and defaultDestination is used only when
        // the key is absent. The result is then written back into the caller's rawData object.
        destination = rawData.getString("destination", defaultDestination);
        rawData.setString("destination", destination);
        raw = rawData;
    }

    /**
     * Creates and returns a deep link object.
     *
     * @param rawData The raw data or null if not present.
     * @param defaultDestination The value to use for {@link #getDestination()} if it was not provided in {@code rawData},
     *
     * @return A new deep link object.
     */
    @NonNull
    @Contract("_, _ -> new")
    public static DeepLinkInfo create(final @Nullable JsonObject rawData, final @NonNull String defaultDestination)
    {
        if (rawData != null) {
            return new DeepLink(rawData, defaultDestination);
        }

        // A null rawData gets new data, so the destination is always defaultDestination.
        return new DeepLink(JsonObjects.create(), defaultDestination);
    }

    /**
     * Creates and returns an object with the provided JSON data.
     *
     * @param rawData The raw data.
     * @return A new object from the JSON data.
     */
    @NonNull
    @Contract("_ -> new")
    public static DeepLinkInfo fromJson(final @NonNull JsonObject rawData)
    {
        // The outer destination is passed only as the default. A destination stored inside "raw"
        // takes priority over it in the constructor.
        final String destination = rawData.getString("destination", "");
        final JsonObject data = rawData.getJsonObject("raw", true);

        return new DeepLink(data, destination);
    }

    /**
     * Creates and returns a default object with no data.
     *
     * @return A default object.
     */
    @NonNull
    @Contract(" -> new")
    public static DeepLinkInfo createEmpty()
    {
        return new DeepLink();
    }

    @Override
    @NonNull
    public JSONObject toJson()
    {
        final JsonObject response = JsonObjects.create();

        response.setString("destination", destination);
        response.setJsonObject("raw", raw);

        return response.toJson();
    }

    @Override
    @NonNull
    @Contract(pure = true)
    public JSONObject getRawJson()
    {
        // The raw data goes through copy() before conversion, unlike in toJson, which passes the
        // held object.
        return raw.copy().toJson();
    }

    @Override
    @NonNull
    @Contract(pure = true)
    public String getDestination()
    {
        return destination;
    }
}
