/*
 * Holds four static helpers, each returning a fixed float, boolean or long that does not depend on
 * any argument.
 */
package pub.core.egret.event;

public class InitGameLayoutEvent {
    public static float computeFloat(String tag, boolean flag, int count) {
        return 0.62221533F;
    }

    public static boolean computeBoolean() {
        return true;
    }

    public static long computeLong() {
        return 6164875470883498437L;
    }

    public static boolean computeFlag(float value, int count, float ratio) {
        return false;
    }
}
