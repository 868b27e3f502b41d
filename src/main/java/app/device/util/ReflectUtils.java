package app.device.util;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

@AnyThread
public final class ReflectUtils {
    /**
     * Generic public field retriever.
     * <p>
     * Any failure while looking up or reading the field results in null.
     *
     * @param usageClass The {@link Class} to reference for the field.
     * @param fieldName  The field name to retrieve.
     * @param ref        The reference to the object the field belongs to. Or null if its a static field.
     * @return The value, or null if the method fails.
     */
    @Nullable
    public static Object getFieldValue(@NonNull final Class<?> usageClass,
                                       @NonNull final String fieldName,
                                       @Nullable final Object ref) {
        // Catching Throwable turns a missing, non-public or unreadable field into null, so a
        // failed lookup and a field whose value is null cannot be told apart.
        try {
            final Field field = usageClass.getField(fieldName);
            return field.get(ref);
        } catch (final Throwable ignore) {
            return null;
        }
    }

    /**
     * Perform a {@link Class#forName(String)} lookup, returning true if it exists.
     * <p>
     * Note: If you need the {@link Class} instance then call that directly instead.
     *
     * @param className The full name of the class to lookup.
     * @return True if the class currently exists and can be accessed, otherwise false.
     */
    public static boolean isClassAvailable(@NonNull final String className) {
        try {
            // Class.forName also initializes the class, so this check can run its static
            // initializers. A class name is never empty, so any successful lookup gives true.
            return !Class.forName(className).getName().isEmpty();
        } catch (final Throwable ignore) {
            return false;
        }
    }

    /**
     * A lightweight simple method to create a new instance of an object.
     * <p>
     * Any exceptions will be wrapped under {@link InstantiationException}s
     *
     * @param clazz The class to create
     * @param <X>   The type of class
     * @return The instance.
     * @throws InstantiationException If it fails to create an instance
     */
    @NonNull
    public static <X> X newInstanceOf(@NonNull final Class<X> clazz) throws InstantiationException {
        try {
            final Constructor<X> constructor = clazz.getDeclaredConstructor();
            // The accessible flag is flipped only when it was off, and is switched back once the
            // instance exists.
            final boolean accessible = constructor.isAccessible();
            if (!accessible) {
                constructor.setAccessible(true);
            }
            final X instance = constructor.newInstance();
            if (!accessible) {
                constructor.setAccessible(false);
            }
            return instance;
        } catch (final Exception ex) {
            // Any Exception, such as a missing no-argument constructor or one the constructor
            // throws, becomes this one exception type. Errors are not caught and pass through
            // unchanged.
            throw new InstantiationException();
        }
    }

    private ReflectUtils() {
    }
}
