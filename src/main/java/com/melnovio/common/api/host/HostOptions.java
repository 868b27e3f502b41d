/*
 * Declares an empty final class with no fields or methods.
 */
package com.melnovio.common.api.host;

public final class HostOptions {
}
