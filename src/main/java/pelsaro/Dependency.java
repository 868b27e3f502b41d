/*
 * Describes a named dependency, its path, and whether it is available.
 */
package pelsaro;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

@AnyThread
public interface Dependency
{
    boolean isAvailable();

    @NonNull
    String getName();

    @NonNull
    String getPath();
}
