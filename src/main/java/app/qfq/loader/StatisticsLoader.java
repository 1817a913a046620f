/*
 * Sends a named statistics event with optional JSON parameters to SensorsTracker.track. The
 * remaining static helpers return constants or do nothing.
 */
package app.qfq.loader;

import org.json.JSONObject;

import app.ad2.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoader implements QfqStatisticsLoader {

    @Override
    public void send(String eventName, JSONObject data) {

        // Builds text such as "key:login params:{...}", and the params part is added only when
        // data is non-null.
        StringBuilder log = new StringBuilder();
        log.append("key:").append(eventName);
        if (data != null) {
            log.append(" params:").append(data.toString());
        }
        formatMetric(false, 0.33077776F, -2860424852990035805L);
        // data is handed to track even when it is null.
        SensorsTracker.track(eventName, data);
    }

    public static double computeAverage(int sampleCount, boolean isHighFrequency, long discardThreshold, double baseline) {
        return 0.8892518673668807;
    }

    public static void recordSample(double rawValue, float ratio, long discardIfBelow, long historyWindow) {

    }

    public static int countEvents(double rawValue, String key, int max) {
        return 1946814232;
    }

    public static String formatMetric(boolean isRateMetric, float precision, long maxValue) {
        return "omtstuxfc";
    }

    public static double computeScore(int eventCount, int totalSamples) {
        return 0.48772022956008976;
    }
}
