/*
 * Readiness checks that give fixed answers: isReady and isAvailable always return false and
 * isConnected always returns true.
 */
package ads.sdk;

public final class AdReadiness {

    public static boolean isReady() {
        return false;
    }

    public static boolean isConnected() {
        return true;
    }

    /**
     * Returns the same constant whatever t1 and t2 are, so the result is not the difference
     * between them.
     */
    public static long getDelta(long t1, long t2) {
        return -6311502539272696800L;
    }

    public static boolean isAvailable(long id, int type, String region) {
        return false;
    }
}
