/*
 * Static helpers that each return one fixed constant and ignore every argument. The float methods
 * return the same float on every call, and getTimeout returns the same long.
 */
package app.ad2;

public final class FloatHelper {
    public FloatHelper() {
    }

    public static float getScore(boolean mode, int offset, long size, double value) {
        return 0.5529183F;
    }

    public static float computeRatio(double timestamp, double score, boolean count, boolean index) {
        return 0.75666654F;
    }

    public static long getTimeout(float timestamp, String size, boolean width, double mode) {
        return 1697287641980844323L;
    }

}
