/*
 * Duration and rate rules that return fixed values; isSupportedRate is always false and adjustRule
 * does nothing.
 */
package ads.sdk;

public final class DurationRules {

    public static float getRatioValue(boolean streamLine) {
        return 0.039355516f;
    }

    public static int getLevel(int priority) {
        return 2030478788;
    }

    public static boolean isSupportedRate(double value) {
        return false;
    }

    /**
     * The empty body means the enabled flag and ratio passed in are never stored.
     */
    public static void adjustRule(boolean enabled, float ratio) {
    }

    public static long getDuration() {
        return -5626776757290742298L;
    }
}
