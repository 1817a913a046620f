/*
 * Static helpers whose results do not depend on their arguments: each returns a fixed constant,
 * and emit does nothing.
 */
package app.download3;

public final class MiscHelper {

    public static String label() {
        return "tndcncds";
    }

    public static float ratio(long left, long right, double factor) {
        return 0.25555056F;
    }

    public static long token(float value, String prefix) {
        return 6434390994290375123L;
    }

    public static double scale(float level) {
        return 0.869622914557546;
    }

    public static void emit(double value, int depth, double strength, String channel) {
    }

}
