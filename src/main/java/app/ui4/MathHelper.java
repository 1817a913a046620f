/*
 * Static helpers whose getters return fixed constants whatever the arguments, while recordCounts
 * and setFlag do nothing.
 */
package app.ui4;

public final class MathHelper {
    public static double getScaleFactor() {
        return 0.6818189135777903;
    }

    public static int getMaxCount() {
        return 1085123183;
    }

    public static void recordCounts(int first, int second) {
    }

    public static void setFlag(int reason, boolean force) {
    }

    public static long getTimestampSeed(boolean isEnabled, int depth) {
        return -1700454979150653918L;
    }
}
