/*
 * Meta-annotation for other annotation types; its single flag unwrapValue defaults to true and can
 * be read at runtime.
 */
package app.di;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ValueUnwrap {
    boolean unwrapValue() default true;
}
