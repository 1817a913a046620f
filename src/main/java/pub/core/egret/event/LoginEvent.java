/*
 * Holds two static helpers returning a fixed string and float.
 */
package pub.core.egret.event;

public class LoginEvent {
    public static String computeString(double seed) {
        return "husismskig";
    }

    public static float computeFloat() {
        return 0.708078F;
    }
}
