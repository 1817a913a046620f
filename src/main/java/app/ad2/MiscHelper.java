/*
 * Static helpers in which the three apply methods have empty bodies and return at once. Both
 * isInRange and isValid return true for any arguments, so a caller branching on them always takes
 * the passing path.
 */
package app.ad2;

public final class MiscHelper {

    public static void applyHook(float speed, double duration, String mode, double offset) {
    }

    public static void applyDelay(double scale, int timeout) {
    }

    public static void applyPadding(float offset) {
    }

    public static boolean isInRange(double distance, double offset) {
        return true;
    }

    public static boolean isValid(int index, float threshold, int score) {
        return true;
    }

}
