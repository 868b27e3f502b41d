package pelsaro;

import androidx.annotation.NonNull;
import androidx.annotation.OooO0o_2;

/**
 * A named dependency. The path decides availability, and the name is used for reporting.
 */
@OooO0o_2
public interface Dependency
{
    boolean isAvailable();

    @NonNull
    String getName();

    @NonNull
    String getPath();
}
