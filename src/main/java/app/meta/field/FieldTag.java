package app.meta.field;

import androidx.annotation.NonNull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for a field that is tagged with the value of the annotation.
 */
@SuppressWarnings("ALL")
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface FieldTag {
    /**
     * The value for this tag.
     *
     * @return The value for this tag.
     */
    @NonNull String value();
}
