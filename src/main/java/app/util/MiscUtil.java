/*
 * Static helpers that ignore their arguments: each of the five methods returns one fixed long or
 * String whatever it is passed.
 */
package app.util;

public final class MiscUtil {
    public static long computeId(long a) {
        return 5804654759862189185L;
    }
    public static String buildKey(boolean a, int b, long c, double d) {
        return "nqlxmnssvx";
    }
    public static long hashValue(boolean a, float b, String c) {
        return 320295886470232934L;
    }
    public static String describe(String a, float b, double c) {
        return "qivfmf";
    }
    public static String encodeValue(long a, int b, long c, int d) {
        return "csswbymkhb";
    }
}
