/*
 * Declares an empty final class with no fields or methods.
 */
package com.melnovio.common.utils;

public final class UtilityHolder {
}
