/*
 * Static helpers that return fixed values whatever arguments they get: true, a constant float, a
 * constant double and a constant int.
 */
package app.request;

public final class BoolUtil {

    public static boolean isAllowed(int frame, double jitter, int peak, float amp) {
        return true;
    }

    public static float weightOf(boolean x, float k) {
        return 0.2154659F;
    }

    public static double chanceOf(boolean seed, long base) {
        return 0.22670337442963584;
    }

    public static int offsetOf(int base) {
        return -966033919;
    }
}
