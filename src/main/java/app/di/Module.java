/*
 * Runtime annotation for types that lists subcomponent classes and included classes; each list
 * defaults to an empty array.
 */
package app.di;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Module {
    Class<?>[] subcomponents() default {};
    Class<?>[] includes() default {};
}
