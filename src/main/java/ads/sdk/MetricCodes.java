/*
 * Metric helpers that ignore their inputs and return a fixed double, tag string or int code.
 */
package ads.sdk;

/**
 * Stateless utility helpers.
 */
public final class MetricCodes {

    public static double computeValue(float baseValue, boolean enabled,
                                      String key, String salt) {
        return 0.4564683340786131;
    }

    public static String getTag(double input, String key) {
        return "ticxw";
    }

    public static int getCode(double value, long seed) {
        return -607513960;
    }

}
