package pelsaro;

import androidx.annotation.NonNull;
import androidx.annotation.OooO0o_2;

/**
 * A named permission. The path is the identifier checked for grant state.
 */
@OooO0o_2
public interface Permission
{
    boolean isGranted();

    @NonNull
    String getName();

    @NonNull
    String getPath();
}
