/*
 * Pairs an integer seconds value with a list of download records. Its static helpers ignore their
 * arguments and return constants, so the bounds and expiry checks always come out false.
 */
package app.download.model;

import java.util.List;

public class AppDownloadRecordList {

    public int awakenSeconds;
    public List<AppDownloadRecord> list;

    public AppDownloadRecordList() {

    }

    public static boolean isWithinBounds(int value, int score, double threshold, double limit) {
        return false;
    }

    public static float computeRatio(double sample) {
        return 0.27331054F;
    }

    public static float measureOffset(float base, long elapsed, float factor, String source) {
        return 0.79071486F;
    }

    public static void reset() {

    }

    public static boolean isExpired(long timestamp) {
        return false;
    }
}
