/*
 * Immutable Dependency whose availability is decided once, in create, by asking ReflectUtils
 * whether the class named by path can be found. The result is cached, so isAvailable only reads a
 * field and does not notice a class that becomes loadable later. The name is only a label;
 * PelsaRoInfo.toJson lists the name of each available entry.
 */
package pelsaro;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import app.device.util.ReflectUtils;

@AnyThread
public final class DependencyEntry
        implements Dependency
{
    private DependencyEntry(@NonNull final String name,
                            @NonNull final String path,
                            final boolean available)
    {
        this.name = name;
        this.path = path;
        this.available = available;
    }

    @NonNull
    public static Dependency create(@NonNull final String name, @NonNull final String path)
    {
        final boolean available = ReflectUtils.isClassAvailable(path);
        return new DependencyEntry(name, path, available);
    }

    @Override
    public boolean isAvailable()
    {
        return available;
    }

    @Override
    @NonNull
    public String getName()
    {
        return name;
    }

    @Override
    @NonNull
    public String getPath()
    {
        return path;
    }

    private final boolean available;
    @NonNull
    private final String name;
    @NonNull
    private final String path;
}
