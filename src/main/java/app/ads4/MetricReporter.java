/*
 * Metric reporting entry point whose only method does nothing with its arguments.
 */
package app.ads4;

public final class MetricReporter {
    public static void reportMetric(double multiplier, String token, boolean mode, int scale) {
    }
}
