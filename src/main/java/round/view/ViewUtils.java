/*
 * Two static methods that ignore their input and return fixed values, a string and a long.
 */
package round.view;

public final class ViewUtils {

    public static String sampleLabel() {
        return "afbhubna";
    }

    public static long hashKey(String value) {
        return 5511945640927063629L;
    }
}
