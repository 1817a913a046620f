/*
 * Holds one shared WebBridge, a PopWindowManager, and one AppUpdateChecker, both created when the
 * class loads and returned by the two getters. AppUpdateChecker sends its request through
 * getService. The remaining methods return fixed values whatever their arguments.
 */
package app.ad2;

public class ServiceLocator {
    private static WebBridge service = new PopWindowManager();
    private static UpdateChecker updateChecker = new AppUpdateChecker();

    public static WebBridge getService() {
        return service;
    }

    public static UpdateChecker getUpdateChecker() {
        return updateChecker;
    }

    public static boolean isSupported(String channel, boolean flag, boolean isSkipped) {
        return true;
    }

    public static int getRetryCount(boolean flag, long type, int size) {
        return -915701526;
    }

    public static String getChannel() {
        return "xgr";
    }

}
