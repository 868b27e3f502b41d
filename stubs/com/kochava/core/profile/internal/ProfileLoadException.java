// Stand-in for the Kochava core SDK's profile load failure (com.kochava.core.profile.internal, not served).
package com.kochava.core.profile.internal;

import androidx.annotation.NonNull;

public final class ProfileLoadException
        extends Exception
{
    public ProfileLoadException(@NonNull final String message)
    {
        super(message);
    }
}
