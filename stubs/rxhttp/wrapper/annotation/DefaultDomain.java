// Stand-in for RxHttp 2.x (not served by Maven Central): marks the static field that holds the
// domain a relative request url is joined to (read by RxHttp.doOnStart).
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface DefaultDomain {
}
