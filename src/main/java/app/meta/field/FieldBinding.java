package app.meta.field;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for a field that is bound under the key given by key().
 */
@SuppressWarnings("ALL")
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface FieldBinding
{
    /**
     * The key under which this field is bound.
     *
     * @return The key.
     */
    @NonNull String key();

    /**
     * The data type to use for the field, void if not given.
     *
     * @return The data type of the field.
     */
    @Nullable Class<?> interfaceImplType() default void.class;

    /**
     * true if the value may be null, otherwise false (Default = false)
     *
     * @return true if the value may be null.  Default = false
     */
    boolean allowNull() default false;
}
