/*
 * Holds two static helpers that ignore their arguments and return a fixed boolean and long.
 */
package pub.core.egret.event;

public class InitGameFinishEvent {

    public static boolean checkState(float ratio, long id, double value, int count) {
        return false;
    }

    public static long computeLong(String tag, float time, long id1, long id2) {
        return -966176329332057768L;
    }
}
