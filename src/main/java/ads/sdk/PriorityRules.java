/*
 * Priority helpers with fixed results: isHigherPriority is always true, and the priority and index
 * are constant ints.
 */
package ads.sdk;

public final class PriorityRules {

    public static boolean isHigherPriority(double x, boolean enabled) {
        return true;
    }

    public static int getPriority(int threshold) {
        return -271043929;
    }

    public static int getIndex(int flag, long timestamp, int offset) {
        return -245410275;
    }
}
