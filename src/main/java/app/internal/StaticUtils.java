/*
 * Empty helper class that cannot be instantiated; it declares only a private constructor.
 */
package app.internal;

final public class StaticUtils {

    private StaticUtils() {
        super();
    }
}
