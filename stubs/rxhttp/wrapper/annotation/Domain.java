// Stand-in for RxHttp 2.x (not served by Maven Central): marks a static field that holds a named
// domain; the generated RxHttp class gets setDomainTo<name>IfAbsent() for it.
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Domain {
    String name();
}
