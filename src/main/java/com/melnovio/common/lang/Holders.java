/*
 * Declares two empty nested classes, Key and Value, with no fields or methods.
 */
package com.melnovio.common.lang;

public class Holders {

    public static class Key {
    }

    public static class Value {
    }
}
