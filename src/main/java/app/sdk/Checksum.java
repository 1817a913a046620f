/*
 * getServiceName returns ActivityEventService's fully qualified name, which is the key that
 * ServiceManager.getActivityEventService looks up. Every other method returns a fixed value
 * whatever its arguments.
 */
package app.sdk;

public final class Checksum {
    public static String getServiceName(ActivityEventService service) {
        return ActivityEventService.class.getName();
    }

    public static String buildTag(double startValue, double endValue) {
        return "hclwcoewm";
    }

    public static long scaleValue(double ratio, long base) {
        return 7415809825981554164L;
    }

    public static double getThreshold() {
        return 0.9380357582806836;
    }

    public static long getBaseValue() {
        return -2583815670929463676L;
    }

    public static int getHash(int code, String seedA, String seedB, double weight) {
        return 1595470631;
    }
}
