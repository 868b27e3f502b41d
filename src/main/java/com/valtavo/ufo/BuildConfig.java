package com.valtavo.ufo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ufo.vpn.free.unblock.proxy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google";
  public static final int VERSION_CODE = 455;
  public static final String VERSION_NAME = "1.3.0";
}
