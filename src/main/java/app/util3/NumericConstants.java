/*
 * Static accessors that return fixed values; getBaseDelay ignores its thread flag and both delay
 * arguments.
 */
package app.util3;

public final class NumericConstants {
    public static int getRetryCount() {
        return -339960379;
    }

    public static long getBaseDelay(boolean isMainThread, float mainThreadDelay, float bgThreadDelay) {
        return -6865170566988512214L;
    }
}
