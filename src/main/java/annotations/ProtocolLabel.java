package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method whose String result is a protocol label for the connect report, one of
 * "gts-all", "gts-udp", "gts-kcp", "gts-tcp", "ssw", "ssw-mpx", "trojan" or "ss-all".
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface ProtocolLabel {
}
