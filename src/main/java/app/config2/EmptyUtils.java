/*
 * Uninstantiable empty class whose only member is a private constructor.
 */
package app.config2;

final public class EmptyUtils {

    private EmptyUtils() {
        super();
    }
}
