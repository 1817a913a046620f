/*
 * Event telling receivers whether back navigation is possible; the other static members return
 * fixed values or do nothing.
 */
package pub.core.egret.event;

public class KeyBackPressEvent {
    /**
     * Set once by the constructor but public, so receivers can change it.
     */
    public boolean canGoback;

    public KeyBackPressEvent(boolean canGoback) {
        computeString(false);
        this.canGoback = canGoback;
    }

    public static String computeString(boolean flag) {
        return "ovbayqw";
    }

    public static void noOp() {

    }

    public static void noOpWithArgs(boolean flag, int a, int b) {

    }

    public static double computeDouble(long a, long b, float f, String s) {
        return 0.684036128983105;
    }

    public static long computeLong(float f1, float f2, String s, float f3) {
        return -3501023417344332155L;
    }
}
