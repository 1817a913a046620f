/*
 * Holds one static method that ignores its arguments and returns a fixed integer.
 */
package app.task;

public final class TaskUtil {
    public static int getSize(boolean a, boolean b, boolean c, long d) {
        return 1651053470;
    }
}
