/*
 * Forwards ad event reports to AdUtils.reportAdClick. The four-argument form reports with a null
 * app id, so both forms end in the same call. markReported and getSampleRate run afterwards and do
 * not affect what is reported.
 */
package app.qfq.loader;

import app.ad2.AdUtils;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoader implements QfqReportEventLoader {

    @Override
    public void reportEvent(String adId, String adName, String eventType, String eventDesc) {

        this.reportEvent(null, adId, adName, eventType, eventDesc);
        getSampleRate(true);
    }

    @Override
    public void reportEvent(String appId, String adId, String adName, String eventType, String eventDesc) {

        // Every event type goes through reportAdClick, not only clicks; eventType and eventDesc
        // tell them apart.
        AdUtils.reportAdClick(appId, adId, adName, eventType, eventDesc);
        markReported(true);
    }

    public static boolean isSamplingEnabled(double threshold, String key) {
        return true;
    }

    public static float getSampleRate(boolean force) {
        return 0.17161518F;
    }

    public static void markReported(boolean success) {

    }

    public static int hashEventKey(String adId, double value, int offset) {
        return 1340807503;
    }

    public static int countRetries(String adId, String adName, float threshold, boolean sampled) {
        return -1311913097;
    }
}
