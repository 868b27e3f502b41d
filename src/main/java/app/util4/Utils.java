/*
 * Final class with no members; its private constructor prevents any instance from being created.
 */
package app.util4;

public final class Utils {

	private Utils() {

    }

}
