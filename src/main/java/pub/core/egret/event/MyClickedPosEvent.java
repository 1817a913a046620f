/*
 * Event carrying the ad type of a click in a public field; its static helpers return fixed values
 * whatever their arguments.
 */
package pub.core.egret.event;

public class MyClickedPosEvent {
    public String adType;

    public MyClickedPosEvent(String adType) {
        this.adType = adType;
    }

    public static double computeDouble(double seed, int a, String s) {
        return 0.9125093528625496;
    }

    public static double computeRatio(int a, boolean flag, String s) {
        return 0.8244232063676451;
    }

    public static long computeLong(String s, double seed) {
        return 7521552288231566762L;
    }
}
