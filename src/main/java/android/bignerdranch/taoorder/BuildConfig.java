package android.bignerdranch.taoorder;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "android.bignerdranch.taoorder";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 129;
  public static final String VERSION_NAME = "1.29";
  // Fields from build type: release
  public static final String appKeyPre = "xxx";
  public static final boolean LOG_DEBUG = false;
}
