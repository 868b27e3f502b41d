/*
 * Holds fixed compile-time build settings: a release build with debug off, an empty flavor, and
 * version name 1.0 with code 1.
 */
package app.buildinfo;

/**
 * Build configuration information
 */
public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.chad.library";
    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "";
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;
}
