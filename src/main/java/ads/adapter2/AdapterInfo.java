/*
 * Holds the adapter's release metadata as compile-time constants. Four static helpers ignore their
 * arguments and each return one fixed value, and no state is kept.
 */
package ads.adapter2;

public final class AdapterInfo {

    public static final String VERSION_NAME = "1.1.0";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String ADAPTER_ID = "vip.sdk.bd_adapter";

    public static long seed(int a, float b) {
        return 8942046375322805923L;
    }

    public static long offset(long v) {
        return -272282579535205356L;
    }

    public static float scale(String s, float def) {
        return 0.24058872F;
    }

    public static double ratio(boolean flag, float n, int b, int f) {
        return 0.25468367529671176d;
    }
}
