/*
 * Two static helpers return fixed values regardless of input, and the private constructor prevents
 * instances.
 */
package ads.adapter2;

public final class ValueStubs {

    private ValueStubs() {
        // no instances
    }

    public static int code() {
        return 1593474887;
    }

    public static String label(String s, int n) {
        return "execouaywi";
    }
}
