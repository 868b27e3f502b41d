package deeplink;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

/**
 * Implementations receive a DeepLinkInfo that is declared non-null.
 */
@AnyThread
public interface DeepLinkListener
{
    /**
     * Provides the deep link details.
     *
     * @param deepLinkInfo The deep link info as captured and modeled.
     */
    @UiThread
    void onDeepLink(@NonNull DeepLinkInfo deepLinkInfo);
}
