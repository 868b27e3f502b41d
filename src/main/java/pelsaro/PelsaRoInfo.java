/*
 * Describes a module whose metadata is read by reflection from static fields of a class named at
 * load time, and turns it into JSON. load finds the class and reads its name, version, build time,
 * permissions and dependencies. Each permission and dependency is wrapped in an entry that records
 * its grant or availability at that moment. The result is either a valid instance or the invalid
 * placeholder. Instances do not change after construction, and toJson reports only granted
 * permissions and available dependencies.
 */
package pelsaro;

import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonArrays;
import com.kochava.core.json.internal.JsonArray;
import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.device.util.JsonUtils;
import app.device.util.ReflectUtils;
import app.device.util.StringUtils;
import app.device.util.TimeUtils;

@AnyThread
public final class PelsaRoInfo
        implements ModuleInfo
{
    /**
     * Invalid placeholder with empty strings and immutable empty lists, so callers can use the
     * getters and toJson without null checks.
     */
    private PelsaRoInfo()
    {
        valid = false;
        name = "";
        version = "";
        buildTimeText = "";
        permissionList = Collections.emptyList();
        dependencyList = Collections.emptyList();
    }

    /**
     * The lists are stored as given and not copied, so later changes to the caller's lists show
     * through getPermissions and getDependencies.
     */
    private PelsaRoInfo(@NonNull final String name,
                          @NonNull final String version,
                          @NonNull final String buildTimeText,
                          @NonNull final List<Permission> permissionList,
                          @NonNull final List<Dependency> dependencyList)
    {
        valid = true;
        this.name = name;
        this.version = version;
        this.buildTimeText = buildTimeText;
        this.permissionList = permissionList;
        this.dependencyList = dependencyList;
    }

    @NonNull
    public static ModuleInfo create(@NonNull final String name,
                                    @NonNull final String version,
                                    @NonNull final String buildTimeText,
                                    @NonNull final List<Permission> permissionList,
                                    @NonNull final List<Dependency> dependencyList)
    {
        return new PelsaRoInfo(name, version, buildTimeText, permissionList, dependencyList);
    }

    @NonNull
    public static ModuleInfo invalid()
    {
        return new PelsaRoInfo();
    }

    @Override
    @NonNull
    public String getBuildDate()
    {
        return buildTimeText;
    }

    @Override
    @NonNull
    public List<Permission> getPermissions()
    {
        return permissionList;
    }

    @Override
    @NonNull
    public List<Dependency> getDependencies()
    {
        return dependencyList;
    }

    @Override
    @NonNull
    public String getName()
    {
        return name;
    }

    @Override
    @NonNull
    public String getVersion()
    {
        return version;
    }

    @Override
    public boolean isValid()
    {
        return valid;
    }

    @NonNull
    @Override
    public JsonObject toJson()
    {
        final JsonObject json = JsonObjects.create();

        // Each string is written only when it is not blank, so its key is left out rather than set
        // to an empty value.
        if (!StringUtils.isNullOrBlank(name)) {
            json.setString("name", name);
        }

        if (!StringUtils.isNullOrBlank(version)) {
            json.setString("version", version);
        }

        if (!StringUtils.isNullOrBlank(buildTimeText)) {
            json.setString("buildDate", buildTimeText);
        }

        // Only granted permissions are listed, by name. With two permissions of which one is
        // granted, the array has one element; with none granted, the key is omitted.
        final JsonArray permissionsArray = JsonArrays.create();
        for (final Permission permission : permissionList) {
            if (permission.isGranted()) {
                permissionsArray.addString(permission.getName(), true);
            }
        }
        if (permissionsArray.length() > 0) {
            json.setJsonArray("permissions", permissionsArray);
        }

        // Dependencies follow the same rule: only available ones are listed by name, and the key
        // is dropped when there are none.
        final JsonArray dependenciesArray = JsonArrays.create();
        for (final Dependency dependency : dependencyList) {
            if (dependency.isAvailable()) {
                dependenciesArray.addString(dependency.getName(), true);
            }
        }
        if (dependenciesArray.length() > 0) {
            json.setJsonArray("dependencies", dependenciesArray);
        }

        return json;
    }

    @NonNull
    public static ModuleInfo load(@NonNull final Context context, @NonNull final String pelsaRoInfoReference)
    {
        // A class that cannot be found gives the invalid result before Class.forName is reached.
        if (!ReflectUtils.isClassAvailable(pelsaRoInfoReference)) {
            return PelsaRoInfo.invalid();
        }
        // Any Throwable from here on, Errors included, ends in the invalid result below.
        try {
            final Class<?> pelsaRoInfo = Class.forName(pelsaRoInfoReference);
            // Each field is read as a static field, with a null instance. A missing or wrongly
            // typed field falls back to the given default instead of failing.
            final String metaName = JsonUtils.asStringOrDefault(ReflectUtils.getFieldValue(pelsaRoInfo, "SDK_MODULE_NAME", null), "");
            final String metaVersion = JsonUtils.asStringOrDefault(ReflectUtils.getFieldValue(pelsaRoInfo, "SDK_VERSION", null), "");
            // A missing build time defaults to 0 millis and is still passed through formatIso8601.
            final long metaBuildTimeMillis = JsonUtils.asLongOrDefault(ReflectUtils.getFieldValue(pelsaRoInfo, "SDK_BUILD_TIME_MILLIS", null), 0L);
            final String metaBuildTime = TimeUtils.formatIso8601(new Date(metaBuildTimeMillis));
            // Expected to be an array of objects that each have a name and a path. Elements that
            // are not objects are skipped, and missing keys become empty strings.
            final JsonArray metaPermissionArray = JsonUtils.asJsonArrayOrCreate(ReflectUtils.getFieldValue(pelsaRoInfo, "SDK_PERMISSIONS", null), true);
            final List<Permission> permissionList = new ArrayList<>();
            for (int i = 0; i < metaPermissionArray.length(); ++i) {
                final JsonObject permissionItem = metaPermissionArray.getJsonObject(i, false);
                if (permissionItem != null) {
                    // The grant state is captured here by PermissionEntry.create and is not
                    // checked again later.
                    permissionList.add(PermissionEntry.create(context,
                            permissionItem.getString("name", ""),
                            permissionItem.getString("path", "")));
                }
            }
            final JsonArray metaDependencyArray = JsonUtils.asJsonArrayOrCreate(ReflectUtils.getFieldValue(pelsaRoInfo, "SDK_DEPENDENCIES", null), true);
            final List<Dependency> dependencyList = new ArrayList<>();
            for (int i = 0; i < metaDependencyArray.length(); ++i) {
                final JsonObject dependencyItem = metaDependencyArray.getJsonObject(i, false);
                if (dependencyItem != null) {
                    dependencyList.add(DependencyEntry.create(
                            dependencyItem.getString("name", ""),
                            dependencyItem.getString("path", "")
                    ));
                }
            }
            // Validity is decided only after both lists are built. An empty name, version or
            // formatted build time throws them away and returns invalid.
            if (metaName.isEmpty() || metaVersion.isEmpty() || metaBuildTime.isEmpty()) {
                return PelsaRoInfo.invalid();
            }
            return PelsaRoInfo.create(metaName, metaVersion, metaBuildTime, permissionList, dependencyList);
        } catch (final Throwable ignored) {
        }
        return PelsaRoInfo.invalid();
    }

    /**
     * True only for instances built through create.
     */
    private final boolean valid;
    @NonNull
    private final String name;
    @NonNull
    private final String version;
    @NonNull
    private final String buildTimeText;
    @NonNull
    private final List<Permission> permissionList;
    @NonNull
    private final List<Dependency> dependencyList;
}
