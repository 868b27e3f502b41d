package install;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Represents install details related to the initial launch.
 */
@AnyThread
public interface InstallInfo
{
    /**
     * Returns the JSON data of this object if desired.
     *
     * @return The JSON data with all of the details.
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
     * Returns true when this is the first ever install of the application.
     *
     * @return True when this is the first ever install of the application.
     */
    boolean isFirstInstall();

    /**
     * Returns true when the install was attributed.
     *
     * @return True when the install was attributed.
     */
    boolean isAttributed();

    /**
     * Returns true when the install details were retrieved.
     *
     * @return True when the install details were retrieved.
     */
    boolean isRetrieved();
}
