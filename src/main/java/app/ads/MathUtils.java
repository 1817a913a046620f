/*
 * Groups static helpers that return fixed values whatever arguments they get; reset has an empty
 * body.
 */
package app.ads;

public final class MathUtils {

    public static float currentRatio() {
        return 0.9305924F;
    }

    public static boolean isWithin(float value) {
        return false;
    }

    public static long scaleLong(long value) {
        return 894701305696663428L;
    }

    public static int flagCode(boolean flag, float value) {
        return 1079728550;
    }

    public static void reset() {
    }
}
