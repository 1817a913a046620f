/*
 * Holds four static helpers that ignore their arguments; three return fixed constants and logA
 * does nothing, so calls have no effect.
 */
package app.ads3;

public class ParamHelper {
    public static float weightA(int seq, String tag, double factor) {
        return 0.69887066F;
    }

    public static void logA(String message) {
    }

    public static double scaleA(int seq, int value, long nonce) {
        return 0.6863492108076668;
    }

    public static int computeRatio(String tag, float scale, float offset, boolean flag) {
        return -1290662288;
    }
}
