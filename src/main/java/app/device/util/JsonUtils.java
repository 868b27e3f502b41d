/*
 * Converts loosely typed values, such as JSON fields, Bundle extras and text, into specific Java
 * types and into the core JsonObject and JsonArray types. Each base as* converter returns null
 * instead of throwing when it cannot convert. The OrDefault and OrCreate variants build on those
 * converters and replace only a null result. The file also has helpers for copying arrays and
 * lists, choosing the first usable string, and comparing values with tolerance for floating point
 * numbers.
 */
package app.device.util;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.core.json.internal.JsonArray;
import com.kochava.core.json.internal.JsonArrays;
import com.kochava.core.json.internal.JsonElement;
import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjects;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.Contract;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Utility functions.
 */
@Keep
public final class JsonUtils
{
    /**
     * Attempts to convert a value to a Boolean.
     *
     * @param value An object.
     * @return The Boolean or null.
     */
    @Nullable
    @Contract(pure = true, value = "null -> null")
    public static Boolean asBoolean(@Nullable final Object value)
    {
        // A Boolean is returned unchanged, so Boolean.FALSE stays false and is never treated as a
        // failed conversion.
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            // Text is matched without regard to case against "true" and "1", and then against
            // "false" and "0". For example, "TRUE" gives true, while "yes" matches neither and
            // falls through to null.
            if (Boolean.toString(true).equalsIgnoreCase((String) value) || Integer.toString(1).equalsIgnoreCase((String) value)) {
                return true;
            }
            if (Boolean.toString(false).equalsIgnoreCase((String) value) || Integer.toString(0).equalsIgnoreCase((String) value)) {
                return false;
            }
        }
        // Numbers are truncated by intValue before the check, so 1.9 becomes 1 and gives true, 0.5
        // becomes 0 and gives false, and 2 gives null.
        if (value instanceof Number) {
            if (1 == ((Number)value).intValue()) return true;
            if (0 == ((Number)value).intValue()) return false;
        }
        return null;
    }

    /**
     * Nested Bundles are converted recursively into nested maps, so asJsonObject can hand the
     * whole tree to JSONObject(Map). Any other value, including arrays and null, is stored
     * unchanged.
     */
    @NonNull
    public static Map<String, Object> bundleToMap(@NonNull final Bundle bundle)
    {
        final Map<String, Object> map = new HashMap<>();

        final Set<String> keySet = bundle.keySet();
        for (final String key : keySet) {
            final Object value = bundle.get(key);
            if (value instanceof Bundle) {
                map.put(key, bundleToMap((Bundle)value));
            } else {
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * A null element becomes 0.0, so the result always has the same length as the list. For
     * example, [1.5, null] gives {1.5, 0.0}.
     */
    @NonNull
    public static double[] toDoubleArray(@NonNull final List<Double> list)
    {
        final int size = list.size();
        final double[] array = new double[size];
        for (int i = 0; i < size; i++) {
            final Double dbl = list.get(i);
            // Without the null check, auto-unboxing a null Double would throw
            // NullPointerException.
            array[i] = dbl != null ? dbl : 0.0;
        }
        return array;
    }

    /**
     * Skips every candidate for which StringUtils.isNullOrBlank is true, in argument order, and
     * returns null when none is left. The varargs array itself may be null.
     */
    @Nullable
    public static String firstNotEmpty(@Nullable final String primary, @Nullable final String secondary, @Nullable final String... more)
    {
        if (!StringUtils.isNullOrBlank(primary)) return primary;
        if (!StringUtils.isNullOrBlank(secondary)) return secondary;
        if (more != null) {
            for (final String string : more) {
                if (!StringUtils.isNullOrBlank(string)) {
                    return string;
                }
            }
        }
        return null;
    }

    /**
     * Checks if two objects are considered equal.
     *
     * @param first  a Object.
     * @param second a Object.
     * @return True if considered equal, otherwise false.
     */
    @SuppressWarnings({"RedundantSuppression", "IfCanBeSwitch"})
    @Contract(pure = true, value = "null, _ -> false; _ , null -> false")
    public static boolean isEqualValue(@Nullable final Object first, @Nullable final Object second)
    {
        // The identity shortcut is guarded by a null check, so two nulls compare as false, as the
        // contract states.
        if (first != null && first == second) {
            return true;
        }

        // Pairs of the same wrapper type use equals. A mixed pair such as Integer and Long skips
        // these branches and reaches the Number branch below.
        if (first instanceof String && second instanceof String) {
            return first.equals(second);
        }
        if (first instanceof Boolean && second instanceof Boolean) {
            return first.equals(second);
        }
        if (first instanceof Integer && second instanceof Integer) {
            return first.equals(second);
        }
        if (first instanceof Long && second instanceof Long) {
            return first.equals(second);
        }
        if (first instanceof Float && second instanceof Float) {
            // Floats count as equal within an absolute difference of 0.0001. For example, 1.00005f
            // and 1.0f differ by about 0.00005, so they are equal.
            return Math.abs((Float) first - (Float) second) < 0.0001;
        }
        if (first instanceof Double && second instanceof Double) {
            // Doubles use a tighter absolute tolerance of 0.000001. For example, 1.0000005 and 1.0
            // are equal, but 1.00001 and 1.0 are not.
            return Math.abs((Double) first - (Double) second) < 0.000001;
        }
        if (first instanceof JsonObject && second instanceof JsonObject) {
            return first.equals(second);
        }
        if (first instanceof JsonArray && second instanceof JsonArray) {
            return first.equals(second);
        }
        // This is reached for JsonElement pairs that are not both objects or both arrays, such as
        // an object and an array. In that case the result depends on that type's equals.
        if (first instanceof JsonElement && second instanceof JsonElement) {
            return first.equals(second);
        }
        // Mixed numeric types are compared by doubleValue within 0.0001. For example, Integer 5
        // and Long 5 give true, and so do Integer 5 and Double 5.00005. A Long above 2^53 may lose
        // precision once it becomes a double.
        if ((first instanceof Number && second instanceof Number)) {
            return Math.abs(((Number) first).doubleValue() - ((Number) second).doubleValue()) < 0.0001;
        }
        // Any other pairing gives false. This includes a String against a Number with the same
        // text, such as "5" and 5.
        return false;
    }

    /**
     * Entries for which getString returns null are dropped, so the result can be shorter than the
     * source and indices need not line up.
     */
    @NonNull
    public static String[] toStringArray(@NonNull final JsonArray jsonArray)
    {
        final List<String> tempList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            final String item = jsonArray.getString(i, null);
            if (item != null) tempList.add(item);
        }

        return tempList.toArray(new String[0]);
    }

    /**
     * Each entry goes through getString and then asUri. Entries with no string value are dropped,
     * so indices need not line up with the source. Uri.parse does not validate its input, so any
     * text entry is kept.
     */
    @NonNull
    public static Uri[] toUriArray(@NonNull final JsonArray jsonArray)
    {
        final List<Uri> tempList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            final Uri uri = asUri(jsonArray.getString(i, null));
            if (uri != null) tempList.add(uri);
        }

        return tempList.toArray(new Uri[0]);
    }

    /**
     * Attempts to convert a value to a Double.
     *
     * @param value An object.
     * @return The Double or null.
     */
    @Nullable
    @Contract(pure = true, value = "null -> null")
    public static Double asDouble(@Nullable final Object value)
    {
        // A Double is returned as is. Any other Number is widened by doubleValue, which can round
        // a Long above 2^53.
        if (value instanceof Double) {
            return (Double) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                // Double.parseDouble accepts forms such as "1e3", which gives 1000.0, and "NaN".
                // Text it rejects is caught and gives null.
                return Double.parseDouble((String) value);
            } catch (final Throwable ignore) {}
        }
        return null;
    }

    /**
     * Attempts to convert a value to a Float.
     *
     * @param value An object.
     * @return The Float or null.
     */
    @Nullable
    @Contract(pure = true, value = "null -> null")
    public static Float asFloat(@Nullable final Object value)
    {
        if (value instanceof Float) {
            return (Float) value;
        }
        if (value instanceof Number) {
            // floatValue can lose precision or overflow. For example, a Double of 1e40 becomes
            // Float infinity.
            return ((Number) value).floatValue();
        }
        if (value instanceof String) {
            try {
                return Float.parseFloat((String) value);
            } catch (final Throwable ignore) {}
        }
        return null;
    }

    /**
     * Attempts to convert a value to a Integer.
     *
     * @param value An object.
     * @return The Integer or null.
     */
    @Nullable
    @Contract(pure = true, value = "null -> null")
    public static Integer asInteger(@Nullable final Object value)
    {
        if (value instanceof Number) {
            // intValue truncates and narrows. For example, 3.9 gives 3, and Long 4294967296 gives
            // 0 because only its low 32 bits are kept.
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                // Integer.parseInt rejects "3.0" and text outside the int range, so those give
                // null. A Double of 3.0 gives 3 through the branch above.
                return Integer.parseInt((String) value);
            } catch (final Throwable ignore) {}
        }
        return null;
    }

    /**
     * Attempts to convert a value to a JSON array via known types.
     *
     * @param value An object
     * @return The JSON array or null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Nullable
    @Contract(pure = true, value = "null -> null")
    public static JsonArray asJsonArray(@Nullable final Object value)
    {
        // Conversion order: an existing JsonArray is returned as-is, then JSONArray, Collection,
        // text and finally Java arrays. Any parse or construction failure ends in null, and other
        // types give null.
        if (value == null) {
            return null;
        }
        if (value instanceof JsonArray) {
            return (JsonArray) value;
        }
        if (value instanceof JSONArray) {
            // A JSONArray that is already parsed is wrapped without the try block, unlike the
            // forms below that need parsing or construction.
            return JsonArrays.build((JSONArray) value);
        }
        try {
            if (value instanceof Collection) {
                return JsonArrays.build(new JSONArray((Collection)value));
            }
            if (value instanceof String) {
                return JsonArrays.build(new JSONArray((String)value));
            }

            //noinspection DataFlowIssue
            if (value.getClass().isArray()) {
                final JSONArray jsonArray = new JSONArray();
                // Java arrays, including primitive arrays such as int[], cannot be cast to
                // Object[]. They are therefore read through reflection, and Array.get boxes each
                // primitive element.
                for (int i = 0, length = Array.getLength(value); i < length; i++) {
                    jsonArray.put(Array.get(value, i));
                }
                return JsonArrays.build(jsonArray);
            }
        } catch (final Throwable ignore) {}
        return null;
    }

    /**
     * With create true the result is never null, because JsonArrays.create() is used when
     * conversion fails.
     */
    @Nullable
    @Contract(pure = true, value = "_,true -> !null")
    public static JsonArray asJsonArrayOrCreate(@Nullable final Object value, final boolean create)
    {
        JsonArray jsonArray = asJsonArray(value);

        if (jsonArray == null && create) {
            jsonArray = JsonArrays.create();
        }
        return jsonArray;
    }

    /**
     * Attempts to convert a value to a JSON object via known types.
     *
     * @param value An object
     * @return The JSON object or null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Nullable
    @Contract(pure = true, value = "null -> null")
    public static JsonObject asJsonObject(@Nullable final Object value)
    {
        // Accepts JsonObject, JSONObject, JSON text, Map and Bundle. Anything else, such as a List,
        // gives null.
        if (value == null) {
            return null;
        }
        if (value instanceof JsonObject) {
            return (JsonObject) value;
        }
        if (value instanceof JSONObject) {
            return JsonObjects.build((JSONObject)value);
        }
        try {
            if (value instanceof String) {
                // JSON text is parsed here. Malformed text throws inside the try block and gives
                // null.
                return JsonObjects.build(new JSONObject((String)value));
            }
            if (value instanceof Map) {
                // A Map goes to JSONObject(Map). Any exception while it is built is swallowed, and
                // null is returned.
                return JsonObjects.build(new JSONObject((Map)value));
            }
            if (value instanceof Bundle) {
                // A Bundle is first flattened by bundleToMap, so nested Bundles become nested
                // objects.
                return JsonObjects.build(new JSONObject(bundleToMap((Bundle)value)));
            }
        } catch (final Throwable ignore) {}
        return null;
    }

    /**
     * With create true the result is never null, because JsonObjects.create() is used when conversion
     * fails.
     */
    @Nullable
    @Contract(pure = true, value = "_,true -> !null")
    public static JsonObject asJsonObjectOrCreate(@Nullable final Object value, final boolean create)
    {
        JsonObject jsonObject = asJsonObject(value);

        if (jsonObject == null && create) {
            jsonObject = JsonObjects.create();
        }
        return jsonObject;
    }

    /**
     * Attempts to convert a value to a Long.
     *
     * @param value An object.
     * @return The Long or null.
     */
    @Nullable
    @Contract(pure = true, value = "null -> null")
    public static Long asLong(@Nullable final Object value)
    {
        if (value instanceof Number) {
            // Doubles are truncated, so 12.9 gives 12. The text "12.5" fails Long.parseLong and
            // gives null.
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (final Throwable ignore) {}
        }
        return null;
    }

    @Nullable
    @Contract(pure = true, value = "null -> null")
    public static String asString(@Nullable final Object value)
    {
        // Only String values and the core JSON types produce text. Numbers and Booleans give null
        // rather than their string form, so 5 gives null.
        if (value instanceof String) {
            return (String) value;
        } else if (value instanceof JsonObject || value instanceof JsonArray) {
            return value.toString();
        }
        return null;
    }

    @Nullable
    @Contract(pure = true, value = "null -> null")
    public static Uri asUri(@Nullable final Object value)
    {
        // Anything that is not a String, including an existing Uri instance, gives null.
        if (!(value instanceof String)) {
            return null;
        }
        try {
            return Uri.parse((String) value);
        } catch (final Exception ignore) {
            return null;
        }
    }

    @NonNull
    public static JsonArray stringsToJsonArray(@NonNull final String[] strings)
    {
        final JsonArray jsonArray = JsonArrays.create();
        for (final String string : strings) {
            // Null array elements are skipped, so the JSON array can be shorter than the input.
            if (string != null) jsonArray.addString(string, true);
        }
        return jsonArray;
    }

    @NonNull
    @Contract("_ -> new")
    public static <T> List<T> synchronizedCopy(@NonNull final List<T> listToCopy)
    {
        // The copy is taken while holding the list's own monitor. This matches
        // Collections.synchronizedList, which locks on the list itself, so the copy cannot
        // interleave with other writers that lock the same way.
        synchronized (listToCopy) {
            return new ArrayList<>(listToCopy);
        }
    }

    @NonNull
    public static Object unwrap(@NonNull final Object value)
    {
        // This reverses normalizeJson. Core JSON types are turned back through toJson, and any
        // other value is returned unchanged.
        if (value instanceof JsonObject) {
            return ((JsonObject) value).toJson();

        } else if (value instanceof JsonArray) {
            return ((JsonArray) value).toJson();
        }
        return value;
    }

    @NonNull
    public static JsonArray urisToJsonArray(@NonNull final Uri[] uris)
    {
        final JsonArray jsonArray = JsonArrays.create();
        for (final Uri uri : uris) {
            if (uri != null) jsonArray.addString(uri.toString(), true);
        }
        return jsonArray;
    }

    /**
     * Wraps raw JSONObject and JSONArray objects into the core types.
     *
     * @param inputValue The source.
     * @return The same object or a converted object.
     */
    @NonNull
    public static Object normalizeJson(@NonNull final Object inputValue)
    {
        // Raw JSONObject and JSONArray values are wrapped into the core types. Any other value,
        // including an existing core type, passes through unchanged.
        if (inputValue instanceof JSONObject) {
            return JsonObjects.build((JSONObject)inputValue);

        } else if (inputValue instanceof JSONArray) {
            return JsonArrays.build((JSONArray)inputValue);
        }
        return inputValue;
    }

    private JsonUtils() {}

    /**
     * Gets the first input that is not null or returns null.
     *
     * @param primary   Primary input, non-null values.
     * @param secondary Secondary input, non-null values.
     * @param more      Optional additional, non-null values.
     * @return The first non-null value.
     */
    @Contract("!null, _, _ -> param1; _, !null, _ -> param2")
    @Nullable
    public static String firstNonNull(@Nullable final String primary, @Nullable final String secondary, @Nullable final String... more)
    {
        // Unlike firstNotEmpty, this accepts empty or blank strings, so "" as primary is returned.
        if (primary != null) return primary;
        if (secondary != null) return secondary;
        if (more != null) {
            for (final String option : more) {
                if (option != null) return option;
            }
        }
        return null;
    }

    @Contract(pure = true, value = "null -> false")
    public static boolean isNonEmptyUri(@Nullable final Uri uri)
    {
        // Uri.EMPTY counts as empty, as well as null.
        return uri != null && !Uri.EMPTY.equals(uri);
    }

    // region Default Methods

    @Contract(pure = true, value = "_,!null -> !null")
    @Nullable
    public static Boolean asBooleanOrDefault(@Nullable final Object value, @Nullable final Boolean defaultValue)
    {
        // The default applies only when the converter returns null. For example,
        // asBooleanOrDefault("2", false) gives false, and asBooleanOrDefault("0", true) also gives
        // false, because "0" converts.
        final Boolean converted = asBoolean(value);
        if (converted != null) return converted;
        return defaultValue;
    }

    @Contract(pure = true, value = "_,!null -> !null")
    @Nullable
    public static Double asDoubleOrDefault(@Nullable final Object value, final Double defaultValue)
    {
        final Double converted = asDouble(value);
        if (converted != null) return converted;
        return defaultValue;
    }

    @Nullable
    public static String emptyToDefault(@Nullable final String value, @Nullable final String defaultValue)
    {
        // Blank text is replaced as well as null, using the same test as firstNotEmpty.
        if (StringUtils.isNullOrBlank(value)) return defaultValue;
        return value;
    }

    @Contract(pure = true, value = "_,!null -> !null")
    @Nullable
    public static Float asFloatOrDefault(@Nullable final Object value, final Float defaultValue)
    {
        final Float converted = asFloat(value);
        if (converted != null) return converted;
        return defaultValue;
    }

    @Contract(pure = true, value = "_,!null -> !null")
    @Nullable
    public static Integer asIntegerOrDefault(@Nullable final Object value, @Nullable final Integer defaultValue)
    {
        // The choice depends on the input type. asIntegerOrDefault("3.5", 7) gives 7 because the
        // parse fails, but asIntegerOrDefault(3.5, 7) gives 3.
        final Integer converted = asInteger(value);
        if (converted != null) return converted;
        return defaultValue;
    }

    @Contract(pure = true, value = "_,!null -> !null")
    @Nullable
    public static JsonArray asJsonArrayOrDefault(@Nullable final Object value, @Nullable final JsonArray defaultValue)
    {
        final JsonArray converted = asJsonArray(value);
        if (converted != null) return converted;
        return defaultValue;
    }

    @Contract(pure = true, value = "_,!null -> !null")
    @Nullable
    public static Long asLongOrDefault(@Nullable final Object value, final Long defaultValue)
    {
        final Long converted = asLong(value);
        if (converted != null) return converted;
        return defaultValue;
    }

    @Contract(pure = true, value = "_,!null -> !null")
    @Nullable
    public static JsonObject asJsonObjectOrDefault(@Nullable final Object value, @Nullable final JsonObject defaultValue)
    {
        final JsonObject converted = asJsonObject(value);
        if (converted != null) return converted;
        return defaultValue;
    }

    @Contract(pure = true, value = "_,!null -> !null")
    @Nullable
    public static String asStringOrDefault(@Nullable final Object value, @Nullable final String defaultValue)
    {
        // Numbers give the default. For example, asStringOrDefault(5, "x") returns "x".
        final String converted = asString(value);
        if (converted != null) return converted;
        return defaultValue;
    }

    @Contract(pure = true, value = "_,!null -> !null")
    @Nullable
    public static Uri asUriOrDefault(@Nullable final Object value, @Nullable final Uri defaultValue)
    {
        // Because asUri accepts only Strings, passing a Uri object returns the default, not that
        // Uri.
        final Uri converted = asUri(value);
        if (converted != null) return converted;
        return defaultValue;
    }

    // endregion Default Methods
}
