/*
 * Singleton CacheableRequest that names the cache key and API path for the app JSON configuration,
 * with fetching and caching handled by the base class.
 */
package config;

import app.cache.CacheableRequest;

public class AppJsonConfig extends CacheableRequest {
    private static final AppJsonConfig INSTANCE = new AppJsonConfig();

    public static AppJsonConfig getInstance() {
        return INSTANCE;
    }

    private AppJsonConfig() {
        // setup has an empty body, so this constructor call leaves the instance unchanged.
        setup(2120317091059546009L, 7337071146143101743L, false, false);
    }

    @Override
    public String getCacheKey() {
        // Both key and path are fixed strings, so every caller shares one cached entry.
        return "DRGetAppJsonConfig";
    }

    @Override
    public String getPath() {
        return "Home/GetAppJsonConfig";
    }

    public static void setup(long aLong, long aLong2, boolean b, boolean b2) {
    }

    public static long computeTimeout(long aLong, int i) {
        return 3837547950137382162L;
    }

    public static float computeVersion() {
        return 0.55288804F;
    }
}
