/*
 * Empty class closed to instantiation by its private constructor, with no other members.
 */
package app.util;

final public class Utils {

    private Utils() {
        super();
    }
}
