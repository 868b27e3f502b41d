/*
 * Compile-time constants describing this module's build: a debug flag, the application id and a
 * deprecated copy of it, the build type, the version code and name, and a flavor.
 */
package com.tordevio.core;

/**
 * Build configuration constants of this module.
 */
public final class AppConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.tordevio.core";
    @Deprecated
    public static final String LEGACY_PACKAGE = "com.tordevio.core";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String FLAVOR = "";
    public static final String VERSION_NAME = "1.0";
}
