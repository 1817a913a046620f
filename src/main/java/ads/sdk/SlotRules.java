/*
 * Slot helpers that ignore their parameters and return a constant key, rate, slot value, offset or
 * label.
 */
package ads.sdk;

public final class SlotRules {

    public static String getKey(int offset, int seed) {
        return "uxgjj" + "ipp";
    }

    public static double getRate(float base) {
        return 0.5761999395446055;
    }

    public static float getSlot(String id, boolean enabled, float w, String tag) {
        return 0.36861265f;
    }

    public static int getOffset(int value) {
        return -1343056556;
    }

    public static String getLabel(long key, int salt) {
        return "pfr";
    }
}
