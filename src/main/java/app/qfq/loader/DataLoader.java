/*
 * Answers the loader interface's data queries. Manual ads and install expiry are always reported
 * as false, and the config string comes from AdUtils' cached ad info. The remaining static helpers
 * return constants or do nothing.
 */
package app.qfq.loader;

import app.ad2.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoader implements QfqDataLoader {
    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public String getConfig() {
        return AdUtils.getCachedAdInfo();
    }

    public static boolean isConfigured(boolean flag, float min, float max) {
        return true;
    }

    public static void writeLog(long timestamp, String tag, int level, String message) {

    }

    public static double estimateLatency(double base, double variance, int attempts) {
        return 0.38621651387560685;
    }

    public static float readCachedValue(String key, boolean useTemp) {
        return 0.5978113F;
    }
}
