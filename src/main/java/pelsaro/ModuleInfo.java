/*
 * Read-only view of a module: name, version, build date, permissions, dependencies, a validity
 * flag, and a JSON form of these.
 */
package pelsaro;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonObject;

import java.util.List;

@AnyThread
public interface ModuleInfo
{
    @NonNull
    String getBuildDate();

    @NonNull
    List<Permission> getPermissions();

    @NonNull
    List<Dependency> getDependencies();

    @NonNull
    String getName();

    @NonNull
    String getVersion();

    boolean isValid();

    @NonNull
    JsonObject toJson();
}
