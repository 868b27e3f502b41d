/*
 * A final class with no members, so it cannot be extended and has only the default constructor.
 */
package com.melnovio.common.line.available;

public final class AvailableHelper {
}
