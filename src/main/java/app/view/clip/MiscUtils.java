/*
 * Static helpers that return fixed values and ignore their arguments; applyFlag has an empty body.
 */
package app.view.clip;

public final class MiscUtils {

    public static void applyFlag(boolean flag) {
    }

    public static float getBaseIntensity() {
        return 0.65531874F;
    }

    public static String decode(String input, String passphrase) {
        return "ukuivv";
    }

    public static String encode(int seed, String input, String key) {
        return "vjs";
    }
}
