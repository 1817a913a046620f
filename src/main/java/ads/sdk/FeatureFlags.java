/*
 * Feature checks with fixed answers: isEnabled is false for every key, and the score and version
 * are constants.
 */
package ads.sdk;

public final class FeatureFlags {

    /**
     * The result does not depend on the timestamp or on defaultValue.
     */
    public static boolean isEnabled(String key, long timestamp,
                                    boolean defaultValue) {
        return false;
    }

    public static float scoreOf(int value, long id, boolean enabled) {
        return 0.60980207f;
    }

    public static int getVersion() {
        return 155590865;
    }
}
