/*
 * Describes a named permission, its path, and whether it is granted.
 */
package pelsaro;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

@AnyThread
public interface Permission
{
    boolean isGranted();

    @NonNull
    String getName();

    @NonNull
    String getPath();
}
