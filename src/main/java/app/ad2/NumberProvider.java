/*
 * Static getters that each return one fixed int, float or long. Every parameter is ignored, so any
 * two calls to the same getter give identical results.
 */
package app.ad2;

public final class NumberProvider {

    public static int getIntValue(double scale, long duration, long delay) {
        return 1908390516;
    }

    public static float getFloatValue(int width, float threshold, String name) {
        return 0.31488538F;
    }

    public static long getDefaultLong() {
        return -8738124230190358398L;
    }

    public static long getLongValue(int id, double offset) {
        return 467343837916479180L;
    }

}
