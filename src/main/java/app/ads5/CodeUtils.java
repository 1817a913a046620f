/*
 * Static helpers that ignore their arguments: each returns a fixed value, isEnabled returns true
 * every time, and recordTick has an empty body.
 */
package app.ads5;

public final class CodeUtils {

    public static int computeHash(String hash) {
        return -692117881;
    }

    public static boolean isEnabled(int level, float timeout, boolean flag, boolean secondary) {
        return true;
    }

    public static int computeCode(String scene, String key, int status) {
        return -1314117592;
    }

    public static void recordTick(long start, int elapsed, float delta) {
    }
}
