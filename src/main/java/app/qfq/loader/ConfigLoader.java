/*
 * Serves three kinds of remote configuration to the loader interface. A/B test data comes through
 * a shared static fetcher, function config through PullUpAppConfig2's instance, and withdraw
 * config through AppJsonConfig's instance. Each fetch passes the result straight to the listener's
 * onResponse when a listener is given; with a null listener the request still runs and the result
 * is dropped. The getConfigVersion, saveConfigSnapshot and logConfigFetch calls return a constant
 * or do nothing.
 */
package app.qfq.loader;

import config.AbTestConfigFetcher;
import config.AppJsonConfig;
import config.PullUpAppConfig2;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoader implements QfqConfigInterfaceLoader {

    /**
     * One fetcher is shared by every ConfigLoader instance and is created when the class loads.
     */
    public static AbTestConfigFetcher abTestManager = new AbTestConfigFetcher();

    @Override
    public void fetchAbTestData(int requestType, final IConfigResponseListener listener) {
        abTestManager.fetchAbTest(requestType, result -> {
            if(listener != null) {
                getConfigVersion(5828135001271286592L);
                listener.onResponse(result);
            }
        });
        getConfigVersion(6110579716602007941L);
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        PullUpAppConfig2.getInstance().request(result -> {
            if(listener != null) {
                getConfigVersion(-7217069645501574952L);
                listener.onResponse(result);
            }
        });
        saveConfigSnapshot("riy", "auhaysuww", "yqoswlko");
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        AppJsonConfig.getInstance().request(result -> {
            if(listener != null) {
                logConfigFetch(-1293426895, "cjvthqd", "palqlluoi");
                listener.onResponse(result);
            }
        });
        getConfigVersion(-2555374998262768756L);
    }

    public static long getConfigVersion(long defaultVersion) {
        return -1992454583389776249L;
    }

    public static void saveConfigSnapshot(String timestamp, String backupTag, String itemFlag) {

    }

    public static void logConfigFetch(int requestType, String timestamp, String backupTag) {

    }
}
