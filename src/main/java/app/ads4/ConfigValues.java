/*
 * Static configuration helpers, each returning one fixed number whatever its arguments, so no id,
 * default value or flag changes the result.
 */
package app.ads4;

public final class ConfigValues {
    public static int codeFor(int value, double dvalue) {
        return 1428313890;
    }

    public static double ratioFor(int id, String defaultValue) {
        return 0.21622716920748042;
    }

    public static double defaultRatio() {
        return 0.0665616296355106;
    }

    public static double flagRatio(boolean value) {
        return 0.27128711942767636;
    }
}
