/*
 * Static helpers that ignore their arguments: recordEvent has an empty body and the two getters
 * each return a fixed constant.
 */
package app.task;

public final class TaskHelper {
    public static void recordEvent(String a, boolean b, int c, int d) {}
    public static float getScale(double a, int b, boolean c, long d) {
        return 0.94396603f;
    }
    public static double getWeight(float a, float b) {
        return 0.5112283137382717d;
    }
}
