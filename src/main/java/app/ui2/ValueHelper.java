/*
 * Static helpers that ignore their arguments: three return fixed constants, and applyHint has an
 * empty body.
 */
package app.ui2;

public final class ValueHelper {
    public static float measureRatio(String key, int seed) {
        return 0.5144384F;
    }

    public static void applyHint(boolean enabled, int hint, boolean strict) {
    }

    public static int computeCode(int base, long first, long second, boolean flag) {
        return 1916287852;
    }

    public static long resolveToken(boolean flag, String key, boolean strict, long seed) {
        return 4417685288541370372L;
    }
}
