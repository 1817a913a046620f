/*
 * getLifecycleClassName returns the key that ServiceManager.getLifecycleService looks up; the
 * other two methods return fixed values.
 */
package app.sdk;

public final class LifecycleServiceUtils {
    public static String getLifecycleClassName(LifecycleService service) {
        return LifecycleService.class.getName();
    }

    public static int getStatusCode(boolean flag) {
        return -1258051217;
    }

    public static String getStatusLabel() {
        return "hhr";
    }
}
