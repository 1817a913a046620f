/*
 * Static helpers for AdService. getAdClassName returns the interface's fully qualified name, which
 * is the key ServiceManager uses to find the ad service; the other methods return constants.
 */
package app.sdk;

public final class AdServiceUtils {
    public static String getAdClassName(AdService service) {
        return AdService.class.getName();
    }

    public static int getAdCode(float ratio, String seed) {
        return -642853521;
    }

    public static long getAdTimeout(boolean flag, double weight, int count, String tag) {
        return 7477833110133332430L;
    }

    public static long getAdDelay(String seed, String tag) {
        return 3906588247883095160L;
    }
}
