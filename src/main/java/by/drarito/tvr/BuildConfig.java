package by.drarito.tvr;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "by.drarito.tvr";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "0.0.42";
  public static final int VERSION_CODE = 42;
}
