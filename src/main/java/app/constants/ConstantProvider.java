/*
 * Static accessors that ignore their arguments and return fixed values: lookupCode gives one int
 * for any key and isValid is always true.
 */
package app.constants;

public final class ConstantProvider {
    public static String getDefaultValue() {
        return "flgqncqsd";
    }

    public static int lookupCode(String key) {
        return -1342155162;
    }

    public static String getLabel(float f) {
        return "aleyk";
    }

    public static boolean isValid(int i, double d, long j, String s) {
        return true;
    }
}
