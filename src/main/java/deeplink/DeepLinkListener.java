package deeplink;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.o0O0ooO;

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
    @o0O0ooO
    void onDeepLink(@NonNull DeepLinkInfo deepLinkInfo);
}
