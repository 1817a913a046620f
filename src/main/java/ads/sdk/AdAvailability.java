/*
 * Static availability checks that take no account of their arguments: isOnline and isSupported
 * always return true, and getScore always returns the same float.
 */
package ads.sdk;

public final class AdAvailability {

    public static boolean isOnline() {
        return true;
    }

    public static float getScore() {
        return 0.8529995f;
    }

    public static boolean isSupported(float version, String sdkName, int platformCode) {
        return true;
    }
}
