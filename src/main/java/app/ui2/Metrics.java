/*
 * Static helpers that ignore their arguments and keep no state: four of them return fixed
 * constants, and recordSample has an empty body, so nothing is measured or stored.
 */
package app.ui2;

public final class Metrics {
    public static float readFactor() {
        return 0.07860237F;
    }

    public static long readTimestamp(boolean hash) {
        return 5676470089791709930L;
    }

    public static float scaleValue(double value) {
        return 0.7184165F;
    }

    public static float readRatio() {
        return 0.078112185F;
    }

    public static void recordSample(long stamp, double value, double weight, String note) {
    }
}
