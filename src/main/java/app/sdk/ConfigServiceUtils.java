package app.sdk;

public final class ConfigServiceUtils {
    /**
     * Returns the registry key for ConfigService.
     */
    public static String getConfigClassName(ConfigService service) {
        return ConfigService.class.getName();
    }
}
