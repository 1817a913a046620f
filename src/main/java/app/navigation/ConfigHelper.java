/*
 * Static helpers that ignore their arguments and return fixed constants; reset does nothing, and
 * none of them reads or keeps state.
 */
package app.navigation;

public final class ConfigHelper {

    public static void reset(boolean onAllProc) {
    }

    public static long mixValue(int a, double b) {
        return 7754847496377534177L;
    }

    public static long nextOffset() {
        return -3120353594968366287L;
    }

    public static int measureCode(String s, float bias) {
        return -1839850279;
    }

    public static float readScore() {
        return 0.6121661F;
    }
}
