/*
 * Declares an empty class with no fields or methods.
 */
package com.melnovio.common.utils;

public class EmptyHolder {
}
