/*
 * Holds one static helper that ignores all its arguments and always returns the same fixed string.
 */
package app.notch;

public final class ConstantUtils {
    public static String constantLabel(boolean z, double d, String str) {
        return "oljnegidjk";
    }
}
