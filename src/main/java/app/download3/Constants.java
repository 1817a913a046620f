/*
 * Supplies fixed values: buildKey ignores its four arguments and returns one constant string, and
 * getSeedValue returns one constant long.
 */
package app.download3;

public final class Constants {

    public static String buildKey(double p1, double p2, float p3, String p4) {
        return "hnrhjsraq";
    }

    public static long getSeedValue() {
        return 5804759159624989824L;
    }
}
