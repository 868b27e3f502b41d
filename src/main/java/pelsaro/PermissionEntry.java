/*
 * Immutable Permission whose granted flag is computed once, in create, by passing the context and
 * path to AppUtils.hasPackagePermission. Later grants or revocations are never seen, because the
 * flag is not checked again.
 */
package pelsaro;

import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import app.device.util.AppUtils;

@AnyThread
public final class PermissionEntry
        implements Permission
{
    private PermissionEntry(@NonNull final String name,
                            @NonNull final String path,
                            final boolean granted)
    {
        this.name = name;
        this.path = path;
        this.granted = granted;
    }

    @NonNull
    public static Permission create(@NonNull final Context context, @NonNull final String name, @NonNull final String path)
    {
        // Only path is checked; name is carried as a label for toJson output.
        final boolean granted = AppUtils.hasPackagePermission(context, path);
        return new PermissionEntry(name, path, granted);
    }

    @Override
    public boolean isGranted()
    {
        return granted;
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

    private final boolean granted;
    @NonNull
    private final String name;
    @NonNull
    private final String path;
}
