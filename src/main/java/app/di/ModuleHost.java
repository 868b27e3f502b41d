package app.di;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Types only; modules defaults to empty. The nested annotations mark this host's factory or
 * builder type.
 */
@Target(ElementType.TYPE)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ModuleHost {

    Class<?>[] modules() default {};

    /**
     * marks a factory definition for this modulehost
     */
    @Target(ElementType.TYPE)
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @interface ModuleHostFactory {}

    /**
     * marks a builder definition for this modulehost
     */
    @Target(ElementType.TYPE)
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @interface ModuleHostBuilder {}
}
