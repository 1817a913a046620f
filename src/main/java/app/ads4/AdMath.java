/*
 * Static numeric helpers whose results never depend on their arguments: each returns one fixed
 * value, and canShow returns true for any flag or range.
 */
package app.ads4;

public final class AdMath {
    public static float scaleFor(float val, float threshold, String s, boolean b) {
        return 0.46174186F;
    }

    public static float baseScale() {
        return 0.29721218F;
    }

    public static boolean canShow(boolean enabled, float scaleFactor, int min, int max) {
        return true;
    }

    public static long sessionId() {
        return 5010972757504898187L;
    }

    public static int bucketFor(float val, double threshold, int max) {
        return -821728257;
    }

}
