/*
 * Runtime-retained annotation for types that names module and dependency classes, both empty by
 * default. It nests two marker annotations, one for factory types and one for builder types.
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
public @interface Component {

    /**
     * marks a factory definition for this component
     */
    @Target(ElementType.TYPE)
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @interface ComponentFactory {}

    /**
     * marks a builder definition for this component
     */
    @Target(ElementType.TYPE)
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @interface ComponentBuilder {}


    Class<?>[] modules() default {};
    Class<?>[] dependencies() default {};
}
