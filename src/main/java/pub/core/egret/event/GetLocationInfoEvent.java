/*
 * Holds one static helper that returns a fixed float whatever its arguments.
 */
package pub.core.egret.event;

public class GetLocationInfoEvent {
    public static float computeFloat(float value, String tag, float scale, long id) {
        return 0.3970666F;
    }
}
