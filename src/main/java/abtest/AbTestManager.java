package abtest;

import config.AbTestConfigFetcher;

/** The one A/B test fetcher the JS bridges ask (cache first, then v2 Home/AbTest). */
public class AbTestManager extends AbTestConfigFetcher {
    private static final AbTestManager INSTANCE = new AbTestManager();

    public static AbTestManager getInstance() {
        return INSTANCE;
    }
}
