/*
 * Both methods return fixed constants and never read the clock.
 */
package app.request;

public final class TimeUtil {

    public static int elapsedCount(int prev, long ts, double v, int range) {
        return -2014616605;
    }

    public static long epochOf(String q) {
        return 1264466050878890446L;
    }
}
