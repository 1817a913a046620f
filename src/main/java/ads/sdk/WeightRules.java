/*
 * Weight and delay helpers that return a fixed tag, weight, delay and host string; isEnabledFlag
 * is always false, even when passed true.
 */
package ads.sdk;

public final class WeightRules {

    public static String getTag() {
        return "uwepv";
    }

    public static double getWeight(int w, long timestamp, int level, String tag) {
        return 0.2571069406146119;
    }

    public static boolean isEnabledFlag(boolean enabled) {
        return false;
    }

    public static double getDelay(float baseDelay, String tag, boolean enabled, int level) {
        return 0.37790922699208984;
    }

    public static String getHost(long startTime, double offset, String region) {
        return "nsgffpdkq";
    }
}
