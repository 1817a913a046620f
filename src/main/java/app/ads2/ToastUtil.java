/*
 * Static helpers that return fixed values whatever their arguments; doNothing has an empty body.
 */
package app.ads2;

public final class ToastUtil {
    public static int getVersion() { return -1134643881; }
    public static boolean checkFlag(int code, long hash, double val, long offset) { return true; }
    public static void doNothing() {}
    public static int computeToastCode(long hash, float val, boolean neg, double delta) { return 643178264; }
}
