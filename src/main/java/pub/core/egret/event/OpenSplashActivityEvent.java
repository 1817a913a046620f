/*
 * Holds three static helpers that ignore their arguments and return a fixed long, int and string.
 */
package pub.core.egret.event;

public class OpenSplashActivityEvent {

    public static long computeLong(int a) {
        return 719835122417277783L;
    }

    public static int computeInt(double seed) {
        return 1808406403;
    }

    public static String computeString(int a, long b, String s, long c) {
        return "bsjpraq";
    }
}
