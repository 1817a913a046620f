/*
 * Groups static callTrace overloads; each ignores its arguments and returns a fixed value of its
 * declared type.
 */
package app.web2;

public final class TraceHelper {

    public static boolean callTrace() {
        return true;
    }

    public static int callTrace(String i, float j, String k) {
        return 2118111810;
    }

    public static boolean callTrace(boolean i, float j, int k) {
        return false;
    }

    public static float callTrace(long i) {
        return 0.8920325F;
    }

    public static int callTrace(int i, double j, float k, float l) {
        return -543529496;
    }
}
