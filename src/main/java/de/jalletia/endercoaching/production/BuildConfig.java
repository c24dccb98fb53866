package de.jalletia.endercoaching.production;

public final class BuildConfig {
    public static final String APPLICATION_ID = "de.jalletia.endercoaching.production";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 23111603;
    public static final String VERSION_NAME = "1.6.3";
}
