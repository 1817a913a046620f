/*
 * Release build metadata held as compile-time constants, which the compiler inlines into any class
 * that reads them.
 */
package app.buildinfo;

public final class BuildInfo {

    public static final String VERSION_NAME = "1.0.0";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static final String COMMIT_ID = "c87821d-clean";

    public static final String PACKAGE_NAME = "com.alipay.sdk";
    public static final String SDK_VERSION = "h.a.3.8.100";
}
