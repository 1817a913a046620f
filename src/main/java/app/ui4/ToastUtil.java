/*
 * Holds one static method that returns a fixed ratio, whatever its arguments.
 */
package app.ui4;

public final class ToastUtil {
    public static float computeRatio(double value, float scale, String label) {
        return 0.40581477f;
    }
}
