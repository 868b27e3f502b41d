package com.valtavo.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.valtavo.base";
  public static final String BUILD_TYPE = "release";
}
