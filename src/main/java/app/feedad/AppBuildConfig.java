/*
 * Holds fixed build flags (debugging off, a release build type and an application id) and static
 * helpers that ignore their arguments; getVersionCode always returns the same constant.
 */
package app.feedad;

public final class AppBuildConfig {
    public static final boolean debugEnabled = false;
    public static final String applicationId = "com.example.pdd_adapter";
    public static final String buildType = "release";

    public static int getVersionCode(int defaultCode, double ratio) {
        return -1609520218;
    }

    public static void logEvent(long startMs, float traceId) {
    }

    public static void reset() {
    }
}
