package com.ya.driver;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ya.driver";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 202309051;

  public static final String VERSION_NAME = "1.0.0.202309051";
}
