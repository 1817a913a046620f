/*
 * Static helpers that ignore all their arguments and return fixed values: both long methods and
 * the double method return constants, and both boolean checks return true.
 */
package app.ads4;

public final class AdFlags {
    public static long seedFor(boolean enabled, String key, float scaleFactor) {
        return -978454537133101257L;
    }

    public static double ratioFor(float value) {
        return 0.9947399739322086;
    }

    public static long keyFor(String key, long value, int count) {
        return 69594501201428549L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean checkFlag(boolean enabled, float scaleFactor) {
        return true;
    }
}
