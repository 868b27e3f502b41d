package com.melnovio.common.app;

/**
 * Holds two empty nested classes; neither declares any field or method.
 */
public class AppTypes {
    public static class EmptyMarker {
    }

    public static class EmptyHolder {
    }
}
