package install;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;

import org.jetbrains.annotations.Contract;

import org.json.JSONObject;

/**
 * Represents details related to the initial launch of the application.
 */
@AnyThread
public final class InstallState implements InstallInfo
{
    private final @NonNull JsonObject data;
    private final boolean retrieved;
    private final boolean attributed;
    private final boolean firstInstall;

    /**
     * In the default state the data comes from JsonObjects.create and all three flags are false.
     */
    private InstallState()
    {
        this.data = JsonObjects.create();
        this.retrieved = false;
        this.attributed = false;
        this.firstInstall = false;
    }

    private InstallState(final @NonNull JsonObject data,
                         final boolean retrieved,
                         final boolean attributed,
                         final boolean firstInstall)
    {
        // The data object is kept as given; nothing here copies it.
        this.data = data;
        this.retrieved = retrieved;
        this.attributed = attributed;
        this.firstInstall = firstInstall;
    }

    /**
     * Creates and returns a default object with no data.
     *
     * @return A default object.
     */
    @NonNull
    @Contract(" -> new")
    public static InstallInfo createDefault()
    {
        return new InstallState();
    }

    /**
     * Creates and returns an object with the provided values.
     *
     * @param data The data to use.
     * @param retrieved If the install details were retrieved.
     * @param attributed If this install was attributed.
     * @param firstInstall If this is a first install.
     * @return A new object with the provided data.
     */
    @NonNull
    @Contract(value = "_, _, _, _ -> new", pure = true)
    public static InstallInfo create(final @NonNull JsonObject data, final boolean retrieved,
                                     final boolean attributed, final boolean firstInstall)
    {
        return new InstallState(data, retrieved, attributed, firstInstall);
    }

    /**
     * Creates and returns an object with the provided JSON data.
     *
     * @param data The JSON data to model.
     * @return A new object from the JSON data.
     */
    @NonNull
    @Contract("_ -> new")
    public static InstallInfo fromJson(final @NonNull JsonObject data)
    {
        // Each flag falls back to false when its key is absent. An object without these keys
        // therefore yields the same flags as createDefault.
        final JsonObject raw = data.getJsonObject("raw", true);

        final boolean retrieved = data.getBoolean("retrieved", false);
        final boolean attributed = data.getBoolean("attributed", false);
        final boolean firstInstall = data.getBoolean("firstInstall", false);

        return new InstallState(raw, retrieved, attributed, firstInstall);
    }

    @Override
    @NonNull
    @Contract(pure = true)
    public JSONObject toJson()
    {
        // These key names must match those read in fromJson. Renaming one means JSON written
        // earlier no longer restores the same values.
        final JsonObject response = JsonObjects.create();

        response.setJsonObject("raw", data);

        response.setBoolean("retrieved", retrieved);
        response.setBoolean("attributed", attributed);
        response.setBoolean("firstInstall", firstInstall);

        return response.toJson();
    }

    @Override
    @NonNull
    @Contract(pure = true)
    public JSONObject getRawJson()
    {
        return data.toJson();
    }

    @Override
    @Contract(pure = true)
    public boolean isFirstInstall()
    {
        return firstInstall;
    }

    @Override
    @Contract(pure = true)
    public boolean isAttributed()
    {
        return attributed;
    }

    @Override
    @Contract(pure = true)
    public boolean isRetrieved()
    {
        return retrieved;
    }
}
