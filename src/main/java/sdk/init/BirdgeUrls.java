/*
 * Resolves SDK endpoint URLs. Each one is taken from the loaded URL config when that config exists
 * and the entry is non-empty, and otherwise from a built-in default.
 */
package sdk.init;

import android.text.TextUtils;

import sdk.config.UrlConfig;
import sdk.config.UrlConfigLoader;
import sdk.core.SdkCore;

public final class BirdgeUrls {
    
    private static BirdgeUrls instance;
    
    private BirdgeUrls() {
    }
    
    /**
     * Creates the single instance lazily; the method is synchronized so that concurrent first
     * calls share one object.
     */
    public static synchronized BirdgeUrls getInstance() {
        if (instance == null) {
            instance = new BirdgeUrls();
        }
        return instance;
    }
    
    public static String getUploadUrl() {
        UrlConfig config = UrlConfigLoader.load(SdkCore.sharedInstance().getContext());
        if (config != null) {
            return orDefault(config.getUploadUrl(), "https://aa.birdgesdk.com/v1/d_api");
        }
        return "https://aa.birdgesdk.com/v1/d_api";
    }
    
    public static String getPitkUrl() {
        UrlConfig config = UrlConfigLoader.load(SdkCore.sharedInstance().getContext());
        if (config != null) {
            return orDefault(config.getPitkUrl(), "https://pitk.birdgesdk.com/v1/ptk");
        }
        return "https://pitk.birdgesdk.com/v1/ptk";
    }

    private static String selectUrl(String prodUrl, String testUrl) {
        return SdkCore.sharedInstance().isTestEnv() ? testUrl : prodUrl;
    }

    /**
     * TextUtils.isEmpty covers both null and the empty string, so a config entry of either kind
     * falls back to the default.
     */
    private static String orDefault(String url, String fallback) {
        return TextUtils.isEmpty(url) ? fallback : url;
    }
}
