package com.talderia;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.memberportal";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "sampleProd";

  public static final int VERSION_CODE = 23;

  public static final String VERSION_NAME = "1.0.23";

  public static final String FLAVOR_env = "prod";

  public static final String FLAVOR_biz = "sample";

  public static final String app = "sample";

  public static final String BrandName = "braven";

  public static final String APP_TYPE = "braven";
}
