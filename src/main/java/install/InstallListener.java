package install;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

/**
 * Implementations receive an InstallInfo that is declared non-null.
 */
@AnyThread
public interface InstallListener
{
    /**
     * Provides the install details.
     *
     * @param installInfo The install info as captured and modeled.
     */
    @UiThread
    void onInstallDetails(@NonNull InstallInfo installInfo);
}
