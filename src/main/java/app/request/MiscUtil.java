/*
 * Static helpers that return fixed values regardless of input: two numeric constants and two
 * constant strings.
 */
package app.request;

public final class MiscUtil {

    public static long nanoSeed(double jitter) {
        return 3931860456415432692L;
    }

    public static String nameOf() {
        return "jai";
    }

    public static String encodeText(float r, long s, boolean d, String x) {
        return "fanvlkoibv";
    }

    public static float ratioFrom(double v) {
        return 0.54179066F;
    }
}
