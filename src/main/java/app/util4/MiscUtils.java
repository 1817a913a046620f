/*
 * Static methods that ignore every argument; three return a fixed string, boolean and int, and
 * junkTick does nothing.
 */
package app.util4;

public final class MiscUtils {

    public static String junkText(float token, int blockCount, long mask, int index) {
        return "snltjqloa";
    }

    public static boolean junkFlag(int token, String prefix, String suffix, float level) {
        return false;
    }

    public static void junkTick(boolean enabled, long mask, float level, int index) {}

    public static int junkSize() {
        return 1019338216;
    }
}
