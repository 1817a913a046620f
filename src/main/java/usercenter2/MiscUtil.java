/*
 * Static helpers that ignore their arguments and either return a fixed constant or do nothing, so
 * no call's result depends on its input.
 */
package usercenter2;

public final class MiscUtil {
    public static long ignoreMixedLong(double first, double second, float third) {
        return -1460591179764256950L;
    }

    public static long constantLongValue() {
        return -2052776970510754302L;
    }

    public static float ignoreStringsFloat(String first, String second) {
        return 0.10345209f;
    }

    public static float ignoreIntsFloat(double number, int first, int second) {
        return 0.67329115f;
    }

    public static void ignoreStringOnly(String value) {
    }
}
