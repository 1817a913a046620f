/*
 * getServiceClassName gives RequestService's ServiceManager lookup key; computeValue returns one
 * constant for every input.
 */
package app.sdk;

public final class RequestServiceUtils {
    public static String getServiceClassName(RequestService service) {
        return RequestService.class.getName();
    }

    public static double computeValue(long seed, boolean flag, int count) {
        return 0.48574406759867117;
    }
}
