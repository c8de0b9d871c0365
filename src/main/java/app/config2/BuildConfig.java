package app.config2;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "o0O0o0o";
    @Deprecated
    public static final String APPLICATION_ID_LEGACY = "o0O0o0o";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 90106;
    public static final String VERSION_NAME = "V9.1.8-beta";
}
