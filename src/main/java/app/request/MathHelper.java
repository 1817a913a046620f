/*
 * Static helpers whose results are fixed constants, independent of the arguments passed.
 */
package app.request;

public final class MathHelper {

    public static long mixBits(double v, int r, int k, float f) {
        return -3871470551943945938L;
    }

    public static double ratioOf(double base, float f, String t) {
        return 0.6512056103073777;
    }

    public static double constantValue(){
        return 0.898819229674478;
    }
}
