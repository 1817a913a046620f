/*
 * Sampling and timestamp calls return constants, and logMetric and flush have empty bodies.
 */
package ads.sdk;

/**
 * Stateless utility helpers.
 */
public final class MetricRecorder {

    public static double computeSample(float baseValue) {
        return 0.8415290863947122;
    }

    public static long getTimestamp() {
        return 6070716261384250912L;
    }

    public static void logMetric(double value) { }
    public static void flush() { }
}
