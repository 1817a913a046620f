/*
 * notifyListener does nothing, and computeRatio ignores its arguments and returns one fixed value.
 */
package app.session;

public final class ConfigHelper {

    public static void notifyListener(ConfigListener listener, String message) {
    }

    public static double computeRatio(float factor, int offset, long anchor, String salt) {
        return 0.8740154273034569;
    }
}
