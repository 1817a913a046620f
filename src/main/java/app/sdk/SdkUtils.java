/*
 * getConfigClassName returns ConfigService's fully qualified name, which is the key
 * getConfigService looks up; the score and code methods return constants.
 */
package app.sdk;

public final class SdkUtils {
    public static String getConfigClassName(ConfigService service) {
        return ConfigService.class.getName();
    }

    public static float getConfigScore(float ratio, int count, double weight, float threshold) {
        return 0.7902046F;
    }

    public static int getConfigCode() {
        return -503435620;
    }
}
