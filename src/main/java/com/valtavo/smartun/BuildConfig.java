package com.valtavo.smartun;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.valtavo.smartun";
  public static final String BUILD_TYPE = "release";
}
