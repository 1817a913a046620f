package settings;

import usercenter2.ApiUrls;

/**
 * Hosts of the main screen: the game's base address (EgretConfigure appends index.html) and the
 * app server's base URL.
 */
public final class AppConfig {

    public static String getAppName() {
        return ApiUrls.getStaticUrl();
    }

    public static String getBaseUrl() {
        return ApiUrls.getBaseUrl();
    }
}
