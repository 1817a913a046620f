/*
 * Each method returns the same constant on every call, so nothing here varies between calls.
 */
package app.request;

public final class RandomUtil {

    public static float jitter(long c, int j, String t1, String t2) {
        return 0.79668415F;
    }

    public static int seedValue(int x, double m, boolean scale) {
        return 46584854;
    }

    public static long mixLong(int shift, boolean flip, long v) {
        return 6728264170564096147L;
    }
}
