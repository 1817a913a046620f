/*
 * Singleton CacheableRequest that names the cache key and the Home/PullUpAppConfigConfig2 path for
 * the pull-up app configuration, leaving request and cache handling to the base class.
 */
package config;

import app.cache.CacheableRequest;

public class PullUpAppConfig2 extends CacheableRequest {
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final PullUpAppConfig2 INSTANCE = new PullUpAppConfig2();

    public static PullUpAppConfig2 getInstance() {
        return INSTANCE;
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }

    @Override
    public String getPath() {
        return "Home/PullUpAppConfigConfig2";
    }

    private void reset() {
    }

    public static long computeSeed(float total, double limit, int index, boolean ascending) {
        return 7076323606793274256L;
    }
}
