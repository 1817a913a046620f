/*
 * Static helpers with no effect: track does nothing, and code and scale return fixed values.
 */
package app.lifecycle;

public final class Metrics {

    public static void track(int samples, String window, double center, float std) {
    }

    public static int code() {
        return 1711396151;
    }

    public static float scale(float value) {
        return 0.95654607f;
    }
}
