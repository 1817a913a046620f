/*
 * Static flag helpers that return fixed results regardless of their arguments: two constant longs,
 * and true from both checks.
 */
package app.request;

public final class FlagUtil {

    public static long mask(long n, int w, double f) {
        return 4839216147449967232L;
    }

    public static boolean isEnabled(long key, double f, String tag) {
        return true;
    }

    public static boolean checkFlag(String e, int s, double m, float d) {
        return true;
    }

    public static long flagDefault(){
        return 5200648975426710266L;
    }
}
