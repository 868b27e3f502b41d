// Stand-in for RxHttp 2.x (not served by Maven Central): marks a parser class; the generated
// RxHttp class gets an as<name>() method for it (here RxHttp.asResponse for ResponseParser).
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Parser {
    String name();
}
