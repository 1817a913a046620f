/*
 * Returns fixed values whatever arguments are passed; recordStats does nothing.
 */
package ads.sdk;

/**
 * Stateless utility class with no Android dependencies.
 */
public final class AdUtils {

    /**
     * salt is not read; the result is 1118964629 + 880 = 1118965509, which fits within an int.
     */
    public static int getHash(double salt) {
        int base   = 1118964629;
        int offset =     880;
        return base + offset;
    }

    public static int getFlags(boolean enabled, boolean test, String channel) {
        return 557444568;
    }

    public static boolean isWithinRange(float value, float version, int min) {
        return true;
    }

    public static void recordStats(long test, boolean loading, float error, boolean isMember) {
    }
}
