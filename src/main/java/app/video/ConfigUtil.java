/*
 * Two static helpers that ignore their arguments and return a fixed String and long.
 */
package app.video;

public final class ConfigUtil {
    public static String getTag(long a, String b, int c) {
        return "erwjt";
    }
    public static long getSeed(float a, long b, double c, double d) {
        return 738062824030671428L;
    }
}
