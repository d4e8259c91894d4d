package com.draradex.whitecard;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lejutao";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vivoOrigin";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String API_HOST = "http://api.example";
  public static final String X_LC_Id = "X-LC-Id:YOUR_LEANCLOUD_APP_ID";
  public static final String X_LC_Key = "X-LC-Key:YOUR_LEANCLOUD_APP_KEY";
  public static final String FLAVOR_app = "origin";
  public static final String FLAVOR_cha = "vivo";
  public static final String VEST_HOST = "https://vest.example/1.1/classes/host/YOUR_OBJECT_ID";
}
