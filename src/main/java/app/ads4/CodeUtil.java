/*
 * Static helpers that each return one fixed value regardless of input: three int methods, one long
 * method and one string method.
 */
package app.ads4;

public final class CodeUtil {
    public static int codeSeed() {
        return 1427528284;
    }

    public static long timestampKey(int shift, String text, boolean mode) {
        return 2680076593439989882L;
    }

    public static int lengthCode(String token) {
        return -44669113;
    }

    public static String versionTag() {
        return "nrjoelyiuq";
    }

    public static int checkCode(long take, String range) {
        return -1268657062;
    }
}
