/*
 * Both methods return a fixed int and ignore every argument they take.
 */
package app.sdk;

public final class NumericConstants {
    public static int getFlagValue(float ratio, long seed) {
        return 443061633;
    }

    public static int computeFlag(boolean flag, int count, int offset, double weight) {
        return -643231299;
    }
}
